/*
 * Shows Category2 entries as rows, each with an icon loaded by Picasso, a localized name, a
 * bracketed count and a background colour taken from the entry's colour string, reusing rows
 * through a tagged ViewHolder.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvito.awafi.R;
import com.renvito.awafi.model.Category2;
import com.renvito.awafi.util.LanguageHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter   extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutinflater;
    private ArrayList<Category2> listStorage;

    public CategoryAdapter(Context context, ArrayList<Category2> customizedListView) {
        this.context = context;
        layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listStorage = customizedListView;
    }

    @Override
    public int getCount() {
        return listStorage.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the Category2 entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder listViewHolder;
        View view;
        if (convertView == null) {
            listViewHolder = new ViewHolder();
            view = layoutinflater.inflate(R.layout.item_category, viewGroup, false);
            listViewHolder.txt_name = (TextView) view.findViewById(R.id.txt_name);
            listViewHolder.txt_count = (TextView) view.findViewById(R.id.txt_count);
            listViewHolder.lin_item = (RelativeLayout) view.findViewById(R.id.lin_item);
            listViewHolder.img= (ImageView) view.findViewById(R.id.img);
            view.setTag(listViewHolder);
        } else {
            listViewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        // Backslashes in the icon path become slashes, and the image is center-cropped to fill
        // 200x200; the launcher icon shows while loading and on error.
        Picasso.with(context)
                .load(listStorage.get(position)
                        .getIcon().replace("\\", "/"))
                .resize(200, 200)
                .placeholder(context.getResources().getDrawable(R.drawable.ic_launcher))
                .error(context.getResources().getDrawable(R.drawable.ic_launcher))
                .centerCrop()
                .into(listViewHolder.img);
        // LanguageHelper.isArabic chooses the Arabic name; otherwise the English name is shown.
        if(LanguageHelper.isArabic(context)){
            listViewHolder.txt_name.setText(listStorage.get(position).getName_ar());
        }else {
            listViewHolder.txt_name.setText(listStorage.get(position).getName_en());

        }
        // Example: a count of 12 shows as (12).
        listViewHolder.txt_count.setText("("+listStorage.get(position).getCount()+")");
        Log.e("rrrrrrrr",listStorage.get(position).getColor());
        // The colour string is trimmed first, so " #FF8800 " becomes #FF8800; Color.parseColor
        // accepts #RRGGBB, #AARRGGBB and a few colour names, and throws IllegalArgumentException
        // for anything else.
        listViewHolder.lin_item.setBackgroundColor(Color.parseColor(listStorage.get(position).getColor().trim()));


        return view;
    }

    /**
     * Static so the holders keep no adapter reference; their fields are filled once per inflated
     * view.
     */
    static class ViewHolder {
        TextView txt_name, txt_count;
        ImageView img;
        RelativeLayout lin_item;
    }

}
