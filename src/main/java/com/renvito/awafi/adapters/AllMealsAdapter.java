/*
 * Lists Meal items with an image, a localized name, the price and the description, and supports
 * prefix search by name through Filterable. Two list references drive this: mOriginalValues keeps
 * the full list, and mDisplayedValues is what getCount and getView read. The filter's
 * publishResults swaps mDisplayedValues before calling notifyDataSetChanged. Tapping a row or its
 * description stores the meal and its restaurant in static fields of ListMealsActivity and
 * ListRestaurantsActivity, then opens DetailsProductActivity. The class also holds a
 * maps-directions helper and an AsyncTask that runs Meal.FavManagement behind a progress dialog.
 */
package com.renvito.awafi.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import java.util.Locale;

public class AllMealsAdapter extends BaseAdapter implements Filterable {
    Activity context;
    LayoutInflater inflater;
    /**
     * Both fields start as the caller's list; the filter only reassigns mDisplayedValues and never
     * changes the contents of either list.
     */
    private ArrayList<Meal> mOriginalValues;
    private ArrayList<Meal> mDisplayedValues;

    public AllMealsAdapter(Activity context, ArrayList<Meal> mProductArrayList) {
        this.context = context;
        this.mOriginalValues = mProductArrayList;
        mDisplayedValues = mProductArrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDisplayedValues.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the Meal.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View vi;
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent the ListView supplies layout params for the row when it adds the
            // row.
            vi = inflater.inflate(R.layout.item_meal, null);
            holder.screenShot = (ImageView) vi.findViewById(R.id.img);
            holder.txt_name = (TextView) vi.findViewById(R.id.txt_name);
            holder.txt_desc = (TextView) vi.findViewById(R.id.txt_desc);
            holder.lin_global = (LinearLayout) vi.findViewById(R.id.lin_global);
            holder.txt_price = (TextView) vi.findViewById(R.id.txt_price);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            vi = convertView;
        }

        // Backslashes in the image path become slashes before loading, and the image is resized to
        // 150x150; the default icon shows while loading and on failure. Picasso cancels any
        // earlier request bound to a recycled ImageView.
        Picasso.with(context)
                .load(mDisplayedValues.get(position).getImage().replace("\\", "/"))
                .transform(new RoundedCornersTransformation(47, 10))
                .resize(150, 150)
                .placeholder(context.getResources().getDrawable(R.drawable.icon_default))
                .error(context.getResources().getDrawable(R.drawable.icon_default))
                .into(holder.screenShot);
        // Filtering makes the same language check, so the name being searched matches the name
        // shown.
        if (LanguageHelper.isArabic(context)) {
            holder.txt_name.setText(mDisplayedValues.get(position).getName_ar());
        } else {
            holder.txt_name.setText(mDisplayedValues.get(position).getName_en());
        }
        // No space is placed between the price and the currency string.
        holder.txt_price.setText(mDisplayedValues.get(position).getPrice() + context.getResources().getString(R.string.ryal));
        holder.txt_desc.setText(mDisplayedValues.get(position).getDescription_food());

        // A new listener is set on every bind, so a recycled row clicks with its current position;
        // mDisplayedValues is read at click time and so refers to the currently filtered list.
        holder.lin_global.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListRestaurantsActivity.restaurantSelected = mDisplayedValues.get(position).getRestaurant();
                ListMealsActivity.mealSelected = mDisplayedValues.get(position);
                Intent i = new Intent(context, DetailsProductActivity.class);
                // CLEAR_TOP finishes any activities above an existing DetailsProductActivity in
                // the task, and that instance is then recreated rather than a second copy being
                // stacked.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                // Called right after startActivity so the fade animations replace the default
                // transition.
                context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
            }
        });

        // Clicking the description does the same.
        holder.txt_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListRestaurantsActivity.restaurantSelected = mDisplayedValues.get(position).getRestaurant();
                ListMealsActivity.mealSelected = mDisplayedValues.get(position);
                Intent i = new Intent(context, DetailsProductActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
                context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
            }
        });

        return vi;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter with no state of its own; it reads and writes the
        // adapter's fields.
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Now we have to inform the adapter about the new list filtered
                mDisplayedValues = (ArrayList<Meal>) results.values;
                // publishResults runs on the UI thread, so the list swap and refresh happen there
                // while performFiltering runs on a worker thread.
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<Meal> FilteredArrList = new ArrayList<Meal>();

                if (mOriginalValues == null) {
                    mOriginalValues = new ArrayList<Meal>(mDisplayedValues); // saves the original data in mOriginalValues
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null or empty returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    results.values = mOriginalValues;
                } else {
                    // The query and each name below are lowercased with the default locale.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        String data = null;
                        if (LanguageHelper.isArabic(context)) {
                            data = mOriginalValues.get(i).getName_ar();
                        } else {
                            data = mOriginalValues.get(i).getName_en();

                        }
                        // This is a prefix match only: the query "bur" keeps "Burger" and drops
                        // "Cheeseburger".
                        if (data.toLowerCase().startsWith(constraint.toString())) {
                            FilteredArrList.add(mOriginalValues.get(i));
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    // When nothing matches, count is 0 and the display becomes empty.
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }

    /**
     * Example: lat 24.5, lag 46.25 and nameLoc "Home" give daddr=24.500000,46.250000 (Home);
     * Locale.ENGLISH keeps the dot decimal separator and Western digits whatever the device
     * language.
     */
    void goToPosition(double lat, double lag, String nameLoc) {

        String strUri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", lat, lag, nameLoc);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(strUri));
        // With the package set, only Google Maps can receive the intent; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.google.android.apps.maps");
        context.startActivity(intent);
    }

    private class ViewHolder {
        TextView txt_name, txt_desc, txt_price, txt_distance;
        ImageButton img_direction;
        ImageView img_tawsil, screenShot;
        LinearLayout place, lin_global;
        CheckBox view_offer_btn_fav;
    }

    /**
     * Runs Meal.FavManagement for one id off the UI thread; the call's result decides between a
     * success toast and an error toast, and isCheked only chooses which success message appears.
     */
    class bigCalculFav extends AsyncTask<Void, Integer, Void> {

        boolean FavManagementResults = false;
        int restaurantID;
        private ProgressDialog progressDialog1;
        boolean isCheked;

        public bigCalculFav(int restaurantID, boolean isCheked) {
            this.restaurantID = restaurantID;
            this.isCheked = isCheked;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread in onPreExecute and cancelled in onPostExecute, both using
            // the adapter's Activity.
            progressDialog1 = new ProgressDialog(context);
            progressDialog1.setMessage(context.getString(R.string.please_wait));
            progressDialog1.show();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Stored in a field so that onPostExecute, on the UI thread, can read it after the
            // background work returns.
            FavManagementResults = Meal.FavManagement(restaurantID, context);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            progressDialog1.cancel();

            // A false result shows the retry message whatever isCheked is.
            if (FavManagementResults) {

                if (isCheked) {

                    MDToast.makeText(context, context.getResources().getString(R.string.Product_added_to_list_favorites), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                } else {
                    MDToast.makeText(context, context.getResources().getString(R.string.remove_fav), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                }

            } else {
                MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }
        }
    }
}
