/*
 * Static helpers used across screens. They cover Gson list parsing, a connectivity check, digit
 * normalization, date reformatting and number formatting. They also include session-error handling
 * and a numeric range input filter. isConnected shows showDialog when no network is found. On a
 * session error, errorManagement clears the saved token and the credential in CredentialHelper,
 * then opens LoginActivity.
 */
package com.renvito.awafi.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvito.awafi.LoginActivity;
import com.renvito.awafi.R;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonUtils {


    /**
     * Builds a List<T> type so Gson knows the element class. Gson creates an ArrayList for a List
     * type, which the assignment depends on. Null input returns null.
     */
    public static <T> ArrayList<T> getList(String jsonArray, Class<T> clazz) {
        Type typeOfT = TypeToken.getParameterized(List.class, clazz).getType();
//here you get list
        ArrayList<T> list = new Gson().fromJson(jsonArray, typeOfT );

        return list;
    }


    /**
     * Only Wi-Fi and mobile are checked, so any other network type counts as disconnected. A false
     * result also shows the dialog, so the Activity must be able to show one.
     */
    public static boolean isConnected(Activity act) {

        ConnectivityManager cm =
                (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo Mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


        boolean isConnected = false;

        if ((activeNetwork != null && activeNetwork.isConnected()) ||
                (Mobile != null && Mobile.isConnected()))
            isConnected = true;
        else {
            isConnected = false;
            showDialog(act);
        }

        return isConnected;
    }


    /**
     * Replaces each Unicode decimal digit outside '0' to '9' with its ASCII value. For example,
     * U+0663 has numeric value 3 and becomes "3". A digit with no non-negative numeric value is
     * dropped. Null or empty input is returned as is.
     */
    public static String replaceNonstandardDigits(String input) {
        if (input != null && !input.isEmpty()) {
            StringBuilder output = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (CommonUtils.isNonstandardDigit(c)) {
                    int numericValue = Character.getNumericValue(c);
                    if (numericValue >= 0)
                        output.append(numericValue);
                } else
                    output.append(c);
            }
            return output.toString();
        }
        return input;
    }

    /**
     * Returns true only for characters that Character.isDigit accepts outside the ASCII range '0'
     * to '9'.
     */
    private static boolean isNonstandardDigit(char c) {
        // Change this if you expect some other characters to be valid
        // digits, or just return false if you don't want to accept any
        // Unicode digits.
        return Character.isDigit(c) && (c < '0' || c > '9');
    }

    /**
     * Maps only the two Arabic-Indic digit blocks, 0x0660 to 0x0669 and 0x06F0 to 0x06F9, by
     * subtracting each block's offset from '0'. For example, 0x0665 minus (0x0660 minus 0x30)
     * gives 0x35, which is '5'. All other characters are kept.
     */
    public static String arabicToDecimal(String number) {
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and keeps only the date part. Both formats use the default time
     * zone, so the day does not shift. Unparseable input returns null.
     */
    public static String parseDateToDay(String time) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;

    }

    /**
     * Keeps the date, hours and minutes and drops the seconds. Unparseable input returns null.
     */
    public static String parseDateToddMMyyyy(String time) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }


    /**
     * The dialog cannot be dismissed by tapping outside it. OK opens the Wi-Fi settings, and
     * Cancel just closes the dialog.
     */
    public static void showDialog(final Activity act) {


        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setMessage(act.getResources().getString(R.string.Please_verify_your_Internet_connection))
                .setCancelable(false)
                .setPositiveButton(act.getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //open the Wi-Fi settings
                                act.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                            }
                        }).setNegativeButton(act.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });


        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Whole values lose their decimals, so 5.0 gives "5", while other values are rounded to two
     * places, so 5.256 gives "5.26". String.format uses the default locale, so the decimal
     * separator may be a comma.
     */
    public static String simplifyDouble(double d) {
        String s = Double.toString(d);
        int c = (int) d;
        if (d == c)
            s = Integer.toString(c);
        else
            s = String.format("%.2f", d);

        return s;
    }

    /**
     * A message containing "Token" or either of the two fixed non-Latin strings is treated as an
     * ended session. The saved token and stored User are cleared, and LoginActivity is opened with
     * CLEAR_TOP. Any other message is shown as a long error toast. A null msg throws.
     */
    public static void errorManagement(Activity act, String msg) {

        if (msg.contains("Token") || msg.contains("متصل") || msg.contains("\\u0623\\u0646\\u062a \\u063a\\u064a\\u0631 \\u0645\\u062a\\u0635\\u0644")) {
            SharedPreferences mPref = act.getSharedPreferences("param", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mPref.edit();
            editor.putString("token", "").commit();
            CredentialHelper.clearCredential(act);
            Intent in = new Intent(act, LoginActivity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            act.startActivity(in);
        } else {
            MDToast mdToast = MDToast.makeText(act, msg, MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
            mdToast.show();

        }

    }

    /**
     * accepts digits only between the given range
     *
     * @param min - minimum value
     * @param max - maximum value
     * @return the input filter
     */
    public static InputFilter inRange(final int min, final int max) {
        // Parses the current text with the inserted text appended. Returning null accepts the edit
        // and returning "" rejects it. For example, with min 1 and max 100, typing "5" after "10"
        // gives 105, so the edit is rejected. If parsing fails, the edit is accepted.
        return new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {

                try {
                    int newVal = Integer.parseInt(dest.toString()
                            + source.toString());
                    if (newVal >= min && newVal <= max)
                        return null;
                    else
                        return "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

}
