/*
 * Takes the typed phone, trims it and normalises its digits, then posts it as a query parameter to
 * restaurant/login while an indeterminate progress dialog shows. When the reply's "result" is
 * true, the phone as sent and the returned code go into the static fields and VerificationActivity
 * opens with the fade transition. Any other reply, or one that cannot be parsed, ends in the
 * "check login" toast. A network error only dismisses the dialog, and the sign-up and terms
 * buttons open their screens with the same fade.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.valdesekamdem.library.mdtoast.MDToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone login: the backend answers the verification code, which VerificationActivity checks.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * The normalised phone that VerificationActivity sends, and the code it pre-fills (never null).
     */
    public static String phoneLogin = "";
    public static String code = "";

    EditText edit_ph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edit_ph = findViewById(R.id.edit_ph);
    }

    /**
     * Trimming comes first, so a field that holds only spaces counts as empty. When isConnected is
     * false, the method ends with no request and no toast.
     */
    public void onLoginClick(View v) {
        String phone = CommonUtils.replaceNonstandardDigits(edit_ph.getText().toString().trim());
        if (phone.isEmpty()) {
            MDToast.makeText(this, getResources().getString(R.string.isEmpty), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            return;
        }
        // The same form as at sign-up: 00966 and the number, or the test number with its own prefix
        final String phoneSent = phone.equals("20000000") ? "0021620000000" : "00966" + phone;
        // The dialog exists only for this request, and both callbacks dismiss it before doing
        // anything else.
        if (CommonUtils.isConnected(this)) {
            final ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage(getResources().getString(R.string.please_wait));
            dialog.setIndeterminate(true);
            dialog.show();
            // The phone travels as a query parameter, not in a request body.
            AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/login")
                    .addQueryParameter("Phone", phoneSent)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            dialog.dismiss();
                            try {
                                // A missing "result" key throws JSONException and lands on the
                                // same toast as false. phoneLogin is set before data.code is read,
                                // so a reply without that code leaves phoneLogin changed, leaves
                                // code at its earlier value and still shows the toast.
                                if (jsonObject.getBoolean("result")) {
                                    phoneLogin = phoneSent;
                                    code = jsonObject.getJSONObject("data").getString("code");
                                    startActivity(new Intent(LoginActivity.this, VerificationActivity.class));
                                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                                    // Returning here is the only way to skip the failure toast
                                    // below.
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MDToast.makeText(LoginActivity.this, getResources().getString(R.string.Please_check_login), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }

                        @Override
                        public void onError(ANError anError) {
                            // No message is shown on a network failure, and the user stays on the
                            // form.
                            dialog.dismiss();
                        }
                    });
        }
    }

    public void onSignUpClick(View v) {
        startActivity(new Intent(this, SignUpActivity.class));
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    public void onTermsClick(View v) {
        startActivity(new Intent(this, TermsActivity.class));
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }
}
