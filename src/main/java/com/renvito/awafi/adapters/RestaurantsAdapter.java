/*
 * Lists restaurants in item_restaurant rows and filters them by name prefix through the Filterable
 * interface. Each row shows picture, name, description, distance, a delivery icon, an open or
 * closed label, a favorite checkbox and a directions button. The favorite checkbox updates the
 * Restaurant at once, then sends the change through an AsyncTask that undoes it if the call fails;
 * logged-out users are sent to LoginActivity instead. The filter swaps mDisplayedValues, which
 * getCount, getView and the click listeners all index. Tapping a row stores the restaurant in a
 * static field and opens ListMealsActivity.
 */
package com.renvito.awafi.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvito.awafi.ListMealsActivity;
import com.renvito.awafi.ListRestaurantsActivity;
import com.renvito.awafi.LoginActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.Locale;

public class RestaurantsAdapter extends BaseAdapter implements Filterable {

	Activity context;
	LayoutInflater inflater;
	/**
	 * Full list the filter searches; starts as the very list passed in.
	 */
	private ArrayList<Restaurant> mOriginalValues; // Original Values
	/**
	 * What the ListView shows. It starts as the same list object as mOriginalValues and is
	 * replaced by the filter result in publishResults.
	 */
	private ArrayList<Restaurant> mDisplayedValues;

