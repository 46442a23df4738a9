/*
 * Robolectric tests of what follows SplashGifActivity in several cases: a fresh install, a saved
 * token, no backend or network, a denied permission, a newer partner version in the backend's
 * settings, and an order push. Each test first sets its condition in shared preferences, the
 * backend or Robolectric's shadows. It then calls start, which builds the splash and runs
 * main-looper tasks past its delay before the next screen is checked.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvito.awafi.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartTest extends AppTest {

    private SplashGifActivity start(Intent intent) {
        SplashGifActivity splash = Robolectric.buildActivity(SplashGifActivity.class, intent).setup().get();
        // Holds until a dialog is showing or a task is scheduled on the main looper, so the idle
        // that follows has something to run.
        waitUntil("the settings", () -> ShadowDialog.getLatestDialog() != null || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        // Idles 2700 ms of main-looper time, so that tasks delayed up to that long run, including
        // the one expected to open the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700));
        return splash;
    }

    @Test
    public void freshInstallOpensLogin() {
        next(start(null), LoginActivity.class);
    }

    @Test
    public void savedTokenOpensMain() {
        app.getSharedPreferences("param", 0).edit().putString("token", "tok").commit();
        next(start(null), MainActivity.class);
    }

    @Test
    public void withoutNetworkOrSettingsTheStartGoesOn() {
        backend.stop();
        // With the backend stopped the start still reaches LoginActivity. The network is removed
        // only afterwards, so the second start runs with neither.
        next(start(null), LoginActivity.class);

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the Wi-Fi and the mobile entries leaves the shadow ConnectivityManager
        // with no network info for either type. The test expects the splash to answer that with
        // the connection dialog.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        SplashGifActivity offline = start(null);
        assertEquals(string(R.string.Please_verify_your_Internet_connection),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        next(offline, LoginActivity.class);
    }

    @Test
    public void aDeniedPermissionClosesTheStart() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashGifActivity splash = start(null);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // A new int array is all 0, which is PERMISSION_GRANTED, so only the third requested
        // permission is answered as denied. The splash must ask for at least three permissions for
        // this index to exist.
        int[] answers = new int[asked.length];
        answers[2] = PackageManager.PERMISSION_DENIED;
        // the system's answer, as the permission dialog hands it back
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
        assertTrue(splash.isFinishing());
        assertEquals("Must accept all permissions to start using the app.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerPartnerVersionAsksForTheUpdate() {
        // The backend's about() copies androidPartnerVersion from these settings into its answer,
        // so the splash is told 10.
        backend.settings.addProperty("androidPartnerVersion", 10);
        SplashGifActivity splash = start(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.rel_validate).isShown());
        // No next activity was started, so the update dialog holds the start.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void orderPushOpensTheOrdersTab() {
        // A push message's extras: a google.message_id, Type Order and an empty JSON Object.
        Intent push = new Intent().putExtra("google.message_id", "0:1").putExtra("Type", "Order").putExtra("Object", "{}");
        Intent main = shadowOf(start(push)).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity is built with the intent the splash started, so the extras it forwarded
        // reach it. MainFragment.navigation is a static field, read after setup.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertEquals(R.id.navigation_orders, MainFragment.navigation.getSelectedItemId());
    }
}
