/*
 * Loads a restaurant's profile into an editable form, lets the user replace three pictures, and
 * sends the edited values back in a background task. onCreateView binds the views and reads the
 * token from the "param" preferences, then calls getProfile, whose network response fills the form
 * through setUpProfile. Picture picks land in onActivityResult, which stores each picture in one
 * of the static files that BigCalculUpdateProfile later passes to User.editUser. The save button
 * checks the fields, then verifPhone checks the phone and starts that task. The class also serves
 * the side menu as a ScreenShotable by drawing its container into a bitmap.
 */
package com.renvito.awafi.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mvc.imagepicker.ImagePicker;
import com.renvito.awafi.GPSActivity;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CircleTransform;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.RoundedCornersTransformation;
import com.renvito.awafi.util.Storage;
import com.renvito.awafi.util.Utils;
import com.squareup.picasso.Picasso;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class UpdateProfileFragment extends Fragment implements ScreenShotable{

    /**
     * The picker request codes 1, 3 and 4 tell onActivityResult which file and preview a result
     * belongs to; they must differ from each other and from the permission request code 2.
     */
    public static int RESULT_LOAD_IMAGE = 1, RESULT_health = 3, RESULT_accreditation = 4;
    public static int PERMISSIONS_MULTIPLE_REQUEST = 2;
    /**
     * These are static, so they are shared by every instance and outlive this fragment; each stays
     * null until a pick for that slot saves a file, and onCreate resets all three.
     */
    public static File FaceFile, accreditationFile, healthFile;
    EditText edit_ad, edit_name,edit_pass_confim, edit_bank, edit_iban, edit_email,edit_pass, edit_ph, edit_city, edit_delevery_fee, edit_radius, edit_desc;
    Switch switch_delivery;
    ImageView img_profile,img_health,img_accreditation;
    RelativeLayout relative_checkout;
    ScrollView scroll;
    Switch switch_opened;
    /**
     * Set in onCreateView from the "param" preferences, or "" if none is stored; both the profile
     * load and the save read it.
     */
    String token;

    /**
     * Takes no arguments, so the fragment needs no Bundle to be recreated.
     */
    public static UpdateProfileFragment newInstance() {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // files picked on an earlier visit of the profile are not sent again
        FaceFile = accreditationFile = healthFile = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_update_profile, container, false);

        // The toolbar title lives in a static field of MainActivity, so this assumes that activity
        // has already set it up.
        MainActivity.toolbar_title.setText(getResources().getString(R.string.update_profile));
        setUpViews(v);
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23 on, checkPermission may ask for storage permission instead of
                // opening the picker; on older versions the picker opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("22","33");
                    checkPermission(RESULT_LOAD_IMAGE);
                } else {
                    Log.e("22","22");
                    // A new default VM policy detects nothing, so it replaces any VM checks set
                    // earlier before the picker starts.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    // This overload is given the activity rather than the fragment, so its result
                    // goes to the activity first.
                    ImagePicker.pickImage(getActivity(), "select_source", RESULT_LOAD_IMAGE, false);
                }
            }
        });
        edit_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The address is chosen on a separate screen; when this fragment starts again,
                // onStart copies the stored address into edit_ad.
                Intent intf = new Intent(getActivity(),GPSActivity.class);
                intf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intf);
                getActivity().overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);

            }
        });
        // The window keeps this listener until onDestroyView removes it.
        scroll.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The toolbar shows only while the scroll view is at its very top: scrollY 0 shows
                // it, and any other offset, even 1, hides it.
                if(scroll!=null){
                    Log.e("ddd",""+scroll.getScrollY());
                    if(scroll.getScrollY()==0){
                        MainActivity.toolbar.setVisibility(View.VISIBLE);
                    }else{
                        MainActivity.toolbar.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Must be read before getProfile, which sends this field as the request token.
        token=getActivity().getSharedPreferences("param", Context.MODE_PRIVATE).getString("token","");
        img_health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the profile picture, but code 3 sends the result to the health
                // slot.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("22","33");
                    checkPermission(RESULT_health);
                } else {
                    Log.e("22","22");
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    ImagePicker.pickImage(getActivity(), "select_source", RESULT_health, false);
                }
            }
        });
        img_accreditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again, with code 4 for the accreditation slot.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("22","33");
                    checkPermission(RESULT_accreditation);
                } else {
                    Log.e("22","22");
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    ImagePicker.pickImage(getActivity(), "select_source", RESULT_accreditation, false);
                }
            }
        });
        // Runs last, after setUpViews, because its response writes into the bound views.
        getProfile(token);
        return v;
    }

    /**
     * Holds the same listener instance that was added, because removal only works when given that
     * instance.
     */
    ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    /**
     * Binds every view field and the save listener; other methods use these fields, so this must
     * run before them.
     */
    private void setUpViews(View view){
        switch_opened=(Switch)view.findViewById(R.id.switch_opened);
        img_health=(ImageView)view.findViewById(R.id.img_health);
        img_accreditation=(ImageView)view.findViewById(R.id.img_accreditation);
        scroll=(ScrollView)view.findViewById(R.id.scroll);
        edit_pass_confim=(EditText)view.findViewById(R.id.edit_pass_confim);
        img_profile=(ImageView)view.findViewById(R.id.img_profile);
        edit_name=(EditText)view.findViewById(R.id.edit_name);
        edit_ad=(EditText)view.findViewById(R.id.edit_ad);
        edit_ph=(EditText)view.findViewById(R.id.edit_ph);
        edit_email=(EditText)view.findViewById(R.id.edit_email);
        edit_pass=(EditText)view.findViewById(R.id.edit_pass);
        edit_city=(EditText)view.findViewById(R.id.edit_city);
        edit_delevery_fee=(EditText)view.findViewById(R.id.edit_delevery_fee);
        edit_radius=(EditText)view.findViewById(R.id.edit_radius);
        edit_desc=(EditText)view.findViewById(R.id.edit_desc);
        switch_delivery=(Switch)view.findViewById(R.id.switch_delivery);
        edit_bank=(EditText)view.findViewById(R.id.edit_bank);
        edit_iban=(EditText)view.findViewById(R.id.edit_iban);
        switch_delivery=(Switch)view.findViewById(R.id.switch_delivery);
        relative_checkout=(RelativeLayout) view.findViewById(R.id.relative_checkout);

        relative_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure: all eight listed
                // fields non-empty, then password equals confirmation, then email, then phone in
                // verifPhone. Address, description and password are not checked for emptiness. For
                // example, if only the IBAN is empty, the empty-field toast shows and nothing else
                // runs.
                if(!edit_name.getText().toString().equals("")&&!edit_ph.getText().toString().equals("")&&!edit_email.getText().toString().equals("")&&!edit_city.getText().toString().equals("")&&
                !edit_delevery_fee.getText().toString().equals("")&&!edit_radius.getText().toString().equals("")&&!edit_bank.getText().toString().equals("")&&!edit_iban.getText().toString().equals("")){
                    // Two empty password fields count as equal, so a form with no password passes
                    // this step.
                    if(edit_pass.getText().toString().equals(edit_pass_confim.getText().toString())){
                        if (Utils.isValidEmail(edit_email.getText().toString().trim())) {
                            verifPhone();
                        } else {
                            MDToast.makeText(getActivity(), getResources().getString(R.string.Please_specify_a_vaild_email), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    }else{
                        MDToast.makeText(getActivity(), getResources().getString(R.string.confirm_password), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }


                }else{
                    MDToast.makeText(getActivity(), getResources().getString(R.string.isEmpty), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }

            }
        });

    }
    /**
     * Set in onViewCreated to the layout's container; takeScreenShot draws this view.
     */
    private View Fragmentone_view;
    /**
     * Holds the most recent screenshot; it stays null until a capture finishes.
     */
    private Bitmap bitmap;

    @Override
    public void takeScreenShot() {
        // The capture runs on a new thread, so getBitmap called right after this may still return
        // null or the previous image. Any exception, such as a zero-size view, is ignored and
        // leaves the old bitmap in place.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(Fragmentone_view.getWidth(),Fragmentone_view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Fragmentone_view.draw(canvas);
                    UpdateProfileFragment.this.bitmap = bitmap;
                } catch (Exception e) {
                }
            }
        };
        thread.start();
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragmentone_view = view.findViewById(R.id.container);
    }

    /**
     * Swaps the child fragment shown in fl_main; a null argument does nothing and returns false.
     */
    private boolean loadFragment(Fragment fragment) {
        // load fragment
        if (fragment != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_main, fragment)
                    .commit();
            return true;
        }
        return false;
    }
    /**
     * The raw text must start with one of the listed prefixes. It is then converted to Latin
     * digits and must match Patterns.PHONE and be 10 to 15 characters long after conversion. For
     * example, "0512345678" has an accepted prefix and 10 characters, so it passes; "05123" has
     * the prefix but only 5 characters, so it fails; "512345678" fails the prefix check first.
     */
    private void verifPhone(){
        // accepted prefixes, in Latin and Arabic-Indic digits
        {boolean isPhone = edit_ph.getText().toString().startsWith("05")
                || edit_ph.getText().toString().startsWith("009665")
                || edit_ph.getText().toString().startsWith("+9665")
                || edit_ph.getText().toString().startsWith("00216")
                || edit_ph.getText().toString().startsWith("٠٥")
                || edit_ph.getText().toString().startsWith("٠٠٩٦٦٥")
                || edit_ph.getText().toString().startsWith("+٩٦٦٥");
            if (isPhone) {
                // the pattern knows Latin digits only
                String phone = CommonUtils.replaceNonstandardDigits(edit_ph.getText().toString());
                if (Patterns.PHONE.matcher(phone).matches() && phone.length() >= 10 && phone.length() <= 15) {



                    // The form values are read once, here on the main thread. Name, address,
                    // phone, email, city, fee and radius are trimmed, but password, description,
                    // bank and IBAN are passed as typed.
                    new BigCalculUpdateProfile(edit_name.getText().toString().trim(), edit_ad.getText().toString().trim(),phone.trim(),
                            edit_email.getText().toString().trim(), edit_city.getText().toString().trim(), edit_delevery_fee.getText().toString().trim(),
                            edit_radius.getText().toString().trim(),edit_pass.getText().toString(),edit_desc.getText().toString(),switch_delivery.isChecked(),
                            edit_bank.getText().toString(),edit_iban.getText().toString()).execute();
                } else {
                    MDToast.makeText(getActivity(), getResources().getString(R.string.invalid_phone), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }

            } else {
                MDToast.makeText(getActivity(), getResources().getString(R.string.invalid_phone), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }
        }
    }

    /**
     * Only write permission is checked. If it is missing, both storage permissions are requested
     * and this tap ends without a picker. The chosen request code is used only when permission is
     * already granted.
     */
    private void checkPermission(int requestCode) {

        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSIONS_MULTIPLE_REQUEST);
        } else {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // Passing the fragment here sends the result to this fragment's onActivityResult.
            ImagePicker.pickImage(this, "select_source", requestCode, false);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Each branch acts only on RESULT_OK for its own code. A cancelled pick or any other code
        // leaves the matching static file as it was.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK) {
            try {
                Log.e("requestCode", requestCode + " 1ff");
                Bitmap bitmap = ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, imageReturnedIntent);
                // The picture is resized to 200 by 200 before it is saved, so the file sent on
                // save is always this scaled copy.
                bitmap = Utils.resize(bitmap, 200, 200);
                // The name comes from the current time in milliseconds, so each pick gets a new
                // file name.
                FaceFile = Storage.saveToCache(getActivity(), bitmap, System.currentTimeMillis() + ".jpg");
                if (FaceFile.exists()) {
                    bitmap = BitmapFactory.decodeFile(FaceFile.getAbsolutePath());
                    Glide.with(getActivity())
                            .load(FaceFile)
                            .transform(new CircleTransform(getActivity()))
                            .placeholder(R.drawable.cadre_photo_vide)
                            .override(200, 200).error(R.drawable.cadre_photo_vide).into(img_profile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the save step throws, the static file keeps its earlier value; the user sees
                // only a short fail toast.
                Toast.makeText(getActivity(), R.string.fail, Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == RESULT_health && resultCode == Activity.RESULT_OK) {
            try {
                Log.e("sendMessageImage1", " ttttttt");
                Bitmap bitmap = ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, imageReturnedIntent);
                bitmap = Utils.resize(bitmap, 200, 200);
                healthFile = Storage.saveToCache(getActivity(), bitmap, System.currentTimeMillis() + ".jpg");
                if (healthFile.exists()) {
                    Log.e("requestCode", requestCode + " 2ff");
                    bitmap = BitmapFactory.decodeFile(healthFile.getAbsolutePath());
                    // Document pictures are shown scaled to fit, while the profile picture above
                    // is cropped into a circle.
                    Glide.with(getActivity())
                            .load(healthFile)
                            .placeholder(R.drawable.ic_attach_file_black_24dp)
                            .error(R.drawable.ic_attach_file_black_24dp)
                            .fitCenter()
                            .into(img_health);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.fail, Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == RESULT_accreditation && resultCode == Activity.RESULT_OK) {
            try {
                Log.e("sendMessageImage1", " ttttttt");
                Bitmap bitmap = ImagePicker.getImageFromResult(getActivity(), requestCode, resultCode, imageReturnedIntent);
                bitmap = Utils.resize(bitmap, 200, 200);
                accreditationFile = Storage.saveToCache(getActivity(), bitmap, System.currentTimeMillis() + ".jpg");
                if (accreditationFile.exists()) {
                    Log.e("requestCode", requestCode + " 3ff");
                    bitmap = BitmapFactory.decodeFile(accreditationFile.getAbsolutePath());
                    Glide.with(getActivity())
                            .load(accreditationFile)
                            .placeholder(R.drawable.ic_attach_file_black_24dp)
                            .error(R.drawable.ic_attach_file_black_24dp)
                            .fitCenter()
                            .into(img_accreditation);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.fail, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the address screen. If no address is
        // stored, this clears the field to "". Because getProfile's response arrives later, its
        // address overwrites this value on the first load.
        String string=getActivity().getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("adress","");
        edit_ad.setText(string);
    }

    /**
     * Holds the form values taken at click time, while the three static files and switch_opened
     * are read only when doInBackground runs. reslt carries editUser's result from the worker
     * thread to onPostExecute.
     */
    private class BigCalculUpdateProfile extends AsyncTask<Void, Integer, Void> {
        String name;
        String  adress;
        String pass;
        String delevery_fee;
        String radius;
        String city;
        String   email, phone;
        boolean  reslt;
        boolean isDelviery;
        String bank,iban;
        String desc;
        ProgressDialog progressDialog1;
        public BigCalculUpdateProfile(String name, String adress, String phone, String email, String city, String delevery_fee, String radius, String pass, String desc, boolean isDelviery, String bank, String iban) {
            this.name = name;
            this.adress = adress;
            this.phone = phone;
            this.email = email;
            this.city = city;
            this.delevery_fee = delevery_fee;
            this.radius= radius;
            this.pass=pass;
            this.desc=desc;
            this.isDelviery=isDelviery;
            this.bank=bank;
            this.iban=iban;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built and shown on the main thread before the work starts, and
            // onPostExecute dismisses it.
            progressDialog1= new ProgressDialog(getActivity());
            progressDialog1.setMessage(getResources().getString(R.string.please_wait));
            progressDialog1.setIndeterminate(true);
            progressDialog1.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Runs off the main thread, yet it is given the activity and the live switch_opened
            // view.
            reslt = User.editUser(name, adress, phone, email,city, delevery_fee, radius,pass,FaceFile,desc,getActivity(),isDelviery,token, bank, iban, healthFile,accreditationFile,switch_opened);
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            // The dialog is dismissed before the isAdded check, so it closes even when the
            // fragment is gone.
            progressDialog1.dismiss();
            // the user may have left the profile while it was saved
            if (!isAdded()) return;
            // On success the user is sent to MainActivity with FLAG_ACTIVITY_CLEAR_TOP. On failure
            // the form stays as typed, so the user can retry.
            if (reslt) {
                MDToast.makeText(getActivity(), getResources().getString(R.string.success_edited), Toast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                Intent intf=new Intent(getActivity(), MainActivity.class);
                intf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intf);
            } else {
                MDToast.makeText(getActivity(), getResources().getString(R.string.fail), Toast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
            }


        }
    }
    /**
     * When there is no connection it returns without a message, and the form stays empty. The
     * request uses the token field, not the parameter; the one caller passes that same value.
     */
    void getProfile(String token){
        if (CommonUtils.isConnected(getActivity())) {
            final ProgressDialog progressDialog1 = new ProgressDialog(getActivity());
            progressDialog1.setMessage(getResources().getString(R.string.please_wait));
            progressDialog1.setIndeterminate(true);
            progressDialog1.show();

            // A POST to the base URL plus "restaurant", with the token as a query parameter named
            // "Token".
            AndroidNetworking.post(ConfigParams.BaseLinkAwafi+"restaurant")
                    .addQueryParameter("Token",this.token)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject response) {

                            // Dismissed first, so the dialog closes even if the fragment was
                            // removed while the request ran.
                            progressDialog1.dismiss();
                            if (!isAdded()) return;

                            Restaurant user = null;
                            try {


                                JSONObject jsonObject1 = response.getJSONObject("data");
                                // Falls back to 1 when "opened" is missing or not an int, so the
                                // open switch is then shown as checked.
                                int opened= 1;
                                try{
                                    opened=jsonObject1.getInt("opened");
                                }catch (Exception e){

                                }
                                // Every key except "opened" is required. A missing or mistyped one
                                // throws, which leaves user null. The delivery argument is always
                                // the constant 1, not a value from the response.
                                user = new Restaurant(jsonObject1.getInt("id"), jsonObject1.getString("name"), jsonObject1.getString("picture"),
                                        jsonObject1.getString("phone"), jsonObject1.getString("email"), jsonObject1.getString("address"),
                                        jsonObject1.getString("city"),jsonObject1.getString("description"),jsonObject1.getDouble("delivery_fee"),1,jsonObject1.getInt("radius_delivery"),jsonObject1.getString("password"),
                                        jsonObject1.getString("bank"),jsonObject1.getString("iban"),jsonObject1.getString("health_file"),jsonObject1.getString("accreditation_file"),opened);
                            } catch (JSONException e) {
                                Log.e("log_tag", "Error parsing data " + e.toString());
                            }


                            // A null user covers both a missing "data" object and any missing
                            // field, and shows the login message.
                            if (user == null) {

                                Toast.makeText(getActivity(), getResources().getString(R.string.Please_check_login), Toast.LENGTH_LONG).show();
                            } else
                            {  setUpProfile(user);


                            }

                        }

                        @Override
                        public void onError(ANError error) {


                            progressDialog1.dismiss();
                            // Toasts only while the fragment is attached, because getActivity and
                            // getResources need a host.
                            if (isAdded()) Toast.makeText(getActivity(), getResources().getString(R.string.fail), Toast.LENGTH_LONG).show();

                        }
                    });
        }
    }
    /**
     * Fills every form field from the loaded restaurant. The password fields are set twice: first
     * the confirmation gets the server password, then both fields get the stored "password"
     * preference at the end. If the server sends "abc" and no preference is stored, both fields
     * end up "", which still passes the equality check on save.
     */
    private void setUpProfile(Restaurant user) {

        edit_pass_confim.setText(user.getPassword());
        edit_name.setText(user.getName());
        edit_ad.setText(user.getAddress());
        edit_ph.setText(user.getPhone());
        edit_email.setText(user.getEmail());
        edit_city.setText(user.getCity());
        // The fee is a double, so a stored 5 shows as "5.0".
        edit_delevery_fee.setText(user.getDelivery_fee()+"");
        edit_radius.setText(user.getRadius()+"");
        edit_desc.setText(user.getDescription());
        edit_bank.setText(user.getBank());
        edit_iban.setText(user.getIban());
        // Any delivery value other than 1, for example 0 or 2, unchecks the switch; the open
        // switch follows the same rule.
        if(user.getDelivery()==1){
            switch_delivery.setChecked(true);
        }else{
            switch_delivery.setChecked(false);

        }
        if(user.getOpened()==1){
            switch_opened.setChecked(true);
        }else{
            switch_opened.setChecked(false);
        }
        try{

            // The server picture is cropped to 300 by 300 with rounded corners. Any exception is
            // ignored, so the remaining loads still run.
            Picasso.with(getActivity()).load(user.getPicture())
                    .transform(new RoundedCornersTransformation(47,10)).resize(300,300)
                    .placeholder(getActivity().getResources().getDrawable(R.drawable.icon_default))
                    .error(getActivity().getResources().getDrawable(R.drawable.icon_default)).into(img_profile);
        }catch (Exception e){

        }
        Log.e("health",user.getHealth_file()+" "+user.getAccreditation_file());
        try{
            // These show the server's document URLs only. The static health and accreditation
            // files stay null until the user picks a new picture.
            Glide.with(getActivity())
                    .load(user.getHealth_file())
                    .placeholder(R.drawable.icon_default)
                    .error(R.drawable.ic_attach_file_black_24dp)
                    .centerCrop()
                    .into(img_health);

        }catch (Exception e){

        }
        try{
            Glide.with(getActivity())
                    .load(user.getAccreditation_file())
                    .placeholder(R.drawable.icon_default)
                    .error(R.drawable.ic_attach_file_black_24dp)
                    .centerCrop()
                    .into(img_accreditation);

        }catch (Exception e){

        }

        // Read last so that it overrides the server password set at the top of this method.
        String string=getActivity().getSharedPreferences("param", Context.MODE_PRIVATE).getString("password","");
        edit_pass.setText(string);
        edit_pass_confim.setText(string);

    }


}
