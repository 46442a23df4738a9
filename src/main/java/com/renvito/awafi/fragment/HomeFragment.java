/*
 * Builds the home screen. It fetches four server lists in a fixed chain: banners, then top
 * categories, then most-viewed meals, then restaurants. Each request is started from the previous
 * one's response handler, and each filled list is shown in a cover-flow banner pager or a
 * horizontal RecyclerView. The meal and restaurant lists are static, so they outlive this fragment
 * and are shared by every instance. Row clicks hand the chosen item to the next activity through
 * static fields, and the favorite checkbox on a restaurant row runs an AsyncTask that reverts the
 * row if the server call fails.
 */
package com.renvito.awafi.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.make.dots.dotsindicator.DotsIndicator;
import com.renvito.awafi.ListMealsActivity;
import com.renvito.awafi.ListRestaurantsActivity;
import com.renvito.awafi.ListSubCategoriesActivity;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.adapters.MyPagerAdapter;
import com.renvito.awafi.model.Banner;
import com.renvito.awafi.model.Category2;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CircleTransform;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PageItemClickListener;
import me.crosswall.lib.coverflow.core.PagerContainer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    /**
     * The three horizontal lists hold categories, most-viewed meals and restaurants, in that
     * order. Each one gets its adapter and layout manager only after its request returns a
     * non-empty list.
     */
    RecyclerView recyclerViewPus,my_recycler_view2,recycler_resto;
    /**
     * Set from getActivity() in onCreateView. The request chain, the favorite task's dialog and
     * toasts, and CircleTransform all use it.
     */
    Context context ;
    private int page = 0 ;
    ViewPager pager;
    PagerContainer containerCF;
    ScrollView scroll ;
    ProgressBar progressBar;
    TextView txt_seemore_cat;

    /**
     * Both instance lists are only ever appended to. They are never cleared, so a second run of
     * the chain on the same instance adds to what they already hold.
     */
    ArrayList<Category2> listCategories = new ArrayList<>() ;
    ArrayList<Banner> listInfos = new ArrayList<>() ;
    /**
     * Static and shared across instances. getMeals and getRestaurants clear and refill them, and
     * RestoAdapter and the favorite task's revert loop work on this same list object.
     */
    public static ArrayList<Restaurant> listRestaurant = new ArrayList<>() ;
    public static ArrayList<Meal> listMeals = new ArrayList<>() ;

    MyPagerAdapter adapter ;
    DotsIndicator dotsIndicator2 ;

    public HomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        setHasOptionsMenu(true);

        recyclerViewPus = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        my_recycler_view2 = (RecyclerView) view.findViewById(R.id.my_recycler_view2);
        recycler_resto = (RecyclerView) view.findViewById(R.id.recycler_resto);

        dotsIndicator2 = (DotsIndicator) view.findViewById(R.id.dotsIndicator2);
        containerCF = (PagerContainer) view.findViewById(R.id.pager_container);
        scroll = (ScrollView) view.findViewById(R.id.scroll);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        txt_seemore_cat = (TextView) view.findViewById(R.id.txt_seemore_cat);

        // The fragment's activity becomes the context that later network callbacks and adapters
        // rely on. It is read here, while the fragment is attached.
        context = getActivity();
        // The title view and toolbar are static fields on MainActivity, so this fragment changes
        // the activity's shared bar directly.
        MainActivity.toolbar_title.setText(getResources().getString(R.string.home));

        // Shows the shared activity toolbar only while the scroll view is at the very top and
        // hides it once the user scrolls down. The window keeps the listener until onDestroyView
        // removes it.
        scroll.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                if(scroll!=null) {
                    Log.e("ddd", "" + scroll.getScrollY());
                    // With scrollY 0 the toolbar is shown. Any offset of 1 or more, even a single
                    // pixel, removes it with GONE, which also frees its layout space.
                    if (scroll.getScrollY() == 0){
                        MainActivity.toolbar.setVisibility(View.VISIBLE);
                    }else{
                        MainActivity.toolbar.setVisibility(View.GONE);
                    }
                }
            }
        });

        txt_seemore_cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches MainFragment's static bottom navigation to the meals tab rather than
                // starting a new activity.
                MainFragment.navigation.setSelectedItemId(R.id.navigation_meals);
            }
        });

        // Starts the request chain. Only the banner request is started here; each later request is
        // started from the success handler before it.
        getBanners();

        return view;
    }

    /**
     * Kept as a field so that onDestroyView can pass the very same listener object when removing
     * it.
     */
    ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    private void getBanners(){
        // The progress bar covers only the banner request. It is hidden on that response or error,
        // and the later requests in the chain show no progress.
        progressBar.setVisibility(View.VISIBLE);

        //Display all the banners
        AndroidNetworking.get(ConfigParams.BaseLinkAwafi+"banner")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        // The user may have left the home while the answer was on its way.
                        if (!isAdded()) return;
                        progressBar.setVisibility(View.GONE);

                        try {
                            // A JSONException on item n leaves items 0 to n-1 in listInfos. The
                            // catch below logs it, and those items are still shown.
                            JSONArray jsonArray = jo.getJSONArray("data");
                            for (int i = 0 ; i < jsonArray.length() ; i++){
                                String picture = jsonArray.getJSONObject(i).getString("picture");
                                Banner banner = new Banner(picture) ;
                                listInfos.add(banner);
                            }

                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }

                        // With no banners the pager is left without an adapter, but the chain
                        // still moves on to the categories.
                        if(!listInfos.isEmpty()) {
                            pager = containerCF.getViewPager();
                            adapter = new MyPagerAdapter(listInfos, getActivity());

                            pager.setAdapter(adapter);
                            dotsIndicator2.setViewPager(pager);
                            pager.setClipChildren(true);
                            // Keeps up to 15 pages on each side of the current one alive, so
                            // banner views are not destroyed and rebuilt while the user swipes.
                            pager.setOffscreenPageLimit(15);
                            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Records the pager position the user last settled on.
                                    page = position;
                                }
                            });

                            containerCF.setPageItemClickListener(new PageItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Toast.makeText(getActivity(), "position:" + position, Toast.LENGTH_SHORT).show();
                                }
                            });
                            //Set X of the coverflow
                            try {
                                // Shrinks side pages by the 0.3 scale factor and spaces them by
                                // the pager_margin dimension. Any exception from the builder is
                                // dropped, and the pager keeps the setup done above.
                                new CoverFlow.Builder()
                                        .with(pager)
                                        .scale(0.3f)
                                        .pagerMargin(getResources().getDimensionPixelSize(R.dimen.pager_margin))
                                        .spaceSize(0f)
                                        .build();
                            }catch (Exception e){}

                            // For Arabic the pager jumps to its last page, so that the banners
                            // start from the far end. With 4 banners it moves to item 3.
                            if(LanguageHelper.isArabic(getActivity())) {
                                pager.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        try {
                                            // Runs 1000 ms after posting. The try swallows any
                                            // failure if the pager is no longer usable by then.
                                            pager.setCurrentItem(listInfos.size() - 1);
                                        }catch (Exception e){}
                                    }
                                }, 1000);
                            }
                        }
                        // Reached on every successful response, including one whose list came back
                        // empty. Only onError ends the chain at this step.
                        getTopCategories();
                    }

                    @Override
                    public void onError(ANError error) {
                        // A banner failure ends the chain, so categories, meals and restaurants
                        // are not requested.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void getTopCategories(){
        //get list
        AndroidNetworking.get(ConfigParams.BaseLinkAwafi+"top-categorie")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        // Returning here also stops the chain, so getMeals and getRestaurants are
                        // never started for a fragment that has been detached.
                        if (!isAdded()) return;
                        try {
                            JSONArray jsonArray = jo.getJSONArray("data");
                            for (int i = 0 ; i < jsonArray.length() ; i++){
                                // get json object
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // get here whichever info you need
                                Category2 category2 = new Category2(jsonObject.getInt("id")
                                        ,jsonObject.getString("name_ar")
                                        ,jsonObject.getString("name_en")
                                        ,jsonObject.getString("icon")
                                        ,jsonObject.getString("color").replace("\t","")
                                        ,jsonObject.getInt("Count"));
                                listCategories.add(category2);
                            }

                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }

                        // The adapter receives listCategories itself, so any later additions to
                        // that list are what the adapter reads.
                        if (!listCategories.isEmpty()){
                            PusAdapter adapter = new PusAdapter(listCategories);
                            recyclerViewPus.setAdapter(adapter);
                            recyclerViewPus.setHasFixedSize(true);
                            recyclerViewPus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        }
                        // Started after both a full and a partial parse. The catch above does not
                        // stop the chain.
                        getMeals();
                    }

                    // The chain goes on to the meals and restaurants without the categories.
                    @Override
                    public void onError(ANError error) {
                        if (isAdded()) getMeals();
                    }
                });

    }

    private void getMeals(){

        //*************** Position ******************
        String Lat = context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0");
        // Without a saved location, both coordinates fall back to the string "0" and are still
        // sent as query parameters.
        String lng = context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0");

        //Display the most viewed meals
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"most-viewed")
                .addQueryParameter("Longitude", ""+lng)
                .addQueryParameter("Latitude", ""+Lat)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        if (!isAdded()) return;

                        try {
                            JSONArray jsonArray = jo.getJSONArray("data");
                            // Cleared only after "data" is found. If the key is missing, the
                            // exception skips the clear and the previous static list stays as it
                            // was.
                            listMeals.clear();
                            for (int i = 0 ; i < jsonArray.length() ; i++){
                                // get json object
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                int id_meal = jsonObject.getInt("id");
                                String name_ar = jsonObject.getString("name_food");
                                String name_en = jsonObject.getString("name_food");
                                String picture = jsonObject.getString("picture_food");
                                double price = jsonObject.getDouble("price");
                                String distance = jsonObject.getString("distance");
                                String description = jsonObject.getString("description_food");
                                String time_delivery = jsonObject.getString("time_delivery");
                                int id_food_category = jsonObject.getInt("id_food_category");

                                //Get The List Of Supplement Of Product
                                final ArrayList<RestaurantsFoodSupplement> listSupplements = new ArrayList<>();
                                // Each supplement is built with its last boolean argument set to
                                // false. A meal whose "RestaurantsFoodSupplement" array is missing
                                // throws, and that meal and all later ones are dropped.
                                JSONArray jsonArray2 = jsonObject.getJSONArray("RestaurantsFoodSupplement");
                                for (int j = 0 ; j < jsonArray2.length() ; j++){
                                    // get json object
                                    JSONObject jsonObject2 = jsonArray2.getJSONObject(j);
                                    int id = jsonObject2.getInt("id");
                                    String name_ar_ = jsonObject2.getString("name_ar");
                                    String name_en_ = jsonObject2.getString("name_en");
                                    double price_ = jsonObject2.getDouble("price");

                                    // get here whichever info you need
                                    RestaurantsFoodSupplement RestaurantsFoodSupplement = new RestaurantsFoodSupplement(id,name_ar_,name_en_,price_,false);
                                    listSupplements.add(RestaurantsFoodSupplement);
                                }

                                // The meal's restaurant comes from the nested "Restaurants"
                                // object. That object has no distance, so the Restaurant below
                                // gets an empty string there.
                                int id = jsonObject.getJSONObject("Restaurants").getInt("id");
                                String name = jsonObject.getJSONObject("Restaurants").getString("name");
                                double delivery_fee = jsonObject.getJSONObject("Restaurants").getDouble("delivery_fee");
                                String picture_ = jsonObject.getJSONObject("Restaurants").getString("picture");
                                String phone = jsonObject.getJSONObject("Restaurants").getString("phone");
                                String email = jsonObject.getJSONObject("Restaurants").getString("email");
                                double longitude = jsonObject.getJSONObject("Restaurants").getDouble("longitude");
                                double latitude = jsonObject.getJSONObject("Restaurants").getDouble("latitude");
                                String address = jsonObject.getJSONObject("Restaurants").getString("address");
                                String city = jsonObject.getJSONObject("Restaurants").getString("city");

                                Restaurant restaurant = new Restaurant(id,name,picture_
                                        ,phone,email,longitude,latitude,address,city
                                        ,"",delivery_fee);
                                // The Meal constructor takes the English name before the Arabic
                                // one, and is passed 0 and the food category id as its last two
                                // values.
                                listMeals.add(new Meal(id_meal, name_en, name_ar, picture, price, false, distance, description,
                                        listSupplements, time_delivery, restaurant, 0, id_food_category));

                            }

                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }

                        if (!listMeals.isEmpty()){
                            PusAdapter2 adapter = new PusAdapter2(listMeals);
                            my_recycler_view2.setAdapter(adapter);
                            my_recycler_view2.setHasFixedSize(true);
                            my_recycler_view2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        }

                        // getRestaurants runs only from this success path. The empty onError below
                        // ends the chain at this step.
                        getRestaurants();
                    }

                    // On failure nothing is shown, and the restaurant request is never made.
                    @Override
                    public void onError(ANError error) {
                    }
                });
    }

    private void getRestaurants(){
        // The token stays an empty string when no credential is stored or the stored token is
        // empty. It is sent either way, as the "Token" query parameter.
        User user = CredentialHelper.restoreCredential(getActivity());
        String token = "";
        if(user != null && !user.getToken().equals(""))
            token = user.getToken();

        String Lat = context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0");
        String Lng = context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0");

        //Display all the restaurants
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"restaurants")
                .addQueryParameter("Longitude", ""+Lng)
                .addQueryParameter("Latitude", ""+Lat)
                .addQueryParameter("Token", ""+token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        if (!isAdded()) return;

                        try {
                            JSONArray jsonArray = jo.getJSONArray("data");
                            // As with the meals, the static list is cleared only once a "data"
                            // array has been found.
                            listRestaurant.clear();
                            for (int i = 0 ; i < jsonArray.length() ; i++){
                                // get json object
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // get here whichever info you need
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
                                // Restaurants from this list get 0.0 as delivery fee. isFavorite
                                // comes from the server and is what the row's checkbox shows.
                                Restaurant restaurant = new Restaurant(id,name,picture,phone,email,longitude,latitude,address,city,distance,0.0,isFavorite);

                                listRestaurant.add(restaurant);
                            }

                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data "+e.toString());
                        }

                        // The adapter is given the static list itself. The favorite task later
                        // edits that same list and asks this adapter to rebind.
                        if (!listRestaurant.isEmpty()){
                            RestoAdapter adapter = new RestoAdapter(listRestaurant);
                            recycler_resto.setAdapter(adapter);
                            recycler_resto.setHasFixedSize(true);
                            recycler_resto.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                    }
                });

    }




    /**
     * Field initializers run after the super constructor has set itemView, so the views can be
     * looked up directly in the declarations.
     */
    public class ViewHolderPus extends RecyclerView.ViewHolder {

        ImageView img_cat = (ImageView) itemView.findViewById(R.id.img_cat);
        TextView txt_cat = (TextView) itemView.findViewById(R.id.txt_cat);
        CardView lin_cat = (CardView) itemView.findViewById(R.id.lin_cat);

        public ViewHolderPus(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_pannel, parent, false));
        }
    }


    public class PusAdapter extends RecyclerView.Adapter<ViewHolderPus>{
        ArrayList<Category2> listCategories ;

        public PusAdapter(){
        }

        /**
         * Keeps the caller's list reference, not a copy. getItemCount and the bind read it
         * directly.
         */
        public PusAdapter(ArrayList<Category2> listCategories){
            this.listCategories = listCategories ;
        }

        @Override
        public ViewHolderPus onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolderPus(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolderPus holder, final int position) {
            // The label follows the app language: the Arabic name for Arabic, otherwise the
            // English one.
            if(LanguageHelper.isArabic(getActivity())) {
                holder.txt_cat.setText(listCategories.get(position).getName_ar());
            }else{
                holder.txt_cat.setText(listCategories.get(position).getName_en());
            }

            // The same color fills both the card and the label text. It comes from
            // getTopCategories with tabs stripped, because parseColor only accepts forms such as
            // #RRGGBB, #AARRGGBB or a named color.
            holder.lin_cat.setCardBackgroundColor(Color.parseColor(listCategories.get(position).getColor()));
            holder.txt_cat.setTextColor(Color.parseColor(listCategories.get(position).getColor()));
            // Backslashes in the icon path become forward slashes, so "img\cat.png" loads as
            // "img/cat.png". Images are resized to 70 by 70 and show the launcher icon while
            // loading or on failure.
            Glide.with(getActivity())
                    .load(listCategories.get(position).getIcon().replace("\\","/"))
                    .placeholder(R.drawable.ic_launcher)
                    .error(R.drawable.ic_launcher)
                    .override(70, 70)
                    .centerCrop()
                    .into(holder.img_cat);

            holder.lin_cat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen category is handed over through a static field on
                    // ListSubCategoriesActivity before ListRestaurantsActivity starts. CLEAR_TOP
                    // brings an existing instance forward and closes the activities above it.
                    ListSubCategoriesActivity.categorySelected = listCategories.get(position);
                    Intent intent_next = new Intent(getActivity(), ListRestaurantsActivity.class);
                    intent_next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_next);
                    getActivity().overridePendingTransition(R.anim.mainfadein,R.anim.splashfadeout);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listCategories.size();
        }

    }


    /**
     * Same lookup pattern as ViewHolderPus, here for the item_pannel2_ meal row.
     */
    public class ViewHolderPus2 extends RecyclerView.ViewHolder {

        ImageView img_product = (ImageView) itemView.findViewById(R.id.img_product);
        TextView txt_name = (TextView) itemView.findViewById(R.id.txt_name);
        TextView txt_price = (TextView) itemView.findViewById(R.id.txt_price);
        TextView txt_distance = (TextView) itemView.findViewById(R.id.txt_distance);

        public ViewHolderPus2(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_pannel2_, parent, false));
        }
    }


    public class PusAdapter2 extends RecyclerView.Adapter<ViewHolderPus2>{
        ArrayList<Meal> listProducts ;

        public PusAdapter2(ArrayList<Meal> listProducts){
            this.listProducts = listProducts ;
        }

        @Override
        public ViewHolderPus2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolderPus2(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolderPus2 holder, final int position) {

            // The language picks which name is shown. For meals from getMeals, both names were
            // read from the same "name_food" key.
            if(LanguageHelper.isArabic(getActivity())){
                holder.txt_name.setText(listProducts.get(position).getName_ar());
            }else{
                holder.txt_name.setText(listProducts.get(position).getName_en());
            }

            holder.txt_distance.setText(listProducts.get(position).getDistance());
            // The price is followed by a space and the ryal string, so a price of 12.5 shows as
            // 12.5 and then that text.
            holder.txt_price.setText(listProducts.get(position).getPrice()+" "+getActivity().getResources().getString(R.string.ryal));

            Glide.with(getActivity())
                    .load(listProducts.get(position).getImage().replace("\\","/"))
                    .placeholder(R.drawable.img_default)
                    .error(R.drawable.img_default)
                    .override(50, 50)
                    .into(holder.img_product);

        }

        @Override
        public int getItemCount() {
            return listProducts.size();
        }

    }


    /**
     * Row for one restaurant. It holds a square image, a circular image, and a favorite checkbox.
     */
    public class ViewHolderResto extends RecyclerView.ViewHolder {

        ImageView img_product = (ImageView) itemView.findViewById(R.id.img_product);
        TextView txt_name = (TextView) itemView.findViewById(R.id.txt_name);
        TextView txt_distance = (TextView) itemView.findViewById(R.id.txt_distance);
        TextView txt_city = (TextView) itemView.findViewById(R.id.txt_city);
        CardView lin_cat = (CardView) itemView.findViewById(R.id.lin_cat);
        ImageView img_resto = (ImageView) itemView.findViewById(R.id.img_resto);
        CheckBox view_offer_btn_fav = (CheckBox) itemView.findViewById(R.id.view_offer_btn_fav);

        public ViewHolderResto(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_resto_map, parent, false));
        }
    }


    public class RestoAdapter extends RecyclerView.Adapter<ViewHolderResto>{
        /**
         * Shadows the fragment's static listRestaurant, but HomeFragment passes that same object
         * in. Both names therefore refer to one list.
         */
        ArrayList<Restaurant> listRestaurant ;

        public RestoAdapter(ArrayList<Restaurant> listRestaurant){
            this.listRestaurant = listRestaurant ;
        }

        @Override
        public ViewHolderResto onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolderResto(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final ViewHolderResto holder, final int position) {

            if(LanguageHelper.isArabic(getActivity())){
                holder.txt_name.setText(listRestaurant.get(position).getName());
            }else{
                holder.txt_name.setText(listRestaurant.get(position).getName());
            }

            holder.txt_distance.setText(listRestaurant.get(position).getDistance());

            holder.txt_city.setText(listRestaurant.get(position).getCity());

            // The card click hands the restaurant over through a static field on
            // ListRestaurantsActivity, then opens ListMealsActivity.
            holder.lin_cat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ListRestaurantsActivity.restaurantSelected = listRestaurant.get(position);
                    Intent intent_next = new Intent(getActivity(), ListMealsActivity.class);
                    intent_next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_next);
                    getActivity().overridePendingTransition(R.anim.mainfadein,R.anim.splashfadeout);
                }
            });

            // setChecked does not fire the OnClickListener set below. Rebinding a row therefore
            // never sends a favorite request.
            holder.view_offer_btn_fav.setChecked(listRestaurant.get(position).isFavorite());
            // The same picture is loaded twice: as a 50 by 50 image, and as a 150 by 150 circle
            // through CircleTransform. Each has its own placeholder.
            Glide.with(getActivity())
                    .load(listRestaurant.get(position).getPicture().replace("\\","/"))
                    .placeholder(R.drawable.img_default)
                    .error(R.drawable.img_default)
                    .override(50, 50)
                    .into(holder.img_product);

            Glide.with(getActivity())
                    .load(listRestaurant.get(position).getPicture().replace("\\","/"))
                    .transform(new CircleTransform(context))
                    .placeholder(R.drawable.icon_default)
                    .error(R.drawable.icon_default)
                    .override(150, 150)
                    .into(holder.img_resto);

            holder.view_offer_btn_fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The new checked state is read at click time. It chooses which toast is
                    // shown and is kept on the restaurant for the next bind; the request itself
                    // sends only the restaurant id.
                    listRestaurant.get(position).setFavorite(holder.view_offer_btn_fav.isChecked());
                    new bigCalculFav(listRestaurant.get(position).getId(),holder.view_offer_btn_fav.isChecked()).execute();

                }
            });

        }

        @Override
        public int getItemCount() {
            return listRestaurant.size();
        }

    }

    /**
     * Toggles a restaurant's favorite state off the main thread while a progress dialog is shown.
     * It keeps the checkbox state from the click so it can choose the toast or undo the change.
     */
    class bigCalculFav extends AsyncTask<Void,Integer,Void> {
        private ProgressDialog progressDialog1;
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask runs the second after the
         * first finishes, so the result is visible when read.
         */
        boolean FavManagementResults = false ;
        int restaurantID ;
        boolean isCheked ;

        public bigCalculFav(int restaurantID,boolean isCheked){
            this.restaurantID = restaurantID;
            this.isCheked = isCheked;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built on the activity context kept from onCreateView. It is shown on the main thread
            // before the background work starts.
            progressDialog1 = new ProgressDialog(context);
            progressDialog1.setMessage(context.getString(R.string.please_wait));
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The only work done off the main thread. It sends just the restaurant id, and its
            // boolean result decides success or failure below.
            FavManagementResults = Meal.FavManagement(restaurantID,context);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog1.cancel();
            // On success the checked state captured at click time picks the toast: added for true,
            // removed for false.
            if (FavManagementResults) {
                if(isCheked)
                    MDToast.makeText(context, context.getResources().getString(R.string.Product_added_to_list_favorites), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                else
                    MDToast.makeText(context, context.getResources().getString(R.string.remove_fav), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
            } else {
                // the server kept the old state, and so do the restaurant and its row
                for (Restaurant restaurant : listRestaurant) if (restaurant.getId() == restaurantID) restaurant.setFavorite(!isCheked);
                // Rebinds every row, so the checkbox of the reverted restaurant shows its old
                // state again.
                recycler_resto.getAdapter().notifyDataSetChanged();
                MDToast.makeText(context, context.getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll listener may have hidden the shared toolbar. It is shown again here so that
        // the next screen does not inherit a hidden bar.
        MainActivity.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the toolbar once more when the fragment leaves its activity, covering paths that do
     * not go through onPause.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        MainActivity.toolbar.setVisibility(View.VISIBLE);
    }

}
