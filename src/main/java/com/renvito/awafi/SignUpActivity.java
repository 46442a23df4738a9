/*
 * Registration screen for a new partner account. It collects text fields, two switches and up to
 * three pictures, checks them, and uploads them on a background task through User.addUser. Each
 * picture tap goes through a storage permission check, then opens ImagePicker. The picked image
 * comes back in onActivityResult, where it is resized, cached to a file and kept in one of three
 * static File fields that the upload task reads later. The address field opens GPSActivity, and
 * the chosen address is read back from shared preferences in onRestart. After a successful sign-up
 * the phone and credential are stored, and the device token is sent along with an intent to
 * LoginActivity.
 */
package com.renvito.awafi;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mvc.imagepicker.ImagePicker;
import com.renvito.awafi.asynck.AsynckSetDeviceToken;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.CircleTransform;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.CredentialHelper;
import com.renvito.awafi.util.Storage;
import com.renvito.awafi.util.Utils;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;

public class SignUpActivity extends AppCompatActivity {
    /**
     * Each picture slot has its own request code so onActivityResult can tell which File field and
     * ImageView a result belongs to; the permission request uses a separate code, 2.
     */
    public static int RESULT_LOAD_IMAGE = 1;
    public static int RESULT_health = 3;
    public static int RESULT_accreditation = 4;
    public static int PERMISSIONS_MULTIPLE_REQUEST = 2;
    EditText edit_name, edit_ph, edit_email, edit_pass, edit_iban, edit_desc, edit_bank, edit_pass_confim, edit_city, edit_radius, edit_delevery_fee, edit_ad;
    ImageView img_profile, img_health, img_accreditation;
    Switch switch_delivery, switch_opened;
    /**
     * Set only in onActivityResult and read in the upload task's doInBackground; onCreate nulls
     * them so pictures left over from an earlier instance are not reused.
     */
    public static File FaceFile, healthFile, accreditationFile;


    int type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // pictures picked on an earlier sign-up screen don't belong to this one
        FaceFile = healthFile = accreditationFile = null;

