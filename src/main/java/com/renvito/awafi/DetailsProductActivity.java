/*
 * Shows one meal of the selected restaurant to its owner and lets them switch its availability on
 * or off, delete it, open the edit screen, and expand or collapse its supplement list. Every value
 * comes from the static selections ListRestaurantsActivity.restaurantSelected and
 * ListMealsActivity.mealSelected, which must be set before this screen starts. onCreate binds
 * views and click handlers, and each onStart then redraws the details and wires the expand toggle.
 * The availability and delete requests post the token saved under "token" in the "param"
 * preferences and show progressDialog1 until the JSON reply arrives. checkOn and checkOff only
 * restyle the two toggle labels; the meal object itself changes only when the server confirms.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsProductActivity extends AppCompatActivity {
    ImageButton img_back;
    TextView toolbar_titleTextview, txt_name, txt_price, txt_time,txt_1,txt_2, txt_description;
    /**
     * Shared by updateFoodAvailability and deleteProduct: each request assigns a new dialog here,
     * and its callbacks dismiss whatever dialog this field holds when the reply arrives.
     */
    ProgressDialog progressDialog1;
    ImageView img_resto, imgArrow, img_product;
    LinearLayout lin_suppliments, linQuestion;
    ListView listView;
    /**
     * Looked up in setUpProductDetails rather than onCreate, so it is assigned on the first
     * onStart.
     */
    private View view_below;
    FloatingActionButton fab2,fab3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_prodcut);

        // Let the layout extend beyond the screen bounds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        toolbar_titleTextview = (TextView) findViewById(R.id.toolbar_titleTextview);
        lin_suppliments = (LinearLayout) findViewById(R.id.lin_suppliments);
        img_back = (ImageButton) findViewById(R.id.img_back);
        txt_time = (TextView) findViewById(R.id.txt_time);
        linQuestion = (LinearLayout) findViewById(R.id.linQuestion);
        imgArrow = (ImageView) findViewById(R.id.imgArrow);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_price = (TextView) findViewById(R.id.txt_price);
        txt_description = (TextView) findViewById(R.id.txt_description);
        img_product = (ImageView) findViewById(R.id.img_product);
        fab3 = (FloatingActionButton) findViewById(R.id.fab3);
        fab2 = (FloatingActionButton) findViewById(R.id.fab2);
        img_resto = (ImageView) findViewById(R.id.img_resto);
        txt_1 = (TextView) findViewById(R.id.txt_1);
        txt_2 = (TextView) findViewById(R.id.txt_2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Keeps the soft keyboard hidden when the screen opens, even if a focusable view would
        // otherwise request it.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The string is parsed by Color.parseColor inside updateStatusBarColor, so it must be a
        // valid color string such as "#RRGGBB".
        updateStatusBarColor("#600500");

        if (LanguageHelper.isArabic(this)) {
            img_back.setImageResource(R.drawable.ic_arrow_forward_black_24dp);
        }
        // Clearing the activity title stops the support action bar from showing it beside
        // toolbar_titleTextview, which setUpProductDetails fills with the restaurant name.
        setTitle("");
        setSupportActionBar(toolbar);

        fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs a confirmation; only the positive button sends the request, and
                // the negative button just closes the dialog.
                new AlertDialog.Builder(DetailsProductActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setMessage(getResources().getString( R.string.are_you_sure_delete_product))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The id is read from the static selection when the button is
                                // tapped, not when the listener is created.
                                deleteProduct(ListMealsActivity.mealSelected.getId());

                            }

                        })
                        .setNegativeButton(getResources().getString(R.string.no), null)
                        .show();

            }
        });
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the intent; it carries only the target class and the
                // CLEAR_TOP flag.
                Intent intent = new Intent(DetailsProductActivity.this, UpdateProductActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

            }
        });
        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is restyled before the request is sent, so the user sees the change at
                // once; the request's error path puts the highlight back if the server does not
                // accept it.
                checkOn();

                updateFoodAvailability(1, ListMealsActivity.mealSelected);

            }
        });
        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
          // Same pattern as the "on" label, sending status 0 instead of 1.
          checkOff();
                updateFoodAvailability(0, ListMealsActivity.mealSelected);

            }
        });


    }

    /**
     * Sends the new availability (1 on, 0 off) for the meal to the server. The toggle buttons were
     * already restyled before this call; a refusal or an error turns them back to the meal's state.
     */
    private void updateFoodAvailability(int status, Meal meal) {
        // The dialog is indeterminate and stays up until one of the listener callbacks dismisses
        // it.
        progressDialog1 = new ProgressDialog(this);
        progressDialog1.setMessage(getResources().getString(R.string.please_wait));
        progressDialog1.setIndeterminate(true);
        progressDialog1.show();
        SharedPreferences prefs = getSharedPreferences("param", Context.MODE_PRIVATE);
        String token = prefs.getString("token", "");
        // The values go as query parameters on a POST, each turned into a string; for example
        // status 1 for meal id 12 sends Id_food=12 and Opened=1.
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/food/availability")
                .addQueryParameter("Token", "" + token)
                .addQueryParameter("Id_food", "" + meal.getId())
                .addQueryParameter("Opened", "" + status)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog1.dismiss();
                        try {
                            // The local meal is updated only when the server accepts the change. A
                            // missing "result" key throws JSONException, which is only logged.
                            if (response.getBoolean("result")) {
                                meal.setOpened(status);
                                MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.success_product_edit), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                            } else {
                                // A refusal reuses this listener's own onError with a null
                                // argument, so a refusal and a network failure both restore the
                                // highlight and show the same toast; onError never reads its
                                // argument.
                                onError(null);
                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }

                    }

                    // On a network error the on/off highlight goes back to the meal's state.
                    @Override
                    public void onError(ANError error) {
                        progressDialog1.dismiss();
                        // getOpened still holds the value from before the tap, because setOpened
                        // runs only after a successful reply.
                        if (meal.getOpened() == 0) checkOff(); else checkOn();
                        MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });

    }

    /**
     * Called on every onStart; setOnClickListener replaces any earlier listener, so taps never
     * trigger more than one toggle.
     */
    private void setUpDrop() {
        linQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current visibility decides the direction: a visible list collapses and the
                // arrow becomes a plus, a hidden one expands and the arrow becomes a minus.
                if (lin_suppliments.getVisibility() == View.VISIBLE) {
                    collapse(lin_suppliments);
                    imgArrow.setImageResource(R.drawable.ic_plus_xml);
                } else {
                    expand(lin_suppliments);
                    imgArrow.setImageResource(R.drawable.ic_remove_xml);
                }
            }
        });
        // Tapping the list itself toggles it the same way as tapping its header.
        lin_suppliments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lin_suppliments.getVisibility() == View.VISIBLE) {
                    collapse(lin_suppliments);
                    imgArrow.setImageResource(R.drawable.ic_plus_xml);
                } else {
                    expand(lin_suppliments);
                    imgArrow.setImageResource(R.drawable.ic_remove_xml);
                }
            }
        });

    }

    /**
     * Fills the screen from the selected restaurant and meal. It runs on every onStart, so the
     * supplement rows are rebuilt each time, their switches showing the isCheked flags on the meal.
     */
    private void setUpProductDetails(final Meal meal) {
        // Loads the restaurant logo at 150 by 150 px with rounded corners, using icon_default both
        // while loading and when the load fails.
        Picasso.with(this)
                .load(ListRestaurantsActivity.restaurantSelected.getPicture()).transform(new RoundedCornersTransformation(47, 10))
                .resize(150, 150)
                .placeholder(getResources().getDrawable(R.drawable.icon_default))
                .error(getResources().getDrawable(R.drawable.icon_default))
                .into(img_resto);
        toolbar_titleTextview.setText(ListRestaurantsActivity.restaurantSelected.getName());

        if (LanguageHelper.isArabic(this)) {
            txt_name.setText(meal.getName_ar());
        } else {
            txt_name.setText(meal.getName_en());

        }
      // Opened 0 means off, and any other value is shown as on.
      if(meal.getOpened()==0)   {
          checkOff();
      }else {

          checkOn();
      }

        // The price is shown as stored, followed by the localized currency word.
        txt_price.setText(meal.getPrice() + " " + getResources().getString(R.string.ryal));


        // Time_delivery is a string of whole minutes. For example, "135" gives 135 / 60 = 2 hours
        // and 135 % 60 = 15 minutes, shown as "2 hour,15 minute" in localized words; minutes are
        // not zero-padded, so "65" shows "1 hour,5 minute". Zero or a negative value shows
        // order_is_ready instead.
        if (Integer.parseInt(meal.getTime_delivery()) > 0) {


            String hour = "" + Integer.parseInt(meal.getTime_delivery()) / 60;
            String minute = "" + Integer.parseInt(meal.getTime_delivery()) % 60;
            txt_time.setText(hour + " " + getResources().getString(R.string.hour) + "," + minute + " " + getResources().getString(R.string.minute));
        } else {
            txt_time.setText(getResources().getString(R.string.order_is_ready));
        }

        if (LanguageHelper.isArabic(this)) {
            txt_description.setText(meal.getDescription_food());
        } else {


            txt_description.setText(meal.getDescription_food());
        }
        // Backslashes in the stored image path are turned into forward slashes before loading, so
        // the path can be used as a URL.
        Glide.with(this)
                .load(meal.getImage().replace("\\", "/"))
                .centerCrop()
                .into(img_product);
        // This load into the same ImageView carries a listener that retries once when Glide
        // reports a failure.
        Glide
                .with(this)
                .load(meal.getImage().replace("\\", "/"))
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {


                        // The retry has no listener, so a second failure is not retried again; it
                        // also drops centerCrop.
                        Glide

                                .with(DetailsProductActivity.this)
                                .load(meal.getImage().replace("\\", "/"))
                                .into(img_product);

                        // Returning true tells Glide the failure has been handled, so it does not
                        // apply its own error handling to the target.
                        return true;
                    }


                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                })
                .centerCrop()
                .into(img_product);

        // Old rows are removed first, because this method runs on each onStart and would otherwise
        // add the supplements again.
        lin_suppliments.removeAllViews();
        for (int i = 0; i < meal.getListRestaurantsFoodSupplement().size(); i++) {

            // Inflating with a null parent means the layout_ attributes on the row's root element
            // are not applied when the row is added.
            View view = getLayoutInflater().inflate(R.layout.item_suppliment, null);

            // These locals shadow the activity fields of the same names and refer to the row's own
            // views.
            TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
            TextView txt_price = (TextView) view.findViewById(R.id.txt_price);
            Switch switch_suppliment = (Switch) view.findViewById(R.id.switch_suppliment);

            if (LanguageHelper.isArabic(this)) {
                txt_name.setText(meal.getListRestaurantsFoodSupplement().get(i).getName_ar());
            } else {
                txt_name.setText(meal.getListRestaurantsFoodSupplement().get(i).getName_en());
            }

            txt_price.setText(meal.getListRestaurantsFoodSupplement().get(i).getPrice() + " " + getResources().getString(R.string.ryal));


            final int finalI = i;
            // The initial state is set before the listener is attached, so restoring it does not
            // call back into the meal.
            switch_suppliment.setChecked(meal.getListRestaurantsFoodSupplement().get(i).isCheked());
            switch_suppliment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // The choice is written back into the shared meal's supplement object, which
                    // is where onAddClick reads the isCheked flags from.
                    meal.getListRestaurantsFoodSupplement().get(finalI).setCheked(isChecked);
                }
            });
            lin_suppliments.addView(view);
        }
        view_below = findViewById(R.id.view_below);
        // view_below is shown only when hasSoftKeys reports that the real display is larger than
        // the usable area, and is removed from the layout otherwise.
        if (hasSoftKeys()) {
            view_below.setVisibility(View.VISIBLE);
        } else {
            view_below.setVisibility(View.GONE);
        }

    }

    /**
     * Layout click handler: when CommonUtils.isConnected returns true, it returns to the
     * restaurant list, clearing the screens above it, and closes this one; when it returns false,
     * nothing happens.
     */
    public void submitClick(View view) {

        if (CommonUtils.isConnected(this)) {

            Intent intent = new Intent(this, ListRestaurantsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
            finish();
        }

    }

    /**
     * Runs each time the screen becomes visible, so changes made to ListMealsActivity.mealSelected
     * while another screen was on top appear on return. The details are drawn before the expand
     * listeners are set.
     */
    @Override
    public void onStart() {
        super.onStart();
        setUpProductDetails(ListMealsActivity.mealSelected);
        setUpDrop();

    }

    // Updating Status Bar Color
    public void updateStatusBarColor(String color) {// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Below Lollipop the method does nothing. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * Layout click handler. Without stored credentials it opens the login screen. With credentials
     * it collects each checked supplement of the selected meal into a JSON array of objects such
     * as {"Id_supplement":"7","Price":"3"}, both values as strings.
     */
    public void onAddClick(View v) {
        User user = CredentialHelper.restoreCredential(this);
        // The null check comes first, so getToken is called only on an existing user; an empty
        // token is treated the same as no user.
        if (user == null || user.getToken().equals("")) {
            Intent intentResto = new Intent(this, LoginActivity.class);
            intentResto.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentResto);
            overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

        } else {
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < ListMealsActivity.mealSelected.getListRestaurantsFoodSupplement().size(); i++) {
                if (ListMealsActivity.mealSelected.getListRestaurantsFoodSupplement().get(i).isCheked()) {
                    JSONObject objj = new JSONObject();
                    try {
                        objj.put("Id_supplement", "" + ListMealsActivity.mealSelected.getListRestaurantsFoodSupplement().get(i).getId());
                        objj.put("Price", "" + ListMealsActivity.mealSelected.getListRestaurantsFoodSupplement().get(i).getPrice());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(objj);

                }
            }


        }
    }

    /**
     * Closes the screen and plays the same fade pair that is used when screens are opened.
     */
    public void onBackCLick(View v) {
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    /**
     * From API 17 it compares the full display size with the area available to the app. For
     * example, a real size of 1080x1920 and a usable size of 1080x1794 differ by 126 px in height,
     * so it returns true. On older versions it returns true only when the device reports neither a
     * permanent menu key nor a back key.
     */
    public boolean hasSoftKeys() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display d = getWindowManager().getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else {
            boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

            return !hasMenuKey && !hasBackKey;
        }
    }

    /**
     * Animates a view from hidden to its full content height, growing it frame by frame; it needs
     * the view to have a parent that has already been laid out, since the parent's width is read.
     */
    public static void expand(final View v) {

        // The view is measured before it becomes visible, so the target height is known while it
        // is still GONE: the parent's width, and as tall as its content.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The view starts at 1 px high and only then becomes visible, so it does not flash at full
        // height before the first frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows in proportion to time: with targetHeight 300, the view is 150 px
                // high at 0.5. On the last frame it is set to WRAP_CONTENT, so later content
                // changes can still resize it.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? LinearLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Declaring that the animation changes bounds makes the framework re-layout the
                // view on each frame instead of only transforming its drawing.
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);


    }

    /**
     * Shrinks a view from its last measured height to nothing and then marks it GONE; expand
     * measures again and resets the height, so a view collapsed here can be expanded again.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // With an initialHeight of 300, the view is 300 - 75 = 225 px high at time
                    // 0.25. The final frame sets GONE instead of a height, so the view is taken
                    // out of the layout.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Asks the server to delete the meal with the given id. On acceptance it shows a success toast
     * and closes this screen; on refusal it shows an error and keeps the screen open. A reply
     * without "result" is only logged, and the screen stays open.
     */
    private void deleteProduct(int Id_food) {
        progressDialog1 = new ProgressDialog(this);
        progressDialog1.setMessage(getResources().getString(R.string.please_wait));
        progressDialog1.setIndeterminate(true);
        progressDialog1.show();
        SharedPreferences prefs = getSharedPreferences("param", Context.MODE_PRIVATE);
        String token = prefs.getString("token", "");
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/food/delete")
                .addQueryParameter("Token", token)
                .addQueryParameter("Id_food", "" + Id_food)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog1.dismiss();
                        try {
                            if (response.getBoolean("result")) {

                                MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.Success), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                finish();
                            } else {
                                MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }

                    }

                    // On a network error the user is told the product was not deleted.
                    @Override
                    public void onError(ANError error) {
                        progressDialog1.dismiss();
                        MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });
    }

    /**
     * Layout click handler that opens the meal's image in a full-screen viewer as a one-item list,
     * starting at that item. It does nothing when the image path is null, and any exception is
     * printed rather than thrown.
     */
    public void onPicCLick(View v){
        try {
            if (ListMealsActivity.mealSelected.getImage() != null) {
                ArrayList list = new ArrayList();
                list.add(ListMealsActivity.mealSelected.getImage().replace("\\", "/"));

                new ImageViewer.Builder(this, list)
                        .setStartPosition(0)
                        .show();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Highlights the "off" label and clears the "on" label; the mirror of checkOn. Any exception
     * while restyling is ignored, so a call before the views are bound has no visible effect.
     */
    private void checkOff() {
        try {
            txt_2.setBackgroundResource(R.drawable.btn_send);
            txt_2.setTextColor(getResources().getColor(R.color.white));
            txt_1.setBackgroundResource(R.color.transparent);
            txt_1.setTextColor(getResources().getColor(R.color.black_awafi));
        }catch (Exception e){}

    }

    /**
     * Highlights the "on" label with the btn_send background and white text, and resets the "off"
     * label to a transparent background with black_awafi text.
     */
    private void checkOn() {
        try {
            txt_1.setBackgroundResource(R.drawable.btn_send);
            txt_1.setTextColor(getResources().getColor(R.color.white));
            txt_2.setBackgroundResource(R.color.transparent);
            txt_2.setTextColor(getResources().getColor(R.color.black_awafi));
        }catch (Exception e){}

    }
    /**
     * Sends a full meal update without blocking the main thread: onPreExecute shows a dialog on
     * the main thread, doInBackground calls Meal.updateMeal off it, and onPostExecute handles the
     * stored reply back on the main thread. Its progressDialog1 field shadows the activity's field
     * of the same name.
     */
    private class BigCalculUpdateProduct extends AsyncTask<Void, Integer, Void> {

        ProgressDialog progressDialog1;
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask runs the two in that order.
         */
        JSONObject reslt;
        int Id_food_category;
        String Name_food, Description_food, Supplement, Price, Time_delivery;
        int Id_food,opened;

        public BigCalculUpdateProduct(int Id_food_category, String Name_food, String Description_food,
                                      String Supplement, String Price, String Time_delivery, int Id_food,int opened) {
            this.Id_food_category = Id_food_category;
            this.Name_food = Name_food;
            this.Description_food = Description_food;
            this.Supplement = Supplement;
            this.Price = Price;
            this.Time_delivery = Time_delivery;
            this.Id_food = Id_food;
            this.opened = opened;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog1 = new ProgressDialog(DetailsProductActivity.this);
            progressDialog1.setMessage(getResources().getString(R.string.please_wait));
            progressDialog1.setIndeterminate(true);
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The argument between Time_delivery and Id_food is passed as null.
            reslt = Meal.updateMeal(DetailsProductActivity.this, Id_food_category, Name_food, Description_food,
                    Supplement, Price, Time_delivery, null, Id_food,opened);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            progressDialog1.dismiss();

            // Any non-null reply counts as success, whatever it contains. On success the screen
            // opens MainActivity, clears the screens above it, and closes itself; on a null reply
            // it shows the fail toast and stays.
            if (reslt != null) {
                MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.success_product_add), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                Intent intent = new Intent(DetailsProductActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

                finish();

            } else {
                MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.fail), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }

        }

    }
}
