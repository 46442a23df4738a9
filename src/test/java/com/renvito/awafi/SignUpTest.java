/*
 * Robolectric tests of restaurant sign-up. Each test starts at LoginActivity, moves to
 * SignUpActivity and, where a test needs it, to the GPSActivity map. It then checks what the
 * in-memory backend stored, what the app kept in shared preferences and which toast it showed. A
 * full sign-up calls the helpers in this order: openSignUp, fill, a picture pick, pickAddress,
 * then a tap on sign_up. The app and backend come from AppTest, so every test reads the same
 * backend through them.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.util.CredentialHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


public class SignUpTest extends AppTest {

    /**
     * Starts from a fully set-up LoginActivity and taps its sign-up button, so each test reaches
     * the form as a user would. The returned controller is what pickAddress needs later to drive
     * the form's lifecycle.
     */
    private ActivityController<SignUpActivity> openSignUp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.sign_up);
        return next(login, SignUpActivity.class);
    }

    /**
     * Only the phone, e-mail and two password fields vary between tests; the others get fixed
     * valid values. Every field is typed again on each call, so a form reused across cases keeps
     * nothing from the case before.
     */
    private void fill(SignUpActivity form, String phone, String email, String password, String confirmation) {
        type(form, R.id.edit_name, "Kabsa House");
        type(form, R.id.edit_ph, phone);
        type(form, R.id.edit_email, email);
        type(form, R.id.edit_pass, password);
        type(form, R.id.edit_pass_confim, confirmation);
        type(form, R.id.edit_city, "Riyadh");
        type(form, R.id.edit_bank, "Rajhi");
        type(form, R.id.edit_iban, "SA0380000000608010167519");
    }

    /** From the sign-up form, the map screen: the camera centre gives the address, submit brings it back. */
    private void pickAddress(ActivityController<SignUpActivity> signUp, String address, double lat, double lng) {
        signUp.get().findViewById(R.id.edit_ad).performClick();
        ActivityController<GPSActivity> gps = next(signUp.get(), GPSActivity.class);
        // getMapAsync hands the map to a callback, and a lambda can only write into an effectively
        // final variable, so a one-element array carries the map out. waitUntil then holds the
        // test until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) gps.get().getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        // The address for these coordinates is placed before the camera moves, because the
        // assertion right after the move already expects the field to show it.
        DeviceGeocoder.place(address, lat, lng);
        map[0].moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
        assertEquals(address, text(gps.get().getWindow().getDecorView(), R.id.edit_adress));
        tap(gps.get(), R.string.save);
        assertTrue(gps.get().isFinishing());
        // Takes the sign-up activity through the stop and restart that coming back from
        // GPSActivity would cause. Whatever it reads on restart or resume then runs before callers
        // check edit_ad.
        signUp.pause().stop().restart().start().resume();
    }

    @Test
    public void signUpWithPictureAndAddress() {
        ActivityController<SignUpActivity> signUp = openSignUp();
        SignUpActivity form = signUp.get();
        fill(form, "512345678", "kabsa@example.com", "secret", "secret");
        form.findViewById(R.id.img_profile).performClick();
        pickPicture(form);
        pickAddress(signUp, "Olaya St, Riyadh", 24.71, 46.67);
        assertEquals("Olaya St, Riyadh", text(form.getWindow().getDecorView(), R.id.edit_ad));

        tap(form, R.string.sign_up);
        next(form, LoginActivity.class);

        // The backend's restaurantByPhone normalises its argument as signup normalises the Phone
        // it receives. So 00966512345678 finds the record whether the app sent 05…, +966… or
        // 00966…, but not a bare 512345678, which stays as it is.
        Backend.Restaurant saved = backend.restaurantByPhone("00966512345678");
        assertEquals("Kabsa House", saved.name);
        assertEquals("Olaya St, Riyadh", saved.address);
        // The backend's writeProfile leaves latitude at 0 when Latitude and Longitude both arrive
        // as "0", so 24.71 shows the picked position reached the request.
        assertEquals(24.71, saved.latitude, 1e-9);
        // The backend stores each uploaded file part and answers with baseUrl plus uploads/ and a
        // generated name, so this prefix shows the picture went up as a file.
        assertTrue(saved.picture.startsWith(backend.baseUrl() + "uploads/"));
        // The token the backend issued must be the one the credential helper restores. The
        // normalised phone is kept under param, and no password may be left there.
        assertEquals(saved.token, CredentialHelper.restoreCredential(app).getToken());
        assertEquals("00966512345678", app.getSharedPreferences("param", 0).getString("phone", ""));
        assertFalse(app.getSharedPreferences("param", 0).contains("password"));
        assertEquals(string(R.string.success_created), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapCentreGivesTheAddressThatSubmitStores() {
        ActivityController<SignUpActivity> signUp = openSignUp();
        pickAddress(signUp, "King Fahd Rd, Riyadh", 24.69, 46.68);
        assertEquals("King Fahd Rd, Riyadh", text(signUp.get().getWindow().getDecorView(), R.id.edit_ad));
        // The picked position is also kept as strings in LocationGps, under the keys Lat and lng,
        // whose case differs.
        assertEquals("24.69", app.getSharedPreferences("LocationGps", 0).getString("Lat", ""));
        assertEquals("46.68", app.getSharedPreferences("LocationGps", 0).getString("lng", ""));

        // submit before the map has arrived keeps the screen open
        GPSActivity early = Robolectric.buildActivity(GPSActivity.class).create().start().resume().get();
        // Created, started and resumed without waiting for the map, so submitClick runs before any
        // map has arrived; null is passed as the view argument.
        early.submitClick(null);
        assertFalse(early.isFinishing());
    }

    @Test
    public void formChecksShowTheirMessagesAndSendNothing() {
        SignUpActivity form = openSignUp().get();
        // Each row holds phone, e-mail, password, confirmation and a label that assertEquals
        // prints on failure. Each row is valid except for one field. In the phone row only the
        // leading digit differs from the valid phone. The last row is fully valid, but no picture
        // has been picked.
        String[][] cases = {
                {"", "a@b.co", "pw", "pw", "isEmpty"},
                {"512345678", "a@b.co", "pw", "other", "confirm"},
                {"512345678", "not-an-email", "pw", "pw", "email"},
                {"412345678", "a@b.co", "pw", "pw", "phone"},
                {"512345678", "a@b.co", "pw", "pw", "picture"}};
        // messages[i] is the text expected for cases[i], so both arrays must keep the same order
        // and length.
        int[] messages = {R.string.isEmpty, R.string.confirm_password, R.string.Please_specify_a_vaild_email,
                R.string.invalid_phone, R.string.upload_files};
        for (int i = 0; i < cases.length; i++) {
            fill(form, cases[i][0], cases[i][1], cases[i][2], cases[i][3]);
            tap(form, R.string.sign_up);
            assertEquals(cases[i][4], string(messages[i]), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(backend.restaurants.isEmpty());
    }

    @Test
    public void duplicatePhoneIsRefused() {
        SignUpActivity form = openSignUp().get();
        // The second sign-up reuses the phone with a different e-mail, so only the phone match in
        // the backend's duplicate check can refuse it.
        fill(form, "512345678", "one@example.com", "pw", "pw");
        form.findViewById(R.id.img_profile).performClick();
        pickPicture(form);
        tap(form, R.string.sign_up);
        next(form, LoginActivity.class);
        SignUpActivity again = openSignUp().get();
        fill(again, "512345678", "two@example.com", "pw", "pw");
        again.findViewById(R.id.img_profile).performClick();
        pickPicture(again);
        tap(again, R.string.sign_up);
        waitForToast(string(R.string.fail_email));
        assertEquals(1, backend.restaurants.size());
        // 0512345678 normalises to 00966512345678: the leading 0 is dropped and 00966 is put in
        // front. That is the form the first sign-up was stored under.
        assertNotNull(backend.restaurantByPhone("0512345678"));
    }
}
