/*
 * Lets the user choose a location on a styled map. onMapReady restores the last saved coordinates
 * from the "LocationGps" preferences, centres the camera there and fills the address label. Each
 * time the camera stops moving, the label is refreshed by reverse geocoding the map centre.
 * submitClick writes the current centre and the label text back to the same preferences and closes
 * the screen. The static latlng field exposes the point that was restored, not later camera moves.
 */
package com.renvito.awafi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.renvito.awafi.util.Utils;
import com.renvito.awafi.views.TextViewRegular;

public class GPSActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraIdleListener {

    /**
     * Static and assigned only in setUpAdress, so it keeps the restored point until another
     * instance of this activity restores again.
     */
    public static LatLng latlng;
    private GoogleMap mMap;
    private Context mContext;
    private GoogleApiClient mGoogleApiClient;
    TextViewRegular edit_adress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_adress);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars on KitKat and
            // later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        updateStatusBarColor("#222129");// change status bar color
        setTitle("");

        setSupportActionBar(toolbar);

        edit_adress =  findViewById(R.id.edit_adress);
        mContext = this;

        Typeface.createFromAsset(getAssets(), "sky.ttf");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // From Marshmallow on, the client is built only when fine location is granted at runtime;
        // on earlier versions permissions are granted at install, so it is always built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
                if (mMap != null) {

                    mMap.setMyLocationEnabled(true);
                }
            }
        }
        else {
            buildGoogleApiClient();
            if (mMap != null) {

                mMap.setMyLocationEnabled(true);
            }
        }
    }

    private void buildGoogleApiClient() {
        // enableAutoManage ties connect and disconnect to this activity's lifecycle and sends
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .enableAutoManage(this, this)
                .build();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_in_night));
        mMap.getUiSettings().setZoomControlsEnabled(false);


        // Without fine or coarse location, the method returns before registering the idle listener
        // or restoring the address, so the map stays at its default view.
        if (ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The my-location layer is turned off, so the point is chosen by panning the camera.
        mMap.setMyLocationEnabled(false);

        // Registered before setUpAdress moves the camera, so the end of that movement also
        // triggers onCameraIdle.
        mMap.setOnCameraIdleListener(this);

        mMap.clear();
        setUpAdress();

    }

    /**
     * Color.parseColor accepts strings such as "#222129" and throws IllegalArgumentException on
     * anything it cannot parse; below Lollipop the call does nothing.
     */
    public void updateStatusBarColor(String color) {// Color must be in hexadecimal fromat
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }
    public void submitClick(View view) {
        // Before onMapReady there is no camera position to store yet.
        if (mMap == null) return;

        // Coordinates are stored as decimal strings through concatenation, with three separate
        // synchronous commits to the same file.
        getSharedPreferences("LocationGps",
                Context.MODE_PRIVATE).edit().putString("Lat",
                "" + mMap.getCameraPosition().target.latitude).commit();
        getSharedPreferences("LocationGps",
                Context.MODE_PRIVATE).edit().putString("lng",
                "" + mMap.getCameraPosition().target.longitude).commit();

        getSharedPreferences("LocationGps",
                MODE_PRIVATE).edit().putString("adress",
                edit_adress.getText().toString()).commit();

        Log.e("LocationGps","LocationGps");
        finish();
    }
    private void setUpAdress() {

        // Missing keys default to "0", so the first run centres the map at 0,0; a stored value
        // that is not numeric makes parseDouble throw.
        double lat = Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0"));
        double lng = Double.parseDouble(getSharedPreferences("LocationGps",Context.MODE_PRIVATE).getString("lng", "0"));

        edit_adress.setText(Utils.getCompleteAddressString(this,lat,lng));
        GPSActivity.latlng = new LatLng(lat,lng);
        CameraUpdate center = CameraUpdateFactory.newLatLng(new
                LatLng(GPSActivity.latlng.latitude, GPSActivity.latlng.longitude));
        // The camera jumps to the point first, then animates to zoom level 14.
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(14);
        mMap.moveCamera(center);
        mMap.animateCamera(zoom);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) { }

    @Override
    public void onCameraIdle() {

        edit_adress.setText(Utils.getCompleteAddressString(this,
                mMap.getCameraPosition().target.latitude,
                mMap.getCameraPosition().target.longitude));


    }
}
