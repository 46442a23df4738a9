/*
 * Confirms a phone login by sending the entered code and the phone number to the restaurant/verify
 * endpoint. When the reply parses, its data object is copied into the "param" shared preferences,
 * which WalletActivity later reads for its token. If result is true, the Firebase messaging token,
 * the server token and an intent for MainActivity are handed to AsynckSetDeviceToken. onCreate
 * prefills the code field from LoginActivity.code, and submitClick sends the request.
 */
package com.renvito.awafi;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.renvito.awafi.asynck.AsynckSetDeviceToken;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.valdesekamdem.library.mdtoast.MDToast;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationActivity extends AppCompatActivity {

    private Dialog progressDialog;

    EditText edit_verification;

    public static String code;
    public static String phoneLogin;
    public static String codeS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);


        // Tints the status bar dark; the string must be a hex color that Color.parseColor accepts,
        // or it throws.
        updateStatusBarColor("#282730");




        edit_verification =   findViewById(R.id.edit_verification);

        // The field is prefilled only when LoginActivity.code has two or more characters, so an
        // empty or one-character value leaves it blank. length() is called directly, so
        // LoginActivity.code must not be null here.
        if(LoginActivity.code.length()>1)
        {
            edit_verification.setText(LoginActivity.code);
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK for request code 1 is passed on to this screen's own caller, and this screen
        // then closes. Other request codes and results are ignored.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {


                setResult(Activity.RESULT_OK);
                finish();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen first. The HOME intent, started in a new task,
        // then brings the launcher to the front.
        super.onBackPressed();
        Intent setIntent = new Intent(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(setIntent);
    }
    public void submitClick(View v)
    {
        // Blank or whitespace-only input shows the isEmpty error on the field and sends nothing.
        if(edit_verification.getText().toString().trim().isEmpty()){
            edit_verification.setError(getResources().getString(R.string.isEmpty));
        }else{
            // With no connection the click does nothing at all.
            if (CommonUtils.isConnected(VerificationActivity.this)) {
                final ProgressDialog dialog = new ProgressDialog(this);
                dialog.setMessage(getResources().getString(R.string.please_wait));
                dialog.setIndeterminate(true);
                dialog.show();
                // Phone comes from LoginActivity.phoneLogin and Code is the untrimmed field text.
                // Both go as query parameters on a POST.
                AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/verify")
                        .addQueryParameter("Phone", LoginActivity.phoneLogin)
                        .addQueryParameter("Code", edit_verification.getText().toString())
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                dialog.dismiss();
                                // result starts false, so any parsing failure below falls through
                                // to the error toast.
                                boolean result=false;
                                String token="";
                                try {
                                    JSONObject json_data = jsonObject.getJSONObject("data");
                                    token= json_data.getString("token");

                                    // Each value is written and committed on its own. These writes
                                    // run before result is read, so they are kept whenever data
                                    // parses, even if result is false. A missing key throws
                                    // JSONException and skips the writes after it.
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("token", token).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("id", ""+json_data.getString("id")).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("name", json_data.getString("name")).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("picture", ""+json_data.getString("picture")).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("param", ""+json_data.getString("email")).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("phone", ""+json_data.getString("phone")).commit();
                                    getSharedPreferences("param", MODE_PRIVATE).edit().putString("email", ""+json_data.getString("email")).commit();

                                    result = jsonObject.getBoolean("result");
                                }
                                catch(JSONException e)
                                {
                                    Log.e("log_tag", "Error parsing data "+e.toString());
                                }
                                if(!result){
                                    MDToast mdToast = MDToast.makeText(VerificationActivity.this,  VerificationActivity.this.getResources().getString(R.string.please_check_code), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR);
                                      mdToast.show();
                                }else{
                                    // Reached only when result is true. execute() is called on
                                    // AsynckSetDeviceToken with the intent for MainActivity; this
                                    // listener does not start MainActivity itself.
                                    final String fcmToken = FirebaseInstanceId.getInstance().getToken();
                                    Intent nextPage =  new Intent(VerificationActivity.this, MainActivity.class);
                                    new AsynckSetDeviceToken(VerificationActivity.this, fcmToken, token,nextPage).execute();

                                }


                            }

                            @Override
                            public void onError(ANError anError) {
                                // On a network or HTTP error only the dialog is dismissed, and no
                                // message is shown.
                                dialog.dismiss();
                            }


                        });

            }
        }
    }




    /**
     * Runs only on Lollipop and later, where Window.setStatusBarColor exists; earlier versions
     * keep the default bar.
     */
    public void updateStatusBarColor(String color){// Color must be in hexadecimal format
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

}
