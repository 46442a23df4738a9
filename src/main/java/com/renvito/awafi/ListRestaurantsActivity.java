/*
 * Lists the restaurants of the category held in ListSubCategoriesActivity.categorySelected, which
 * must be set before this screen starts. onCreate sets up the toolbar, the map button and the
 * search box, then calls getRestaurants. getRestaurants posts the user's token, the stored GPS
 * position and the category id, and parses the "data" array into the static listRestaurant. The
 * adapter is created only when at least one restaurant arrives, and the search box filters through
 * that adapter once it exists.
 */
package com.renvito.awafi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.awafi.adapters.RestaurantsAdapter;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListRestaurantsActivity extends AppCompatActivity {

    ProgressBar progressBar;
    ListView listView;
    /**
     * Static, so it outlives this activity and other classes can read it. Cleared and refilled on
     * each successful response.
     */
    public static ArrayList<Restaurant> listRestaurant=new ArrayList<>();
    /**
     * ListMealsActivity reads this in onCreate, so it must hold a restaurant before that screen
     * opens.
     */
    public  static  Restaurant restaurantSelected;
    TextView toolbar_titleTextview;

    /**
     * Stays null until a response brings at least one restaurant.
     */
    RestaurantsAdapter adapter;
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_restaurants);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        updateStatusBarColor("#53538a");
        if (LanguageHelper.isArabic(ListRestaurantsActivity.this)) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);
        }
        setTitle("");
        setSupportActionBar(toolbar);

        // The toolbar arrow closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        toolbar_titleTextview=findViewById(R.id.toolbar_titleTextview);

        // The category name matches the device language: Arabic, or English for any other
        // language.
        if (LanguageHelper.isArabic(ListRestaurantsActivity.this)) {
            toolbar_titleTextview.setText(ListSubCategoriesActivity.categorySelected.getName_ar());
        } else {
            toolbar_titleTextview.setText(ListSubCategoriesActivity.categorySelected.getName_en());
        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ListRestaurantsActivity.this, MapRestaurantActivity.class);

                startActivity(intent);
                // Finishing here means going back from the map screen does not return to this
                // list.
                finish();
            }
        });

        etSearch = (EditText) findViewById(R.id.etSearch);


        progressBar=findViewById(R.id.progressBar);
        listView = (ListView) findViewById(R.id.listView);


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the adapter only exists once restaurants have been loaded
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        getRestaurants();
    }

    public void updateStatusBarColor(String color){// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    private void getRestaurants() {

        progressBar.setVisibility(View.VISIBLE);
        // With no stored user, or an empty token, the request is still sent with an empty Token
        // value.
        User user = CredentialHelper.restoreCredential(this);

        String token="";
        if (user != null && !user.getToken().equals("")) {
           token=user.getToken();
        }


        // Reads the same preferences as the meals screen; each coordinate defaults to "0" when
        // none is stored.
        SharedPreferences prefs = getSharedPreferences("LocationGps", MODE_PRIVATE);
        String lat_ = prefs.getString("Lat", "0");
        String long_ = prefs.getString("lng", "0");

        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"categorie/restaurants")
                .addQueryParameter("Token",token)
                .addQueryParameter("Longitude",long_)
                .addQueryParameter("Latitude",lat_)
                .addQueryParameter("Id_categorie",""+ListSubCategoriesActivity.categorySelected.getId())
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        progressBar.setVisibility(View.GONE);
                        // Cleared before parsing, so a response without "data" leaves the static
                        // list empty.
                        listRestaurant.clear();

                        try {
                            JSONArray jsonArray=response.getJSONArray("data");
                            listRestaurant.clear();
                            // Any missing or mistyped field throws and ends the loop; restaurants
                            // parsed before it stay in the list.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                int id = jsonObject.getInt("id");
                                String name = jsonObject.getString("name");
                                String picture = jsonObject.getString("picture");
                                String phone = jsonObject.getString("phone");
                                String email= jsonObject.getString("email");
                                double longitude = jsonObject.getDouble("longitude");
                                double latitude = jsonObject.getDouble("latitude");
                                String address = jsonObject.getString("address");
                                String city = jsonObject.getString("city");
                                String distance = jsonObject.getString("distance");
                                String description = jsonObject.getString("description");
                                // This flag sets which favourite button the meals screen shows
                                // first.
                                boolean isFavorite = jsonObject.getBoolean("isFavorite");
                                boolean isOpened = jsonObject.getBoolean("opened");
                                Restaurant restaurant=new Restaurant(
                                        id,
                                        name,
                                        picture,
                                        phone,
                                         email,
                                         longitude,
                                         latitude ,
                                        address,
                                        city,
                                        distance,
                                        description,
                                                isFavorite,
                                                isOpened
                                                ,1
                                );
                                listRestaurant.add(restaurant);
                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }



                        // With an empty result the old adapter, or none, stays in place, and
                        // search stays inactive until a non-empty load.
                        if(!listRestaurant.isEmpty()){

                            adapter = new RestaurantsAdapter(ListRestaurantsActivity.this, listRestaurant);
                            listView.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(ANError error) {

                        // The list keeps whatever it showed before; only the spinner is hidden and
                        // an error toast is shown.
                        progressBar.setVisibility(View.GONE);
                        MDToast.makeText(ListRestaurantsActivity.this, getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });

    }

}