        setUpViews();


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        updateStatusBarColor("#222129");

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // On Android 6.0 and above storage access is a runtime permission, so the tap goes through
        // checkPermission; below that the permission is granted at install and the picker opens
        // directly.
        img_profile.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    Log.e("22", "33");
                    checkPermission(RESULT_LOAD_IMAGE);

                } else {
                    Log.e("22", "22");
                    // Installing a VM policy built with no detections clears any StrictMode VM
                    // checks set earlier, before the picker runs.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());


                    // The picked image is delivered to onActivityResult under RESULT_LOAD_IMAGE.
                    ImagePicker.pickImage(SignUpActivity.this, "select_source", RESULT_LOAD_IMAGE, false);

                }


            }
        });
        img_health.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    Log.e("22", "33");
                    checkPermission(RESULT_health);

                } else {
                    Log.e("22", "22");
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());


                    ImagePicker.pickImage(SignUpActivity.this, "select_source", RESULT_health, false);

                }


            }
        });
        img_accreditation.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    Log.e("22", "33");
                    checkPermission(RESULT_accreditation);

                } else {
                    Log.e("22", "22");
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());


                    ImagePicker.pickImage(SignUpActivity.this, "select_source", RESULT_accreditation, false);

                }


            }
        });
        // The address is not typed here: the tap opens GPSActivity, and the result comes back
        // through the LocationGps preferences read in onRestart, not through an activity result.
        edit_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(SignUpActivity.this, GPSActivity.class);
                // CLEAR_TOP reuses a GPSActivity already in the task and drops any activities
                // above it, instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);


            }
        });


    }

    private void setUpViews() {

        switch_opened = (Switch) findViewById(R.id.switch_opened);

        img_health = findViewById(R.id.img_health);
        img_accreditation = findViewById(R.id.img_accreditation);
        edit_pass_confim = findViewById(R.id.edit_pass_confim);
        img_profile = findViewById(R.id.img_profile);
        edit_name = findViewById(R.id.edit_name);
        edit_ad = findViewById(R.id.edit_ad);


        edit_ph = findViewById(R.id.edit_ph);
        edit_email = findViewById(R.id.edit_email);
        edit_pass = findViewById(R.id.edit_pass);

        edit_city = findViewById(R.id.edit_city);
        edit_delevery_fee = findViewById(R.id.edit_delevery_fee);
        edit_radius = findViewById(R.id.edit_radius);
        edit_desc = findViewById(R.id.edit_desc);
        switch_delivery = findViewById(R.id.switch_delivery);
        edit_bank = findViewById(R.id.edit_bank);
        edit_iban = findViewById(R.id.edit_iban);


    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, e.g. one
     * missing the leading '#'; below Lollipop the call does nothing.
     */
    public void updateStatusBarColor(String color) {// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: eight
     * required fields non-empty, password equals confirmation, email format, then verifPhone.
     * Address, delivery fee, radius and description are not required. Emptiness is tested on
     * untrimmed text, so a field holding only spaces passes.
     */
    public void onSaveClick(View v) {


        if (!edit_name.getText().toString().equals("") && !edit_ph.getText().toString().equals("")
                && !edit_email.getText().toString().equals("") && !edit_pass.getText().toString().equals("")
                && !edit_pass_confim.getText().toString().equals("") && !edit_city.getText().toString().equals("")
                && !edit_bank.getText().toString().equals("") && !edit_iban.getText().toString().equals("")
        ) {
            if (edit_pass.getText().toString().equals(edit_pass_confim.getText().toString())) {
                if (Utils.isValidEmail(edit_email.getText().toString().trim())) {

                    verifPhone();


                } else {
                    MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.Please_specify_a_vaild_email), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
                    mdToast.show();
                }


            } else {
                MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.confirm_password), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
                mdToast.show();
            }
        } else {
            MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.isEmpty), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
            mdToast.show();
        }


    }

    /**
     * Example: typed "512345678" is 9 digits starting with 5, passes both checks and becomes
     * "00966512345678". "0512345678" has 10 digits and is rejected with invalid_phone.
     */
    private void verifPhone() {

        // Accept 9-digit numbers starting with 5, plus one fixed number with its own country prefix,
        // checked once the digits are Latin
        String phone = CommonUtils.replaceNonstandardDigits(edit_ph.getText().toString());
        // CommonUtils.replaceNonstandardDigits is applied first so numbers typed in other digit
        // scripts are compared as Latin digits.
        boolean isTelfNumberValid = (phone.startsWith("5") && phone.length() == 9) || phone.equals("20000000");
        if (isTelfNumberValid) {
            // The first check only looks at the first character and the length, so this pattern
            // match is what rejects strings such as "5abc12345". Lengths reaching this point are 8
            // or 9, inside the 8 to 18 range.
            if (!Patterns.PHONE.matcher(phone).matches()
                    || phone.length() < 8 || phone.length() > 18) {

                MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.invalid_phone), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
                mdToast.show();

            } else {


                // Only the profile picture is mandatory; healthFile and accreditationFile may
                // still be null when the task starts.
                if (FaceFile == null) {
                    MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.upload_files), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
                    mdToast.show();
                } else {
                    // The prefix is added only after all checks pass, so the checks above see the
                    // bare local digits.
                    if (phone.equals("20000000")) {
                        phone = "0021620000000";
                    } else {
                        phone = "00966" + phone;
                    }
                    Log.e("phoneeee", phone);


                    // Most text is trimmed, but password, description, bank and IBAN are passed as
                    // typed; the opened switch is sent as 1 or 0.
                    new BigCalculAddProfile(edit_name.getText().toString().trim(), edit_ad.getText().toString().trim(), phone, edit_email.getText().toString().trim(), edit_city.getText().toString().trim(), edit_delevery_fee.getText().toString().trim(), edit_radius.getText().toString().trim(), edit_pass.getText().toString(), edit_desc.getText().toString(), switch_delivery.isChecked(), edit_bank.getText().toString(), edit_iban.getText().toString(), switch_opened.isChecked() ? 1 : 0).execute();


                }

            }
        } else {
            MDToast mdToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.invalid_phone), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
            mdToast.show();
        }

    }

    /**
     * Runs the blocking User.addUser call off the main thread, with a progress dialog shown from
     * onPreExecute until onPostExecute; both of those run on the UI thread.
     */
    private class BigCalculAddProfile extends AsyncTask<Void, Integer, Void> {
        User user;
        String name;
        String adress;

        String phone;
        String email;
        String city;
        String delevery_fee;
        String radius;
        String pass;
        String desc;
        boolean isDelviery;
        String bank;
        String iban;
        int opened;

        ProgressDialog progressDialog1;

        public BigCalculAddProfile(String name, String adress, String phone, String email, String city, String delevery_fee, String radius, String pass, String desc, boolean isDelviery, String bank, String iban, int opened) {
            this.name = name;
            this.adress = adress;

            this.phone = phone;
            this.email = email;
            this.city = city;
            this.delevery_fee = delevery_fee;
            this.radius = radius;
            this.pass = pass;
            this.desc = desc;
            this.isDelviery = isDelviery;
            this.bank = bank;
            this.iban = iban;
            this.opened = opened;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog1 = new ProgressDialog(SignUpActivity.this);
            progressDialog1.setMessage(getResources().getString(R.string.please_wait));
            progressDialog1.setIndeterminate(true);

            progressDialog1.show();

        }

        @Override
        protected Void doInBackground(Void... params) {

            // The static picture files are read at this point, not when the task was created. A
            // null user is what onPostExecute treats as failure.
            user = User.addUser(name, adress, phone, email, city, delevery_fee, radius, pass, FaceFile, desc, SignUpActivity.this, isDelviery, bank, iban, healthFile, accreditationFile, opened);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {

            progressDialog1.dismiss();
            if (user != null) {


                MDToast successToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.success_created), Toast.LENGTH_LONG, MDToast.TYPE_SUCCESS);
                successToast.show();
                // The stored phone is the prefixed form, e.g. "00966512345678"; commit writes
                // synchronously before the next steps.
                getSharedPreferences("param", MODE_PRIVATE).edit().putString("phone", phone).commit();


                // Save credential
                CredentialHelper.storeCredential(SignUpActivity.this, user);

                // FirebaseInstanceId.getToken can return null if no token has been generated yet.
                String refreshedToken = FirebaseInstanceId.getInstance().getToken();
                // The LoginActivity intent is handed to AsynckSetDeviceToken together with the
                // Firebase token and the new user's API token.
                new AsynckSetDeviceToken(SignUpActivity.this, refreshedToken, user.getToken(), new Intent(SignUpActivity.this, LoginActivity.class)).execute();


            } else {
                MDToast failToast = MDToast.makeText(SignUpActivity.this, getResources().getString(R.string.fail_email), Toast.LENGTH_LONG, MDToast.TYPE_ERROR);
                failToast.show();
            }

        }
    }

    /**
     * If storage write permission is not yet held, the request is made and this call returns
     * without opening the picker; the picker opens only on a tap made after permission is granted.
     * The request code passed in selects which slot the picked image fills.
     */
    private void checkPermission(int request) {

        if (ContextCompat.checkSelfPermission(SignUpActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSIONS_MULTIPLE_REQUEST);

        } else {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            ImagePicker.pickImage(SignUpActivity.this, "select_source", request, false);


        }

    }

    /**
     * All three branches follow the same pipeline: decode the picker result, resize to 200x200,
     * save to the cache under a millisecond-time name, then display it. A cancelled pick, whose
     * result is not RESULT_OK, changes nothing. Any exception, such as a null bitmap, shows the
     * fail toast; the File field keeps whatever was assigned before the throw.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        Log.e("requestCode", requestCode + " " + resultCode + " " + type);


        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            Bitmap finalBitmap = null, finBit2;
            try {
                Log.e("requestCode", requestCode + " 1ff");

                finalBitmap = ImagePicker.getImageFromResult(SignUpActivity.this, requestCode, resultCode, data);

                finBit2 = Utils.resize(finalBitmap, 200, 200);
                // A new file name on each pick means a re-pick writes a new cache file, and only
                // the latest is uploaded.
                FaceFile = Storage.saveToCache(SignUpActivity.this, finBit2, System.currentTimeMillis() + ".jpg");

                if (FaceFile.exists()) {
                    Bitmap bmp = BitmapFactory.decodeFile(FaceFile.getAbsolutePath());
                    // The profile picture is shown circle-cropped, while the two document pictures
                    // below use fitCenter.
                    Glide.with(SignUpActivity.this).load(FaceFile)
                            .transform(new CircleTransform(SignUpActivity.this))
                            .placeholder(R.drawable.cadre_photo_vide)
                            .override(200, 200)
                            .error(R.drawable.cadre_photo_vide)
                            .into(img_profile);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(SignUpActivity.this, R.string.fail, Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == RESULT_health && resultCode == RESULT_OK) {

            try {
                Log.e("sendMessageImage1", " ttttttt");

                Bitmap finalBitmap = ImagePicker.getImageFromResult(SignUpActivity.this, requestCode, resultCode, data);

                Bitmap finBit2 = Utils.resize(finalBitmap, 200, 200);
                healthFile = Storage.saveToCache(this, finBit2, System.currentTimeMillis() + ".jpg");

                if (healthFile.exists()) {

                    Bitmap bmp = BitmapFactory.decodeFile(healthFile.getAbsolutePath());


                    Log.e("requestCode", requestCode + " 2ff");
                    Glide.with(SignUpActivity.this).load(healthFile).placeholder(R.drawable.ic_attach_file_black_24dp)
                            .error(R.drawable.ic_attach_file_black_24dp)
                            .fitCenter().into(img_health);

                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(SignUpActivity.this, R.string.fail, Toast.LENGTH_SHORT).show();
            }

        } else if (requestCode == RESULT_accreditation && resultCode == RESULT_OK) {


            try {
                Log.e("sendMessageImage1", " ttttttt");

                Bitmap finalBitmap = ImagePicker.getImageFromResult(SignUpActivity.this, requestCode, resultCode, data);

                Bitmap finBit2 = Utils.resize(finalBitmap, 200, 200);
                accreditationFile = Storage.saveToCache(this, finBit2, System.currentTimeMillis() + ".jpg");


                if (accreditationFile.exists()) {
                    Bitmap bmp = BitmapFactory.decodeFile(accreditationFile.getAbsolutePath());

                    Log.e("requestCode", requestCode + " 3ff");

                    Glide.with(SignUpActivity.this).load(accreditationFile).placeholder(R.drawable.ic_attach_file_black_24dp)
                            .error(R.drawable.ic_attach_file_black_24dp)
                            .fitCenter().into(img_accreditation);

                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(SignUpActivity.this, R.string.fail, Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Runs when returning from GPSActivity. If no address was saved, the empty default clears the
     * field.
     */
    @Override
    protected void onRestart() {
        super.onRestart();


        SharedPreferences sp = this.getSharedPreferences("LocationGps", this.MODE_PRIVATE);


        String savedUriAdressUser = sp.getString("adress", "");
        edit_ad.setText(savedUriAdressUser);

    }

}
