/*
 * Shows the meals of the restaurant held in the static restaurantSelected, which must be set
 * before this screen starts. onCreate fills the header, wires the buttons and the sort spinner,
 * then calls getMeals. getMeals posts the restaurant id and the stored GPS position, parses the
 * "data" array into Meal objects, sorts them by PriceComparator and hands them to setUpListView.
 * The spinner re-sorts the same list object, because listMealsFiltered is assigned the listMeals
 * reference. Favourite changes run in bigCalculFav, which swaps the two favourite buttons when the
 * call succeeds.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.awafi.adapters.MealAdapter;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.renvito.awafi.util.comparator.PriceComparator;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.renvito.awafi.ListRestaurantsActivity.restaurantSelected;

public class ListMealsActivity extends AppCompatActivity {

    ProgressBar progressBar;
    ListView listView;
    /**
     * Refilled on every successful response; the spinner's sorts act on this same object.
     */
    ArrayList<Meal> listMeals=new ArrayList<>();
    /**
     * After any spinner selection this is the very object held by listMeals, not a copy, so
     * sorting it reorders listMeals too.
     */
    ArrayList<Meal> listMealsFiltered=new ArrayList<>();

    /**
     * Shown when the restaurant is not yet a favourite; fab0 is shown in the opposite case, so
     * exactly one of the pair is visible.
     */
    FloatingActionButton fab;
    FloatingActionButton fab0;


    FloatingActionButton fab2;
    FloatingActionButton fab3;

    TextView toolbar_titleTextview;
    Context context;
    public static Meal mealSelected;

    ImageView img ;

