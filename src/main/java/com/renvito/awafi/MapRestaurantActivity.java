/*
 * Shows the restaurants of the chosen category on a night-styled Google map and in a horizontal
 * row of cards, and lets the user open a restaurant's meals or mark it as a favourite. When the
 * map is ready, markers are drawn from ListRestaurantsActivity.listRestaurant. A POST request to
 * the restaurants endpoint then fills this class's own static listRestaurant, which feeds the card
 * adapter and the name autocomplete. Marker info windows and cards both set
 * ListRestaurantsActivity.restaurantSelected before starting ListMealsActivity. Favourite clicks
 * run bigCalculFav, which calls Meal.FavManagement off the main thread and reverts the card's flag
 * when that call returns false.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.awafi.adapters.InfoWndowAdapter;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CircleTransform;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapRestaurantActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {
    /**
     * Set only in onMapReady; addMarkers and the autocomplete click listener both use it, so they
     * depend on the map callback having run first.
     */
    private GoogleMap mMap;
    /**
     * Holds this activity and serves as the Context for preferences, dialogs, Glide and intents,
     * including inside the nested classes.
     */
    Context context;
    RecyclerView recycler_resto;
    public ArrayList<Meal> listProducts = new ArrayList<>();
    AutoCompleteTextView autocompelte;
    /**
     * Static, so its contents outlive this activity instance. getRestaurants fills it, and
     * RestoAdapter holds the same list by reference, so changes here show in the cards once the
     * adapter is notified.
     */
    public static ArrayList<Restaurant> listRestaurant = new ArrayList<>();
    TextView toolbar_titleTextview;


    /**
     * Sets up the toolbar, the floating button and the map; no restaurant data is loaded here,
     * because loading starts from onMapReady once getMapAsync delivers the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_restaurants);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        context = this;
        updateStatusBarColor("#53538a");
         toolbar_titleTextview = (TextView) findViewById(R.id.toolbar_titleTextview);

        // The title comes from the category chosen in ListSubCategoriesActivity, in Arabic or
        // English according to LanguageHelper; categorySelected must be non-null here or this line
        // throws.
        if (LanguageHelper.isArabic(this)) {
            toolbar_titleTextview.setText(ListSubCategoriesActivity.categorySelected.getName_ar());


        } else {
                    toolbar_titleTextview.setText(ListSubCategoriesActivity.categorySelected.getName_en());

        }




        // In Arabic the navigation icon is a forward arrow instead of the default icon.
        if (LanguageHelper.isArabic(this)){
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);

        }


        autocompelte = (AutoCompleteTextView) findViewById(R.id.autocompelte);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Opens the list view of restaurants and finishes this activity, so pressing back from the
        // list does not return here.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MapRestaurantActivity.this, ListRestaurantsActivity.class);

                startActivity(intent);
                finish();
            }
        });

        // Clears the activity title so the toolbar shows no title besides toolbar_titleTextview.
        setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The MapFragment is found through the framework fragment manager; getMapAsync later calls
        // onMapReady with the map.
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        recycler_resto = (RecyclerView) findViewById(R.id.recycler_resto);


    }

    /**
     * Color.parseColor accepts strings such as "#53538a" and throws IllegalArgumentException on
     * ones it cannot read; below Lollipop the method does nothing.
     */
    public void updateStatusBarColor(String color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * Stores the map, applies the style from R.raw.map_in_night, installs InfoWndowAdapter for
     * info windows and registers this activity as the marker and info-window listener. Markers are
     * drawn before the request because they use data already held by ListRestaurantsActivity,
     * while getRestaurants has to wait for the network.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_in_night));
        mMap.getUiSettings().setZoomControlsEnabled(false);

        InfoWndowAdapter m = new InfoWndowAdapter(getApplicationContext());

        mMap.setInfoWindowAdapter(m);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.setOnMarkerClickListener(this);
        mMap.setOnInfoWindowClickListener(this);

        addMarkers();
        getRestaurants();


    }


    /**
     * Adds one marker per entry of ListRestaurantsActivity.listRestaurant, in list order, so
     * marker i carries the tag "i" that onInfoWindowClick reads back; with three restaurants the
     * tags are "0", "1" and "2". On an empty list nothing is added and the camera stays where it
     * is.
     */
    void addMarkers() {
        if (!ListRestaurantsActivity.listRestaurant.isEmpty()) {
            for (int i = 0; i < ListRestaurantsActivity.listRestaurant.size(); i++) {

                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(ListRestaurantsActivity.listRestaurant.get(i).getLatitude(), ListRestaurantsActivity.listRestaurant.get(i).getLongitude()))
                        .draggable(false)
                        .title("" + ListRestaurantsActivity.listRestaurant.get(i).getName())
                        .flat(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_resto));

                // The tag holds the restaurant's index in the list
                mMap.addMarker(markerOptions).setTag("" + i);
            }

            // Centres the camera on the first restaurant in the list at zoom level 10.
            mMap.animateCamera
                    (CameraUpdateFactory.newLatLngZoom(new LatLng(ListRestaurantsActivity.listRestaurant.get(0).getLatitude(), ListRestaurantsActivity.listRestaurant.get(0).getLongitude()), 10f));
        }
    }

    /**
     * Bound from the layout; the transition call after finish swaps the default exit animation for
     * the fade animations.
     */
    public void onBackClick(View view) {
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    /**
     * Returning false keeps the map's default behaviour, which centres on the marker and opens its
     * info window.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

        // A tag of "2" selects index 2 of ListRestaurantsActivity.listRestaurant, so this relies
        // on that list being unchanged since addMarkers ran. FLAG_ACTIVITY_CLEAR_TOP closes any
        // activities above an existing ListMealsActivity in the task rather than stacking a second
        // one.
        ListRestaurantsActivity.restaurantSelected = ListRestaurantsActivity.listRestaurant.get(Integer.parseInt(marker.getTag() + ""));
        Intent intent = new Intent(this, ListMealsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    /**
     * Sends the last stored coordinates and the user's token as query parameters to
     * ConfigParams.BaseLinkAwafi + "restaurants", parses the "data" array into listRestaurant,
     * then builds the card row and the autocomplete from it.
     */
    private void getRestaurants() {
        // Coordinates are stored as strings under "Lat" and "lng" (the keys differ in case); "0"
        // is sent for any value that was never stored.
        String lat = context.getSharedPreferences("LocationGps",
                context.MODE_PRIVATE).getString("Lat", "0");
        String lng = context.getSharedPreferences("LocationGps",
                context.MODE_PRIVATE).getString("lng", "0");
        User user = CredentialHelper.restoreCredential(this);

        // Token stays empty when no user is stored or the stored token is empty, and the request
        // is still sent with that empty value.
        String Token = "";
        if (user != null) {
            if (!user.getToken().equals("")) {

                Token = user.getToken();
            }
        }

        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurants")
                .addQueryParameter("Longitude", lng)
                .addQueryParameter("Latitude", lat)
                .addQueryParameter("Token", Token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");

                            // Cleared just before parsing, so a repeat call replaces the list
                            // instead of appending to it; if getJSONArray("data") throws, the old
                            // list remains.
                            listRestaurant.clear();

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Every key is read with a getter that throws JSONException when
                                // the key is missing or has the wrong type; that ends the loop,
                                // and the entries parsed so far stay in the list.
                                int id = jsonObject.getInt("id");
                                String name = jsonObject.getString("name");
                                String picture = jsonObject.getString("picture");
                                String phone = jsonObject.getString("phone");
                                String email = jsonObject.getString("email");
                                double longitude = jsonObject.getDouble("longitude");
                                double latitude = jsonObject.getDouble("latitude");
                                String address = jsonObject.getString("address");
                                String city = jsonObject.getString("city");
                                String distance = jsonObject.getString("distance");
                                boolean isFavorite = jsonObject.getBoolean("isFavorite");
                                Log.e("dddddddddd", "" + isFavorite);


                                Restaurant resto = new Restaurant(id, name, picture, phone,
                                        email, longitude, latitude, address, city, distance, 0, isFavorite);


                                listRestaurant.add(resto);
                            }


                        } catch (JSONException e) {

                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }
                        // The adapter and autocomplete are built only when at least one restaurant
                        // was parsed; otherwise the views keep whatever they showed before.
                        if (!listRestaurant.isEmpty()) {
                            RestoAdapter c = new RestoAdapter(listRestaurant);
                            recycler_resto.setAdapter(c);
                            recycler_resto.setHasFixedSize(true);
                            recycler_resto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));


                            // The names array follows the order of listRestaurant, so every name
                            // is offered, duplicates included.
                            String[] listRestaurantNames = new String[listRestaurant.size()];
                            for (int i = 0; i < listRestaurant.size(); i++) {
                                listRestaurantNames[i] = listRestaurant.get(i).getName();

                            }

                            ArrayAdapter<String> adapter = new ArrayAdapter<>
                                    (MapRestaurantActivity.this, android.R.layout.simple_list_item_1, listRestaurantNames);
                            autocompelte.setAdapter(adapter);
                            autocompelte.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                                    // Looks up the text now in the field, which the selection has
                                    // just set to the chosen name. With duplicate names the first
                                    // match wins, and getRestaurantWithName returns null when no
                                    // name equals the text.
                                    Restaurant res = getRestaurantWithName(autocompelte.getText().toString());
                                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(res.getLatitude(), res.getLongitude()), 10f));
                                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                    }
                });
    }

    /**
     * Sends one favourite toggle: onPreExecute shows a progress dialog on the main thread,
     * doInBackground runs Meal.FavManagement off it, and onPostExecute closes the dialog and
     * reports the result. FavManagement receives only the id and context; isCheked only chooses
     * the message and the value to revert to.
     */
    class bigCalculFav extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progressDialog1;
        boolean FavManagementResults = false;
        int restaurantID;
        boolean isCheked;

        public bigCalculFav(int restaurantID, boolean isCheked) {
            this.restaurantID = restaurantID;
            this.isCheked = isCheked;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog1 = new ProgressDialog(context);
            progressDialog1.setMessage(context.getString(R.string.please_wait));
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            FavManagementResults = Meal.FavManagement(restaurantID, context);

            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            progressDialog1.cancel();

            // On success the toast depends on isCheked: the added-to-favourites message when true,
            // the removed message when false.
            if (FavManagementResults) {
                if (isCheked) {

                    MDToast.makeText(MapRestaurantActivity.this.context, MapRestaurantActivity.this.context.getResources().getString(R.string.Product_added_to_list_favorites), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                } else {
                    MDToast.makeText(MapRestaurantActivity.this.context, MapRestaurantActivity.this.context.getResources().getString(R.string.remove_fav), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();


                }
            } else {
                // the server kept the old state, and so do the restaurant and its row
                for (Restaurant restaurant : listRestaurant) if (restaurant.getId() == restaurantID) restaurant.setFavorite(!isCheked);
                // Redraws every card so each checkbox is bound again from the reverted flag.
                recycler_resto.getAdapter().notifyDataSetChanged();
                MDToast.makeText(MapRestaurantActivity.this.context, MapRestaurantActivity.this.context.getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

            }
        }
    }

    /**
     * Linear scan using exact, case-sensitive equals; it returns the first restaurant with that
     * name, or null if none matches.
     */
    Restaurant getRestaurantWithName(String name) {
        for (int i = 0; i < listRestaurant.size(); i++) {
            if (listRestaurant.get(i).getName().equals(name)) {
                return listRestaurant.get(i);
            }
        }
        return null;
    }

    /**
     * Keeps the list it is given (here the activity's static listRestaurant) rather than a copy,
     * so later changes show after notifyDataSetChanged.
     */
    public class RestoAdapter extends RecyclerView.Adapter<ViewHolderResto> {

        ArrayList<Restaurant> listRestaurant;

        public RestoAdapter(ArrayList<Restaurant> listRestaurant) {
            this.listRestaurant = listRestaurant;
        }

        @Override
        public ViewHolderResto onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ViewHolderResto(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolderResto holder, final int position) {


            // Both branches set the same name, whatever the language.
            if (LanguageHelper.isArabic(MapRestaurantActivity.this)){


                holder.txt_name.setText(listRestaurant.get(position).getName());
            }
            else {

                holder.txt_name.setText(listRestaurant.get(position).getName());

            }


            holder.txt_distance.setText(listRestaurant.get(position).getDistance());
            holder.txt_city.setText(listRestaurant.get(position).getCity());
            // Tapping a card selects its restaurant and opens its meals, as the info window does,
            // but indexes this adapter's list rather than ListRestaurantsActivity's.
            holder.lin_cat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListRestaurantsActivity.restaurantSelected = listRestaurant.get(position);

                    Intent intent = new Intent(context, ListMealsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                }
            });
            // Backslashes in the picture path become forward slashes before loading. The same
            // image is loaded twice: cropped to a circle at 150x150 into img_resto and plain at
            // 50x50 into img_product, with default drawables shown while loading or on error.
            Glide.with(context).load(listRestaurant.get(position).getPicture().replace("\\", "/"))

                    .transform(new CircleTransform(context)).
                    placeholder(R.drawable.icon_default).error(R.drawable.icon_default).override(150, 150).into(holder.img_resto);
            Glide.with(context).load(listRestaurant.get(position).getPicture().replace("\\", "/"))

                     .placeholder(R.drawable.img_default).error(R.drawable.img_default).override(50, 50).into(holder.img_product);
            // The checked state comes from the model and is set before the listener is attached,
            // so a recycled view shows this restaurant's flag instead of the previous row's.
            holder.view_offer_btn_fav.setChecked(listRestaurant.get(position).isFavorite());
            holder.view_offer_btn_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Passes the checkbox state as it is after the click. The checkbox has already
                    // toggled, so true means the user has just marked it as a favourite; the
                    // restaurant keeps that state for the next bind.
                    listRestaurant.get(position).setFavorite(holder.view_offer_btn_fav.isChecked());
                    new MapRestaurantActivity.bigCalculFav(listRestaurant.get(position).getId(), holder.view_offer_btn_fav.isChecked()).execute();


                }
            });

        }

        @Override
        public int getItemCount() {
            return listRestaurant.size();
        }
    }

    /**
     * Inflates item_resto_map without attaching it to the parent, since RecyclerView attaches item
     * views itself, and looks up each child view once for reuse across binds.
     */
    public class ViewHolderResto extends RecyclerView.ViewHolder {
        ImageView img_product, img_resto;
        TextView txt_name, txt_distance, txt_city;
        CardView lin_cat;
        CheckBox view_offer_btn_fav;


        public ViewHolderResto(LayoutInflater inflater, ViewGroup container) {
            super(inflater.inflate(R.layout.item_resto_map, container, false));
            img_product = (ImageView) itemView.findViewById(R.id.img_product);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            txt_distance = (TextView) itemView.findViewById(R.id.txt_distance);
            txt_city = (TextView) itemView.findViewById(R.id.txt_city);
            lin_cat = (CardView) itemView.findViewById(R.id.lin_cat);
            img_resto = (ImageView) itemView.findViewById(R.id.img_resto);
            view_offer_btn_fav = (CheckBox) itemView.findViewById(R.id.view_offer_btn_fav);


        }

    }


}
