/*
 * Shows a contact form and sends it to the server. Name and email are prefilled from the "param"
 * shared preferences. Pressing send requires a non-empty email and message and an email that
 * matches Patterns.EMAIL_ADDRESS. It then POSTs the three fields as query parameters to the
 * "contact" endpoint while a progress dialog shows. A true "result" in the reply closes the
 * screen; a false one shows a try-again message and keeps the form.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends AppCompatActivity {
	ProgressDialog progressDialog1;
	EditText edit_email;
	EditText edit_name;
	EditText edit_message;
	Button btn_contact;
	ImageButton btn_back;
	LayoutInflater inflater2;
	private Bitmap bitmap;
	private View Fragmentone_view;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		updateStatusBarColor("#222129");
		btn_back = findViewById(R.id.btn_back);
		// For Arabic, the back button shows a forward arrow to suit right-to-left layout.
		if(LanguageHelper.isArabic(ContactUsActivity.this)){
			btn_back.setImageResource(R.drawable.ic_arrow_forward_black_24dp);
		}
		btn_contact = findViewById(R.id.btn_contact);
		edit_message = findViewById(R.id.edit_message);
		edit_name = findViewById(R.id.edit_name);
		edit_email = findViewById(R.id.edit_email);

		// Missing preference keys give an empty string, leaving the field blank for the user to
		// fill.
		final String name = getSharedPreferences("param", Context.MODE_PRIVATE).getString("name", "");

		final String Email = getSharedPreferences("param", Context.MODE_PRIVATE).getString("email", "");

		edit_email.setText(Email);
		edit_name.setText(name);
		btn_contact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The name is not required; only email and message are checked here.
				if (edit_email.getText().toString().equals("") || edit_message.getText().toString().equals("")) {
					MDToast.makeText(ContactUsActivity.this, getResources().getString(R.string.all_required), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
				} else {
					if (!isEmailValid(edit_email.getText().toString())) {
						MDToast.makeText(ContactUsActivity.this, getResources().getString(R.string.Please_specify_a_vaild_email), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

					} else {

						contactUsWS(edit_name.getText().toString(), edit_email.getText().toString(), edit_message.getText().toString());

					}
				}
			}
		});
	}

	/**
	 * The dialog is dismissed in both callbacks. "" + turns each value into a string before it is
	 * added to the query.
	 */
	private void contactUsWS(final String name, final String email, final String meassage) {
		progressDialog1 = new ProgressDialog(this);
		progressDialog1.setMessage(getResources().getString(R.string.please_wait));
		progressDialog1.show();

		AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "contact")
				.addQueryParameter("Name", "" + name)
				.addQueryParameter("Email", "" + email)
				.addQueryParameter("Message", "" + meassage)
				.setPriority(Priority.LOW)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject json) {

						Log.e("dddddd", json.toString());
						progressDialog1.dismiss();
						try {
							// If the reply has no boolean "result", the parse error is only
							// logged. The dialog is already dismissed and no message is shown.
							if ( json.getBoolean("result")) {
								MDToast.makeText(ContactUsActivity.this, getResources().getString(R.string.Success), Toast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
								finish();
							} else {
								MDToast.makeText(ContactUsActivity.this, getResources().getString(R.string.Please_try_again_later), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
							}

						} catch (JSONException e) {
							Log.e("log_tag", "Error parsing data " + e.toString());
						}


					}

					@Override
					public void onError(ANError error) {
						// A network error only closes the dialog; the form stays unchanged with no
						// message.
						progressDialog1.dismiss();
					}
				});
	}

	boolean isEmailValid(CharSequence email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	public void updateStatusBarColor(String color) {// Color must be in hexadecimal format
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(color));
		}
	}
	public void onBackCLick(View v) {
		finish();
		overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
	}
}
