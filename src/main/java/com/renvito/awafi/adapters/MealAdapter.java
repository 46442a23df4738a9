/*
 * Binds a list of meals to rows of the item_meal layout. Each row shows a rounded picture, a name
 * picked by app language, a description, and a price followed by the currency string. Rows are
 * built once and then reused through a ViewHolder kept in the view tag. Tapping the row container
 * or the description stores the meal in the static ListMealsActivity.mealSelected and then opens
 * DetailsProductActivity with no extras, so that field is the only way the choice is handed over.
 */
package com.renvito.awafi.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvito.awafi.DetailsProductActivity;
import com.renvito.awafi.ListMealsActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * 
 * MealAdapter Adapter
 * 
 * 
 */

public class MealAdapter extends BaseAdapter {

	/*************** Declare Used Variables*********************/
	private ArrayList<Meal> listStorage;
	/**
	 * Obtained from the activity in the constructor and reused for every row inflation.
	 */
	private LayoutInflater layoutinflater;
	private Activity context;



	/*************** Adapter Constructor*****************/
	public MealAdapter(
			Activity context,
			ArrayList<Meal> customizedListView) {

		this.context = context;
		layoutinflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listStorage = customizedListView;
	}


	@Override
	public int getCount() {
		// The row count follows the list passed to the constructor, which is held by reference, so
		// changes made to it elsewhere show after notifyDataSetChanged.
		return listStorage.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the Meal; callers wanting the meal must index
		// the backing list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/********* Create a holder Class to contain inflated xml file elements *********/
	static class ViewHolder {

		/**
		 * Cached child views of one inflated row, so findViewById runs only when that row is first
		 * created.
		 */
		ImageView screenShot;
		TextView txt_name;
		TextView txt_desc;
		TextView txt_price;
		LinearLayout lin_global;

	}

	/****************** Depends upon data size called for each row , Create each ListView row*****************/
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;

		// A null convertView means no recycled row is available, so a new one is inflated and its
		// children are looked up once; otherwise the holder saved in the tag is reused.
		if (convertView == null) {

			holder = new ViewHolder();

			// Passing the parent with attachToRoot false gives the row the parent's layout params
			// and leaves attaching it to the ListView.
			convertView = layoutinflater.inflate(R.layout.item_meal, parent, false);

			/**********  Assign Each Element To View Holder Elements***********/
			holder.screenShot = (ImageView) convertView
					.findViewById(R.id.img);

			holder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);

			holder.txt_desc = (TextView) convertView
					.findViewById(R.id.txt_desc);

			holder.lin_global = (LinearLayout) convertView
					.findViewById(R.id.lin_global);

			holder.txt_price = (TextView) convertView
					.findViewById(R.id.txt_price);

			convertView.setTag(holder);




		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		/************  Set Model values in Holder elements ***********/

		Picasso.with(context)
		.load(listStorage.get(position).getImage().replace("\\", "/"))
		.transform(new RoundedCornersTransformation(47, 10))
		.resize(150, 150)
		.placeholder(context.getResources().getDrawable(R.drawable.icon_default))
		.error(context.getResources().getDrawable(R.drawable.icon_default))
		.into(holder.screenShot);
		
		// The image request above turns backslashes in the path into slashes, so "img\\a.png"
		// loads as "img/a.png". The name then comes from the Arabic or English field, depending on
		// LanguageHelper.
		if (LanguageHelper.isArabic(context)) {

			holder.txt_name.setText(listStorage.get(position).getName_ar());
		} else {
			holder.txt_name.setText(listStorage.get(position).getName_en());
		}
		// The raw price, a space and the text of R.string.ryal; a price of 25 shows as 25, a
		// space, then that string.
		holder.txt_price.setText(listStorage.get(position).getPrice() + " " +context.getResources().getString(R.string.ryal));
		holder.txt_desc.setText(listStorage.get(position).getDescription_food());
		// Listeners are set again on every bind, so a recycled row always points at the position
		// it now shows rather than the one it was built for.
		holder.lin_global.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				ListMealsActivity.mealSelected  = listStorage.get(position);

				Intent intent = new Intent(context, DetailsProductActivity.class);
				// CLEAR_TOP clears any activities above an existing DetailsProductActivity in the
				// task before it is shown.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

			}
			});

		// Same action as the row container, repeated for the description view.
		holder.txt_desc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				ListMealsActivity.mealSelected  = listStorage.get(position);

				Intent intent = new Intent(context, DetailsProductActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

			}
		});
		return convertView;
	}


}
