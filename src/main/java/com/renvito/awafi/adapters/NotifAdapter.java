/*
 * Binds notifications to item_notif rows. Each row shows the related restaurant's rounded picture,
 * the message in Arabic or English by app language, and a formatted creation time. Rows reuse a
 * ViewHolder kept in the view tag and set no click listeners.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvito.awafi.R;
import com.renvito.awafi.model.Notification;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.renvito.awafi.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * 
 * NotifAdapter Adapter
 * 
 * 
 */


public class NotifAdapter extends BaseAdapter {

	/*************** Declare Used Variables*********************/
	private ArrayList<Notification> listStorage;
	private LayoutInflater layoutinflater;
	/**
	 * A plain Context is enough here because this adapter starts no activity.
	 */
	private Context context;



	/*************** Adapter Constructor*****************/
	public NotifAdapter(
			Context context,
			ArrayList<Notification> customizedListView) {

		this.context = context;
		layoutinflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listStorage = customizedListView;
	}


	@Override
	public int getCount() {
		// Counts the list passed to the constructor, held by reference.
		return listStorage.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position rather than the Notification.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/********* Create a holder Class to contain inflated xml file elements *********/
	static class ViewHolder {

		ImageView screenShot;
		TextView txt_name;
		TextView txt_time;

	}

	/****************** Depends upon data size called for each row , Create each ListView row*****************/
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;

		// Inflate and look up child views only for a new row; a recycled row brings its holder in
		// the tag.
		if (convertView == null) {

			holder = new ViewHolder();

			// Inflated against the parent with attachToRoot false, so the ListView does the
			// attaching.
			convertView = layoutinflater.inflate(R.layout.item_notif, parent, false);

			/**********  Assign Each Element To View Holder Elements***********/
			holder.screenShot = (ImageView) convertView
					.findViewById(R.id.img);

			holder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);

			holder.txt_time = (TextView) convertView
					.findViewById(R.id.txt_time);

			convertView.setTag(holder);




		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		/************  Set Model values in Holder elements ***********/

		Picasso.with(context)
		.load(listStorage.get(position).getRestaurant().getPicture().replace("\\", "/"))
		.transform(new RoundedCornersTransformation(47, 10))
		.resize(150, 150)
		.placeholder(context.getResources().getDrawable(R.drawable.icon_default))
		.error(context.getResources().getDrawable(R.drawable.icon_default))
		.into(holder.screenShot);
		
		// The picture above comes from the notification's restaurant, with backslashes in its path
		// changed to slashes before loading. The message text then follows the app language.
		if (LanguageHelper.isArabic(context)) {

			holder.txt_name.setText(listStorage.get(position).getMessage_ar());
		}else {
			holder.txt_name.setText(listStorage.get(position).getMessage_en());
		}
		// created_at is first turned into milliseconds by Utils.getTimeMillisFromDate, and that
		// value is then formatted for display by Utils.parseDate with the context.
		holder.txt_time.setText(Utils.parseDate(Utils.getTimeMillisFromDate(listStorage.get(position).getCreated_at()), context));

		return convertView;
	}


}
