/*
 * Holds one menu dish as the app sees it and also sends dish-related write requests to the server.
 * Each static method builds an HTTP POST against ConfigParams.BaseLinkAwafi plus a path and blocks
 * until the reply arrives. It then reads the whole reply as UTF-8 text and parses it with
 * org.json. Failures are logged and turn into a null or false return rather than an exception.
 * addMeal and updateMeal send multipart forms with an optional picture and take the token from the
 * "param" preferences. addItem and FavManagement send URL-encoded forms with the stored User's
 * token.
 */
package com.renvito.awafi.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.CredentialHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONException;
import org.json.JSONObject;

public class Meal {
    /**
     * Server id of the dish; it is the only field set by the one-argument constructor.
     */
    private int id;
    private String name_ar;
    private String name_en;
    private String Description_food;
    private String image;
    /**
     * Supplements offered with the dish; it stays null only when the object is built by Meal(int).
     */
    private ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement;
    private double price;
    private boolean isFavorit;
    /**
     * Distance as display text; distanceDouble is a separate number set only by the constructor
     * ending in a double, so the two are not kept in step.
     */
    private String distance;
    /**
     * Set only by the constructor that also takes id_item, or by setQuantity; every other
     * constructor leaves it at 0.
     */
    private int quantity;
    /**
     * A second id set together with quantity by the same constructor; nothing in this class
     * relates it to id.
     */
    private int id_item;
    /**
     * Package-private and may be null, since only three constructors and setRestaurant assign it.
     */
    Restaurant restaurant;
    private double distanceDouble;
    String Time_delivery;
    int Id_family;
    int Id_category;
    /**
     * Set only by the fourteen-argument constructor or setOpened; addMeal and updateMeal send
     * their own opened argument, not this field.
     */
    int opened;

    /**
     * Leaves every other field at its default: null names, list and restaurant, 0 price and false
     * favorite, so both name getters return null.
     */
    public Meal(int id) {
        this.id = id;
    }

    /**
     * Creates a dish on the server and returns the object under the reply's "data" key. It returns
     * null when the request, the read or the parse fails, or when "data" is missing. Every value
     * goes as a text part built with "" + value, so a null String is sent as the four letters
     * "null" and Price is sent exactly as the caller wrote it.
     */
    public static JSONObject addMeal(Context context,int Id_food_category,String Name_food,String Description_food,String Supplement,
                                     String Price,String Time_delivery,File FaceFile,int opened) {
        InputStream is = null;
        String result = "";
        JSONObject jsonObject_food = null;
        HttpParams httpParams = new BasicHttpParams();
        // Limits only the time to open the connection, to 30 seconds; no socket read timeout is
        // set here, so waiting for the reply is not bounded by this value.
        HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParams, "utf-8");
        HttpClient httpClient = new DefaultHttpClient(httpParams);

        HttpPost httpPost = new HttpPost(ConfigParams.BaseLinkAwafi+"restaurant/food/add");
        MultipartEntity multipartEntity = new MultipartEntity();
        // The token comes from the private "param" preferences; when none is stored it is sent as
        // an empty string and the server decides the outcome.
        SharedPreferences prfsParam = context.getSharedPreferences("param", Context.MODE_PRIVATE);
        String token = prfsParam.getString("token", "");
        try {
            multipartEntity.addPart("Token", new StringBody("" + token));
            multipartEntity.addPart("Id_food_category", new StringBody("" + Id_food_category));
            multipartEntity.addPart("Name_food", new StringBody("" + Name_food));
            multipartEntity.addPart("Description_food", new StringBody("" + Description_food));
            multipartEntity.addPart("Supplement", new StringBody("" + Supplement));
            multipartEntity.addPart("Price", new StringBody("" + Price));
            multipartEntity.addPart("Time_delivery", new StringBody("" + Time_delivery));
            multipartEntity.addPart("Opened", new StringBody("" + opened));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("ee","5");
        }
        // The picture part is added only when a file is given, so a dish can be created without an
        // image.
        if(FaceFile!=null) multipartEntity.addPart("Picture_food", new FileBody(FaceFile));
        httpPost.setEntity(multipartEntity);
        try {
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();
            try {
                // readLine drops line ends, and appending "\n" keeps the lines apart; the trailing
                // newline this leaves is ignored by the JSON parser.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "utf-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                result = sb.toString();
                Log.e("result", result.toString());
            } catch (Exception e) {
                Log.e("log_tag", "Error converting result " + e.toString());
            } finally {
                // Closes the stream even when reading fails; an IOException from close is handled
                // by the outer catch like a failed request.
                is.close();
            }
            Log.e("ee","7");
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            Log.e("ee","8");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ee","9");
        }
        try {
            // If nothing was read, result is still empty, this constructor throws JSONException
            // and the method returns null.
            JSONObject json = new JSONObject(result);
            // getJSONObject throws when "data" is absent or is not an object, which also leaves
            // the return value null.
            jsonObject_food = json.getJSONObject("data");

        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return jsonObject_food;
    }

