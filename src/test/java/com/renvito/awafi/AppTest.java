package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvito.awafi.FirebaseServices.MyFirebaseMessagingService;
import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.backend.StartApp;
import com.renvito.awafi.fragment.MainFragment;
import com.renvito.awafi.model.Meal;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.Storage;
import com.renvito.awafi.util.CredentialHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app against a fresh backend replacement: each test starts one on a free port of this
 * machine and points ConfigParams at it, as the app's setting allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public abstract class AppTest {

    protected Backend backend;
    protected Application app;

    /**
     * The backend must start before StartApp.host is given it.
     */
    @Before
    public void startBackend() throws Exception {
        // the app keeps picked pictures and the push flag in static fields: a new test starts without them
        SignUpActivity.FaceFile = SignUpActivity.healthFile = SignUpActivity.accreditationFile = null;
        AddProductActivity.FaceFile = UpdateProductActivity.FaceFile = null;
        SplashGifActivity.isNotif = false;
        MyFirebaseMessagingService.onBidReceived = null;
        // The geocoder's places are static and would carry over between tests.
        DeviceGeocoder.reset();
        backend = Backend.start();
        app = StartApp.host(backend);
    }

    @After
    public void stopBackend() {
        // Each test gets its own backend, so this one is stopped.
        backend.stop();
    }

    /** Runs the main looper, with short real waits for network and AsyncTask threads, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling advances the looper's clock, so delayed posts run. The sleep below gives real
            // threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for half a second of real time, so that answers still on their way arrive. */
    protected static void waitForLateAnswers(String what) {
        // Always takes about half a second; the condition can't fail.
        long end = System.currentTimeMillis() + 500;
        waitUntil(what, () -> System.currentTimeMillis() > end);
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected String string(int id) {
        return app.getString(id);
    }

    /** Waits for the activity to start the next screen, checks which one, and opens it. */
    protected static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        // A one-element array, because the lambda can't assign a local. getNextStartedActivity
        // consumes the intent it returns.
        Intent[] started = new Intent[1];
        waitUntil("the next screen after " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, started[0]).setup();
    }

    /** A restaurant signed up through the app's own call, as the sign-up screen makes it. */
    protected Backend.Restaurant signUp(String phone, String email) throws Exception {
        // The file is named after the phone, so two sign-ups don't overwrite each other's picture.
        File picture = Storage.saveToCache(app, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), phone + ".jpg");
        User user = User.addUser("Kabsa House", "Olaya", phone, email, "Riyadh", "0", "0", "secret", picture,
                "Rice and grills", app, false, "Rajhi", "SA03", null, null, 1);
        CredentialHelper.storeCredential(app, user);
        return backend.restaurantByPhone(user.getPhone());
    }

    /** A restaurant signed up and logged in: its token saved as verification saves it. */
    protected Backend.Restaurant loggedIn() throws Exception {
        Backend.Restaurant restaurant = signUp("00966512345678", "kabsa@example.com");
        // commit writes before returning, so the next screen reads the token at once.
        app.getSharedPreferences("param", 0).edit().putString("token", restaurant.token)
                .putString("name", restaurant.name).putString("email", restaurant.email).commit();
        return restaurant;
    }

    /** A product added through the app's own call, as the add-product screen makes it. */
    protected Backend.Food addProduct(String name, int category, double price, String supplementsJson) throws Exception {
        File picture = Storage.saveToCache(app, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), name + ".jpg");
        // The price is sent as text; 25 becomes "25.0".
        int id = Meal.addMeal(app, category, name, name + " described", supplementsJson, "" + price, "30", picture, 1).getInt("id");
        return backend.food(id);
    }

    /** Answers the picture chooser that the activity opened with a small picture, as the user's pick. */
    protected static void pickPicture(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drains the same start from the plain list, so a later next() doesn't take the chooser
        // for a screen.
        shadowOf(activity).getNextStartedActivity();
        // A fresh Uri per pick, since each registered stream is read once.
        Uri picture = Uri.parse("content://media/picked/" + System.nanoTime());
        Bitmap bitmap = Bitmap.createBitmap(300, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The fragment of MainFragment's tab container. */
    protected static Fragment tab(MainActivity main) {
        // Only valid while MainFragment is the content; any other fragment throws
        // ClassCastException.
        MainFragment host = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return host.getChildFragmentManager().findFragmentById(R.id.fl_main);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view that shows the text, as a user would. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    protected void tap(Activity activity, int textId) {
        tap(activity.getWindow().getDecorView(), string(textId));
    }

    /**
     * Depth-first: the first shown TextView whose text equals exactly. Hidden views are skipped.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
