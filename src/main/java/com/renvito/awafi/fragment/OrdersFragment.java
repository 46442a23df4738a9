/*
 * Shows the restaurant's orders in a five-tab pager under a navigation tab bar. Every tab is a
 * list over the same order list, and each hides the rows whose status does not belong to it.
 * onStart fetches the orders from the server with the stored token and parses the JSON into Order
 * objects. It then calls initUI again, which rebuilds the pager and the tabs from the new list.
 * While the fragment is resumed it is the messaging service's static bid listener, and each
 * notification triggers a refetch without the progress bar. Tapping a row or its chat button
 * stores the order or its customer in a static field and starts the details or chat screen.
 */
package com.renvito.awafi.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.DetailsOrderActivity;
import com.renvito.awafi.FirebaseServices.MyFirebaseMessagingService;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Order;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the messaging service's bid callback so that a push can refresh the list; the
 * fragment is registered for it only between onResume and onPause.
 */
public class OrdersFragment extends Fragment implements MyFirebaseMessagingService.OnBidReceived {
    RecyclerView recyclerView;
    /**
     * Filled by getOrders from the latest response and cleared at the start of each successful
     * response, before parsing begins.
     */
    public ArrayList<Order> listOrders = new ArrayList<>();
    /**
     * Static, so the tapped order stays reachable after DetailsOrderActivity starts; it is set
     * only in the row click handler. The local order variable in getOrders shadows this field, so
     * parsing never changes it.
     */
    public static Order order;
    /**
     * Empty until the first response. It is then assigned the same list object as listOrders
     * rather than a copy, so every adapter built afterwards reads listOrders directly and sees the
     * clear at the start of the next response.
     */
    public ArrayList<Order> listOrdersFilteres = new ArrayList<>();
    ProgressBar progressBar;
    View rootView;

    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The root is kept in a field because getOrders rebuilds the pager from it after every
        // response.
        rootView = inflater.inflate(R.layout.activity_horizontal_top_ntb, container, false);

        // MainActivity's toolbar and title are static fields; this fragment retitles the toolbar
        // here and makes it visible below.
        MainActivity.toolbar_title.setText(getResources().getString(R.string.My_orders));

        // Looked up here because onStart, which runs after onCreateView, shows the spinner before
        // the first fetch.
        progressBar = rootView.findViewById(R.id.progressBar);

        // The first build runs while the list is still empty, so every tab starts blank until the
        // response arrives.
        initUI(rootView);
        MainActivity.toolbar.setVisibility(View.VISIBLE);

