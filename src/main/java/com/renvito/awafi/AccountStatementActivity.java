/*
 * Shows the restaurant wallet history for a date range. onCreate immediately requests the range
 * from a fixed start date to today. Two date pickers fill the start and end fields, and once both
 * are chosen a new request is sent. Each response replaces listWalletHistory, fills the ListView
 * through an adapter, and sums the entries into a total label. The dateSelectedStart and
 * dateSelectedEnd strings decide whether a picker triggers a refetch or shows a warning, while the
 * request itself reads the dates back from the two date text views.
 */
package com.renvito.awafi;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.adapters.AccoutStatementAdapter;
import com.renvito.awafi.model.WalletHistory;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountStatementActivity extends AppCompatActivity {

    @BindView(R.id.right_txt)
    TextView right_txt;

    @BindView(R.id.txt_price_total)
    TextView txt_price_total;

    @BindView(R.id.rv)
    ListView rv;

    @BindView(R.id.txt_time_end)
    TextView txt_time_end;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    @BindView(R.id.txt_time_start)
    TextView txt_time_start;

    @BindView(R.id.progressBar)
    ProgressBar avi;

    /**
     * Reassigned to a new list on each successful parse, so adapters built earlier keep pointing
     * at the old instance.
     */
    public ArrayList<WalletHistory> listWalletHistory = new ArrayList<>();

    /**
     * Captured once in onCreate; it supplies the initial picker date and the maximum date for both
     * pickers.
     */
    Calendar calendar;
    LayoutInflater inflater;
    private int mYear;
    /**
     * Zero-based month as returned by Calendar, which is the form DatePickerDialog expects.
     */
    private int mMonth;
    private int mDay;
    /**
     * An empty string means no date has been picked yet; both pickers read these strings to decide
     * whether to refetch.
     */
    String dateSelectedStart = "", dateSelectedEnd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        // Must follow setContentView so the bound views already exist in the hierarchy.
        ButterKnife.bind(this);
        inflater = LayoutInflater.from(this);

        // Rotating the back button by 180 degrees mirrors the arrow for the Arabic layout.
        if (LanguageHelper.isArabic(AccountStatementActivity.this)) {
            ((ImageButton) findViewById(R.id.btn_back)).setRotation(180);
        }

        right_txt.setText(getResources().getString(R.string.account_statement));
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // SimpleDateFormat uses the default locale, so today's date goes through the two
        // CommonUtils digit helpers before it is sent as end_date.
        getWalletHistory("2020-01-01", CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()))));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * Shows the progress bar, reads the token from the "param" preferences (empty if none is
     * stored) and posts start and end dates as query parameters; the result arrives asynchronously
     * in the listener below.
     */
    private void getWalletHistory(String start_date, String end_date) {
        avi.setVisibility(View.VISIBLE);
        SharedPreferences params = getSharedPreferences("param", MODE_PRIVATE);
        String token = params.getString("token", "");

        Log.e("token", start_date + " " + end_date);
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/wallet/historic/" + LanguageHelper.currentLang(AccountStatementActivity.this))
                .addQueryParameter("Token", token)
                .addQueryParameter("start_date", start_date)
                .addQueryParameter("end_date", end_date)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("jojo", response.toString());
                        // The progress bar is hidden before parsing, so it also disappears when
                        // the JSON turns out to be malformed.
                        avi.setVisibility(View.GONE);

                        // If getJSONArray throws, the list stays cleared, so the total becomes 0
                        // and an empty adapter is set, but txt_no_result keeps its previous
                        // visibility.
                        listWalletHistory.clear();
                        try {

                            listWalletHistory = CommonUtils.getList(response.getJSONArray("data").toString(), WalletHistory.class);
                            if (listWalletHistory.size() > 0) {
                                txt_no_result.setVisibility(View.GONE);


                                AccoutStatementAdapter adapter = new AccoutStatementAdapter(AccountStatementActivity.this, listWalletHistory);
                                rv.setAdapter(adapter);
                            } else {
                                txt_no_result.setVisibility(View.VISIBLE);

                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }

                        // Sums getTotal_price over all entries; for example, entries of 12.5 and
                        // 7.5 give 20.0, which simplifyDouble formats before the currency string
                        // is appended.
                        double total_prices = 0;
                        for (int i = 0; i < listWalletHistory.size(); i++) {
                            total_prices += listWalletHistory.get(i).getTotal_price();
                        }

                        txt_price_total.setText(CommonUtils.simplifyDouble(total_prices) + " " + getResources().getString(R.string.ryal));
                        // Runs in every branch, so an empty or failed result replaces any rows
                        // left from an earlier range.
                        AccoutStatementAdapter adapter = new AccoutStatementAdapter(AccountStatementActivity.this, listWalletHistory);
                        rv.setAdapter(adapter);


                    }

                    @Override
                    public void onError(ANError error) {
                        avi.setVisibility(View.GONE);
                        Log.e("jo", error.getMessage() + " " + error.getErrorBody());
                    }


                });
    }

    /**
     * Picks the start date; the request is sent only if an end date was already chosen.
     */
    public void onDateClick(View view) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // Zero-pads day and month. monthOfYear is zero-based, so year 2021, month 2, day 5
                // becomes "2021-03-05".
                String dayString = "" + dayOfMonth;
                if (dayString.length() == 1) {
                    dayString = "0" + dayOfMonth;
                }

                String monthString = "" + (monthOfYear + 1);
                if (monthString.length() == 1) {
                    monthString = "0" + monthString;
                }

                dateSelectedStart = year + "-" + monthString + "-" + dayString;
                txt_time_start.setText(dateSelectedStart);
                Log.e("dateSelectedEnd", dateSelectedEnd + " ddd");
                // A picked date is always ten characters long, so this test only checks whether an
                // end date has been chosen.
                if (dateSelectedEnd.length() > 1) {
                    // Passes the text views rather than the fields, but both hold the same
                    // formatted dates set by the pickers.
                    getWalletHistory(txt_time_start.getText().toString(), txt_time_end.getText().toString());

                } else {
                    MDToast.makeText(AccountStatementActivity.this, getResources().getString(R.string.choose_end_date),
                            MDToast.LENGTH_LONG, MDToast.TYPE_WARNING).show();
                }


            }
        }, mYear, mMonth, mDay);
        // Dates after the moment captured in onCreate cannot be selected.
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * Mirrors onDateClick with the roles reversed: it sets the end date and refetches only when a
     * start date exists.
     */
    public void onDate2Click(View view) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                String dayString = "" + dayOfMonth;
                if (dayString.length() == 1) {
                    dayString = "0" + dayOfMonth;
                }

                String monthString = "" + (monthOfYear + 1);
                if (monthString.length() == 1) {
                    monthString = "0" + monthString;
                }

                dateSelectedEnd = year + "-" + monthString + "-" + dayString;
                txt_time_end.setText(dateSelectedEnd);
                // Without a start date, the user gets a warning toast and no request is made.
                if (dateSelectedStart.length() > 0) {
                    getWalletHistory(txt_time_start.getText().toString(), txt_time_end.getText().toString());

                } else {
                    MDToast.makeText(AccountStatementActivity.this, getResources().getString(R.string.choose_start_date),
                            MDToast.LENGTH_LONG, MDToast.TYPE_WARNING).show();
                }

            }
        }, mYear, mMonth, mDay);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }


}
