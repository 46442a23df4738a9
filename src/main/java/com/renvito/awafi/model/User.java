/*
 * Holds a user profile and sends restaurant signup and edit requests to the server as multipart
 * HTTP POSTs. Both static methods read stored latitude and longitude from the "LocationGps" shared
 * preferences, add text fields and up to three optional files, read the response body as UTF-8
 * text and parse it with org.json. addUser builds a User from the response's "data" object, while
 * editUser returns the response's boolean "result". The Jackson annotations let a User be written
 * to and read from JSON, which CredentialHelper does through Storage. Both requests run
 * synchronously on the calling thread.
 */
package com.renvito.awafi.model;

import android.content.Context;
import android.util.Log;
import android.widget.Switch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.renvito.awafi.util.ConfigParams;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * On read, unknown JSON keys are skipped instead of failing. On write, null fields are left out,
 * so a User built without a token is stored with no token key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class User {

    public static final String TAG = "TAG_USER";

    /**
     * Jackson ignores these private fields by default and takes property names from the getters
     * instead, so getId maps to "id" and getEmail maps to "email".
     */
    private int Id;
    private String name;
    private String Email;
    private String Phone;
    private String Picture;
    private String Token;
    String first_name, last_name;


    /**
     * Jackson needs this no-argument constructor to rebuild a User in Storage.restoreObject.
     */
    public User() {
    }


    /**
     * addUser calls this with the server's "name" passed twice, once as name and once as
     * first_name, and with last_name set to "".
     */
    public User(int id, String name, String email, String phone, String picture, String token, String first_name, String last_name) {
        Id = id;
        this.name = name;
        Email = email;
        Phone = phone;
        Picture = picture;
        Token = token;
        this.first_name = first_name;
        this.last_name = last_name;
    }



    /**
     * Token stays null with this constructor, so the NON_NULL rule drops it when the object is
     * written.
     */
    public User(int id, String name, String email, String phone, String picture, String first_name, String last_name) {
        Id = id;
        this.name = name;
        Email = email;
        Phone = phone;
        Picture = picture;
        this.first_name = first_name;
        this.last_name = last_name;
    }

    /**
     * Returns the User parsed from the server response, or null when the request fails or the
     * response lacks a required key. For example, if execute throws an IOException, data stays "",
     * new JSONObject("") throws a JSONException, and null is returned.
     */
    public static User addUser(String Name, String address, String phone, String email, String country, String delivery_fees, String radius_delivery,
                               String passwd, File facebill, String remarks, Context context, boolean hasDelivery, String bankName,
                               String accountNumber, File helthFile, File accrediationFile, int isOpen) {
        User userVlidation = null;
        String data = "";
        BasicHttpParams httpParams = new BasicHttpParams();
        // Only connection setup is limited, to 30 seconds. No socket read timeout is set, so a
        // slow response can block for longer.
        HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParams, "utf-8");

        HttpClient httpClient = new DefaultHttpClient(httpParams);
        String urlLog = ConfigParams.BaseLinkAwafi + "restaurant/signup";
        HttpPost httpost = new HttpPost(urlLog);
        //get LocationGps
        String Lat = "" + context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0");
        // The keys are read exactly as "Lat" and "lng", so they must match the case used by the
        // code that writes them. A missing key yields "0".
        String Lng = "" + context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0");
        Log.e("urlLocationGps", urlLog);
        Log.e("urlLocationGps", Lat + " " + Lng);
        MultipartEntity multipartContent = new MultipartEntity();
        // Each value is concatenated with "", so a null argument is sent as the text "null". If a
        // StringBody throws, the remaining text parts are skipped but the request is still sent.
        try {
            //add data
            multipartContent.addPart("Phone", new StringBody(phone + ""));
            multipartContent.addPart("Email", new StringBody(email + ""));
            multipartContent.addPart("Name", new StringBody(Name + ""));
            multipartContent.addPart("Password", new StringBody(passwd + ""));
            multipartContent.addPart("Description", new StringBody(remarks + ""));
            // Working hours are fixed at 00:01 to 23:59 here and in editUser.
            multipartContent.addPart("Start_work", new StringBody("00:01"));
            multipartContent.addPart("End_work", new StringBody("23:59"));
            multipartContent.addPart("Longitude", new StringBody(Lng + ""));
            multipartContent.addPart("Latitude", new StringBody(Lat + ""));
            multipartContent.addPart("Address", new StringBody(address + ""));
            multipartContent.addPart("City", new StringBody(country + ""));
            // Signup always sends the delivery flag, fee and radius as "0". Only editUser sends
            // real delivery values.
            multipartContent.addPart("Delivery", new StringBody("0"));
            multipartContent.addPart("Delivery_fee", new StringBody("0"));
            multipartContent.addPart("Radius_delivery", new StringBody("0"));
            multipartContent.addPart("bank", new StringBody(bankName + ""));
            multipartContent.addPart("iban", new StringBody(accountNumber + ""));
            multipartContent.addPart("opened", new StringBody(isOpen + ""));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            Log.e("ee", "5");
        }
        // File parts are added only when the file is non-null, so the server receives only the
        // attachments that were given.
        if (facebill != null)
            multipartContent.addPart("Picture", new FileBody(facebill));
        if(helthFile != null)
            multipartContent.addPart("health_file", new FileBody(helthFile));
        if(accrediationFile != null)
            multipartContent.addPart("accreditation_file", new FileBody(accrediationFile));


        httpost.setEntity(multipartContent);

        try {
            // This call blocks until the server answers. A ClientProtocolException or IOException
            // is caught below, and data is left as "".
            HttpResponse response = httpClient.execute(httpost);
            HttpEntity entity = response.getEntity();

            InputStream iStream = entity.getContent();
            try {
                // readLine strips line endings, so "\n" is added back after each line. The
                // trailing newline this leaves is harmless to the JSON parser.
                BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "utf-8"), 8);
                StringBuilder sBuilder = new StringBuilder();

                String line = null;
                while ((line = reader.readLine()) != null) {
                    sBuilder.append(line + "\n");
                }
                data = sBuilder.toString();
                Log.e("result", data.toString());
            } catch (Exception e) {
                Log.e("log_tag", "Error converting result " + e.toString());
            } finally {
                // Closing the stream in finally releases the connection even when reading fails
                // partway.
                iStream.close();
            }
            Log.e("ee", "7");
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            Log.e("log_tag", "ClientProtocolException " + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("log_tag", "IOException " + e.toString());
        }

        JSONObject jObject = null;
        try {
            // The expected shape is {"data": {id, name, email, phone, picture, token}}. If any key
            // is missing or of the wrong type, a JSONException is thrown and userVlidation stays
            // null.
            jObject = new JSONObject(data);
            JSONObject responseJSONObject = jObject.getJSONObject("data");
            userVlidation = new User(responseJSONObject.getInt("id"),
                    responseJSONObject.getString("name"),
                    responseJSONObject.getString("email"),
                    responseJSONObject.getString("phone"),
                    responseJSONObject.getString("picture"),
                    responseJSONObject.getString("token"),
                    responseJSONObject.getString("name"),
                    "");


        } catch (JSONException e) {
            Log.e("JSONException", e.toString());
        }

        return userVlidation;

    }


    /**
     * Sends the same form as addUser to "restaurant/edit", with the session token added as the
     * first part. The delivery flag, fee and radius are sent as given, and the open state is read
     * from the Switch. Returns the server's "result" boolean, or false on any network or parse
     * failure.
     */
    public static boolean editUser(String fName, String address, String phone, String email, String country, String delivery_fees, String radius_delivery,
                                  String passwd, File facebill, String remarks, Context context, boolean hasDelivery, String token,
                                   String bankName, String accountNumber, File helthFile, File accrediationFile, Switch isOpen) {
        String data = "";
        BasicHttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParams, "utf-8");

        HttpClient httpClient = new DefaultHttpClient(httpParams);
        HttpPost httpost = new HttpPost(ConfigParams.BaseLinkAwafi + "restaurant/edit");
        //get LocationGps
        String Lat = "" + context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0");
        String Lng = "" + context.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0");

        MultipartEntity multipartContent = new MultipartEntity();
        try {
            //add data
            multipartContent.addPart("Token", new StringBody(token + ""));
            multipartContent.addPart("Phone", new StringBody(phone + ""));
            multipartContent.addPart("Email", new StringBody(email + ""));
            multipartContent.addPart("Name", new StringBody(fName + ""));
            multipartContent.addPart("Password", new StringBody(passwd + ""));
            multipartContent.addPart("Description", new StringBody(remarks + ""));
            multipartContent.addPart("Start_work", new StringBody("00:01"));
            multipartContent.addPart("End_work", new StringBody("23:59"));
            multipartContent.addPart("Longitude", new StringBody(Lng + ""));
            multipartContent.addPart("Latitude", new StringBody(Lat + ""));
            multipartContent.addPart("Address", new StringBody(address + ""));
            multipartContent.addPart("City", new StringBody(country + ""));
            // A true hasDelivery is sent as "1" and a false one as "0".
            multipartContent.addPart("Delivery", new StringBody((hasDelivery ? 1 : 0) + ""));
            multipartContent.addPart("Delivery_fee", new StringBody(delivery_fees + ""));
            multipartContent.addPart("Radius_delivery", new StringBody(radius_delivery + ""));
            multipartContent.addPart("bank", new StringBody(bankName + ""));
            multipartContent.addPart("iban", new StringBody(accountNumber + ""));
            // The open state is read from the Switch when the request is built: checked is sent as
            // "1" and unchecked as "0".
            multipartContent.addPart("opened", new StringBody((isOpen.isChecked() ? 1 : 0) + ""));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            Log.e("ee", "5");
        }
        if (facebill != null)
            multipartContent.addPart("Picture", new FileBody(facebill));
        if(helthFile != null)
            multipartContent.addPart("health_file", new FileBody(helthFile));
        if(accrediationFile != null)
            multipartContent.addPart("accreditation_file", new FileBody(accrediationFile));

        httpost.setEntity(multipartContent);

        try {
            HttpResponse response = httpClient.execute(httpost);
            HttpEntity entity = response.getEntity();

            InputStream iStream = entity.getContent();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "utf-8"), 8);
                StringBuilder sBuilder = new StringBuilder();

                String line = null;
                while ((line = reader.readLine()) != null) {
                    sBuilder.append(line + "\n");
                }
                data = sBuilder.toString();
                Log.e("result", data.toString());
            } catch (Exception e) {
                Log.e("log_tag", "Error converting result " + e.toString());
            } finally {
                iStream.close();
            }
            Log.e("ee", "7");
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            Log.e("ee", "8");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ee", "9");
        }
        // Starting at false means an empty response, a network error or a missing "result" key all
        // report failure.
        boolean validation = false;

        try {
            JSONObject jObject = new JSONObject(data);
            // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false", and
            // throws a JSONException for anything else.
            validation = jObject.getBoolean("result");


        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }

        return validation;
    }


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Jackson names this property "first_name" from the getter, and the setter below uses the same
     * name.
     */
    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * This method is static, so Jackson does not treat TAG as a bean property and never writes it
     * into the stored JSON.
     */
    public static String getTAG() {
        return TAG;
    }
}
