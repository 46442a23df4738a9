/*
 * Binds meals to menu cells, choosing the cell layout from a column count given at construction: 1
 * selects item_menu_list and 2 selects item_menu. Each cell shows a centre-cropped rounded
 * picture, a description, and a name picked by app language. A fallback image is set if starting
 * the load throws. Tapping a cell sets both ListRestaurantsActivity.restaurantSelected, taken from
 * the meal, and ListMealsActivity.mealSelected before opening DetailsProductActivity. An inner
 * AsyncTask sends a favorite change for an ID through Meal.FavManagement off the UI thread and
 * reports the outcome in a toast.
 */
package com.renvito.awafi.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvito.awafi.DetailsProductActivity;
import com.renvito.awafi.ListMealsActivity;
import com.renvito.awafi.ListRestaurantsActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

/**
 * 
 * MenuAdapter Adapter
 * 
 * 
 */

public class MenuAdapter extends BaseAdapter {

	/*************** Declare Used Variables*********************/
	private ArrayList<Meal> listStorage;
	private LayoutInflater layoutinflater;
	private Activity context;
	/**
	 * Fixed for the adapter's life, so every recycled cell already has the layout this count
	 * selects.
	 */
	int culumnNum;


	/*************** Adapter Constructor*****************/
	public MenuAdapter(
			Activity context,
			ArrayList<Meal> customizedListView, int culumnNum) {

		this.context = context;
		layoutinflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listStorage = customizedListView;
		this.culumnNum = culumnNum;
	}


	@Override
	public int getCount() {
		return listStorage.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the Meal.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/********* Create a holder Class to contain inflated xml file elements *********/
	static class ViewHolder {

		/**
		 * Views of one cell, found once after inflation; both layouts are read with the same ids.
		 */
		ImageView screenShot;
		TextView txt_name;
		TextView txt_desc;
		LinearLayout lin_global;

	}

	/****************** Depends upon data size called for each row , Create each ListView row*****************/
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;

		if (convertView == null) {

			holder = new ViewHolder();
			Log.e("culumnNum",culumnNum+"fc");
			// The layout is chosen only here, when nothing is recycled, which relies on culumnNum
			// staying constant for this adapter.
			if(culumnNum==1)
				convertView = layoutinflater.inflate(R.layout.item_menu_list, parent, false);
			else if(culumnNum==2)
				convertView = layoutinflater.inflate(R.layout.item_menu, parent, false);



			/**********  Assign Each Element To View Holder Elements***********/
			holder.screenShot = (ImageView) convertView
					.findViewById(R.id.img);

			holder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);

			holder.txt_desc = (TextView) convertView
					.findViewById(R.id.txt_desc);

			holder.lin_global = (LinearLayout) convertView
					.findViewById(R.id.lin_global);

			convertView.setTag(holder);




		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		/************  Set Model values in Holder elements ***********/

		try{
			// Any exception while loading the image leaves the placeholder, so the row still gets its
			// name and description.
			Picasso.with(context)
			.load(listStorage.get(position).getImage().replace("\\", "/"))
			.transform(new RoundedCornersTransformation(47, 10))
			.resize(150, 150)
			.placeholder(context.getResources().getDrawable(R.drawable.picture))
			.error(context.getResources().getDrawable(R.drawable.picture))
			.centerCrop()
			.into(holder.screenShot);
		}catch (Exception ex){
			// Shows the same drawable used as placeholder and error image, so an exception looks
			// just like a failed load.
			holder.screenShot.setImageResource(R.drawable.picture);
		}

		holder.txt_desc.setText(listStorage.get(position).getDescription_food());
		if (LanguageHelper.isArabic(context)) {
			holder.txt_name.setText(listStorage.get(position).getName_ar());
		} else {
			holder.txt_name.setText(listStorage.get(position).getName_en());
		}

		// The listener is replaced on each bind, so the captured position matches the meal now
		// shown in this cell.
		holder.lin_global.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Both static selections are updated together, with the restaurant taken from the
				// meal, so neither is left pointing at an earlier choice.
				ListRestaurantsActivity.restaurantSelected   = listStorage.get(position).getRestaurant();

				ListMealsActivity.mealSelected  = listStorage.get(position);
				Intent intent = new Intent(context, DetailsProductActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

			}
		});
		return convertView;
	}


	/**
	 * Runs one favorite change in three steps: a progress dialog on the UI thread, the
	 * Meal.FavManagement call on a worker thread, then a toast picked by the result.
	 */
	class bigCalculFav extends AsyncTask<Void, Integer, Void> {
		/**
		 * Written in doInBackground and read in onPostExecute, which AsyncTask runs on the UI
		 * thread after the background work ends.
		 */
		boolean FavManagementResults = false;

		int restaurantID;
		/**
		 * Only chooses between the added and removed messages; it is not passed to FavManagement.
		 */
		boolean isCheked;
		public bigCalculFav(
				int restaurantID,
				boolean isCheked) {
			this.restaurantID=restaurantID;
			this.isCheked=isCheked;
		}

		private ProgressDialog progressDialog1;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog1 = new ProgressDialog(context);
			progressDialog1.setMessage(context.getString(R.string.please_wait));
			progressDialog1.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Passes the ID and the activity; the boolean it returns is all the task keeps.
			FavManagementResults = Meal.FavManagement(restaurantID,context);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog is dismissed before any toast, whatever the result.
			progressDialog1.cancel();
			if (FavManagementResults) {
				if (isCheked){
					MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.Product_added_to_list_favorites),
							MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
					mdToast.show();
				}
				else{
					MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.remove_fav),
							MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
					mdToast.show();
				}
			} else {

				MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later),
						MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
				mdToast.show();

			}

		}
	}
}