	public RestaurantsAdapter(Activity context,
			ArrayList<Restaurant> mProductArrayList) {
		this.context = context;

		this.mOriginalValues = mProductArrayList;
		mDisplayedValues = mProductArrayList;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Counts the displayed list, so the row count shrinks to the filter result.
		return mDisplayedValues.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position rather than the Restaurant.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// New rows look up all child views once; recycled rows reuse the holder from the tag.
		if (convertView == null) {

			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.item_restaurant, null);
			holder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);
			holder.screenShot = (ImageView) convertView.findViewById(R.id.img);
			holder.txt_desc = (TextView) convertView.findViewById(R.id.txt_desc);
			holder.lin_global = (LinearLayout) convertView
					.findViewById(R.id.lin_global);
			holder.txt_opened = (TextView) convertView
					.findViewById(R.id.txt_opened);
			holder.view_offer_btn_fav = (CheckBox) convertView
					.findViewById(R.id.view_offer_btn_fav);
			holder.img_tawsil = (ImageView) convertView
					.findViewById(R.id.img_tawsil);
			holder.txt_distance = (TextView) convertView
					.findViewById(R.id.txt_distance);
			holder.img_direction = (ImageButton) convertView
					.findViewById(R.id.img_direction);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}


		// Any exception while starting the image load falls back to the default icon.
		try{
			Picasso.with(context)
			.load(mDisplayedValues.get(position).getPicture().replace("\\", "/"))
			.transform(new RoundedCornersTransformation(47, 10))
			.resize(150, 150)
			.placeholder(context.getResources().getDrawable(R.drawable.icon_default))
			.error(context.getResources().getDrawable(R.drawable.icon_default))
			.into(holder.screenShot);
		} catch (Exception ex){
			holder.screenShot.setImageResource(R.drawable.icon_default);
		}

		//favorite
		holder.view_offer_btn_fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only a user click reaches this listener; setChecked during binding does not, so
				// restoring the saved state sends nothing. Credentials are read at click time, so
				// a login made after the row was bound is seen.
				User tempUser = CredentialHelper.restoreCredential(context);

				// Treated as logged in only when a stored user exists and its token is not empty.
				if (tempUser != null
						&& !tempUser.getToken().equals("")) {

					// The checkbox has already toggled when the click arrives, so isChecked() is
					// the new favorite state, which the restaurant keeps for the next bind.
					mDisplayedValues.get(position).setFavorite(holder.view_offer_btn_fav.isChecked());
					// The task gets the restaurant ID and the new state; if the call fails, the
					// task restores the opposite state.
					new bigCalculFav(mDisplayedValues.get(position).getId(),holder.view_offer_btn_fav.isChecked()).execute();
				}else{
					// Undoes the toggle the click just made, since no favorite change is sent,
					// then opens the login screen.
					holder.view_offer_btn_fav.setChecked(false);
					Intent intent = new Intent(context,
							LoginActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(intent);
					context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
				}
			}
		});



		//direction

		holder.img_direction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the restaurant's coordinates and name to goToPosition, which opens a maps
				// route to them.
				goToPosition(mDisplayedValues.get(position).getLatitude(), mDisplayedValues.get(position).getLongitude(),mDisplayedValues.get(position).getName());
			}
		});



		//delivery
		if (mDisplayedValues.get(position).getDelivery()==1){
			// getDelivery() equal to 1 shows the delivery icon; any other value hides it with
			// GONE, so it takes no space.
			holder.img_tawsil.setVisibility(View.VISIBLE);
		}else{
			holder.img_tawsil.setVisibility(View.GONE);
		}
		//Name
		holder.txt_name.setText(mDisplayedValues.get(position).getName());
		//Description
		holder.txt_desc.setText(mDisplayedValues.get(position).getDescription());
		//Distance
		holder.txt_distance.setText(mDisplayedValues.get(position).getDistance());
		// IsFVavorite
		holder.view_offer_btn_fav.setChecked(mDisplayedValues.get(position).isFavorite());
		//Opened
		if (mDisplayedValues.get(position).isOpened()){
			// The open and closed branches each set label, text color and leading dot, so a
			// recycled row never keeps the other state's styling.
			holder.txt_opened.setText(context.getResources().getString(R.string.opened));
			holder.txt_opened.setTextColor(Color.parseColor("#6AC259"));
			holder.txt_opened.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_green,0,0,0);
		}else{
			holder.txt_opened.setText(context.getResources().getString(R.string.closed));
			holder.txt_opened.setTextColor(Color.parseColor("#df5a55"));
			holder.txt_opened.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_red,0,0,0);

		}
		// Both the container and the description open the restaurant's meals. The restaurant goes
		// into the static ListRestaurantsActivity.restaurantSelected, and ListMealsActivity starts
		// with no extras.
		holder.lin_global.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				ListRestaurantsActivity.restaurantSelected  = mDisplayedValues.get(position);
				Intent intent = new Intent(context, ListMealsActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);



			}
		});
		// Same action as the row container, for the description view.
		holder.txt_desc.setOnClickListener(new View.OnClickListener()

		{
			@Override
			public void onClick(View view) {

				ListRestaurantsActivity.restaurantSelected  = mDisplayedValues.get(position);
				Intent intent = new Intent(context, ListMealsActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
			}
		});
		return convertView;

	}

	/**
	 * Child views of one row, found once per inflated row.
	 */
	private class ViewHolder {

		ImageView screenShot;
		ImageView img_tawsil;
		TextView txt_name;
		TextView txt_desc;
		TextView txt_opened;
		TextView txt_distance;
		CheckBox view_offer_btn_fav;
		LinearLayout place;
		LinearLayout lin_global;
		ImageButton img_direction;
	}

	@Override
	public Filter getFilter() {
		// A new Filter is created on each call, and it shares the adapter's two lists.
		Filter filter = new Filter() {

			// Runs on the UI thread with what performFiltering returned, then redraws the list.
			@Override
			protected void publishResults(CharSequence constraint,
										  FilterResults results) {
				mDisplayedValues = (ArrayList<Restaurant>) results.values; // has
				// the
				// filtered
				// values
				notifyDataSetChanged(); // notifies the data with new filtered
				// values
			}

			// Runs on a worker thread and builds results from mOriginalValues without touching
			// mDisplayedValues.
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults(); // Holds the results of
				// a filtering
				// operation in values
				ArrayList<Restaurant> FilteredArrList = new ArrayList<Restaurant>();

				if (mOriginalValues == null) {
					mOriginalValues = new ArrayList<Restaurant>(
							mDisplayedValues); // saves the original data
					// in mOriginalValues
				}

				/********
				 * 
				 * If constraint(CharSequence that is received) is null returns
				 * the mOriginalValues(Original) values else does the Filtering
				 * and returns FilteredArrList(Filtered)
				 * 
				 ********/
				if (constraint == null || constraint.length() == 0) {

					// set the Original result to return
					results.count = mOriginalValues.size();
					// An empty or null query returns the full original list itself, not a copy.
					results.values = mOriginalValues;
				} else {
					// Lower-cases the query once, so each name comparison is case-insensitive.
					constraint = constraint.toString().toLowerCase();
					for (int i = 0; i < mOriginalValues.size(); i++) {
						String data = mOriginalValues.get(i).getName();
						// Prefix match only: query "pi" keeps "Pizza Roma" and "PIE house" but not
						// "Top Pizza".
						if (data.toLowerCase().startsWith(constraint.toString())) {
							FilteredArrList.add(mOriginalValues.get(i));
						}
					}
					// set the Filtered result to return
					results.count = FilteredArrList.size();
					// The filtered list holds the same Restaurant objects, so favorite changes
					// made while filtered also show in the full list.
					results.values = FilteredArrList;
				}
				return results;
			}
		};
		return filter;

	}
	/**
	 * Runs one favorite change for a restaurant in three steps: a progress dialog on the UI
	 * thread, the Meal.FavManagement call on a worker thread, then a toast and, on failure, a
	 * rollback.
	 */
	class bigCalculFav extends AsyncTask<Void, Integer, Void> {
		boolean FavManagementResults = false;

		int restaurantID;
		/**
		 * The new checkbox state, used to pick the message and, on failure, to restore its
		 * opposite.
		 */
		boolean isCheked;
		public bigCalculFav(
				int restaurantID,
				boolean isCheked) {
			this.restaurantID=restaurantID;
			this.isCheked=isCheked;
		}

		private ProgressDialog progressDialog1;
		/**
		 * Runs on the UI thread before doInBackground, so the dialog shows while the request is
		 * pending.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog1 = new ProgressDialog(context);
			progressDialog1.setMessage(context.getString(R.string.please_wait));
			progressDialog1.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Passes the restaurant ID to Meal.FavManagement; only its boolean result is kept.
			FavManagementResults = Meal.FavManagement(restaurantID,context);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// Closes the dialog first, whatever the outcome.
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
				// the server kept the old state, and so do the restaurant and its row
				for (Restaurant restaurant : mDisplayedValues) if (restaurant.getId() == restaurantID) restaurant.setFavorite(!isCheked);
				// Rebinds the rows, so each checkbox shows the restored value from isFavorite.
				notifyDataSetChanged();
				MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later),
						MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
				mdToast.show();

			}

		}
	}

	/**
	 * Opens directions to a point in the Google Maps app.
	 */
	void goToPosition(
			double destinationLatitude,
			double destinationLongitude,
			String shopName) {
		// Locale.ENGLISH keeps a dot as the decimal separator, and %f prints six decimals; 24.5,
		// 46.75 and name X give daddr=24.500000,46.750000 (X).
		String uri = String.format(
				Locale.ENGLISH,
				"http://maps.google.com/maps?daddr=%f,%f (%s)",
				destinationLatitude,
				destinationLongitude,
				shopName);
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
				Uri.parse(uri));
		// setPackage limits the view intent to the Google Maps app package instead of letting the
		// user pick a handler.
		intent.setPackage("com.google.android.apps.maps");
		context.startActivity(intent);
	}
}
