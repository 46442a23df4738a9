/*
 * Tests phone login and code verification against the backend replacement. A restaurant is first
 * signed up through the app's own call. logIn types a phone number, taps login and returns the
 * verification screen it opens. A correct code must open MainActivity and store the token, name
 * and email in the "param" preferences. An empty, wrong or unknown entry must keep the user on the
 * current screen with the matching message.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.renvito.awafi.backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * next waits for the started screen and fails unless it is VerificationActivity.
     */
    private VerificationActivity logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_ph, phone);
        tap(login, R.string.login);
        return next(login, VerificationActivity.class).get();
    }

    @Test
    public void phoneThenCodeOpensMainWithTokenAndProfile() throws Exception {
        Backend.Restaurant restaurant = signUp("00966512345678", "kabsa@example.com");
        // The number is typed without its 00966 prefix and is still expected to reach the
        // restaurant signed up as 00966512345678.
        VerificationActivity verification = logIn("512345678");
        // The code field is expected to arrive already filled with the backend's verification
        // code.
        assertEquals(restaurant.verifyCode, text(verification.getWindow().getDecorView(), R.id.edit_verification));
        tap(verification, R.string.Verification);
        next(verification, MainActivity.class);
        SharedPreferences param = app.getSharedPreferences("param", 0);
        assertEquals(restaurant.token, param.getString("token", ""));
        assertEquals("Kabsa House", param.getString("name", ""));
        assertEquals("kabsa@example.com", param.getString("email", ""));
        // A correct code also marks the restaurant as verified on the backend.
        assertTrue(restaurant.verified);
    }

    @Test
    public void wrongAndEmptyCodesShowTheirMessages() throws Exception {
        Backend.Restaurant restaurant = signUp("00966512345678", "kabsa@example.com");
        VerificationActivity verification = logIn("512345678");
        EditText code = verification.findViewById(R.id.edit_verification);
        code.setText("");
        tap(verification, R.string.Verification);
        // An empty code shows a field error rather than a toast, and nothing is sent.
        assertEquals(string(R.string.isEmpty), code.getError().toString());
        // Picks a four-digit code that is sure to differ from the real one.
        code.setText(restaurant.verifyCode.equals("1234") ? "4321" : "1234");
        tap(verification, R.string.Verification);
        waitForToast(string(R.string.please_check_code));
        assertNull(shadowOf(verification).getNextStartedActivity());
        // A wrong code must not save any token.
        assertEquals("", app.getSharedPreferences("param", 0).getString("token", ""));
    }

    @Test
    public void unknownOrEmptyPhoneStaysOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.string.login);
        // An empty phone is rejected by the app with a toast before any request.
        assertEquals(string(R.string.isEmpty), ShadowToast.getTextOfLatestToast());
        // This number was never signed up, so only the backend can reject it.
        type(login, R.id.edit_ph, "598765432");
        tap(login, R.string.login);
        waitForToast(string(R.string.Please_check_login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
