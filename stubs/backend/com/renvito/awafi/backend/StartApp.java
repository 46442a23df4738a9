/*
 * The app's start in its host here: Robolectric plays the device, the backend replacement runs on
 * this machine, and the user grants the permissions that the splash screen asks for. Prints the
 * screen that the start reaches. Run it with the README's start command.
 */
package com.renvito.awafi.backend;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.renvito.awafi.SplashGifActivity;
import com.renvito.awafi.util.ConfigParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The host's part: the app's setting points at the backend, the manifest's Firebase provider
     * starts as it would with the process, and the user has granted the permissions.
     */
    public static Application host(Backend backend) {
        ConfigParams.BaseLinkAwafi = backend.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.renvito.awafi.firebaseinitprovider");
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return app;
    }

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            host(backend);
            SplashGifActivity splash = Robolectric.buildActivity(SplashGifActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(splash).getNextStartedActivity();
                Thread.sleep(10);
            }
            System.out.println("The start reached: " + (next == null ? "the splash screen (no answer)" : next.getComponent().getShortClassName()));
        } finally {
            backend.stop();
        }
    }
}
