/*
 * Hosts a bottom navigation bar and swaps one of three tab fragments (meals, orders,
 * notifications) into the fl_main container through the child fragment manager. onCreateView loads
 * the menu tab first, then picks the starting tab from SplashGifActivity.isNotif, which it resets
 * so that only the first creation after the flag is set opens the orders tab. The bar is kept in a
 * static field that every creation overwrites. The fragment also draws its container view into a
 * bitmap for the ScreenShotable interface, and it shows a spacer view when the screen has
 * on-screen navigation keys.
 */
package com.renvito.awafi.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvito.awafi.R;
import com.renvito.awafi.SplashGifActivity;
import com.renvito.awafi.util.CredentialHelper;

import java.lang.reflect.Field;

import yalantis.com.sidemenu.interfaces.ScreenShotable;

public class MainFragment extends Fragment implements ScreenShotable {
    /**
     * Set in onViewCreated to the container view; the screenshot thread draws this view, so
     * takeScreenShot relies on onViewCreated having run first.
     */
    private View Fragmentone_view;
    LayoutInflater inflater2;
    /**
     * Last captured screenshot; null until one capture completes, and left unchanged when a
     * capture throws.
     */
    private Bitmap bitmap;
    private View view_below;
    public static final String BASE_URL = "http://api.open-notify.org/";
    /**
     * Static, so it holds the bar of the most recently created MainFragment and other classes can
     * reach it without an instance.
     */
    public static BottomNavigationView navigation;

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_p, container, false);
        inflater2 = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setHasOptionsMenu(true);
        // Keeps the soft keyboard hidden whenever this screen's window receives focus.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        view_below = view.findViewById(R.id.view_below);
        navigation = view.findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Puts the menu tab into fl_main at once, before the tab selection below.
        loadFragment(new MenuFragment());

        Log.e("dddddd2", SplashGifActivity.isNotif + " rrr");
        // The flag is cleared after use, so later recreations start on the meals tab again.
        if (SplashGifActivity.isNotif) {
            Log.e("dddddd3", SplashGifActivity.isNotif + " rrr");

            navigation.setSelectedItemId(R.id.navigation_orders);
            SplashGifActivity.isNotif = false;
        } else {
            navigation.setSelectedItemId(R.id.navigation_meals);
        }

        // view_below is shown only when hasSoftKeys finds on-screen keys; GONE removes it from the
        // layout otherwise.
        if (hasSoftKeys()) {
            view_below.setVisibility(View.VISIBLE);
        } else {
            view_below.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Maps each tab id to a new fragment instance, so returning to a tab rebuilds it from scratch
     * instead of reusing the old one. An id without a case leaves fragment null, loadFragment then
     * returns false, and the bar does not mark that item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            // Runs with the hosting activity before every tab switch.
            CredentialHelper.restoreCredential(getActivity());

            Fragment fragment = null;

            switch (item.getItemId()) {
                case R.id.navigation_meals:
                    fragment = new MenuFragment();
                    break;

                case R.id.navigation_orders:
                    fragment = new OrdersFragment();
                    break;


                case R.id.navigation_notif:
                    fragment = new NotificationFragment();
                    break;

            }
            return loadFragment(fragment);
        }
    };

    @Override
    public void takeScreenShot() {
        // Captures on a new thread at the view's current size. A view with zero width or height
        // makes createBitmap throw; the catch absorbs this, and getBitmap keeps returning the
        // previous image.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(Fragmentone_view.getWidth(), Fragmentone_view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Fragmentone_view.draw(canvas);

                    // The field is replaced only after drawing finishes, so getBitmap returns the
                    // old value until the capture is done.
                    MainFragment.this.bitmap = bitmap;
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragmentone_view = view.findViewById(R.id.container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces whatever sits in fl_main with the given fragment. commit is asynchronous, so the
     * swap happens on a later main-thread pass. Returns true only for a non-null fragment, and the
     * navigation listener hands that value back to the bar.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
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
     * Turns off the bar's shifting mode by setting the private mShiftingMode field through
     * reflection, then updates each item. If the field is missing, NoSuchFieldException is logged
     * before the loop starts, so no item changes. Otherwise each item gets 15 px of top padding,
     * and its checked state is set again so it redraws.
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            //noinspection JavaReflectionMemberAccess
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setShifting(false);
                item.setPadding(0, 15, 0, 0);
                // set once again checked value, so view will be updated
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        } catch (Exception e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    /**
     * Compares the full display size with the size the app may use. A gap in width or height means
     * system decorations take up screen space. Example: real 1080×1920 against usable 1080×1794
     * gives a height gap of 126, so the method returns true. Before API 17, which lacks
     * getRealMetrics, it returns true only when the device has neither a permanent menu key nor a
     * hardware back key.
     */
    public boolean hasSoftKeys() {
        boolean hasSoftwareKeys = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { //Jelly Bean 4.2
            Display d = getActivity().getWindowManager().getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            hasSoftwareKeys = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else {
            boolean hasMenuKey = ViewConfiguration.get(getActivity()).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

            hasSoftwareKeys = !hasMenuKey && !hasBackKey;
        }
        return hasSoftwareKeys;

    }

    /**
     * Same key test as the pre-API-17 branch of hasSoftKeys, but it takes any context instead of
     * the activity.
     */
    boolean hasNavBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }
}
