/*
 * Binds each Message of the caller's list to an item_message row and keeps the row's views in a
 * holder stored as the row's tag, so a recycled row skips the lookups. Positions double as ids,
 * and because the list is shared by reference, changes show only after notifyDataSetChanged.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renvito.awafi.R;
import com.renvito.awafi.chat.model.Message;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The chat's rows: the sender's avatar and name, and the message.
 */
public class MessageAdapter extends BaseAdapter {

    Context context;
    /**
     * The caller's own ArrayList is kept, not a copy; ChatActivity clears and appends to it
     * directly.
     */
    ArrayList<Message> listMessages;

    public MessageAdapter(Context context, ArrayList<Message> listMessages) {
        this.context = context;
        this.listMessages = listMessages;
    }

    @Override
    public int getCount() {
        return listMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return listMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder;
        // A null convertView means there is no row to recycle. Inflating with attachToRoot false
        // leaves adding the row to the ListView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
            holder = new MessageViewHolder();
            holder.avatar = convertView.findViewById(R.id.avatar);
            holder.name = convertView.findViewById(R.id.name);
            holder.messageBody = convertView.findViewById(R.id.messageBody);
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }
        Message message = listMessages.get(position);
        holder.name.setText(message.getName());
        holder.messageBody.setText(message.getBody());
        // Nothing is loaded for a null or empty picture. Otherwise backslashes become slashes, the
        // avatar is rounded with radius 47 and a 10-pixel margin, and icon_default shows while it
        // loads or if loading fails.
        if (message.getPicture() != null && !message.getPicture().isEmpty()) {
            Picasso.with(context).load(message.getPicture().replace("\\", "/")).transform(new RoundedCornersTransformation(47, 10))
                    .placeholder(R.drawable.icon_default).error(R.drawable.icon_default).into((ImageView) holder.avatar);
        }
        return convertView;
    }
}
