/*
 * Shows a form for adding a product and submits it to the server. When the screen opens,
 * getCategories fills listCategories from the server and puts their names in the spinner. The user
 * builds listSuppliments through addSUppliment, picks a picture that onActivityResult stores in
 * the static FaceFile, and sets isAvailable with the two toggle texts. onSaveClick checks the
 * fields and turns the supplements into JSON. It then starts BigCalculAddProduct, which calls
 * Meal.addMeal off the main thread. Saving reads the spinner position as an index into
 * listCategories, so if no categories have loaded, the screen closes instead of submitting.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mvc.imagepicker.ImagePicker;
import com.renvito.awafi.model.Category2;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.RestaurantsFoodSupplement;
import com.renvito.awafi.util.CircleTransform;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;
import com.renvito.awafi.util.Storage;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddProductActivity extends AppCompatActivity {
    CheckBox check_order_ready;
    EditText edit_hours;
    EditText edit_minutes;
    LinearLayout lin_duration;
    Spinner spinner2;
    /**
     * Filled in the order the server returns categories. The spinner's item positions match this
     * order one to one.
     */
    ArrayList<Category2> listCategories = new ArrayList<Category2>();
    EditText edit_name;
    EditText edit_price;
    EditText edit_desc;
    LinearLayout lin_suppliments;
    LinearLayout drawer_layout;
    EditText edit_addition;
    EditText edit_price_addition;
    /**
     * The order here is both the on-screen row order and the order sent to the server. Delete
     * buttons remove entries by their index in this list.
     */
    ArrayList<RestaurantsFoodSupplement> listSuppliments = new ArrayList<RestaurantsFoodSupplement>();
    ImageView img_profile;
    ImageView imgback;
    /**
     * Request code passed to ImagePicker.pickImage and matched in onActivityResult.
     */
    public static int RESULT_LOAD_IMAGE = 1;
    /**
     * The picked picture; each new form starts without one, and onSaveClick refuses to submit
     * while it is null.
     */
    public static File FaceFile;
    /**
     * Request code used when asking for the storage permissions in checkPermission.
     */
    public static int PERMISSIONS_MULTIPLE_REQUEST = 2;
    /**
     * 1 after checkOn and 0 after checkOff; the submit call sends it as the product's availability.
     */
    int isAvailable = 1;
    TextView txt_1;
    TextView txt_2;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        // FaceFile is static, so it outlives the activity instance. Clearing it here stops a
        // picture picked on an earlier form from being submitted with this one.
        FaceFile = null;
        // setUpView must run before setUpListeners, because the listeners attach to the views it
        // finds.
        setUpView();
        setUpListeners();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        updateStatusBarColor("#222129");
        // Found before getCategories starts, because the response handler sets this spinner's
        // adapter.
        spinner2 = findViewById(R.id.spinner2);
        // Asynchronous: the spinner stays empty until the response arrives.
        getCategories();

    }

    private void setUpView() {
        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        // Called after txt_1 and txt_2 are found, so the form starts as available (1) with txt_1
        // highlighted.
        checkOn();
        lin_duration = findViewById(R.id.lin_duration);
        edit_minutes = findViewById(R.id.edit_minutes);
        // Typed minutes pass through a filter built from the bounds 0 and 59. The plus and minus
        // buttons keep the same bounds in their own code.
        edit_minutes.setFilters( new InputFilter[]{ CommonUtils.inRange( 0, 59 ) } );
        check_order_ready = findViewById(R.id.check_order_ready);
        edit_hours = findViewById(R.id.edit_hours);
        edit_name = findViewById(R.id.edit_name);
        edit_price = findViewById(R.id.edit_price);
        edit_desc = findViewById(R.id.edit_desc);
        lin_suppliments = findViewById(R.id.lin_suppliments);
        drawer_layout = findViewById(R.id.drawer_layout);
        edit_addition = findViewById(R.id.edit_addition);
        edit_price_addition = findViewById(R.id.edit_price_addition);
        img_profile = findViewById(R.id.img_profile);
        imgback = findViewById(R.id.imgback);
        // For Arabic, the back arrow is turned 180 degrees to point the right-to-left way.
        if (LanguageHelper.isArabic(AddProductActivity.this)) {
            imgback.setRotation(180);
        }
    }

    private void setUpListeners() {
        check_order_ready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked means the order is ready with no waiting time. The duration fields are
                // hidden, and onSaveClick then sends 0 minutes.
                if (((CompoundButton) (v)).isChecked()) {
                    lin_duration.setVisibility(View.GONE);
                }else{
                    lin_duration.setVisibility(View.VISIBLE);
                }
            }
        });
        // txt_1 marks the product as available.
        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOn();
            }
        });
        // txt_2 marks the product as unavailable.
        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkOff();

            }
        });
    }

    /**
     * Color.parseColor throws on a string it cannot parse. The status bar color is only set on
     * Lollipop (API 21) and later.
     */
    public void updateStatusBarColor(String color) {// Color must be in hexadecimal format
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    public void onSaveClick(View v) {
        try {
            // Only logs the total minutes, for example 1 hour and 30 minutes gives 90. A parse
            // failure here is ignored, and the empty check below reports it.
            Log.e("timeDelivery",""+(Integer.parseInt(edit_hours.getText().toString()) * 60 + Integer.parseInt(edit_minutes.getText().toString())));
        } catch (NumberFormatException e) {
            // empty fields are reported below
        }
        // Supplement text typed but never added is added first, so it is not lost. This happens
        // even if the checks below then reject the form.
        if (!edit_addition.getText().toString().equals("") && !edit_price_addition.getText().toString().equals("")) {
            addSUppliment();
        }
        // All five fields are required, including hours and minutes while the ready checkbox hides
        // them. Only the exact empty string counts as empty, so a field holding spaces passes.
        if (edit_name.getText().toString().equals("") || edit_hours.getText().toString().equals("") || edit_minutes.getText().toString().equals("") || edit_desc.getText().toString().equals("") || edit_price.getText().toString().equals("")) {
            MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.isEmpty), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
        } else {
            // A picture is required before anything is sent.
            if (FaceFile == null) {
                MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.choose_pic), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            } else {
                // Each supplement becomes an object with Name_ar, Name_en and Price. The whole
                // array is sent as one JSON string.
                JSONArray jaSupp = new JSONArray();
                for (int i = 0; i < listSuppliments.size(); i++) {
                    JSONObject jsonAdd = new JSONObject();
                    try {
                        jsonAdd.put("Name_ar", listSuppliments.get(i).getName_ar());
                        jsonAdd.put("Name_en", listSuppliments.get(i).getName_en());
                        jsonAdd.put("Price", listSuppliments.get(i).getPrice());
                        jaSupp.put(jsonAdd);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.e("jaSupp.toString()", jaSupp.toString());

                // Ready orders send 0. Otherwise the time is hours * 60 + minutes, for example 2
                // and 15 give 135.
                int timeDelivery = check_order_ready.isChecked()?0:(Integer.parseInt(edit_hours.getText().toString()) * 60 + Integer.parseInt(edit_minutes.getText().toString()));
                // The spinner position indexes listCategories. With no categories loaded, there is
                // nothing to select, so the screen closes with an error instead.
                if(listCategories.size()>0) {
                    // Price is sent as the text the user typed, and the delivery time as a decimal
                    // string.
                    new BigCalculAddProduct(listCategories.get(spinner2.getSelectedItemPosition()).getId(), edit_name.getText().toString(), edit_desc.getText().toString(), jaSupp.toString(), edit_price.getText().toString(), timeDelivery + "").execute();
                }else{
                    finish();
                    MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.load_location_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                }
            }
        }
    }

    public void onBackCLick(View v) {
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    /**
     * POSTs to the "categorie" endpoint and reads a "data" array. Each element must have id,
     * name_ar, name_en, icon, color and Count.
     */
    private void getCategories() {
        Log.e("categories",ConfigParams.BaseLinkAwafi + "categorie");
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "categorie")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject json) {
                        // Clearing first stops a repeated response from adding the same categories
                        // twice.
                        listCategories.clear();
                        // A parse error stops the loop. Categories read before the bad element
                        // stay in the list and are shown.
                        try {
                            JSONArray jArray = json.getJSONArray("data");
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jObject = jArray.getJSONObject(i);
                                Category2 online = new Category2(jObject.getInt("id"),jObject.getString("name_ar"), jObject.getString("name_en"), jObject.getString("icon"), jObject.getString("color"), jObject.getInt("Count"));
                                listCategories.add(online);
                            }
                        } catch (JSONException e)
                        {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }
                        // The names array follows listCategories order, so a spinner position maps
                        // straight back to a category.
                        String[] categoryNames = new String[listCategories.size()];
                        // With no categories, no adapter is set and the spinner stays empty.
                        if(!listCategories.isEmpty()) {
                            for (int i = 0; i < listCategories.size(); i++) {
                                if (LanguageHelper.isArabic(AddProductActivity.this)) {
                                    categoryNames[i] = listCategories.get(i).getName_ar();
                                } else {
                                    categoryNames[i] = listCategories.get(i).getName_en();
                                }

                            }
                            Log.e("listCategories", "" + listCategories.size());
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddProductActivity.this, R.layout.text_spinner, categoryNames);
                            adapter.setDropDownViewResource(R.layout.text_spinner_inside);
                            spinner2.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Only a message is shown. listCategories stays empty, so a later save
                        // closes the screen.
                        MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.load_location_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });
    }

    /**
     * The explicit add button needs both a name and a price. Otherwise it shows the isEmpty
     * message and adds nothing.
     */
    public void onAddSupplimentClick(View v) {
        if (edit_addition.getText().toString().equals("") || edit_price_addition.getText().toString().equals("")) {
            MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.isEmpty), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
        } else {
            addSUppliment();
        }
    }

    /**
     * The same typed text is stored as both the Arabic and the English name. Price text that is
     * not a number, such as a lone ".", adds nothing and shows the isEmpty message.
     */
    public void addSUppliment() {
        try {
            listSuppliments.add(new RestaurantsFoodSupplement(edit_addition.getText().toString(), edit_addition.getText().toString(), Double.parseDouble(edit_price_addition.getText().toString())));
        } catch (NumberFormatException e) {
            MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.isEmpty), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            return;
        }
        // The fields are cleared only after a successful add, so the next save does not add the
        // same supplement again.
        edit_addition.setText("");
        edit_price_addition.setText("");
        refreshLayout();
    }

    /**
     * Rebuilds every row from listSuppliments on each call. Each row is inflated without a parent
     * and appended in list order.
     */
    void refreshLayout() {
        lin_suppliments.removeAllViews();
        for (int i = 0; i < listSuppliments.size(); i++) {
            View viewInflater = getLayoutInflater().inflate(R.layout.item_suppliment_add_product, null);

            // Each delete button captures its row's index. This stays correct because every
            // removal triggers a full rebuild that reassigns indexes.
            final int finalI = i;
            TextView name = (TextView) viewInflater.findViewById(R.id.txt_name);
            TextView price = (TextView) viewInflater.findViewById(R.id.txt_price);
            FloatingActionButton btnDelete = (FloatingActionButton) viewInflater.findViewById(R.id.fab_delete);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listSuppliments.remove(finalI);
                    refreshLayout();
                }
            });
            // Shows the Arabic name; for supplements made on this screen it is the same text as
            // the English name.
            name.setText(listSuppliments.get(i).getName_ar());
            // The price appears as the double's text plus the currency string, for example 5.0
            // followed by the ryal label.
            price.setText(listSuppliments.get(i).getPrice() + " " + getResources().getString(R.string.ryal));
            lin_suppliments.addView(viewInflater);
            drawer_layout.invalidate();
        }

    }

    /**
     * If write access is not yet granted, both storage permissions are requested and the picker is
     * not opened in that branch. It opens only when the permission is already held.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSIONS_MULTIPLE_REQUEST);
        } else {
            // An empty VM policy turns off StrictMode's VM checks, among them the one on file URIs
            // passed to other apps.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            ImagePicker.pickImage(this, "select_source", RESULT_LOAD_IMAGE, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the picker's request code with RESULT_OK are handled.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            try {
                Log.e("sendMessageImage1", " ttttttt");
                // The picked image is saved to the cache under the current time in milliseconds
                // plus ".jpg", giving each pick a new file.
                FaceFile = Storage.saveToCache(this, ImagePicker.getImageFromResult(this, requestCode, resultCode, data), System.currentTimeMillis() + ".jpg");
                if (FaceFile.exists()) {
                    // Shows a circular, center-cropped preview, with the default icon as
                    // placeholder and on load error.
                    Glide.with(this).load(FaceFile).transform(new CircleTransform(this)).placeholder(R.drawable.icon_default).error(R.drawable.icon_default).centerCrop().into(img_profile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The system back button goes through the same confirmation dialog as backPress.
     */
    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * Confirming closes the screen.
     */
    public void backPress() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage(getResources().getString(R.string.are_you_sure_quit_this_interface))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }

    /**
     * From Marshmallow (API 23) on, storage access is checked at runtime first. Older versions
     * open the picker straight away.
     */
    public void onPicClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("22", "33");
            checkPermission();
        } else {
            Log.e("22", "22");
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            ImagePicker.pickImage(this, "select_source", RESULT_LOAD_IMAGE, false);

        }
    }

    /**
     * Hours have no upper bound here. Empty or non-numeric text leaves the field unchanged.
     */
    public void onAddHours(View v) {
        try {
            edit_hours.setText(Integer.parseInt(edit_hours.getText().toString()) + 1 + "");
        } catch (Exception e) {
        }
    }

    /**
     * Stops at 59, the same bound as the minutes input filter.
     */
    public void onAddMinutes(View v) {
        try {
            if (Integer.parseInt(edit_minutes.getText().toString()) < 59) {
                edit_minutes.setText(Integer.parseInt(edit_minutes.getText().toString()) + 1 + "");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops at 0, so hours never go negative through this button.
     */
    public void onMoinsHours(View v) {
        try {
            if (Integer.parseInt(edit_hours.getText().toString()) > 0) {
                edit_hours.setText(Integer.parseInt(edit_hours.getText().toString()) - 1 + "");
            }
        } catch (Exception e) {
        }
    }

    public void onMoinsMinutes(View v) {
        try {
            if (Integer.parseInt(edit_minutes.getText().toString()) > 0) {
                edit_minutes.setText(Integer.parseInt(edit_minutes.getText().toString()) - 1 + "");
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets isAvailable to 0 and moves the highlight to txt_2. Any error while styling is ignored,
     * but the flag is already set.
     */
    private void checkOff() {
        isAvailable = 0;
        try {
            txt_2.setBackgroundResource(R.drawable.btn_send);
            txt_2.setTextColor(getResources().getColor(R.color.white));
            txt_1.setBackgroundResource(R.color.transparent);
            txt_1.setTextColor(getResources().getColor(R.color.black_awafi));
        } catch (Exception e) {
        }
    }
    private void checkOn() {
        isAvailable = 1;
        try {
            txt_1.setBackgroundResource(R.drawable.btn_send);
            txt_1.setTextColor(getResources().getColor(R.color.white));
            txt_2.setBackgroundResource(R.color.transparent);
            txt_2.setTextColor(getResources().getColor(R.color.black_awafi));
        } catch (Exception e) {
        }
    }
    /**
     * Runs the upload with a progress dialog shown. The form values are captured when the task is
     * built. FaceFile and isAvailable are read only when doInBackground runs.
     */
    private class BigCalculAddProduct extends AsyncTask<Void, Integer, Void> {
        ProgressDialog progressDialog1;
        int Id_food_category;
        String Name_food;
        String Description_food;
        String Supplement;
        String Price;
        String Time_delivery;

        JSONObject reslt;

        public BigCalculAddProduct( int Id_food_category,String Name_food, String Description_food, String Supplement, String Price, String Time_delivery) {
            super();
            this.Id_food_category = Id_food_category;
            this.Name_food = Name_food;
            this.Description_food = Description_food;
            this.Supplement = Supplement;
            this.Price = Price;
            this.Time_delivery = Time_delivery;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog1 = new ProgressDialog(AddProductActivity.this);
            progressDialog1.setMessage(getResources().getString(R.string.please_wait));
            progressDialog1.setIndeterminate(true);
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Runs off the main thread. A null result is treated as failure in onPostExecute.
            reslt = Meal.addMeal(AddProductActivity.this,Id_food_category,Name_food,Description_food,Supplement,Price,Time_delivery,FaceFile,isAvailable);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // execution of result of Long time consuming operation
            progressDialog1.dismiss();
            // On success, MainActivity opens with FLAG_ACTIVITY_CLEAR_TOP, which removes the
            // activities above it if it is already in the task, and this screen finishes.
            if(reslt!=null){
                MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.success_product_add), Toast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                Intent i = new Intent(AddProductActivity.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                finish();
            }else {
                // On failure the form stays filled so the user can try again.
                MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.fail), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }

        }

    }
}
