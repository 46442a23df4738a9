package com.renvito.awafi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Patterns;

import com.renvito.awafi.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class Utils {

    /**
     * Index 0 is one month ago, index 11 is twelve.
     */
    private static final int[] MONTHS_AGO = {R.string.one_mth_ago, R.string.two_mth_ago, R.string.three_mth_ago,
            R.string.for_mth_ago, R.string.five_mth_ago, R.string.six_mth_ago, R.string.seven_mth_ago,
            R.string.eight_mth_ago, R.string.nine_mth_ago, R.string.ten_mth_ago, R.string.eleven_mth_ago,
            R.string.twelv_mth_ago};

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Scales the picture down to fit within width x height, keeping its proportions; a smaller
     * picture is returned as it is.
     */
    public static Bitmap resize(Bitmap image, int width, int height) {
        // Example: 1000x500 into 200x200 gives ratio 0.2 and 200x100; the max(1, ...) keeps a very
        // thin side from becoming 0.
        float ratio = Math.min((float) width / image.getWidth(), (float) height / image.getHeight());
        if (ratio >= 1) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * ratio)),
                Math.max(1, Math.round(image.getHeight() * ratio)), true);
    }

    /**
     * The address line that the Geocoder gives for the point, or "" when it gives none.
     */
    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's time zone; 0 when the text doesn't match.
     */
    public static long getTimeMillisFromDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * How long ago the time was, in the app's words: now, minutes, hours, days, months, a year.
     */
    public static String parseDate(long timeMillis, Context context) {
        // A future time gives a negative count, which shows as "now".
        long minutes = (System.currentTimeMillis() - timeMillis) / 60000;
        long days = minutes / (60 * 24);
        if (minutes < 1) {
            return context.getString(R.string.now);
        } else if (minutes < 60) {
            return minutes + " " + context.getString(R.string.m_ago);
        } else if (minutes < 60 * 24) {
            return minutes / 60 + " " + context.getString(R.string.h_ago);
        } else if (days < 30) {
            return days + " " + context.getString(R.string.d_ago);
        } else if (days < 365) {
            // From 30 to 59 days this is index 0. The cap at 12 keeps days 360 to 364 on index 11.
            return context.getString(MONTHS_AGO[(int) Math.min(days / 30, 12) - 1]);
        }
        return context.getString(R.string.one_year);
    }
}
