/*
 * Edits an existing meal, the one held in ListMealsActivity.mealSelected, and sends the changes to
 * the server. onCreate looks up the views, fills them from that meal, and loads the categories
 * into spinner2. The user can switch the meal between available and unavailable, adjust the
 * delivery time, add and remove supplements, and pick a new picture. The supplements live in
 * listSuppliments and are redrawn by refreshLayout; a picked picture is saved to the cache as
 * FaceFile. onSaveClick checks the fields, turns the supplements into JSON and the time into
 * minutes, and runs BigCalculUpdateProduct. That task calls Meal.updateMeal off the main thread
 * and returns to MainActivity when it succeeds.
 */
package com.renvito.awafi;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.renvito.awafi.util.Storage;
import com.renvito.awafi.util.Utils;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProductActivity extends AppCompatActivity {
    /**
     * Filled by getCategories in server order; spinner2's adapter is built from it in the same
     * order, so a spinner position indexes this list directly.
     */
    ArrayList<Category2>listCategories=new ArrayList<>();
    /**
     * The request code passed to ImagePicker and checked in onActivityResult.
     */
    public static int RESULT_LOAD_IMAGE = 1;
    /**
     * The request code for the storage permission request made in checkPermission.
     */
    public static int PERMISSIONS_MULTIPLE_REQUEST = 2;
    TextView txt_1,txt_2;
    LinearLayout lin_duration;
    CheckBox check_order_ready;
    /**
     * Replaced by the meal's own supplements in setUpProductDetails, then grown by addSUppliment
     * and shrunk by the delete buttons that refreshLayout builds.
     */
    ArrayList<RestaurantsFoodSupplement>listSuppliments=new ArrayList<>();
    EditText edit_name,edit_minutes,edit_hours, edit_price,edit_desc;
    LinearLayout lin_suppliments,drawer_layout;
    EditText edit_addition,edit_price_addition;
    ImageView img_profile;
   ImageView imgback;
   /**
    * The image picked on this screen; null keeps the meal's picture.
    */
   public static File   FaceFile;
   Spinner spinner2;
   /**
    * Set by checkOn and checkOff; the upload sends it as the meal's opened value.
    */
   int isAvailable=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        // FaceFile is static, so it is cleared on each creation; otherwise a picture picked in an
        // earlier visit would be uploaded with this meal.
        FaceFile = null;
        // Must run before setUpProductDetails, which writes into the views found here.
        setUpView();
        setUpListeners();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        updateStatusBarColor("#222129");
        // Looked up before setUpProductDetails and getCategories, which both use it.
        spinner2=findViewById(R.id.spinner2);
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

				// From Android M, storage access needs a runtime permission check. Below M it is
				// granted at install, so the picker opens at once.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
				{
                    Log.e("22","33");
					
					checkPermission();
                    
                }
                else{
                    Log.e("22","22");
					// Installs an empty VM policy, which turns off any VM checks set up earlier
					// (such as on file URIs handed to other apps) before the picker starts.
					StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
					StrictMode.setVmPolicy(builder.build());
					ImagePicker.pickImage(UpdateProductActivity.this, "select_source",  RESULT_LOAD_IMAGE, false);
                }
               
            }
        });
        // Requires ListMealsActivity.mealSelected to be set by the screen that opened this one;
        // everything shown here is read from it.
        setUpProductDetails(ListMealsActivity.mealSelected);
        getCategories();
    }

    private void setUpProductDetails(Meal mealSelected) {
        // An opened value of 0 marks the meal as unavailable, and any other value as available;
        // this sets both isAvailable and the two toggle labels.
        if(mealSelected.getOpened()==0){
            checkOff();
        }else{
            checkOn();
        }
        if(LanguageHelper.isArabic(UpdateProductActivity.this))
            edit_name.setText(mealSelected.getName_ar());
        else
            edit_name.setText(mealSelected.getName_en());
        edit_price.setText(""+mealSelected.getPrice());
        edit_desc.setText(""+mealSelected.getDescription_food());
        // time_delivery holds total minutes as text and is split into hours and minutes. For
        // example, "135" gives 135/60 = 2 hours and 135%60 = 15 minutes. Text that is not a number
        // throws NumberFormatException here.
        edit_hours.setText(""+Integer.parseInt(mealSelected.getTime_delivery())/60);
        edit_minutes.setText(""+Integer.parseInt(mealSelected.getTime_delivery())%60);
        Picasso.with(UpdateProductActivity.this).load(mealSelected.getImage()).transform(new RoundedCornersTransformation(47, 10)).resize(300, 300).placeholder(getResources().getDrawable(R.drawable.icon_default)).
                error(getResources().getDrawable(R.drawable.icon_default)).centerCrop().into(img_profile);
        // Assumes category ids start at 1 and follow the spinner order. getCategories later sets
        // the selection again by matching the id.
        spinner2.setSelection(mealSelected.getId_category()-1);
        listSuppliments=mealSelected.getListRestaurantsFoodSupplement();
        // Draws the meal's existing supplements as soon as the list is taken over.
        refreshLayout();
    }

    private void setUpView() {
        txt_1=findViewById(R.id.txt_1);
        txt_2=findViewById(R.id.txt_2);
        lin_duration=findViewById(R.id.lin_duration);
        check_order_ready=findViewById(R.id.check_order_ready);
        edit_name=findViewById(R.id.edit_name);
        edit_minutes=findViewById(R.id.edit_minutes);
        edit_minutes.setFilters(new InputFilter[]{ CommonUtils.inRange(0, 59)});
        edit_hours=findViewById(R.id.edit_hours);
        edit_price=findViewById(R.id.edit_price);
        edit_desc=findViewById(R.id.edit_desc);
        lin_suppliments=findViewById(R.id.lin_suppliments);
        drawer_layout=findViewById(R.id.drawer_layout);
        edit_addition=findViewById(R.id.edit_addition);
        edit_price_addition=findViewById(R.id.edit_price_addition);
        img_profile=findViewById(R.id.img_profile);
        imgback=findViewById(R.id.imgback);
        if(LanguageHelper.isArabic(this)) {
            // Mirrors the back image for right-to-left layouts.
            imgback.setRotation(180);
        }
    }


    private void setUpListeners() {
        check_order_ready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When "order ready" is checked, the duration inputs are hidden, and onSaveClick
                // then sends 0 minutes.
                if(((CompoundButton)view).isChecked()){
                    lin_duration.setVisibility(View.GONE);
                }else{
                    lin_duration.setVisibility(View.VISIBLE);
                }
            }
        });

        txt_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkOn();
            }
        });
        txt_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkOff();
            }
        });
    }
    /**
     * The window call needs Lollipop, so older devices keep their default bar. Color.parseColor
     * throws IllegalArgumentException for a string it cannot read, such as one without the leading
     * '#'.
     */
    public void updateStatusBarColor(String color) {// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    public void onSaveClick(View v) {
        // A supplement that was typed but not yet added is added first, so it is included in this
        // save.
        if(!edit_addition.getText().toString().equals("")&&!edit_price_addition.getText().toString().equals("")){
            addSUppliment();
        }
        // Hours and minutes must be filled in even when "order ready" is checked, although their
        // values are ignored then.
        if(edit_name.getText().toString().equals("")||edit_hours.getText().toString().equals("")||edit_minutes.getText().toString().equals("")||edit_desc.getText().toString().equals("")||
                edit_price.getText().toString().equals("")){
            MDToast.makeText(UpdateProductActivity.this,getResources().getString(R.string.isEmpty),MDToast.LENGTH_LONG,MDToast.TYPE_ERROR).show();
        }else {
            // Each supplement becomes one object, for example
            // [{"Name_ar":"x","Name_en":"x","Price":5.0}]. The array is sent to the server as a
            // single string.
            JSONArray ja = new JSONArray();
            for (int i = 0; i < listSuppliments.size(); i++) {
                JSONObject jo = new JSONObject();
                try {
                    jo.put("Name_ar", listSuppliments.get(i).getName_ar());
                    jo.put("Name_en", listSuppliments.get(i).getName_en());
                    jo.put("Price", listSuppliments.get(i).getPrice());
                    ja.put(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.e("jaSupp.toString()", ja.toString());
            int duration = 0;
            if (check_order_ready.isChecked()) {
                duration = 0;
            } else {
                // Total minutes: 1 hour and 30 minutes gives 1*60+30 = 90, which is sent as "90".
                duration = Integer.parseInt(edit_hours.getText().toString()) * 60 + Integer.parseInt(edit_minutes.getText().toString());
            }
            // Until the categories have loaded, the meal keeps its own category.
            new BigCalculUpdateProduct(listCategories.isEmpty() ? ListMealsActivity.mealSelected.getId_category() : listCategories.get(spinner2.getSelectedItemPosition()).getId(), edit_name.getText().toString(), edit_desc.getText().toString(), ja.toString(), edit_price.getText().toString(), duration + "",ListMealsActivity.mealSelected.getId(),
                    isAvailable).execute();
        }
    }


    public void onBackCLick(View v) {
        finish();
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    private void getCategories() {
        // POSTs to the "categorie" endpoint and expects a "data" array whose objects carry id,
        // name_ar, name_en, icon, color and Count.
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"categorie").setPriority(Priority.MEDIUM).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        // Cleared first so that a second response does not add the categories
                        // twice.
                        listCategories.clear();
                        try {
                            JSONArray jsonArray=jo.getJSONArray("data");
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject=jsonArray.getJSONObject(i);
                                // A missing key throws JSONException, which stops the loop.
                                // Categories parsed before that point are still kept and shown.
                                Category2 cat=new Category2(jsonObject.getInt("id"),
                                        jsonObject.getString("name_ar"),
                                        jsonObject.getString("name_en"),
                                        jsonObject.getString("icon"),
                                        jsonObject.getString("color"),
                                        jsonObject.getInt("Count"));
                                listCategories.add(cat);
                            }
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }
                        if(!listCategories.isEmpty()){
                            String[]arrayNames=new String[listCategories.size()];
                            // Stays 0, the first category, when none matches the meal's category
                            // id.
                            int position=0;
                            for(int i=0;i<listCategories.size();i++){
                                if(listCategories.get(i).getId()==ListMealsActivity.mealSelected.getId_category())
                                    position=i;
                                if(LanguageHelper.isArabic(UpdateProductActivity.this)){
                                    arrayNames[i]=listCategories.get(i).getName_ar();
                                }else{
                                    arrayNames[i]=listCategories.get(i).getName_en();
                                }
                            }
                            Log.e("listCategories",""+listCategories.size());
                            ArrayAdapter<String> adapter= new ArrayAdapter<>(UpdateProductActivity.this,R.layout.text_spinner,arrayNames);
                            adapter.setDropDownViewResource(R.layout.text_spinner_inside);
                            spinner2.setAdapter(adapter);
                            spinner2.setSelection(position);
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // Only logged; the spinner keeps no categories, and saving falls back to
                        // the meal's own category.
                        Log.e("error",error.getErrorBody()+" "+error.getMessage());
                    }
                });
    }



    public void onAddSupplimentClick(View v) {
        if(!edit_addition.getText().toString().equals("")&&!edit_price_addition.getText().toString().equals("")){
             addSUppliment();
        }else{
            MDToast.makeText(UpdateProductActivity.this,getResources().getString(R.string.isEmpty),MDToast.LENGTH_LONG,MDToast.TYPE_ERROR).show();
        }
    }

    public void addSUppliment() {
        // The single name field fills both the Arabic and the English name. Price text that is
        // not a number adds nothing.
        try {
            // Parses the price as a double, so "12.5" becomes 12.5 and "abc" throws
            // NumberFormatException.
            listSuppliments.add(new RestaurantsFoodSupplement(edit_addition.getText().toString(),edit_addition.getText().toString(),Double.parseDouble(edit_price_addition.getText().toString())));
        } catch (NumberFormatException e) {
            MDToast.makeText(UpdateProductActivity.this,getResources().getString(R.string.isEmpty),MDToast.LENGTH_LONG,MDToast.TYPE_ERROR).show();
            return;
        }
        // The inputs are cleared only after a successful add, so a bad price leaves the typed text
        // for correcting.
        edit_addition.setText("");
        edit_price_addition.setText("");
        refreshLayout();
    }

    /**
     * Rebuilds every row from the list each time. Because of that, the index each delete button
     * captures always matches the list position, even after earlier removals.
     */
    void refreshLayout() {
        lin_suppliments.removeAllViews();
        for(int i=0;i<listSuppliments.size();i++){
            View view = getLayoutInflater().inflate(R.layout.item_suppliment_add_product, null);
            TextView txt_name=view.findViewById(R.id.txt_name);
            TextView txt_price=view.findViewById(R.id.txt_price);
            final int finalI = i;
            FloatingActionButton fabDelete=view.findViewById(R.id.fab_delete);
            fabDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listSuppliments.remove(finalI);
                    refreshLayout();
                }
            });
            // Shows the Arabic name. Supplements added on this screen have the same text in both
            // names.
            txt_name.setText(listSuppliments.get(i).getName_ar());
            txt_price.setText(listSuppliments.get(i).getPrice()+" "+getResources().getString(R.string.ryal));
            lin_suppliments.addView(view);
            // Asks the outer layout to redraw after each row is added.
            drawer_layout.invalidate();
        }
    }




	/**
	 * Asks for write and read storage together under one request code.
	 */
	private void checkPermission() {
          // When not granted, the user is only asked; no picker opens until the user taps again.
          if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
             requestPermissions(
                               new String[]{ android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                               PERMISSIONS_MULTIPLE_REQUEST);
         } else {
             StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			 StrictMode.setVmPolicy(builder.build());
			ImagePicker.pickImage(this, "select_source",  RESULT_LOAD_IMAGE, false);

         }
 	}


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles only the picker's request code, and only when the user completed a pick.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            
            try{

                Log.e("sendMessageImage1"," ttttttt");
				Bitmap imageBitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, intent);
				
					// The picture is resized to 200 by 200 and cached under a name made from the
					// current time in milliseconds, so each pick writes a new file. If this
					// throws, FaceFile keeps its earlier value.
					FaceFile = Storage.saveToCache(this,Utils.resize(imageBitmap,200,200),  System.currentTimeMillis()+".jpg");
					if (FaceFile.exists()) 
					{
					  BitmapFactory.decodeFile(FaceFile.getAbsolutePath());
					  // Shows the new picture as a circle in the same view that Picasso filled
					  // with the meal's current image.
					  Glide.with(this).load(FaceFile).transform(new CircleTransform(this)).placeholder(R.drawable.icon_default).override(200, 200).error(R.drawable.icon_default).centerCrop().into(img_profile);
					}
               

            }catch (Exception e){
                e.printStackTrace();
                // Any failure while reading or saving the picture ends here, with a short failure
                // toast.
                Toast.makeText(this, R.string.fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press asks for confirmation instead of closing the screen at once.
        backPress();
    }

    public void backPress() {
        // Yes finishes the screen. No has a null listener, so it only closes the dialog and keeps
        // the edits.
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setMessage(getResources().getString(R.string.are_you_sure_quit_this_interface))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        UpdateProductActivity.this.finish();
                    }

                }).setNegativeButton(getResources().getString(R.string.no), null).show();
    }


    /**
     * Runs the upload as an AsyncTask. onPreExecute shows a blocking dialog on the UI thread,
     * doInBackground calls Meal.updateMeal, and onPostExecute handles the result back on the UI
     * thread. The form values are copied in at construction, while FaceFile is read when the
     * background step runs.
     */
    private class BigCalculUpdateProduct extends AsyncTask<Void, Integer, Void> {

        int  Id_food_category; 
        String Name_food; 
        String Description_food; 
        String Supplement;
        String Price;
        String Time_delivery;
        int Id_food;
        int opened;
        ProgressDialog pd;
        JSONObject reslt;


        public BigCalculUpdateProduct( int id_food_category, String name_food, String description_food,
                                String supplement, String price, String time_delivery,int id_food,int opened) {
            Id_food_category = id_food_category;
            Name_food = name_food;
            Description_food = description_food;
            Supplement = supplement;
            Price = price;
            Time_delivery = time_delivery;
            Id_food=id_food;
            this.opened=opened;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pd = new ProgressDialog(UpdateProductActivity.this);
            pd.setMessage(getResources().getString(R.string.please_wait));
            
            pd.setIndeterminate(true);
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // reslt is written here on the background thread and read in onPostExecute, which the
            // AsyncTask runs after this method returns.
            reslt = Meal.updateMeal(UpdateProductActivity.this, Id_food_category, Name_food, Description_food, Supplement, Price, Time_delivery,
                    FaceFile, Id_food,opened);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pd.dismiss();
            // Any non-null response counts as success; its contents are not checked.
            if (reslt != null) {
               
                MDToast.makeText(UpdateProductActivity.this,
                        getResources().getString(R.string.success_product_add), MDToast.LENGTH_LONG,
                        MDToast.TYPE_SUCCESS).show();

                Intent intent = new Intent(UpdateProductActivity.this, MainActivity.class);
                // CLEAR_TOP removes any screens stacked above an existing MainActivity in the
                // task, so the edit screens are not left behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                UpdateProductActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
                UpdateProductActivity.this.finish();

            } else {

                MDToast.makeText(UpdateProductActivity.this, getResources().getString(R.string.fail), MDToast.LENGTH_LONG,
                        MDToast.TYPE_ERROR).show();
            }

        }
    }

    /**
     * Does nothing while the hours field is empty or not a number.
     */
    public void onAddHours(View v) {
        try{
            edit_hours.setText(""+(Integer.parseInt(edit_hours.getText().toString())+1));
        }catch (Exception e){

        }
    }

    public void onAddMinutes(View v) {
       try{
           // Stops at 59, which matches the 0 to 59 input filter set on the field in setUpView.
           // Like the other step buttons, it does nothing on text that is not a number.
           int m=Integer.parseInt(edit_minutes.getText().toString());
           if(m<59)
                edit_minutes.setText(""+(m+1));
       }catch (Exception e){

       }
    }

    /**
     * Will not go below zero, and does nothing on an empty field, like onAddMinutes.
     */
    public void onMoinsHours(View v) {
        try{
            if(Integer.parseInt(edit_hours.getText().toString())>0)
                edit_hours.setText(""+(Integer.parseInt(edit_hours.getText().toString())-1));
        }catch (Exception e){

        }
    }

    public void onMoinsMinutes(View v) {
        try{
            // Minutes will not go below zero, and an empty or non-numeric field is ignored.
            if(Integer.parseInt(edit_minutes.getText().toString())>0)
                edit_minutes.setText(""+(Integer.parseInt(edit_minutes.getText().toString())-1));
        }catch (Exception e){

        }
    }

    private void checkOff() {
        // The flag is set before the try block, so it changes even if the styling calls below
        // throw.
        isAvailable=0;
        try{
            txt_2.setBackgroundResource(R.drawable.btn_send);
            txt_2.setTextColor(getResources().getColor(R.color.white));
            txt_1.setBackgroundResource(R.color.transparent);
            txt_1.setTextColor(getResources().getColor(R.color.black_awafi));
        }catch (Exception e){

        }
    }

    private void checkOn() {
        // Marks the meal as available (opened 1) and highlights txt_1 in place of txt_2, the
        // reverse of checkOff.
        isAvailable=1;
        try {
            txt_1.setBackgroundResource(R.drawable.btn_send);
            txt_1.setTextColor(getResources().getColor(R.color.white));
            txt_2.setBackgroundResource(R.color.transparent);
            txt_2.setTextColor(getResources().getColor(R.color.black_awafi));
        }catch (Exception e){

        }
    }
}
