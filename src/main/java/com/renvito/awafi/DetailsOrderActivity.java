/*
 * Shows the single order held in OrdersFragment.order and lets the restaurant side confirm it,
 * send status 2, or mark it ready, while counting down the confirmation and preparation deadlines.
 * onStart calls populateCartView, which builds a collapsible panel of the meals and fills the
 * price lines. It then calls updateImgStatus, which picks the status icon, the visible action
 * button and the timer. The checkout button opens showRadioButtonDialog, and both its choice and
 * the prepared button go through updateStatus. When the server answers with a true "result",
 * updateStatus changes the shared order and rebuilds the view. The two countdowns come from
 * startCounter, are kept in fields and are cancelled in onPause.
 */
package com.renvito.awafi;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.adapters.ItemCardAdapter;
import com.renvito.awafi.fragment.OrdersFragment;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.Order;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsOrderActivity extends AppCompatActivity {

    EditText edit_ad;
    LinearLayout lin_orders;
    LinearLayout lin_full ;
    LinearLayout lin_empty ;
    ProgressBar progressBar ;
    ListView listView ;
    ImageView img_back;
    /**
     * txt_timer shows the confirmation countdown for status 0, and txt_timer1 the preparation
     * countdown for a confirmed order that is not ready; updateImgStatus makes at most one of them
     * visible.
     */
    TextView txt_no_result, txt_price, txt_cart_price, txt_total_price, txt_delivery, txt_time_delivery, txt_timer, txt_timer1
    , txt_number_orders;
    ItemCardAdapter adapter;
    public static double totalPrice = 0;
    /**
     * The same pattern parses the server timestamps and formats the computed deadlines, so a
     * deadline string built here can be read back by calculateDiffInMillis, which uses an
     * identical pattern.
     */
    String format = "yyyy-MM-dd HH:mm:ss";
    ImageView imgstatus;
    /**
     * Handles to the running countdowns, kept so that a confirmed status and onPause can cancel
     * them.
     */
    CountDownTimer countDownTimerStatus0, countDownTimerStatus1;
    /**
     * Largest per-meal delivery time in minutes, filled in showRadioButtonDialog and sent as
     * time_preparing; the loop there only raises it and nothing resets it, so reopening the dialog
     * keeps the earlier maximum.
     */
    int maxTime = 0;
    RelativeLayout relative_checkout, relative_prepared_order;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_card);

        img_back = findViewById(R.id.img_back);
        // For Arabic the back arrow is turned 180 degrees so it points the other way in the
        // right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            img_back.setRotation(180);
        }
        txt_delivery =(TextView) findViewById(R.id.txt_delivery);
        lin_orders =(LinearLayout) findViewById(R.id.lin_orders);
        relative_checkout= findViewById(R.id.relative_checkout);
        lin_full= findViewById(R.id.lin_full);
        lin_empty= findViewById(R.id.lin_empty);
        progressBar= findViewById(R.id.progressBar);
        txt_price= findViewById(R.id.txt_price);
        txt_cart_price= findViewById(R.id.txt_cart_price);
        txt_total_price= findViewById(R.id.txt_total_price);
        txt_number_orders= findViewById(R.id.txt_number_orders);
        imgstatus= findViewById(R.id.imgstatus);
        txt_timer= findViewById(R.id.txt_timer);
        txt_timer1= findViewById(R.id.txt_timer1);
        relative_prepared_order= findViewById(R.id.relative_prepared_order);
        updateStatusBarColor("#222129");

        relative_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRadioButtonDialog();
            }
        });
        relative_prepared_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends status 1 with a fixed 15-minute preparation time, no dialog to close, and
                // is_ready 1, which marks the confirmed order as ready.
                updateStatus(1,"15",null,1);
            }
        });
    }

    /**
     * Animates v from height 1 up to its measured height, then sets the height to WRAP_CONTENT at
     * the last frame so later content changes still resize it.
     */
    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        // The height is shrunk before the view becomes visible, so it does not show at full size
        // before the first animation frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
    /**
     * Shrinks v from its current measured height to zero and sets it to GONE at the end, which
     * lets the header click handler see it as not visible and expand it on the next tap.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t)
            {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    // The remaining height falls linearly; for example, 200 px at interpolatedTime
                    // 0.25 gives 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds()
            {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
    @Override
    public void onStart() {
        super.onStart();

        populateCartView(OrdersFragment.order);

    }
    /**
     * Builds one item_pannel_3 panel with the user picture, name and order price, and adds one
     * item_small_order row per meal to its body, linResponse. Tapping the header expands or
     * collapses that body and swaps the plus and remove icons.
     */
    private void populateCartView(Order order) {

        // Clearing first lets updateStatus call this again without stacking a second panel.
        lin_orders.removeAllViews();
        txt_number_orders.setText(getResources().getString(R.string.number_orders)+" "+order.getListMeals().size());
        LayoutInflater inflater1 = getLayoutInflater();
        View popupView1 = inflater1.inflate(R.layout.item_pannel_3,
                null);
        LinearLayout linResponse = popupView1.findViewById(R.id.linResponse);
        LinearLayout linQuestion = popupView1.findViewById(R.id.linQuestion);
        ImageView imgArrow = popupView1.findViewById(R.id.imgArrow);
        ImageView imgUser = popupView1.findViewById(R.id.img);
        TextView txtNameResto = popupView1.findViewById(R.id.txt_name_resto);
        TextView txtNmItems = popupView1.findViewById(R.id.txt_nm_items);

        TextView txtPrice = popupView1.findViewById(R.id.txt_price);
        // Backslashes in the picture path are turned into forward slashes before it is loaded as
        // an image address.
        Picasso.with(this).load(order.getUser().getPicture().replace("\\", "/"))
                .transform(new RoundedCornersTransformation(47, 10))
                .resize(150, 150)
                .placeholder(this.getResources().getDrawable(R.drawable.icon_default))
                .error(this.getResources().getDrawable(R.drawable.icon_default))
                .centerCrop()
                .into(imgUser);
        txtNameResto.setText(order.getUser().getName());

        txtPrice.setText(order.getPrice()+" "+getResources().getString(R.string.ryal));

        linQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(linResponse.getVisibility()==View.VISIBLE){
                    collapse(linResponse);
                    imgArrow.setImageResource(R.drawable.ic_plus_xml);
                }else{
                    expand(linResponse);
                    imgArrow.setImageResource(R.drawable.ic_remove_xml);

                }
            }
        });

        for(int i = 0; i< order.getListMeals().size() ; i++){

            LayoutInflater inflater = getLayoutInflater();
            View popupView = inflater.inflate(R.layout.item_small_order,
                    null);

            LinearLayout linRespSmall = popupView.findViewById(R.id.lin_resp_small);

            ImageView img_meal = popupView.findViewById(R.id.img_meal);
            TextView txt_meal = popupView.findViewById(R.id.txt_meal);
            TextView txt_price_item = popupView.findViewById(R.id.txt_price_item);
            TextView txt_desc_meal = popupView.findViewById(R.id.txt_desc_meal);
            TextView txt_num = popupView.findViewById(R.id.txt_num);
            RelativeLayout rel_delete = popupView.findViewById(R.id.rel_delete);
            LinearLayout lin_counter = popupView.findViewById(R.id.lin_counter);

            // A failed image request for one meal is swallowed, so the remaining rows are still
            // built.
            try {
                Picasso.with(this).load(order.getListMeals().get(i).getImage())
                        .transform(new RoundedCornersTransformation(47, 10))
                        .resize(120, 120)
                        .placeholder(this.getResources().getDrawable(R.drawable.icon_default))
                        .error(this.getResources().getDrawable(R.drawable.icon_default))
                        .into(img_meal);

            } catch (Exception e) {

            }

            linResponse.addView(popupView);


            if (LanguageHelper.isArabic(this)) {
                txt_meal.setText(order.getListMeals().get(i).getName_ar());
            } else {
                txt_meal.setText(order.getListMeals().get(i).getName_en());
            }
            txt_num.setText(""+order.getListMeals().get(i).getQuantity());
            txt_price_item.setText(order.getListMeals().get(i).getPrice()+" "+getResources().getString(R.string.ryal));

            // Each supplement adds one line, "name(price sar)", with the name in the current
            // language; for example, two supplements give two lines in txt_desc_meal.
            String supplements = "";
            for (int j = 0; j< order.getListMeals().get(i).getListRestaurantsFoodSupplement().size();j++){
                if(LanguageHelper.isArabic(DetailsOrderActivity.this)){

                    supplements += order.getListMeals().get(i).getListRestaurantsFoodSupplement().get(j).getName_ar()+"("
                            +order.getListMeals().get(i).getListRestaurantsFoodSupplement().get(j).getPrice()+" sar)\n";
                }else {
                    supplements += order.getListMeals().get(i).getListRestaurantsFoodSupplement().get(j).getName_en()+"("
                            +order.getListMeals().get(i).getListRestaurantsFoodSupplement().get(j).getPrice()+" sar)\n";

                }
            }
            txt_desc_meal.setText(supplements);
        }
        lin_orders.addView(popupView1);

        txt_delivery.setText(order.getDelivery_fee()+" "+getResources().getString(R.string.ryal));
        txt_cart_price.setText(order.getPrice()+" "+getResources().getString(R.string.ryal));
        txt_total_price.setText((order.getPrice()+order.getDelivery_fee())+" "+getResources().getString(R.string.ryal));
        // Status handling runs after the panel and the totals are in place, because it may show
        // buttons and start a timer over them.
        updateImgStatus(order);

    }
    /**
     * Both action buttons are hidden first, so each case shows only what it needs: status 0 shows
     * checkout, status 1 when not ready shows the prepared button, and the other statuses show
     * neither.
     */
    void updateImgStatus(Order order){
        relative_checkout.setVisibility(View.GONE);
        relative_prepared_order.setVisibility(View.GONE);
        Log.e("status",order.getStatus()+" "+order.getIs_ready());
        switch (order.getStatus()){
            case 0:
                //waiting for confirmation
                imgstatus.setImageResource(R.drawable.ic_fav1);
                relative_checkout.setVisibility(View.VISIBLE);

                // The confirmation deadline is the creation time plus 10 minutes; for example,
                // 12:00:00 gives 12:10:00. It is formatted in the default locale and then has its
                // digits normalized so that calculateDiffInMillis can parse it.
                Date created_date = stringToDate(order.getCreated_at(), format);
                Date confirmationEnd = new Date(created_date.getTime() + (10 * 60 * 1000));//creation date + 10 min
                String output = new SimpleDateFormat(format, Locale.getDefault()).format(confirmationEnd);
                String end_time = CommonUtils.replaceNonstandardDigits(output);

                txt_timer.setVisibility(View.VISIBLE);
                txt_timer1.setVisibility(View.GONE);
                countDownTimerStatus0 = startCounter(txt_timer, getResources().getString(R.string.waiting_order_confirmation),end_time );

                break;
            case 1:
                //order confirmed
                if(countDownTimerStatus0 !=null){
                    countDownTimerStatus0.cancel();
                    countDownTimerStatus0= null;
                }
                imgstatus.setImageResource(R.drawable.ic_fav2);
                if(order.getIs_ready()==0){
                    //preparing
                    try {
                        Calendar calendar = Calendar.getInstance();
                        // updated_at is parsed with Locale.ENGLISH. If it fails to parse, the
                        // exception below skips both the prepared button and the preparation
                        // timer.
                        calendar.setTime(new SimpleDateFormat(format, Locale.ENGLISH).parse(order.getUpdated_at()));
                        long timeInmilliseconds = calendar.getTimeInMillis();
                        // The preparation end is updated_at plus time_preparing minutes; for
                        // example, 12:00:00 with 20 gives 12:20:00.
                        Date created_date_preparing = new Date(timeInmilliseconds + order.getTime_preparing() * 60 * 1000);
                        String output1 = new SimpleDateFormat(format, Locale.getDefault()).format(created_date_preparing);
                        // The formatted end passes through CommonUtils.arabicToDecimal and then
                        // replaceNonstandardDigits before startCounter parses it with the same
                        // pattern.
                        String end_time_preparing = CommonUtils.arabicToDecimal(output1);
                        relative_prepared_order.setVisibility(View.VISIBLE);

                        String end_time1 = CommonUtils.replaceNonstandardDigits(end_time_preparing);
                        txt_timer.setVisibility(View.GONE);
                        txt_timer1.setVisibility(View.VISIBLE);
                        countDownTimerStatus1 = startCounter(txt_timer1, getResources().getString(R.string.preparing_time),end_time1 );

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else {
                    // A confirmed order that is already ready shows no countdown.
                    txt_timer.setVisibility(View.GONE);
                    txt_timer1.setVisibility(View.GONE);
                }


                break;
            case 2:
                imgstatus.setImageResource(R.drawable.ic_fav1);
                txt_timer.setVisibility(View.GONE);
                txt_timer1.setVisibility(View.GONE);

                break;
            case 3:
                imgstatus.setImageResource(R.drawable.ic_tawsel);
                txt_timer.setVisibility(View.GONE);
                txt_timer1.setVisibility(View.GONE);

                break;
            case 4:
                imgstatus.setImageResource(R.drawable.ic_fav3);
                txt_timer.setVisibility(View.GONE);
                txt_timer1.setVisibility(View.GONE);
                break;
            case 5:
                imgstatus.setImageResource(R.drawable.ic_fav2);
                txt_timer.setVisibility(View.GONE);
                txt_timer1.setVisibility(View.GONE);

                break;
            default:
                imgstatus.setImageResource(R.drawable.ic_fav1);
                break;
        }
    }
    /**
     * Parses with the default locale through a ParsePosition, so text that cannot be parsed yields
     * null instead of throwing; a null input also returns null.
     */
    private Date stringToDate(String aDate, String aFormat) {

        if (aDate == null)
            return null;
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
        Date stringDate = simpledateformat.parse(aDate, pos);
        return stringDate;

    }
    /**
     * Posts the token from the "param" preferences (empty when absent), the shared order id,
     * time_preparing, Status and is_ready as query parameters. A progress dialog stays up until
     * either callback runs. The maxTime parameter hides the field of the same name.
     */
    private void updateStatus(int status, String maxTime, Dialog dialog, int isReady){
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.please_wait));
        progress.setIndeterminate(true);
        progress.show();

        SharedPreferences sharedPref = getSharedPreferences("param", MODE_PRIVATE);
        String token = sharedPref.getString("token", "");

        Log.e("cancelOrder", OrdersFragment.order.getId() + " "+maxTime+" "+status+" "+isReady);

        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"restaurant/status")
                .addQueryParameter("Token", ""+token)
                .addQueryParameter("Id_order", "" + OrdersFragment.order.getId())
                .addQueryParameter("time_preparing", "" + maxTime)
                .addQueryParameter("Status", "" + status)
                .addQueryParameter("is_ready", "" + isReady)

                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        Log.e("dddddd",jo.toString());
                        progress.dismiss();
                        // The status dialog is closed only when one was passed; the prepared
                        // button passes null.
                        if (dialog != null) {
                            dialog.dismiss();

                        }

                        try {
                            if (jo.getBoolean("result")) {
                                MDToast.makeText(DetailsOrderActivity.this, getResources().getString(R.string.Success), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                // On success the shared order itself is changed, so OrdersFragment
                                // sees the new status, readiness and timing too.
                                OrdersFragment.order.setStatus(status);
                                updateImgStatus(OrdersFragment.order);
                                if(isReady==1){
                                    OrdersFragment.order.setIs_ready(1);
                                    relative_prepared_order.setVisibility(View.GONE);
                                }

                                // updated_at is stamped with the current time, and time_preparing
                                // is set to the value just sent, so the preparation countdown
                                // restarts from this moment.
                                String point_time = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());

                                OrdersFragment.order.setUpdated_at(point_time);
                                // Every shown caller passes a decimal int string ("15" or an int
                                // converted to text), so this parse succeeds for them.
                                OrdersFragment.order.setTime_preparing(Integer.parseInt(maxTime));
                                // The full rebuild redraws the panel and calls updateImgStatus
                                // again with the new timestamp and preparation time.
                                populateCartView(OrdersFragment.order);
                            } else {
                                MDToast.makeText(DetailsOrderActivity.this, getResources().getString(R.string.Please_try_again_later), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }
                    }

                    // On a network error only the dialogs close; the local order stays unchanged
                    // and no message is shown.
                    @Override
                    public void onError(ANError error) {
                        progress.dismiss();

                        Log.e("dddddderror", "" + error.getErrorBody());

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }
    /**
     * The status bar is recoloured only on API 21 and later, and earlier versions keep the
     * default. Color.parseColor throws on a malformed string.
     */
    public void  updateStatusBarColor(String color){// Color must be in hexadecimal fromat
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }
    /**
     * Closes the activity with a fade transition in place of the default one.
     */
    public void onBackCLick(View view) {
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }
    /**
     * Builds the dialog_status dialog, where radio_1 leads to status 1 and radio_5 to status 2,
     * and the switch marks the order as already ready. The time label and field are hidden while
     * the switch is on or radio_5 is chosen.
     */
    private void showRadioButtonDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_status);
        Switch switch_btn = dialog.findViewById(R.id.switch_btn);
        RadioGroup radio_group = dialog.findViewById(R.id.radio_group);
        RadioButton radio_1 = dialog.findViewById(R.id.radio_1);
        RadioButton radio_5 = dialog.findViewById(R.id.radio_5);
        txt_time_delivery = dialog.findViewById(R.id.txt_time_delivery);
        RelativeLayout rel_valide = dialog.findViewById(R.id.rel_validate);

        final EditText edit_time_delivery = dialog.findViewById(R.id.edit_time_delivery);
        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    txt_time_delivery.setVisibility(View.GONE);
                    edit_time_delivery.setVisibility(View.GONE);

                }else {
                    txt_time_delivery.setVisibility(View.VISIBLE);
                    edit_time_delivery.setVisibility(View.VISIBLE);

                }
            }
        });

        // Each meal's getTime_delivery is parsed as an int, and maxTime keeps the largest; a value
        // that is not numeric throws NumberFormatException.
        for (int i =0 ; i< OrdersFragment.order.getListMeals().size();i++){

            Log.e("oooo",OrdersFragment.order.getListMeals().get(i).getTime_delivery()+" fff");

            if(Integer.parseInt(OrdersFragment.order.getListMeals().get(i)
                    .getTime_delivery())>maxTime){
                maxTime = Integer.parseInt(OrdersFragment.order.getListMeals().get(i)
                        .getTime_delivery());
            }

        }
        // Splits the minutes into hours and minutes; for example, 135 gives "2" hour text, then
        // "15" minute text.
        String time_delivery = maxTime/60+" "+getResources().getString(R.string.hour)+","+
                (maxTime%60)+" "+getResources().getString(R.string.minute);

        // When no meal has a positive time, the field shows the order_is_ready text instead of a
        // duration.
        if(maxTime>0){
            edit_time_delivery.setText(""+ time_delivery);
        }else {
            edit_time_delivery.setText(""+ getResources().getString(R.string.order_is_ready));

        }

        radio_group.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        Log.d("chk", "id" + checkedId);

                        if (checkedId == R.id.radio_1) {

                            edit_time_delivery.setVisibility(View.VISIBLE);
                            txt_time_delivery.setVisibility(View.VISIBLE);
                        } else {
                            edit_time_delivery.setVisibility(View.GONE);
                            txt_time_delivery.setVisibility(View.GONE);

                        }
                    }
                });
        rel_valide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If neither radio is checked, status_id stays 0, no branch matches and nothing is
                // sent.
                int status_id = 0;
                if (radio_1.isChecked())
                    status_id = 1;
                else if (radio_5.isChecked())
                    status_id = 2;

                // Status 2 sends maxTime with is_ready 0. Status 1 with the switch on sends 15
                // with is_ready 1.
                if(status_id==2){
                        updateStatus(status_id,""+maxTime,dialog,0);
                }else if (status_id==1){
                    //order confirmed
                    if(switch_btn.isChecked()){
                        //order is ready
                        updateStatus(status_id,""+15,dialog,1);
                    }else {
                        // With the switch off, the field only has to be non-empty; its text is
                        // never sent. maxTime alone chooses between a timed, not-ready
                        // confirmation and a ready one with 15 minutes.
                        if(edit_time_delivery.getText().toString().length()>0){
                            if(maxTime>0){
                                //not ready order command
                                updateStatus(status_id,""+maxTime,dialog,0);
                            }else {
                                //order is ready
                                updateStatus(status_id,""+15,dialog,1);
                            }

                        }else {
                            MDToast.makeText(DetailsOrderActivity.this, getResources().getString(R.string.all_required), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                        }
                    }

                }



            }
        });
        // Status 4 preselects radio_5 and every other status radio_1. Because this runs after the
        // group listener is attached, the listener also sets the visibility of the time field.
        int status = OrdersFragment.order.getStatus();
        switch (status) {
            case 0:
                radio_1.setChecked(true);

                break;
            case 4:
                radio_5.setChecked(true);

                break;
            default:
                radio_1.setChecked(true);

        }
        dialog.show();

    }

    /**
     * Counts down from now to end_time in one-second ticks, writing the label text above the
     * remaining time. The display format is chosen once from the starting span, so a span that
     * begins at one hour or more keeps showing hours even after it drops below one hour.
     */
    private CountDownTimer startCounter(TextView txt_timer, String text, String end_time) {
        int diff = calculateDiffInMillis(end_time);
        return new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long l) {

                // For example, 5,430,000 ms is 5,430 s, shown as 1 hour, 30 min, 30 sec; each
                // smaller unit has the whole larger units subtracted.
                if (diff >= 3600000) {
                    String timeToDisplay = text +"\n"+ CommonUtils.replaceNonstandardDigits(
                            "" + String.format("%d hour ,%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toHours(l),
                                    TimeUnit.MILLISECONDS.toMinutes(l) -
                                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                                    TimeUnit.MILLISECONDS.toSeconds(l) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                            ));
                    txt_timer.setText(timeToDisplay);
                    Log.e("timeToDisplay", timeToDisplay);
                } else {
                    String timeToDisplay = text +"\n"+ CommonUtils.replaceNonstandardDigits(
                            "" + String.format("%d min, %d sec",
                                    TimeUnit.MILLISECONDS.toMinutes(l),
                                    TimeUnit.MILLISECONDS.toSeconds(l) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))
                            ));
                    txt_timer.setText(timeToDisplay);

                }
            }

            // Hides both timers and both action buttons whichever countdown ends. Here txt_timer
            // is the parameter and txt_timer1 the field.
            @Override
            public void onFinish() {
                txt_timer.setVisibility(View.GONE);
                txt_timer1.setVisibility(View.GONE);
                relative_checkout.setVisibility(View.GONE);
                relative_prepared_order.setVisibility(View.GONE);

            }
        }.start();
    }

    /**
     * Formats the current time in the default locale, normalizes its digits and parses both times
     * with the same pattern in the system zone. It returns the difference in seconds times 1000;
     * for example, now 12:00:00 and end 12:10:00 give 600 s, so 600000. An end earlier than now
     * gives a negative value.
     */
    private int calculateDiffInMillis(String end_time) {

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        ZoneId z = ZoneId.systemDefault();
        String start_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));

        String c_date_time = CommonUtils.replaceNonstandardDigits(start_time);
        ZonedDateTime start = LocalDateTime.parse(c_date_time, formatter).atZone(z);//current date time
        // end_time must already use the yyyy-MM-dd HH:mm:ss pattern with digits LocalDateTime can
        // read, or DateTimeParseException is thrown.
        ZonedDateTime end = LocalDateTime.parse(end_time, formatter).atZone(z);

        int diffSeconds = (int) ChronoUnit.SECONDS.between(start, end);
        Log.e("diffSeconds", diffSeconds + " gg");

        return diffSeconds * 1000;
    }

    @Override
    protected void onPause() {

        super.onPause();
        if (countDownTimerStatus0 != null) {
            countDownTimerStatus0.cancel();

        }
        if (countDownTimerStatus1 != null) {
            countDownTimerStatus1.cancel();

        }
    }
}
