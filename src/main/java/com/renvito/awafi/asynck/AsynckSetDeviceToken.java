/*
 * Sends a device token and a second token as form fields to the restaurant device-token endpoint
 * on a background thread, while a progress dialog covers the screen, and then opens the given
 * intent. onPreExecute shows the dialog on the UI thread, doInBackground calls setDeviceToken, and
 * onPostExecute closes the dialog, starts the intent and finishes the calling activity.
 * setDeviceToken catches and logs its own errors, so the intent is started whether or not the
 * request succeeds.
 */
package com.renvito.awafi.asynck;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.renvito.awafi.R;
import com.renvito.awafi.util.ConfigParams;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class AsynckSetDeviceToken extends AsyncTask<Void, Integer, Void> {

    /**
     * The activity shows the dialog, looks up strings and animations, starts the intent, and is
     * finished once the request is done.
     */
    Activity context;
    Intent intent;
    ProgressDialog progressDialog1;
    /**
     * This task's response stream; null when the connection failed.
     */
    InputStream is;
    String DeviceToken;
    String Token;

    public AsynckSetDeviceToken(Activity act, String DeviceToken,String Token , Intent intent) {
        context = act;
        this.DeviceToken = DeviceToken;
        this.Token = Token;
        this.intent = intent;
    }



    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created only here, so onPostExecute relies on execute having run this
        // first.
        progressDialog1 = new ProgressDialog(context);
        progressDialog1.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog1.setIndeterminate(true);
        progressDialog1.show();
    }
    @Override
    protected Void doInBackground(Void... params) {
      setDeviceToken(DeviceToken,Token);
      return null;
    }



    @Override
    protected void onPostExecute(Void result) {
        progressDialog1.dismiss();

        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
        // activities above it are removed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
        // Finishing the caller keeps the back button from returning to it after the switch.
        context.finish();
    }

    /**
     * The parameters shadow the fields of the same names. Returns the raw response body with "\n"
     * after each line, so a body of {"ok":1} comes back as {"ok":1} plus a newline, or "" when the
     * request or the reading fails.
     */
    public String setDeviceToken(String DeviceToken ,String Token) {
        String json = "";
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("Device_token", DeviceToken));
            params.add(new BasicNameValuePair("Token", Token));

        // getting JSON string from URL
        try {
            HttpClient httpClient = new DefaultHttpClient();
            String request = ConfigParams.BaseLinkAwafi + "restaurant/devicetoken";
            Log.e("request", request);
            // Spaces in the URL become %20, so "a b" is sent as "a%20b".
            HttpPost httpPost = new HttpPost(request.replace(" ", "%20"));
            httpPost.setEntity(new UrlEncodedFormEntity(params));
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();
        } catch (Exception e) {
            System.out.println("Error in http connection " + e.toString());
        }
        // convert response to string
        try {
            // readLine drops line endings, so the loop adds a "\n" after each line. The 8 sets the
            // reader's buffer size in characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // Strips a UTF-8 byte order mark, which the UTF-8 reader decodes as the one character
            // U+FEFF.
            json = sb.toString().replace("\uFEFF", "");
            Log.e("setDeviceToken", json);
        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
        } finally {
            // Closing in finally releases the stream even when reading fails. The empty catch also
            // absorbs the case where is was never set.
            try { is.close(); } catch (Exception e) { }
        }
        // try parse the string to a JSON object
        try {
            // This parse only checks that the text is valid JSON and logs an error if it is not.
            // The returned string is the same either way.
            JSONObject jObject = new JSONObject(json);
        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return json;
    }

}
