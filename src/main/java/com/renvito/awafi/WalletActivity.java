/*
 * Shows restaurant wallet amounts as a list of labelled values grouped by period. getWallet posts
 * the token saved by the verification screen to the restaurant/wallet endpoint, with the app
 * language in the path, and Gson turns the reply's data object into the wallet field. Each of the
 * four tab texts, txt_1 to txt_4, highlights itself, greys the others and calls displayList with
 * index 0 to 3. displayList rebuilds the rows from the month, week, day or all list and writes
 * their sum to the total. displayList does nothing until wallet has loaded, so a tab click before
 * then only changes the highlight.
 */
package com.renvito.awafi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvito.awafi.model.Wallet;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends AppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate through WalletActivity_ViewBinding,
     * and are null until that call.
     */
    @BindView(R.id.right_txt)
    TextView right_txt;

    @BindView(R.id.txt_1)
    TextView txt_1;
    @BindView(R.id.txt_2)
    TextView txt_2;
    @BindView(R.id.txt_3)
    TextView txt_3;
    @BindView(R.id.txt_4)
    TextView txt_4;
    @BindView(R.id.txt_price_total)
    TextView txt_price_total;
    @BindView(R.id.lin_list_wallet)
    LinearLayout lin_list_wallet;
    /**
     * avi is the loading indicator, shown only while the wallet request is in flight.
     */
    @BindView(R.id.progressBar)
    ProgressBar avi;

    /**
     * Created once in onCreate and reused by addItem for every row.
     */
    LayoutInflater inflater;


    /**
     * Null until a successful wallet reply. Every tab switch reads from it, so all four periods
     * come from one request.
     */
    Wallet wallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Must come after setContentView so the views being bound already exist.
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);


        // For Arabic the back arrow is turned 180 degrees so it points the other way in a
        // right-to-left layout.
        if(LanguageHelper.isArabic(this)){
            ImageButton imgBtback = (ImageButton) findViewById(R.id.btn_back);
            imgBtback.setRotation(180);
        }

        right_txt.setText(getResources().getString(R.string.wallet));

        // Tab 0 shows the month list. Its highlight is set inline, the same way clickText2 to
        // clickText4 set it for the other tabs.
        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt_1.setBackgroundResource(R.drawable.btn_send);
                txt_1.setTextColor(getResources().getColor(R.color.white));
                txt_2.setBackgroundResource(R.color.transparent);
                txt_2.setTextColor(getResources().getColor(R.color.c_757575));
                txt_3.setBackgroundResource(R.color.transparent);
                txt_3.setTextColor(getResources().getColor(R.color.c_757575));
                txt_4.setBackgroundResource(R.color.transparent);
                txt_4.setTextColor(getResources().getColor(R.color.c_757575));

                displayList(0);
            }
        });


        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickText2();
                displayList(1);
            }
        });
        txt_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickText3();
                displayList(2);
            }
        });
        txt_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickText4();
                displayList(3);
            }
        });

        // Loading starts on every creation, and the month tab is filled when the reply arrives.
        getWallet();
    }

    /**
     * Inflates one item_wallet row with attachToRoot false, so that addView adds it exactly once.
     * type is the row's position in its list, not a kind. Rows 0 and 2 show only the simplified
     * amount, and every other row gets the ryal string appended. For example, values 10, 5.5 and 2
     * put a suffix on the 5.5 row only.
     */
    private void addItem(String txt, double price, int type) {

        View view = inflater.inflate(R.layout.item_wallet, lin_list_wallet, false);

        TextView txt_label = view.findViewById(R.id.txt_label);
        TextView txt_price =  view.findViewById(R.id.txt_price);
        LinearLayout linItem =  view.findViewById(R.id.lin_item);

        txt_label.setText(txt);
        if(type==0||type==2){
            txt_price.setText(""+ CommonUtils.simplifyDouble(price));
        }else{
            txt_price.setText(""+ CommonUtils.simplifyDouble(price)+" "+this.getResources().getString(R.string.ryal));
        }
        lin_list_wallet.addView(view);
    }


    /**
     * Highlights tab 1 (week) with the btn_send background and white text, and resets the other
     * three to transparent with c_757575 text. clickText3 and clickText4 do the same for tabs 2
     * and 3.
     */
    private void clickText2() {
        txt_2.setBackgroundResource(R.drawable.btn_send);
        txt_2.setTextColor(getResources().getColor(R.color.white));
        txt_1.setBackgroundResource(R.color.transparent);
        txt_1.setTextColor(getResources().getColor(R.color.c_757575));
        txt_3.setBackgroundResource(R.color.transparent);
        txt_3.setTextColor(getResources().getColor(R.color.c_757575));
        txt_4.setBackgroundResource(R.color.transparent);
        txt_4.setTextColor(getResources().getColor(R.color.c_757575));
    }

    private void clickText3() {
        txt_2.setBackgroundResource(R.color.transparent);
        txt_2.setTextColor(getResources().getColor(R.color.c_757575));
        txt_1.setBackgroundResource(R.color.transparent);
        txt_1.setTextColor(getResources().getColor(R.color.c_757575));
        txt_3.setBackgroundResource(R.drawable.btn_send);
        txt_3.setTextColor(getResources().getColor(R.color.white));
        txt_4.setBackgroundResource(R.color.transparent);
        txt_4.setTextColor(getResources().getColor(R.color.c_757575));
    }
    private void clickText4() {
        txt_2.setBackgroundResource(R.color.transparent);
        txt_2.setTextColor(getResources().getColor(R.color.c_757575));
        txt_1.setBackgroundResource(R.color.transparent);
        txt_1.setTextColor(getResources().getColor(R.color.c_757575));
        txt_3.setBackgroundResource(R.color.transparent);
        txt_3.setTextColor(getResources().getColor(R.color.c_757575));
        txt_4.setBackgroundResource(R.drawable.btn_send);
        txt_4.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Closes this screen, returning to whatever is below it in the back stack.
     */
    public void onBackClick(View view) {
        finish();
    }




    /**
     * When offline, nothing is requested and the progress bar stays hidden. The token defaults to
     * an empty string when none has been saved.
     */
    void getWallet() {
        if (CommonUtils.isConnected(this)) {

        avi.setVisibility(View.VISIBLE);

            final String token = getSharedPreferences("param", MODE_PRIVATE).getString("token", "");
            String explodeLang = LanguageHelper.restoreLanguage(WalletActivity.this);

            // Only "ar" is rewritten, to "Ar", for the URL path. Any other stored language goes in
            // unchanged, so "en" gives restaurant/wallet/en.
            if (explodeLang.equals("ar")) {
                explodeLang = "Ar";
            }
            Log.e("currentLang2", LanguageHelper.restoreLanguage(WalletActivity.this) + "");
            String link = ConfigParams.BaseLinkAwafi + "restaurant/wallet/" + explodeLang;

            Log.e("link", link);

            AndroidNetworking.post(link)
                    .addQueryParameter("Token", token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Hidden first, so it goes away whatever the reply contains.
                            avi.setVisibility(View.GONE);
                            Log.e("wallet", response.toString());

                            try {
                                boolean result = response.getBoolean("result");
                                // The data object is turned back into a string and mapped onto
                                // Wallet by Gson. A non-null result then shows the month list,
                                // index 0.
                                if (result) {
                                    String json_string = response.getJSONObject("data").toString();
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    Gson gson = gsonBuilder.create();
                                    wallet = gson.fromJson(json_string, Wallet.class);

                                    if(wallet!=null){
                                        displayList(0);
                                    }

                                } else {
                                    // When result is false, the server's message is shown. Any
                                    // JSONException in this block, such as a missing message key,
                                    // is caught and ignored, and the list stays as it was.
                                    String message = response.getString("message");
                                    MDToast mdToast = MDToast.makeText(WalletActivity.this, message, MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
                                    mdToast.show();
                                }
                            } catch (JSONException e) {
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            avi.setVisibility(View.GONE);
                            // Shows the error body that came with the failure as the toast text.
                            MDToast mdToast = MDToast.makeText(WalletActivity.this, anError.getErrorBody(), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
                            mdToast.show();
                        }

                    });
        }
    }


    /**
     * Clears the list, adds one row per entry of the chosen period and sums the values: 0 is
     * month, 1 week, 2 day and 3 all. For a week list with values 20 and 15, the total reads
     * simplifyDouble(35.0) followed by the ryal string. Any other index clears the rows but leaves
     * the previous total in place.
     */
    private void displayList(int currentIndex){
        if(wallet!=null){
            double sub=0;


            // Removing the old rows first stops rows from different tabs from piling up.
            lin_list_wallet.removeAllViews();
            lin_list_wallet.refreshDrawableState();

            switch (currentIndex){
                case 0:

                    for (int i = 0; i < wallet.getMonth().size(); i++) {
                        addItem(wallet.getMonth().get(i).getLabel(), wallet.getMonth().get(i).getValue(), i);
                        sub=sub+ wallet.getMonth().get(i).getValue();
                    }
                    txt_price_total.setText(""+ CommonUtils.simplifyDouble(sub) + " "+this.getResources().getString(R.string.ryal));

                    break;
                case 1:
                    for (int i = 0; i < wallet.getWeek().size(); i++) {
                        addItem(wallet.getWeek().get(i).getLabel(), wallet.getWeek().get(i).getValue(), i);
                        sub=sub+ wallet.getWeek().get(i).getValue();
                    }
                    txt_price_total.setText(""+ CommonUtils.simplifyDouble(sub) + " "+this.getResources().getString(R.string.ryal));

                    break;
                case 2:
                    for (int i = 0; i < wallet.getDay().size(); i++) {
                        addItem(wallet.getDay().get(i).getLabel(), wallet.getDay().get(i).getValue(), i);
                        sub=sub+ wallet.getDay().get(i).getValue();
                    }
                    txt_price_total.setText(""+ CommonUtils.simplifyDouble(sub) + " "+this.getResources().getString(R.string.ryal));


                    break;
                case 3:
                    for (int i = 0; i < wallet.getAll().size(); i++) {
                        addItem(wallet.getAll().get(i).getLabel(), wallet.getAll().get(i).getValue(), i);
                        sub=sub+ wallet.getAll().get(i).getValue();
                    }

                    txt_price_total.setText(""+ CommonUtils.simplifyDouble(sub) + " "+this.getResources().getString(R.string.ryal));

                    break;

            }

            lin_list_wallet.refreshDrawableState();
        }
    }

    /**
     * Opens ContactUsActivity on top of this screen.
     */
    public void onContactCLick(View view) {
        Intent intent = new Intent();
        intent.setClass(this, ContactUsActivity.class);
        this.startActivity(intent);
    }
}
