/*
 * Splash and launch routing. It applies the saved language, and when online it asks the server's
 * about endpoint for the latest partner version and offers an update dialog if this build is
 * older. Otherwise, after a 2700 ms delay, it checks permissions, then reads the launch intent's
 * extras. A notification launch goes to ChatActivity or MainActivity, and any other launch goes to
 * LoginActivity or MainActivity depending on whether a token is stored. A failure in the version
 * check or in the extras parsing falls back to the normal path.
 */
package com.renvito.awafi;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.GsonBuilder;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.model.ComissionSettings;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashGifActivity extends Activity {
    public static String TAG = "splash";

    User credential;
    /**
     * Set true just before MainActivity is started for an order notification.
     */
    public static boolean isNotif = false;
    Handler hand;

    Dialog dialog;

    private static final int AUTOCOMPLETE_REQUEST_CODE = 999;

    /**
     * init requires only the first four entries; the two location permissions are asked for in the
     * same request but do not block startup.
     */
    private String[] permissions = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Log.e("apply", LanguageHelper.restoreLanguage(this));

        // Applied before setContentView so the layout inflates with strings in the restored
        // language.
        LanguageHelper.applyLanguage(LanguageHelper.restoreLanguage(this), this);

        setContentView(R.layout.activity_splash_test);

        // With no connection the version check is skipped and startup goes straight to the delayed
        // init.
        if (CommonUtils.isConnected(this)) {
            getAbout();
        } else {
            wait3S();
        }


    }

    /**
     * Delays init by 2700 ms on the main looper so the splash stays visible.
     */
    private void wait3S() {
        hand = new Handler();
        hand.postDelayed(new Runnable() {

            @Override
            public void run() {

                init();
            }
        }, 2700);


    }

    private void init() {
        // Continues only when none of the first four permissions is denied; otherwise the whole
        // list is requested and init runs again from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_DENIED && ActivityCompat.checkSelfPermission(this, permissions[1]) != PackageManager.PERMISSION_DENIED
                && ActivityCompat.checkSelfPermission(this, permissions[2]) != PackageManager.PERMISSION_DENIED && ActivityCompat.checkSelfPermission(this, permissions[3]) != PackageManager.PERMISSION_DENIED
        ) {

            checkIntent();
        } else {

            ActivityCompat.requestPermissions(this, permissions, 0);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which is what a cancelled request delivers, counts as denied, so
        // the app closes rather than looping on the request.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            init();
        } else {
            Toast.makeText(this, "Must accept all permissions to start using the app.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * A key containing "google" marks a notification launch. Each value containing "Order" sets
     * type 1, or else one containing "Chat" sets type 2, and later keys overwrite earlier ones.
     * Example: one key containing "google" plus one value containing "Chat" gives size 2, a
     * notification and type 2, so ChatActivity opens.
     */
    void checkIntent() {

        try {
            Intent intent = getIntent();

            if (intent != null) {
                Bundle extras = intent.getExtras();

                if (extras != null) {

                    Set<String> keys = extras.keySet();
                    Iterator<String> it = keys.iterator();

                    int size = keys.size();

                    boolean isNotificaton = false;
                    int type = 0;


                    while (it.hasNext()) {
                        String key = it.next();
                        if (key.contains("google")) {

                            isNotificaton = true;


                        }
                        Object value = getIntent().getExtras().get(key);
                        if (value.toString().contains("Order")) {
                            type = 1;
                        } else if (value.toString().contains("Chat")) {
                            type = 2;
                        }

                        Log.e(TAG, "Key: " + key + " Value: " + value);


                    }

                    // A single extra, or extras with no google key, are treated as an ordinary
                    // launch.
                    if (size <= 1 || isNotificaton == false)
                        normalIntent();
                    else {
                        Log.e(TAG, "if1");
                        Log.e(TAG, getIntent().getExtras().toString() + " rrr");
                        Intent intentTo = null;
                        if (type == 2) {

                            try {
                                // The chat partner is passed to ChatActivity through its static
                                // user field, built from the JSON string in the "Object" extra.
                                JSONObject jsonObject = new JSONObject(getIntent().getExtras().getString("Object"));

                                ChatActivity.user = new User(jsonObject.getInt("id"),
                                        jsonObject.getString("first_name"), jsonObject.getString("email"),
                                        jsonObject.getString("phone"), jsonObject.getString("picture"), jsonObject.getString("first_name"),
                                        jsonObject.getString("last_name"));

                                intentTo = new Intent(SplashGifActivity.this, ChatActivity.class);


                            } catch (JSONException e) {
                            }

                        } else if (type == 1) {
                            Log.e(TAG, "if2");

                            isNotif = true;
                            Log.e("dddddd1", isNotif + " rrr");
                            intentTo = new Intent(SplashGifActivity.this, MainActivity.class);


                        }


                        // NEW_TASK with CLEAR_TASK empties the task, this splash included, so Back
                        // does not return here.
                        intentTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(intentTo);

                    }


                } else {
                    normalIntent();
                    Log.e(TAG, "onCreate: BUNDLE is null");
                }
            } else {
                normalIntent();
                Log.e(TAG, "onCreate: INTENT is null");
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
            normalIntent();
        }


    }

    /**
     * An empty stored token means no one is signed in, so LoginActivity opens; any other value
     * goes to MainActivity. The splash finishes either way.
     */
    void normalIntent() {


        String accesToken = getSharedPreferences("param", MODE_PRIVATE).getString("token", "");


        Log.e("token", accesToken);
        if (accesToken.equals("")) {
            startActivity(new Intent(SplashGifActivity.this, LoginActivity.class));

        } else {

            startActivity(new Intent(SplashGifActivity.this, MainActivity.class));

        }

        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so a later getIntent in checkIntent sees the newest extras.
        setIntent(intent);
    }

    /**
     * The about data is fetched for the current language code. A false result flag, bad JSON or a
     * network error all fall through to wait3S, so startup continues without the version check.
     */
    private void getAbout() {
        AndroidNetworking.get(ConfigParams.BaseLinkAwafi + "v1/about/" + LanguageHelper.currentLang(this))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {

                        try {


                            if (jo.getBoolean("result")) {

                                GsonBuilder gsonBuilder = new GsonBuilder();

                                com.google.gson.Gson gson = gsonBuilder.create();
                                ComissionSettings comissionSettings = gson.fromJson(jo.getJSONObject("data").toString(), ComissionSettings.class);


                                Log.e("ClientVersion", comissionSettings.getAndroidPartnerVersion() + "");
                                Log.e("ClientVersion2", BuildConfig.VERSION_CODE + "");

                                // Prompt for an update when the server reports a partner version newer than this build's
                                if (comissionSettings.getAndroidPartnerVersion() > BuildConfig.VERSION_CODE)

                                    showNewVersion();
                                else
                                    wait3S();



                            } else {

                                Log.e("about 3", "null");
                                wait3S();
                            }

                        } catch (JSONException e) {

                            Log.e("about 4", e.toString());
                            wait3S();
                        }


                    }

                    @Override
                    public void onError(ANError anError) {

                        Log.e("about 5", String.valueOf(anError.getErrorBody()));
                        wait3S();

                    }
                });

    }


    /**
     * Close finishes the activity without continuing startup. Validate opens the store app for
     * this package, or the store's web page when no app handles the market scheme; the splash
     * stays in the back stack.
     */
    public void showNewVersion() {
        dialog = new Dialog(SplashGifActivity.this, R.style.DialogCustomTheme);

        dialog.setContentView(R.layout.dialog_new_version);
        ImageButton btnClose = dialog.findViewById(R.id.btnClose);
        RelativeLayout rel_validate = dialog.findViewById(R.id.rel_validate);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


                finish();
            }
        });
        rel_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                final String pkg = getPackageName();
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
                }
            }
        });

        dialog.show();
    }


}