    /**
     * Sends the same request as addMeal to the edit path, with an extra Id_food part naming the
     * dish to change. The token, the optional picture, the reply handling and the null-on-failure
     * return all work as in addMeal.
     */
    public static JSONObject updateMeal(Context context,int Id_food_category,String Name_food,String Description_food,String Supplement,
                                        String Price,String Time_delivery,File FaceFile,int Id_food,int opened) {
        InputStream is = null;
        String result = "";
        JSONObject jsonObject_food = null;
        HttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(httpParams, "utf-8");
        HttpClient httpClient = new DefaultHttpClient(httpParams);

        HttpPost httpPost = new HttpPost(ConfigParams.BaseLinkAwafi+"restaurant/food/edit");
        MultipartEntity multipartEntity = new MultipartEntity();
        SharedPreferences prfsParam = context.getSharedPreferences("param", Context.MODE_PRIVATE);
        String token = prfsParam.getString("token", "");
        try {
            multipartEntity.addPart("Token", new StringBody("" + token));
            multipartEntity.addPart("Id_food_category", new StringBody("" + Id_food_category));
            multipartEntity.addPart("Name_food", new StringBody("" + Name_food));
            multipartEntity.addPart("Description_food", new StringBody("" + Description_food));
            multipartEntity.addPart("Supplement", new StringBody("" + Supplement));
            multipartEntity.addPart("Price", new StringBody("" + Price));
            multipartEntity.addPart("Time_delivery", new StringBody("" + Time_delivery));
            // This part is the only field that tells the server which existing dish the other
            // parts apply to.
            multipartEntity.addPart("Id_food", new StringBody("" + Id_food));
            multipartEntity.addPart("Opened", new StringBody("" + opened));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("ee","5");
        }
        // Without a file no Picture_food part is sent, so the request carries only the text
        // fields.
        if(FaceFile!=null) multipartEntity.addPart("Picture_food", new FileBody(FaceFile));
        httpPost.setEntity(multipartEntity);
        try {
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();
            try {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(is, "utf-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                result = sb.toString();
                Log.e("result", result.toString());
            } catch (Exception e) {
                Log.e("log_tag", "Error converting result " + e.toString());
            } finally {
                is.close();
            }
            Log.e("ee","7");
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            Log.e("ee","8");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("ee","9");
        }
        try {
            JSONObject json = new JSONObject(result);
            jsonObject_food = json.getJSONObject("data");

        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return jsonObject_food;
    }

    /**
     * Builds a dish line with quantity and id_item but no Arabic name, favorite flag, distance or
     * restaurant; name_ar stays null, so getName_ar falls back to name_en.
     */
    public Meal(int id, int id_item, String name_en, String Description_food, String image, int quantity, double price, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, String Time_delivery) {
        this.id = id;
        this.id_item = id_item;
        this.name_en = name_en;
        this.Description_food = Description_food;
        this.image = image;
        this.quantity = quantity;
        this.price = price;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.Time_delivery = Time_delivery;
    }

    /**
     * Sets both names, the favorite flag and distance text; restaurant, Id_family, Id_category and
     * opened keep their defaults.
     */
    public Meal(int id, String name_en, String name_ar, String image, double price, boolean isFavorit, String distance, String Description_food, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, String Time_delivery) {
        this.id = id;
        this.name_en = name_en;
        this.name_ar = name_ar;
        this.image = image;
        this.price = price;
        this.isFavorit = isFavorit;
        this.distance = distance;
        this.Description_food = Description_food;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.Time_delivery = Time_delivery;
    }

    /**
     * Adds restaurant, Id_family and Id_category to the previous form; opened stays 0.
     */
    public Meal(int id, String name_en, String name_ar, String image, double price, boolean isFavorit, String distance, String Description_food, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, String Time_delivery,Restaurant restaurant,int Id_family,int Id_category) {
        this.id = id;
        this.name_en = name_en;
        this.name_ar = name_ar;
        this.image = image;
        this.price = price;
        this.isFavorit = isFavorit;
        this.distance = distance;
        this.Description_food = Description_food;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.Time_delivery = Time_delivery;
        this.restaurant = restaurant;
        this.Id_family = Id_family;
        this.Id_category = Id_category;
    }

    /**
     * The fullest form: same as the thirteen-argument constructor plus opened.
     */
    public Meal(int id, String name_en, String name_ar, String image, double price, boolean isFavorit, String distance, String Description_food, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, String Time_delivery,Restaurant restaurant,int Id_family,int Id_category,int opened) {
        this.id = id;
        this.name_en = name_en;
        this.name_ar = name_ar;
        this.image = image;
        this.price = price;
        this.isFavorit = isFavorit;
        this.distance = distance;
        this.Description_food = Description_food;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.Time_delivery = Time_delivery;
        this.restaurant = restaurant;
        this.Id_family = Id_family;
        this.Id_category = Id_category;
        this.opened = opened;
    }

    /**
     * The only constructor that sets distanceDouble; Time_delivery stays null here.
     */
    public Meal(int id, String name_en, String name_ar, String image, double price, boolean isFavorit, String distance, String Description_food, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, double distanceDouble) {
        this.id = id;
        this.name_en = name_en;
        this.name_ar = name_ar;
        this.image = image;
        this.price = price;
        this.isFavorit = isFavorit;
        this.distance = distance;
        this.Description_food = Description_food;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.distanceDouble = distanceDouble;
    }

    /**
     * Attaches a restaurant but leaves Time_delivery null and Id_family, Id_category and opened at
     * 0.
     */
    public Meal(int id, String name_en, String name_ar, String image, double price, boolean isFavorit, String distance, String Description_food, ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement, Restaurant restaurant) {
        this.id = id;
        this.name_en = name_en;
        this.name_ar = name_ar;
        this.image = image;
        this.price = price;
        this.isFavorit = isFavorit;
        this.distance = distance;
        this.Description_food = Description_food;
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
        this.restaurant = restaurant;
    }

    /**
     * Adds a dish with a quantity, a unit price and supplements to the server cart and returns the
     * whole parsed reply, or null when any step fails. jsoArraySuppliment is sent as one form
     * value, so the caller must pass supplements already written as text. Price is sent as Java's
     * text for a double: 12.5 becomes "12.5" and 12 becomes "12.0".
     */
    public static JSONObject addItem(int Id_restaurants, int Id_restaurants_food, int Quantity, double Price,String jsoArraySuppliment, Context context) {
        InputStream is = null;
        String result = "";
        JSONObject jsonObjectRecived = null;
        ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
        // The token comes from the stored User here, not from the "param" preferences that addMeal
        // reads.
        User user = CredentialHelper.restoreCredential(context);
        Log.e("ffffff",jsoArraySuppliment);
        try {
            // A default client: no connection timeout is set here, unlike in addMeal and
            // updateMeal.
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ConfigParams.BaseLinkAwafi+"cart/add");
            nameValuePairs.add(new BasicNameValuePair("Token", user.getToken()));
            nameValuePairs.add(new BasicNameValuePair("Id_restaurants", ""+Id_restaurants));
            nameValuePairs.add(new BasicNameValuePair("Id_restaurants_food", "" + Id_restaurants_food));
            nameValuePairs.add(new BasicNameValuePair("Price", "" + Price));
            nameValuePairs.add(new BasicNameValuePair("Quantity", "" + Quantity));
            nameValuePairs.add(new BasicNameValuePair("Supplement", ""+jsoArraySuppliment));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
        } catch (Exception e) {
            Log.e("log_tag", "Erreur de connexion http " + e.toString());
        }
        // Convert response to string using String Builder
        try {
            // When the request failed, is is still null, so building the reader throws; that error
            // is logged, result stays empty and the parse below returns null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "Utf-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // Removes a UTF-8 byte order mark, which the reader decodes as the one character
            // U+FEFF, so it cannot prefix the JSON text and make parsing fail.
            result = sb.toString().replace("\uFEFF", "");
            Log.e("result", result);
        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
        } finally {
            // Close errors are swallowed, including the one raised when is is null, so they cannot
            // escape the method.
            try { is.close(); } catch (Exception e) { }
        }
        try {
            // Returns the whole reply object; addMeal and updateMeal instead unwrap its "data"
            // member.
            jsonObjectRecived = new JSONObject(result);
        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return jsonObjectRecived;
    }

    /**
     * Asks the server to toggle the favorite state of a restaurant id, not a dish id, and returns
     * the reply's boolean "result". False is returned both when the server answers false and when
     * the request, the read or the parse fails, so a false result alone does not show which
     * happened.
     */
    public static boolean FavManagement(int Id_restaurant, Context context) {
        InputStream is = null;
        String result = "";
        // Stays false unless a parsed "result" value replaces it.
        boolean TheResult = false;
        ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>();
        User user = CredentialHelper.restoreCredential(context);
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ConfigParams.BaseLinkAwafi+"user/favoris/toggle");
            nameValuePairs.add(new BasicNameValuePair("Token", user.getToken()));
            nameValuePairs.add(new BasicNameValuePair("Id_restaurant", "" + Id_restaurant));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
        } catch (Exception e) {
            Log.e("log_tag", "Erreur de connexion http " + e.toString());
        }
        // Convert response to string using String Builder
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "Utf-8"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            // The byte order mark is stripped as in addItem before parsing.
            result = sb.toString().replace("\uFEFF", "");
            Log.e("result", result);
        } catch (Exception e) {
            Log.e("log_tag", "Error converting result " + e.toString());
        } finally {
            try { is.close(); } catch (Exception e) { }
        }
        try {
            JSONObject jsonObjectRecived = new JSONObject(result);
            // org.json accepts a JSON boolean or the strings "true" or "false" here; any other
            // value throws, is logged below and leaves the return value false.
            TheResult = jsonObjectRecived.getBoolean("result");
        } catch (JSONException e) {
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return TheResult;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Falls back to the Arabic name when the English one is null or empty. For example, name_en ""
     * and name_ar "X" give "X"; if both are null, the result is null.
     */
    public String getName_en() {
        if (name_en == null || name_en.equals("")) return name_ar;
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    /**
     * Mirrors getName_en: an empty or null Arabic name yields name_en, so the two getters differ
     * only when both names are set.
     */
    public String getName_ar() {
        if (name_ar == null || name_ar.equals("")) return name_en;
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Changed only by constructors and setFavorit; FavManagement does not update it.
     */
    public boolean isFavorit() {
        return isFavorit;
    }

    public void setFavorit(boolean favorit) {
        isFavorit = favorit;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getId_item() {
        return id_item;
    }

    public void setId_item(int id_item) {
        this.id_item = id_item;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDescription_food() {
        return Description_food;
    }

    public void setDescription_food(String description_food) {
        Description_food = description_food;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * meal.
     */
    public ArrayList<RestaurantsFoodSupplement> getListRestaurantsFoodSupplement() {
        return listRestaurantsFoodSupplement;
    }

    public void setListRestaurantsFoodSupplement(ArrayList<RestaurantsFoodSupplement> listRestaurantsFoodSupplement) {
        this.listRestaurantsFoodSupplement = listRestaurantsFoodSupplement;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public double getDistanceDouble() {
        return distanceDouble;
    }

    public void setDistanceDouble(double distanceDouble) {
        this.distanceDouble = distanceDouble;
    }

    /**
     * Plain text as given to a constructor; it is null when the object comes from Meal(int) or the
     * two constructors that do not take it.
     */
    public String getTime_delivery() {
        return Time_delivery;
    }

    public void setTime_delivery(String time_delivery) {
        Time_delivery = time_delivery;
    }

    public int getId_family() {
        return Id_family;
    }

    public void setId_family(int id_family) {
        Id_family = id_family;
    }

    public int getId_category() {
        return Id_category;
    }

    public void setId_category(int id_category) {
        Id_category = id_category;
    }

    public int getOpened() {
        return opened;
    }

    public void setOpened(int opened) {
        this.opened = opened;
    }
}