Spinner spinner1;

    TextView see_more;
    TextView txt_desc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_meals);

        context=this;

        // On KitKat and later the window may extend past the screen edges, under the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Keeps the keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        updateStatusBarColor("#53538a");

        // Arabic reads right to left, so the back arrow points the other way.
        if (LanguageHelper.isArabic(ListMealsActivity.this)) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);
        }

        // Clears the default title so only toolbar_titleTextview shows the restaurant name.
        setTitle("");
        setSupportActionBar(toolbar);


        fab0=findViewById(R.id.fab0);
        fab=findViewById(R.id.fab);
        fab2=findViewById(R.id.fab2);
        fab3=findViewById(R.id.fab3);
        txt_desc=findViewById(R.id.txt_desc);
        see_more=findViewById(R.id.see_more);
        toolbar_titleTextview=findViewById(R.id.toolbar_titleTextview);
        img=findViewById(R.id.img);


         // The restaurant's favourite flag decides the starting button: fab0 (remove) when it is a
         // favourite, fab (add) otherwise.
         if(restaurantSelected.isFavorite()==true){
            fab0.setVisibility(View.VISIBLE);
             fab.setVisibility(View.GONE);
         }
         else{
             fab.setVisibility(View.VISIBLE);
             fab0.setVisibility(View.GONE);
         }



        // Loads the restaurant picture at 150x150 with rounded corners, showing the default icon
        // while loading and if loading fails.
        Picasso.with(this)
                .load(restaurantSelected.getPicture())
                .transform(new RoundedCornersTransformation(47, 10))
                .resize( 150, 150)
                .placeholder(getResources().getDrawable(R.drawable.icon_default))
                .error(getResources().getDrawable( R.drawable.icon_default))
                .into(img);

        toolbar_titleTextview.setText(restaurantSelected.getName());


        spinner1 =   findViewById(R.id.spinner1);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
               // Position 0 sorts with PriceComparator; position 1 sorts the same way and then
               // reverses. Any other position only reassigns the reference and does not refresh
               // the list view.
               switch (position){
                   case 0:
                       listMealsFiltered = listMeals;


                       Collections.sort(listMealsFiltered, new PriceComparator());
                       setUpListView(listMealsFiltered);
                       break;


                   case 1:


                       listMealsFiltered = listMeals;
                       Collections.sort(listMealsFiltered, new PriceComparator());
                       Collections.reverse(listMealsFiltered);
                       setUpListView(listMealsFiltered);

                       break;


                   default:
                       // No setUpListView call here, so the screen keeps its current order.
                       listMealsFiltered = listMeals;
               }

            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        txt_desc.setText(restaurantSelected.getDescription());


        progressBar=findViewById(R.id.progressBar);
        listView = (ListView) findViewById(R.id.listView);


        // The header shows a short description; this opens the full text in a dialog.
        see_more.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ListMealsActivity.this);
                        builder.setMessage(restaurantSelected.getDescription());
                        builder.show();
                    }
                }
        );


        fab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // fab0 is visible only for a favourite, so false marks a removal. The flag only
                // chooses the message and the buttons after the call.
                new  bigCalculFav(restaurantSelected.getId(), false).execute();

                }
        });





        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks an addition, so success shows the "added" toast and fab0.
                new  bigCalculFav(restaurantSelected.getId(), true).execute();
            }
        });

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// Opens directions to the restaurant's stored coordinates, labelled with its name.
goToPosition(
        restaurantSelected.getLatitude(),
        restaurantSelected.getLongitude(),
        restaurantSelected.getName()
        );
            }
        });

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored user with a non-empty token counts as logged in; anyone else is sent to
                // the login screen.
                User user = CredentialHelper.restoreCredential(ListMealsActivity.this);
                if (user != null && !user.getToken().equals("")) {

                    // The chat's partner is the restaurant on screen.
                    ChatActivity.user = new User(restaurantSelected.getId(), restaurantSelected.getName(),
                            restaurantSelected.getEmail(), restaurantSelected.getPhone(),
                            restaurantSelected.getPicture(), restaurantSelected.getName(), "");
                    Intent intent = new Intent(ListMealsActivity.this, ChatActivity.class);
                    // CLEAR_TOP brings an existing ChatActivity in this task forward, closing any
                    // activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                } else {

                    Intent intent = new Intent(ListMealsActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

                }

            }
        });



        // Runs last because the response handlers use progressBar, listView and spinner1, which
        // are bound above.
        getMeals();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. Below
     * Lollipop the call does nothing.
     */
    public void updateStatusBarColor(String color){// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }


    //get Meals
    private void getMeals() {

        // Stays visible until onResponse or onError hides it.
        progressBar.setVisibility(View.VISIBLE);

        // The position is stored as strings; when none has been saved, both default to "0".
        SharedPreferences prefs = getSharedPreferences("LocationGps", MODE_PRIVATE);
        String lat_ = prefs.getString("Lat", "0");
        String long_ = prefs.getString("lng", "0");
        Log.e("test",restaurantSelected.getId() +" "+long_+" "+lat_);
        // The restaurant id and the position travel as query parameters on a POST.
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"restaurants/food")
                .addQueryParameter("Id_restaurants",""+restaurantSelected.getId())
                .addQueryParameter("Longitude",long_)
                .addQueryParameter("Latitude",lat_)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        progressBar.setVisibility(View.GONE);

                        // Cleared before parsing, so a response without "data" leaves the list
                        // empty.
                        listMeals.clear();

                        try {
                            JSONArray jsonArray=response.getJSONArray("data");

                            listMeals.clear();

                            // A JSONException stops the loop at the failing meal; meals parsed
                            // before it stay in listMeals.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject=jsonArray.getJSONObject(i);
                                int id=jsonObject.getInt("id");
                                // name_ar and name_en are both read from name_food, so they hold
                                // the same text.
                                String name_ar=jsonObject.getString("name_food");

                                String name_en=jsonObject.getString("name_food");


                                String picture=jsonObject.getString("picture_food");
                                double price=jsonObject.getDouble("price");


                                // For example "3.5 Km" becomes 3.5. A missing or unparsable
                                // distance leaves 0.0 without ending the loop.
                                double distance_f=0.0;
                                try{
                                    distance_f=Double.parseDouble( jsonObject.getString("distance").replace(" Km",""));
                                }catch (Exception e){

                                }



                                String description=jsonObject.getString("description_food");
                                ArrayList<RestaurantsFoodSupplement> listService = new ArrayList<>();
                                // Each supplement is built with false as its last argument. A
                                // missing key here throws and ends parsing of this meal and the
                                // rest.
                                JSONArray   esService=jsonObject.getJSONArray("RestaurantsFoodSupplement");
                                for(int j=0;j<esService.length();j++){
                                    JSONObject jsonObjectj=esService.getJSONObject(j);

                                          RestaurantsFoodSupplement restaurantsFoodSupplement =new RestaurantsFoodSupplement(
                                                  jsonObjectj.getInt("id"),
                                                  jsonObjectj.getString("name_ar"),
                                                  jsonObjectj.getString("name_en"),
                                                  jsonObjectj.getDouble("price"),
                                                  false
                                                  );
                                            listService.add(restaurantsFoodSupplement);
                                }

                                Meal meal=new Meal(id,name_ar,name_en,picture,price,false,"0",description,listService,distance_f);
                                // Set after construction. A missing time_delivery throws, so this
                                // meal is never added and the loop ends.
                                meal.setTime_delivery(jsonObject.getString("time_delivery"));
                                listMeals.add(meal);
                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }


                        // The spinner's first selection may have sorted the list while it was still
                        // empty, so the meals take the order that it shows now.
                        Collections.sort(listMeals, new PriceComparator());
                        if (spinner1.getSelectedItemPosition() == 1) Collections.reverse(listMeals);
                        setUpListView(listMeals);
                    }

                    @Override
                    public void onError(ANError error) {

                        // Network errors hide the spinner and say so; the list keeps whatever it
                        // showed before.
                        progressBar.setVisibility(View.GONE);
                        MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });

    }

    /**
     * Closes the screen with the same fade animations used when opening other screens.
     */
    public void onBackCLick(View v){
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    void goToPosition(double destinationLatitude, double destinationLongitude, String shopName) {
        // Locale.ENGLISH keeps a decimal point in %f whatever the device language: 36.8 becomes
        // "36.800000".
        String uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", destinationLatitude, destinationLongitude, shopName);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // Limits the intent to the Google Maps app, so no app chooser is shown.
        intent.setPackage("com.google.android.apps.maps");
        context.startActivity(intent);

    }

    /**
     * An empty list leaves the current adapter in place. Each non-empty call builds a new adapter.
     */
    public void setUpListView(ArrayList<Meal> list1){
        if(!list1.isEmpty()){
            MealAdapter mealAdapter = new MealAdapter(ListMealsActivity.this, list1);
            listView.setAdapter(mealAdapter);
        }
    }



    /**
     * Calls Meal.FavManagement off the main thread while a progress dialog blocks the screen.
     */
    class bigCalculFav extends AsyncTask<Void, Integer, Void>
    {
        private ProgressDialog progressDialog1;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the write visible
         * on the main thread.
         */
        boolean FavManagementResults=false;
        int restaurantID;
        /**
         * True when the user is adding the restaurant and false when removing it; it is not passed
         * to FavManagement.
         */
        boolean isCheked;
        public  bigCalculFav(int restaurantID,boolean isCheked){
            this.restaurantID=restaurantID;
            this.isCheked=isCheked;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog1=new ProgressDialog(context);
            progressDialog1.setMessage(context.getString(R.string.please_wait));
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Only the restaurant id and context are passed, so add and remove go through the same
            // call.
            FavManagementResults=Meal.FavManagement(restaurantID,context);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The dialog is closed first, whatever the result.
            progressDialog1.cancel();

            // On success the visible button is swapped to match the new state; on failure both
            // buttons stay as they were.
            if(FavManagementResults==true){
                if(isCheked==true){
                    MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.Product_added_to_list_favorites), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
                    mdToast.show();
                    fab0.setVisibility(View.VISIBLE);
                     fab.setVisibility(View.GONE);
                }else {
                    MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.remove_fav), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
                    mdToast.show();
                    fab.setVisibility(View.VISIBLE);
                    fab0.setVisibility(View.GONE);
                }
            }else{
                MDToast mdToast = MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
                mdToast.show();
            }
        }


    }


}
