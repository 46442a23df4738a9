/*
 * Shows a list of WalletHistory records as account-statement rows, inflating
 * item_account_statement once per row and reusing rows through a tagged ViewHolder. Each row
 * displays the id, the client name, an optional payment date, the total price with the currency
 * label and the formatted creation date.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvito.awafi.R;
import com.renvito.awafi.model.WalletHistory;
import com.renvito.awafi.util.CommonUtils;

import java.util.ArrayList;

public class AccoutStatementAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutinflater;
    /**
     * Held by reference rather than copied, so changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    private ArrayList<WalletHistory> listStorage;

    public AccoutStatementAdapter(Context context, ArrayList<WalletHistory> customizedListView) {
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
        // Returns the position itself, not the WalletHistory record; getItemId does the same.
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
            // Passing the parent with attachToRoot false lets the row's own layout params apply
            // while the ListView does the attaching.
            view = layoutinflater.inflate(R.layout.item_account_statement, viewGroup, false);
            listViewHolder.txt_name = (TextView) view.findViewById(R.id.txt_name);
            listViewHolder.txt_time = (TextView) view.findViewById(R.id.txt_time);
            listViewHolder.txt_price = (TextView) view.findViewById(R.id.txt_price);
            listViewHolder.txt_id = (TextView) view.findViewById(R.id.txt_id);
            listViewHolder.txt_date = (TextView) view.findViewById(R.id.txt_date);
            // The tag lets a recycled convertView skip the findViewById lookups.
            view.setTag(listViewHolder);
        } else {
            listViewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        listViewHolder.txt_id.setText("Id #"+listStorage.get(position).getId());
        listViewHolder.txt_name.setText(context.getResources().getString(R.string.client_name)+" "+listStorage.get(position).getFull_name());

        if(listStorage.get(position).getPayed_at()!=null) {
            // Any payed_at containing the substring 0000 hides the payment line, the same as null;
            // each branch sets visibility explicitly because a recycled row may arrive hidden or
            // shown.
            if (listStorage.get(position).getPayed_at().contains("0000")) {
                listViewHolder.txt_time.setVisibility(View.GONE);
            } else {
                listViewHolder.txt_time.setVisibility(View.VISIBLE);
                listViewHolder.txt_time.setText(context.getResources().getString(R.string.Payment_date) + " "+listStorage.get(position).getPayed_at() );
            }
        }else {
            listViewHolder.txt_time.setVisibility(View.GONE);
        }
        // The price passes through CommonUtils.simplifyDouble, and then a space and the ryal
        // string are appended.
        listViewHolder.txt_price.setText(CommonUtils.simplifyDouble(listStorage.get(position).getTotal_price())+" "+context.getResources().getString(R.string.ryal));
        // created_at is formatted by CommonUtils.parseDateToddMMyyyy, and that result is passed
        // through CommonUtils.arabicToDecimal before display.
        listViewHolder.txt_date.setText(CommonUtils.arabicToDecimal(CommonUtils.parseDateToddMMyyyy(listStorage.get(position).getCreated_at() )));
        return view;
    }

    /**
     * Static so the holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        TextView txt_name, txt_time, txt_price, txt_id,txt_date;
    }

}