        return rootView;
    }

    /**
     * Builds the pager and tab bar from scratch. It is called from onCreateView and again after
     * each parsed response, and each call replaces the adapter, models and listeners set by the
     * previous call.
     */
    private void initUI(final View rootView) {

        final ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.vp_horizontal_ntb);
        // Each page is a plain view that also serves as the page's key object, which is why
        // isViewFromObject compares by equality.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Five pages, one for each tab model added below; the two counts must change
                // together.
                return 5;
            }

            @Override
            public boolean isViewFromObject(final View view, final Object o) {
                return view.equals(o);
            }

            @Override
            public void destroyItem(final View container, final int position, final Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
                // Inflated with no parent and then added to the container by hand, because the
                // page must be attached before instantiateItem returns it.
                final View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_vp_list, null, false);

                // This field is overwritten for every page the pager creates, so it refers to the
                // page built last, not necessarily the visible one.
                recyclerView = view.findViewById(R.id.rv);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                        false));
                // Each page gets its own adapter over the whole list. The page position tells the
                // adapter which status to show, and rows with other statuses are hidden at bind
                // time rather than removed.
                recyclerView.setAdapter(new RecycleAdapter(listOrdersFilteres, position));

                container.addView(view);
                return view;
            }
        };
        viewPager.setAdapter(pagerAdapter);

        // The colors are indexed 0 to 4 and paired with the same icon and title in both branches,
        // so a tab keeps its color when the order is mirrored.
        final String[] colorArray = getResources().getStringArray(R.array.default_preview);
        final NavigationTabBar navigationTabBar = (NavigationTabBar) rootView.findViewById(R.id.ntb_horizontal);
        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();

        // The Arabic branch builds the same five tabs in reverse order, with Cancelled at index 0
        // and All at index 4. Page positions therefore mean different statuses in each language,
        // and RecycleAdapter's filter mirrors this mapping.
        if (LanguageHelper.isArabic(getActivity())) {
            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_4),
                            Color.parseColor(colorArray[4])
                    ).title(getResources().getString(R.string.Cancelled)).
                            build()
            );
            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_5),
                            Color.parseColor(colorArray[3])
                    ).title(getResources().getString(R.string.Completed)).
                            build()
            );
            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_2),
                            Color.parseColor(colorArray[2])
                    ).title(getResources().getString(R.string.preparing)).
                            build()
            );
            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_wait),
                            Color.parseColor(colorArray[1])
                    ).title(getResources().getString(R.string.Waiting)).
                            build()
            );


            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_menu),
                            Color.parseColor(colorArray[0])
                    ).title(getResources().getString(R.string.All)).
                            build()
            );


        } else {
            models.add(
                    new NavigationTabBar.Model.Builder(
                            getResources().getDrawable(R.drawable.ic_menu),
                            Color.parseColor(colorArray[0])
                    ).title(getResources().getString(R.string.All)).
                            build()
            );

            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.ic_wait),
                    Color.parseColor(colorArray[1])).
                    title(getResources().getString(R.string.Waiting)).
                    build());
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.ic_2),
                    Color.parseColor(colorArray[2])).
                    title(getResources().getString(R.string.preparing)).
                    build());
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.ic_5),
                    Color.parseColor(colorArray[3])).
                    title(getResources().getString(R.string.Completed)).
                    build());
            models.add(new NavigationTabBar.Model.Builder(getResources().getDrawable(R.drawable.ic_4),
                    Color.parseColor(colorArray[4])).
                    title(getResources().getString(R.string.Cancelled)).
                    build());


        }
        // The order of the models decides which page each tab drives: the first model drives page
        // 0.
        navigationTabBar.setModels(models);

        // Opens on the All tab, which is index 4 in the mirrored Arabic order and index 0
        // otherwise.
        if (LanguageHelper.isArabic(getActivity())) {
            navigationTabBar.setViewPager(viewPager, 4);


        } else {
            navigationTabBar.setViewPager(viewPager, 0);

        }


        // Posted so that it runs after the tab bar has been laid out. Setting the pager's top
        // margin to the negative badge margin pulls the pages up by that amount.
        navigationTabBar.post(new Runnable() {
            @Override
            public void run() {
                final View viewPager = rootView.findViewById(R.id.vp_horizontal_ntb);
                ((ViewGroup.MarginLayoutParams) viewPager.getLayoutParams()).topMargin =
                        (int) -navigationTabBar.getBadgeMargin();
                viewPager.requestLayout();


            }
        });

        navigationTabBar.setOnTabBarSelectedIndexListener(new NavigationTabBar.OnTabBarSelectedIndexListener() {
            @Override
            public void onStartTabSelected(final NavigationTabBar.Model model, final int index) {
                // Logs the title of the tab being selected.
                Log.e("model", model.getTitle());
            }

            @Override
            public void onEndTabSelected(final NavigationTabBar.Model model, final int index) {
                // Hides any badge on the tab once the selection ends, including the random badges
                // set from the mask view.
                model.hideBadge();
            }
        });


        // Each tap on the mask view gives every tab a random badge from 0 to 14, staggered by tab
        // index. With five tabs the runs fire at 0, 100, 200, 300 and 400 ms.
        rootView.findViewById(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                for (int i = 0; i < navigationTabBar.getModels().size(); i++) {
                    final NavigationTabBar.Model model = navigationTabBar.getModels().get(i);
                    navigationTabBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final String title = String.valueOf(new Random().nextInt(15));
                            // A badge that is not yet shown needs its title set before showBadge;
                            // a badge that is already shown is only retitled.
                            if (!model.isBadgeShowed()) {
                                model.setBadgeTitle(title);
                                model.showBadge();
                            } else model.updateBadgeTitle(title);
                        }
                    }, i * 100);
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches on every start, so coming back from the details or chat screen reloads the list
        // with the spinner shown.
        getOrders(true);
    }

    /**
     * isWithProgress decides whether the spinner is shown here and hidden again when the call
     * ends. The refresh from onBidReceived passes false.
     */
    private void getOrders(boolean isWithProgress) {

        if (isWithProgress) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // The token saved in the "param" preferences is sent as the Token query parameter of the
        // POST.
        final String token = getActivity().getSharedPreferences("param", Context.MODE_PRIVATE).getString("token", "");
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/orders")
                .addQueryParameter("Token", token)
                .setPriority(Priority.LOW)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(final JSONObject jo) {
                // The user may have left the orders while the answer was on its way.
                if (!isAdded()) return;
                Log.e("jojo", jo.toString());
                // The spinner is hidden only if this call showed it.
                if (isWithProgress) {
                    progressBar.setVisibility(View.GONE);
                }
                // The old orders are dropped before parsing. Because listOrdersFilteres shares
                // this list, the current pages see it empty until initUI runs below.
                listOrders.clear();
                JSONArray data = null;
                // A missing key or wrong type throws JSONException and ends the loop. Orders
                // parsed before the bad entry stay in the list, the rest are skipped, and the UI
                // is still rebuilt below.
                try {
                    data = jo.getJSONArray("data");
                    JSONObject jo2 = null;
                    for (int i = 0; i < data.length(); i++) {
                        jo2 = data.getJSONObject(i);
                        final int userId = jo2.getJSONObject("User").getInt("id");
                        final String userFirstName = jo2.getJSONObject("User").getString("first_name");
                        final String userLastName = jo2.getJSONObject("User").getString("last_name");
                        final String userEmail = jo2.getJSONObject("User").getString("email");
                        final String userPhone = jo2.getJSONObject("User").getString("phone");
                        // The full name comes from the order object itself, while the other user
                        // fields come from its nested User object.
                        final String userFullName = jo2.getString("full_name");
                        final String userPicture = jo2.getJSONObject("User").getString("picture");
                        final User user = new User(userId, userFullName, userEmail, userPhone,
                                userPicture, "", userFirstName, userLastName);
                        final int orderId = jo2.getInt("id");
                        final double price = jo2.getDouble("total_price");
                        final int status = jo2.getInt("status");
                        final int delivery_fee = jo2.getInt("delivery_fee");
                        final int is_ready = jo2.getInt("is_ready");
                        final String date = jo2.getString("created_at");
                        final String update = jo2.getString("updated_at");
                        final int time_preparing = jo2.getInt("time_preparing");
                        final ArrayList<Meal> listMeal = new ArrayList<>();
                        // Each item holds its food details under RestaurantsFood and its chosen
                        // supplements under ItemsSupplement. Each supplement's two names and its
                        // price come from the nested Supplement object.
                        final JSONArray mealsArray = jo2.getJSONArray("Items");
                        for (int j = 0; j < mealsArray.length(); j++) {
                            final ArrayList<RestaurantsFoodSupplement> mRestaurantsFoodSupplements = new ArrayList<>();

                            final JSONObject mealObject = mealsArray.getJSONObject(j);
                            final JSONObject mealDetailObject = mealObject.getJSONObject("RestaurantsFood");
                            final JSONArray mealsSupplementArray = mealObject.getJSONArray("ItemsSupplement");
                            for (int l = 0; l < mealsSupplementArray.length(); l++) {
                                final JSONObject jo4 = mealsSupplementArray.getJSONObject(l).getJSONObject(
                                        "Supplement");
                                mRestaurantsFoodSupplements.add(new RestaurantsFoodSupplement(jo4.getString(
                                        "name_ar"), jo4.getString("name_en"), jo4.getDouble("price")));
                            }
                            // The quantity comes from the item, while id, name, description,
                            // picture, price and delivery time come from the food details. The
                            // second argument is always 0 here.
                            listMeal.add(new Meal(mealDetailObject.getInt("id"), 0,
                                    mealDetailObject.getString("name_food"),
                                    mealDetailObject.getString("description_food"),
                                    mealDetailObject.getString("picture_food"),
                                    mealObject.getInt("quantity"), mealDetailObject.getDouble("price"),
                                    mRestaurantsFoodSupplements, mealDetailObject.getString("time_delivery")));
                        }

                        final Order order = new Order(orderId, price, user, status, listMeal, delivery_fee,
                                date, is_ready, time_preparing, update);
                        listOrders.add(order);
                    }
                } catch (final JSONException e) {
                    Log.e("log_tag", "Error parsing data " + e.toString());
                }
                // The two fields now share one list rather than holding a copy.
                listOrdersFilteres = listOrders;
                // New data reaches the lists only by rebuilding the whole pager; no adapter is
                // notified of changes.
                initUI(rootView);
            }

            @Override
            public void onError(final ANError anError) {
                // On failure the list and the pages stay as they were, and only the spinner is
                // touched.
                if (isWithProgress) {
                    progressBar.setVisibility(View.GONE);
                }
                Log.e("jo", "error");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and cleared in onPause, so pushes refresh the list only while
        // this fragment is in the foreground. Another instance that resumes replaces this one as
        // the listener.
        MyFirebaseMessagingService.onBidReceived = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        MyFirebaseMessagingService.onBidReceived = null;

    }

    @Override
    public boolean onBidReceived() {
        // Refreshes without the spinner, and the response rebuilds the pager as usual. The method
        // returns false in every case.
        getOrders(false);
        return false;
    }

    /**
     * One adapter exists for each pager page. Every order is bound, and tabPosition decides which
     * rows stay visible, so hidden rows still count as items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.ViewHolder> {

        // The same list object as the fragment's fields, shared rather than copied.
        ArrayList<Order> listOrders;
        int tabPosition;


        public RecycleAdapter(final ArrayList<Order> listOrders, final int tabPosition) {
            this.listOrders = listOrders;
            this.tabPosition = tabPosition;

        }

        @SuppressWarnings({"NullableProblems", "ConstantConditions"})
        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_order, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            // The localized label has " #%d" appended before formatting, so order 42 shows as the
            // label followed by " #42".
            holder.txt.setText(String.format(getResources().getString(R.string.order_id) + " #%d",
                    listOrders.get(position).getId()));
            // Addition runs left to right, so the price and the fee are summed as numbers before
            // any text is appended. For example, 20.5 and 5 give "25.5", followed by a space and
            // the currency word.
            holder.txt_price.setText(listOrders.get(position).getPrice() +
                    listOrders.get(position).getDelivery_fee() + " " + getResources().getString(R.string.ryal));
            holder.txt_restaurant.setText(listOrders.get(position).getUser().getName());

            holder.txt_time.setText(CommonUtils.arabicToDecimal(CommonUtils.parseDateToddMMyyyy(
                    listOrders.get(position).getCreated_at())));
            // Tints the chat icon white.
            holder.btn_chat.setColorFilter(Color.parseColor("#FFFFFF"));
            holder.btn_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    Log.e("userInstance",
                            listOrders.get(position).getUser().getId() + " "
                            + listOrders.get(position).getUser().getFirst_name() + " "
                            + listOrders.get(position).getUser().getEmail() + " "
                            + listOrders.get(position).getUser().getPhone() + " "
                            + listOrders.get(position).getUser().getPicture() + " "
                            + listOrders.get(position).getUser().getFirst_name() + " "
                            + listOrders.get(position).getUser().getLast_name());

                    // Builds a new User from the order's customer, with the first name in the name
                    // position, and stores it in the static ChatActivity.user before the chat
                    // activity starts.
                    ChatActivity.user = new User(
                            listOrders.get(position).getUser().getId(),
                            listOrders.get(position).getUser().getFirst_name(),
                            listOrders.get(position).getUser().getEmail(),
                            listOrders.get(position).getUser().getPhone(),
                            listOrders.get(position).getUser().getPicture(),
                            listOrders.get(position).getUser().getFirst_name(),
                            listOrders.get(position).getUser().getLast_name()
                    );
                    final Intent intent = new Intent(getActivity(), ChatActivity.class);
                    // With CLEAR_TOP, an instance of the activity already in the task is brought
                    // forward and the activities above it are finished, instead of another copy
                    // being stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Replaces the default transition with fades; the call takes effect because it
                    // directly follows startActivity.
                    getActivity().overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                }
            });
            holder.lin_global.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    order = listOrders.get(position);
                    final Intent intent = new Intent(getActivity(), DetailsOrderActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Same fade transition as the chat button uses.
                    getActivity().overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                }
            });

            // The customer picture is resized to 150 by 150 and given rounded corners. The default
            // icon shows while it loads and if loading fails.
            Picasso.with(getContext())
                    .load(listOrders.get(position).getUser().getPicture())
                    .transform(new RoundedCornersTransformation(47, 10))
                    .resize(150, 150)
                    .placeholder(getActivity().getResources().getDrawable(R.drawable.icon_default))
                    .error(getActivity().getResources().getDrawable(R.drawable.icon_default)).
                    into(holder.img);

            // Maps the status code to a label and an icon. The chat button is visible for statuses
            // 0 through 4 and hidden for 5, 6 and 7. Statuses 3 and 4 share the Delivering label
            // but use different icons, and any other code sets only the icon.
            switch (listOrders.get(position).getStatus()) {
                case 0:
                    holder.imgstatus.setImageResource(R.drawable.ic_wait);
                    holder.txt_status.setText(getResources().getString(R.string.Waiting));
                    holder.btn_chat.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    // For status 1, is_ready picks the label: 0 gives pending, and any other value
                    // gives prepared.
                    if (listOrders.get(position).getIs_ready() == 0) {
                        holder.txt_status.setText(getResources().getString(R.string.pending));
                        holder.imgstatus.setImageResource(R.drawable.ic_fav1);
                    } else {
                        holder.txt_status.setText(getResources().getString(R.string.prepared));
                        holder.imgstatus.setImageResource(R.drawable.ic_ok);
                    }
                    holder.btn_chat.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.imgstatus.setImageResource(R.drawable.ic_2);
                    holder.txt_status.setText(getResources().getString(R.string.inprogress));
                    holder.btn_chat.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.imgstatus.setImageResource(R.drawable.ic_3);
                    holder.txt_status.setText(getResources().getString(R.string.Delivering));
                    holder.btn_chat.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.imgstatus.setImageResource(R.drawable.ic_4);
                    holder.txt_status.setText(getResources().getString(R.string.Delivering));
                    holder.btn_chat.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    holder.imgstatus.setImageResource(R.drawable.ic_5);
                    holder.txt_status.setText(getResources().getString(R.string.Delivered));
                    holder.btn_chat.setVisibility(View.GONE);
                    break;
                case 6:
                    holder.imgstatus.setImageResource(R.drawable.ic_5);
                    holder.txt_status.setText(getResources().getString(R.string.Completed_s));
                    holder.btn_chat.setVisibility(View.GONE);
                    break;
                case 7:
                    holder.imgstatus.setImageResource(R.drawable.ic_4);
                    holder.txt_status.setText(getResources().getString(R.string.Cancelled_s));
                    holder.btn_chat.setVisibility(View.GONE);
                    break;
                default:
                    holder.imgstatus.setImageResource(R.drawable.ic_wait);

            }


            // Tabs are mirrored in Arabic: Cancelled, Completed, preparing, Waiting, All
            if (LanguageHelper.isArabic(getActivity())) {
                // In the Arabic layout, index 4 shows every order. Index 3 shows status 0, index 2
                // shows status 1, index 1 shows status 6, and index 0 shows status 7.
                if (tabPosition != 4) {
                    if (tabPosition == 3) {
                        if (listOrders.get(position).getStatus() == 0) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 2) {
                        if (listOrders.get(position).getStatus() == 1) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 1) {
                        if (listOrders.get(position).getStatus() == 6) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 0) {
                        if (listOrders.get(position).getStatus() == 7) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.lin_global.setVisibility(View.VISIBLE);
                }

            } else {
                // The same filter with the indices in reading order: 0 shows everything, 1 shows
                // status 0, 2 shows status 1, 3 shows status 6, and 4 shows status 7. Orders with
                // statuses 2 through 5 therefore appear only on the All tab. Every branch sets
                // visibility explicitly, because a recycled holder may carry GONE from an earlier
                // row.
                if (tabPosition != 0) {
                    if (tabPosition == 1) {
                        if (listOrders.get(position).getStatus() == 0) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 2) {
                        if (listOrders.get(position).getStatus() == 1) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 3) {
                        if (listOrders.get(position).getStatus() == 6) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    } else if (tabPosition == 4) {
                        if (listOrders.get(position).getStatus() == 7) {
                            holder.lin_global.setVisibility(View.VISIBLE);
                        } else {
                            holder.lin_global.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.lin_global.setVisibility(View.VISIBLE);
                }
            }
            // A hidden row takes no height, and keeps its views for a later order that it shows.
            holder.lin_global.getLayoutParams().height = holder.lin_global.getVisibility() == View.GONE ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        @Override
        public int getItemCount() {
            // Counts all orders, hidden ones included, so on a filtered tab many rows may have
            // zero height.
            return listOrders.size();
        }

        @SuppressWarnings("WeakerAccess")
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txt, txt_restaurant, txt_status, txt_time, txt_price;
            ImageView img, imgstatus;
            ImageButton btn_chat;
            LinearLayout lin_global;

            /**
             * Looks up the views once for each holder. lin_global is the row container with id
             * rel_global, and its visibility does the tab filtering.
             */
            public ViewHolder(final View itemView) {
                super(itemView);
                txt = itemView.findViewById(R.id.txt_vp_item_list);
                txt_price = itemView.findViewById(R.id.txt_price);
                img = itemView.findViewById(R.id.img);
                imgstatus = itemView.findViewById(R.id.imgstatus);
                lin_global = itemView.findViewById(R.id.rel_global);
                txt_restaurant = itemView.findViewById(R.id.txt_restaurant);
                txt_status = itemView.findViewById(R.id.txt_status);
                txt_time = itemView.findViewById(R.id.txt_time);
                btn_chat = itemView.findViewById(R.id.btn_chat);
            }
        }
    }
}
