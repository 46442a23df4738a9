/*
 * Lists meals in a grid, filtered by the category chosen in a spinner; the grid and list buttons
 * switch it between two columns and one. getCategories fills the spinner once per view with an
 * "all" entry followed by the fetched categories, so spinner position p maps to
 * listCategories[p-1]. getMeals posts the stored token and receives every meal. It keeps those
 * whose FoodCategory id matches the requested category, or all of them for category 0.
 * currentCategory records the latest request, so an answer for an older category is ignored.
 * onStart and spinner selections both trigger loads, and popuplateAdapter turns listMeals into the
 * grid or an empty message.
 */
package com.renvito.awafi.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.adapters.MenuAdapter;
import com.renvito.awafi.model.Category2;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuFragment extends Fragment {

    Context context;
    GridView listView;
    Spinner spinner1;
    public static int catId;
    ProgressBar progressBar;
    TextView txt_no_result;
    /**
     * Categories in spinner order, without the leading "all" entry; rebuilt on each categories
     * response.
     */
    ArrayList<Category2> listCategories = new ArrayList<>();
    /**
     * Meals shown by the grid; cleared and refilled on each accepted meals response and passed to
     * each new MenuAdapter.
     */
    public ArrayList<Meal> listMeals = new ArrayList<>();
    ImageButton btn_list, btn_grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // Writes to MainActivity's static toolbar title view, so that activity must have assigned
        // it before this tab opens.
        MainActivity.toolbar_title.setText(getResources().getString(R.string.Menu));
        setHasOptionsMenu(true);
        context = getActivity();
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (GridView) view.findViewById(R.id.listView);
        txt_no_result = (TextView) view.findViewById(R.id.txt_no_result);


        btn_grid = (ImageButton) view.findViewById(R.id.btn_grid);
        btn_list = (ImageButton) view.findViewById(R.id.btn_list);
        spinner1 = (Spinner) view.findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.e("position",position+" ");
                // Position 0 is the "all" entry and loads category 0. Later positions are shifted
                // by one because items[0] holds "all": position 3 loads
                // listCategories.get(2).getId().
                if (position == 0) {
                    getMeals(position);

                } else {
                    getMeals(listCategories.get(position - 1).getId());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Grid mode uses two columns and swaps the button icons to show grid as active. The
        // adapter is rebuilt with the same column count so the items are laid out for it.
        btn_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listView.setNumColumns(2);
                btn_grid.setImageResource(R.drawable.grid_off);
                btn_list.setImageResource(R.drawable.list_on);
                popuplateAdapter(2);
            }
        });
        // List mode mirrors the grid button with one column.
        btn_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_grid.setImageResource(R.drawable.grid_on);
                btn_list.setImageResource(R.drawable.list_off);
                listView.setNumColumns(1);
                popuplateAdapter(1);

            }
        });
        // Categories are requested once per view; meals are loaded from onStart and from spinner
        // selections.
        getCategories();

        return view;
    }

    /** The category of the latest request; an answer to an earlier one is dropped. */
    int currentCategory;

    /**
     * Sets currentCategory before sending, so any answer still in flight for an earlier category
     * fails the check in onResponse. Every request fetches the full food list with the token
     * stored under "token" in the "param" preferences, or an empty token if none is stored;
     * filtering by category happens on the client.
     */
    private void getMeals(final int category) {
        currentCategory = category;

        SharedPreferences prfs = getActivity().getSharedPreferences("param", Context.MODE_PRIVATE);
        final String token = prfs.getString("token", "");
        String url = ConfigParams.BaseLinkAwafi + "restaurant/food";
       Log.e("test",url);

        AndroidNetworking.post(url)
                .addQueryParameter("Token", token + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The user may have left the tab, or picked another category, while the
                        // answer was on its way.
                        if (!isAdded() || category != currentCategory) return;
                        final String TAG_ID = "id";
                        final String TAG_NAMR = "name_food";
                        final String TAG_NAME_EN = "name_food";
                        final String TAG_IMG = "picture_food";
                        final String TAG_active = "opened";
                        final String TAG_price = "price";
                        final String TAG_desc = "description_food";
                        final String TAG_item_suppliments = "RestaurantsFoodSupplement";
                        final String TAG_type = "FoodCategory";
                        final String TAG_Restaurants = "Restaurants";

                        final String TAG_delivary_time = "time_delivery";

                        Log.e("test",response.toString());
                        // Hidden only for answers that passed the check above.
                        progressBar.setVisibility(View.GONE);
                        try {
                            boolean result = response.getBoolean("result");
                            if (result) {
                                try {
                                    JSONArray jsonary = null;
                                    // Parse the data into jsonobject to get original data in form of json.
                                    jsonary = response.getJSONArray("data");
                                    // Cleared before parsing, so a JSONException partway through
                                    // leaves only the meals parsed before it, and popuplateAdapter
                                    // below still shows those.
                                    listMeals.clear();
                                    for (int i = 0; i < jsonary.length(); i++) {
                                        JSONObject jobject = jsonary.getJSONObject(i);
                                        int id = jobject.getInt(TAG_ID);

                                        // TAG_NAMR and TAG_NAME_EN both read name_food, so name
                                        // and nameEn hold the same text.
                                        String name = jobject.getString(TAG_NAMR);
                                        String nameEn = jobject.getString(TAG_NAME_EN);
                                        String image = jobject.getString(TAG_IMG);

                                        int active = jobject.getInt(TAG_active);

                                        double price = jobject.getDouble(TAG_price);
                                        String desc = jobject.getString(TAG_desc);
                                        String delivary_time = jobject.getString(TAG_delivary_time);
                                        // id_family and typeId both come from the nested
                                        // FoodCategory object; typeId is the value the category
                                        // filter compares.
                                        int id_family = jobject.getJSONObject(TAG_type).getInt("id_family");

                                        int typeId = jobject.getJSONObject(TAG_type).getInt("id");


                                        JSONArray jsonary_sup;

                                        // Each meal gets its own new supplement list, built from
                                        // the entries of its RestaurantsFoodSupplement array.
                                        ArrayList<RestaurantsFoodSupplement> foodSupplements = new ArrayList<>();
                                        jsonary_sup = jobject.getJSONArray(TAG_item_suppliments);
                                        for (int j = 0; j < jsonary_sup.length(); j++) {
                                            JSONObject jobject_sup = jsonary_sup.getJSONObject(j);
                                            RestaurantsFoodSupplement foodSupplement = new RestaurantsFoodSupplement(jobject_sup.getInt("id"), jobject_sup.getString("name_ar"), jobject_sup.getString("name_en"), jobject_sup.getDouble("price"), false);
                                            foodSupplements.add(foodSupplement);
                                        }

                                        // Restaurant fields come from the nested Restaurants
                                        // object; a missing key throws JSONException and stops
                                        // parsing of this meal and every later one.
                                        int idRes = jobject.getJSONObject(TAG_Restaurants).getInt("id");
                                        String nameRes = jobject.getJSONObject(TAG_Restaurants).getString("name");
                                        double deliveryFee = jobject.getJSONObject(TAG_Restaurants).getDouble("delivery_fee");
                                        String pictureRes = jobject.getJSONObject(TAG_Restaurants).getString("picture");
                                        String phone = jobject.getJSONObject(TAG_Restaurants).getString("phone");
                                        String email = jobject.getJSONObject(TAG_Restaurants).getString("email");
                                        double longitude = jobject.getJSONObject(TAG_Restaurants).getDouble("longitude");
                                        double latitude = jobject.getJSONObject(TAG_Restaurants).getDouble("latitude");
                                        String address = jobject.getJSONObject(TAG_Restaurants).getString("address");
                                        String city = jobject.getJSONObject(TAG_Restaurants).getString("city");

                                        Restaurant restaurant = new Restaurant(idRes, nameRes, pictureRes, phone, email, longitude, latitude, address, city, "", deliveryFee);
                                        Meal menu1 = new Meal(id, name, nameEn, image, price, false, "0", desc, foodSupplements, delivary_time, restaurant, id_family, typeId, active);
                                        // Category 0 keeps every meal; otherwise only meals whose
                                        // typeId equals the category are kept. For example,
                                        // category 5 keeps a meal with typeId 5 and skips one with
                                        // typeId 3.
                                        if (category == 0) {
                                            listMeals.add(menu1);

                                        } else {
                                            if (category != 0 && typeId == category) {
                                                listMeals.add(menu1);

                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    Log.e("log_tag", "Error parsing data " + e.toString());
                                }
                                // Rebuilds the adapter for the layout that the grid / list buttons
                                // chose.
                                popuplateAdapter(listView.getNumColumns() == 1 ? 1 : 2);
                            } else {
                                // A false result leaves listMeals and the grid unchanged and shows
                                // the please-login-again message through
                                // CommonUtils.errorManagement.
                                CommonUtils.errorManagement(getActivity(), (getResources().getString(R.string.please_login_again)));
                            }

                        } catch (JSONException e) {
                            // A missing or non-boolean result key lands here, after the progress
                            // bar has already been hidden.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(ANError error) {
                        // handle error
                        Log.e("errorANError", error.getErrorBody() + "");
                        // A network or HTTP failure hides the progress bar and keeps the meals
                        // already shown.
                        progressBar.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * When the list is empty, the old adapter is removed and only the empty message is shown.
     */
    void popuplateAdapter(int colum) {

        // A new MenuAdapter is built with the column count on each call; this is how a layout
        // switch reaches the item views.
        if (!listMeals.isEmpty()) {
            MenuAdapter ordearListViewAdapter = new MenuAdapter(getActivity(), listMeals, colum);
            // Set the adapter to the ListView
            listView.setAdapter(ordearListViewAdapter);
            txt_no_result.setVisibility(View.GONE);
        } else {
            listView.setAdapter(null);
            txt_no_result.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads the meals of the category that the spinner shows (all before it has its entries)
        // on every start.
        int position = spinner1.getSelectedItemPosition();
        // Before the spinner has an adapter, getSelectedItemPosition returns -1, so both -1 and 0
        // map to category 0; position 2 maps to listCategories.get(1).getId().
        getMeals(position > 0 ? listCategories.get(position - 1).getId() : 0);
    }

    /**
     * Requests the categories without a token. Each response replaces listCategories. The spinner
     * gets a new adapter only when at least one category parsed and the fragment still has an
     * activity; an empty answer leaves the spinner as it was.
     */
    private void getCategories() {
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "categorie")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listCategories.clear();
                        final String TAG_ID = "id";

                        final String TAG_NAMR_ar = "name_ar";
                        final String TAG_NAMR_en = "name_en";

                        final String TAG_IMG = "icon";
                        final String TAG_Count = "Count";

                        final String TAG_Color = "color";
                        try {
                            JSONArray jsonary = null;
                            // Parse the data into jsonobject to get original data in form of json.
                            jsonary = response.getJSONArray("data");
                            for (int i = 0; i < jsonary.length(); i++) {
                                JSONObject jobject = jsonary.getJSONObject(i);
                                int id = jobject.getInt(TAG_ID);
                                String name_ar = jobject.getString(TAG_NAMR_ar);
                                String name_en = jobject.getString(TAG_NAMR_en);

                                String image = jobject.getString(TAG_IMG);
                                String color = jobject.getString(TAG_Color);
                                int Count = jobject.getInt(TAG_Count);

                                Category2 category = new Category2(id, name_ar, name_en, image, color, Count);
                                listCategories.add(category);


                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }

                        if (!listCategories.isEmpty()) {
                            Log.e("listCategories", listCategories.size() + " f");
                            if (getActivity() != null) {
                                // One slot more than the categories, for the "all" entry at index
                                // 0; this matches the position-minus-one lookups in the spinner
                                // listener and onStart.
                                String[] items = new String[listCategories.size() + 1];
                                items[0] = getActivity().getResources().getString(R.string.all);
                                for (int i = 0; i < listCategories.size(); i++) {
                                    // Each name follows the app language: Arabic names when
                                    // LanguageHelper reports Arabic, English names otherwise.
                                    if (LanguageHelper.isArabic(getActivity())) {
                                        items[i + 1] = listCategories.get(i).getName_ar();
                                    } else {
                                        items[i + 1] = listCategories.get(i).getName_en();

                                    }
                                }

                                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), R.layout.text_spinner, items);
                                adapter1.setDropDownViewResource(R.layout.text_spinner_inside);
                                spinner1.setAdapter(adapter1);
                            }
                        }
                    }

                    // A failed request leaves the spinner with no entries; meals still load as
                    // category 0 from onStart.
                    @Override
                    public void onError(ANError error) {
                    }
                });
    }
}
