/*
 * End-to-end tests of the account screens against the backend replacement that AppTest starts:
 * notifications, profile, wallet, account statement, contact form and terms. Most tests log in a
 * restaurant with a Kabsa product priced 25. They then place orders directly on the backend and
 * move their dates or statuses before opening a screen. Screens load asynchronously, so asserts
 * first wait through waitUntil for the expected rows. Expected texts come from string resources or
 * the backend's own data, so the same checks hold after switching to Arabic.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.fragment.MainFragment;
import com.renvito.awafi.fragment.UpdateProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class AccountTest extends AppTest {

    private Backend.Restaurant restaurant;
    private Backend.Food kabsa;

    /**
     * Adds Kabsa in category 2 at price 25 with an empty supplements array, so two portions come
     * to 50 in the money checks below.
     */
    private void withProduct() throws Exception {
        restaurant = loggedIn();
        kabsa = addProduct("Kabsa", 2, 25, "[]");
    }

    /**
     * getView with a null convertView inflates a fresh row for each position, so the text is read
     * even though the list is never laid out on a screen.
     */
    private List<String> notifications(MainActivity main) {
        ListView list = main.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.txt_name) + " | " + text(row, R.id.txt_time));
        }
        return rows;
    }

    /**
     * Each call builds a new MainActivity, so data changed on the backend since the last call
     * shows on a fresh load. The wait also ends when the empty-result text appears, because an
     * empty list may never get an adapter.
     */
    private MainActivity notificationsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment.navigation.setSelectedItemId(R.id.navigation_notif);
        waitUntil("the notifications", () -> main.findViewById(R.id.listView) != null
                && (((ListView) main.findViewById(R.id.listView)).getAdapter() != null
                || main.findViewById(R.id.txt_no_result).getVisibility() == View.VISIBLE));
        return main;
    }

    @Test
    public void notificationsFromOrderEventsInTheAppsLanguage() throws Exception {
        withProduct();
        // Before any order there are no notifications, so the empty-result text is expected.
        assertEquals(View.VISIBLE, notificationsTab().findViewById(R.id.txt_no_result).getVisibility());

        int first = backend.placeOrder(1, new int[]{kabsa.id, 1});
        int second = backend.placeOrder(2, new int[]{kabsa.id, 1});
        // The first order's notification is dated two hours back; parseDate turns 120 minutes into
        // 120 / 60 = 2 hours, so it shows "2" and the hours-ago word while the second shows now,
        // and is listed first.
        backend.notifications.get(0).addProperty("created_at", LocalDateTime.now().minusHours(2).format(Backend.DATE_TIME));
        assertEquals(List.of("New order #" + second + " | " + string(R.string.now), "New order #" + first + " | 2 " + string(R.string.h_ago)),
                notifications(notificationsTab()));

        // After the switch to Arabic, a reopened tab is expected to show the title in Arabic as
        // well.
        RuntimeEnvironment.setQualifiers("ar");
        assertEquals("طلب جديد #" + second, notifications(notificationsTab()).get(0).split(" \\| ")[0]);
    }

    @Test
    public void profileLoadsSavesAndChecks() throws Exception {
        withProduct();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_profile);
        // The form is filled from the backend asynchronously, so the wait ends only once the name
        // field holds the saved restaurant name.
        waitUntil("the profile", () -> main.findViewById(R.id.relative_checkout) != null
                && text(main.findViewById(R.id.scroll), R.id.edit_name).equals("Kabsa House"));
        View form = main.findViewById(R.id.scroll);
        assertEquals("00966512345678", text(form, R.id.edit_ph));
        assertEquals("Riyadh", text(form, R.id.edit_city));

        // Each pair breaks one field: an invalid email, a confirmation differing from the
        // password, a too-short phone and an empty city. messages holds the toast expected for
        // each, in the same order.
        String[][] checks = {{"edit_email", "not-an-email"}, {"edit_pass_confim", "other"}, {"edit_ph", "12345"}, {"edit_city", ""}};
        int[] messages = {R.string.Please_specify_a_vaild_email, R.string.confirm_password, R.string.invalid_phone, R.string.isEmpty};
        for (int i = 0; i < checks.length; i++) {
            // Looks up the view id by its resource name, so the checks table can stay plain
            // strings.
            int id = main.getResources().getIdentifier(checks[i][0], "id", main.getPackageName());
            String before = text(form, id);
            type(main, id, checks[i][1]);
            form.findViewById(R.id.relative_checkout).performClick();
            assertEquals(string(messages[i]), ShadowToast.getTextOfLatestToast());
            // The field is restored before the next round, so each save attempt breaks exactly one
            // rule.
            type(main, id, before);
        }
        // None of the rejected attempts may have changed the backend's record.
        assertEquals("Kabsa House", restaurant.name);

        type(main, R.id.edit_name, "Kabsa Palace");
        type(main, R.id.edit_city, "Jeddah");
        // The phone is typed in Arabic-Indic digits and is expected to be stored as the same
        // number in ASCII digits.
        type(main, R.id.edit_ph, "٠٠٩٦٦٥١٢٣٤٥٦٧٨");
        form.findViewById(R.id.relative_checkout).performClick();
        // A successful save is expected to start MainActivity; next fails on any other screen.
        next(main, MainActivity.class);
        assertEquals("Kabsa Palace", restaurant.name);
        assertEquals("Jeddah", restaurant.city);
        // The address was not edited, so it keeps its sign-up value.
        assertEquals("Olaya", restaurant.address);
        assertEquals("00966512345678", restaurant.phone);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(again).clickMenuItem(R.id.menu_profile);
        // A second activity proves the new values are read back from the backend rather than kept
        // in the old form.
        waitUntil("the saved profile", () -> again.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof UpdateProfileFragment
                && text(again.findViewById(R.id.scroll), R.id.edit_name).equals("Kabsa Palace"));
        assertEquals("Jeddah", text(again.findViewById(R.id.scroll), R.id.edit_city));

        // back out of the profile while it is saved: the late answer finds no screen to update
        type(again, R.id.edit_city, "Dammam");
        again.findViewById(R.id.relative_checkout).performClick();
        // Back is pressed right after the save is sent, before its answer can arrive.
        again.onBackPressed();
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MainFragment);
        waitUntil("the saved city", () -> restaurant.city.equals("Dammam"));
        // Gives the save's answer time to arrive after the profile has been left.
        waitForLateAnswers("the save's late answer");
        // The late answer must not start any activity from the screen that was left.
        assertTrue(shadowOf(again).getNextStartedActivity() == null);
    }

    /**
     * Reads each wallet row's price text in order, then appends the screen's total, so a whole
     * period compares as one list.
     */
    private List<String> walletRows(WalletActivity wallet) {
        ViewGroup rows = wallet.findViewById(R.id.lin_list_wallet);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) shown.add(text(rows.getChildAt(i), R.id.txt_price));
        shown.add(text(wallet.getWindow().getDecorView(), R.id.txt_price_total));
        return shown;
    }

    @Test
    public void walletPeriodsFromTheOrders() throws Exception {
        withProduct();
        // Today's order has two portions, 2 × 25 = 50, and status 6.
        int today = backend.placeOrder(1, new int[]{kabsa.id, 2});
        backend.order(today).status = 6;
        int earlier = backend.placeOrder(2, new int[]{kabsa.id, 1});
        // The single portion, 25, is dated two days back, which may fall in the previous month.
        backend.order(earlier).createdAt = LocalDateTime.now().minusDays(2);
        int old = backend.placeOrder(1, new int[]{kabsa.id, 4});
        // The four-portion order is dated forty days back with status 7, outside the month.
        backend.order(old).createdAt = LocalDateTime.now().minusDays(40);
        backend.order(old).status = 7;

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        String sar = " " + string(R.string.ryal);
        boolean sameMonth = LocalDate.now().minusDays(2).getMonth() == LocalDate.now().getMonth();
        // If two days ago is still this month, the month shows both recent orders, 50 + 25 = 75;
        // otherwise only today's 50.
        List<String> month = sameMonth ? List.of("2", "75" + sar, "1", "67.50" + sar, "145.50" + sar)
                : List.of("1", "50" + sar, "1", "45" + sar, "97" + sar);
        waitUntil("the month", () -> walletRows(wallet).equals(month));
        // txt_2 is expected to count both recent orders and txt_3 only today's. txt_4 counts all
        // three orders while keeping the amount 75 and the figure 67.50.
        wallet.findViewById(R.id.txt_2).performClick();
        assertEquals(List.of("2", "75" + sar, "1", "67.50" + sar, "145.50" + sar), walletRows(wallet));
        wallet.findViewById(R.id.txt_3).performClick();
        assertEquals(List.of("1", "50" + sar, "1", "45" + sar, "97" + sar), walletRows(wallet));
        wallet.findViewById(R.id.txt_4).performClick();
        assertEquals(List.of("3", "75" + sar, "1", "67.50" + sar, "146.50" + sar), walletRows(wallet));

        // The contact link must open ContactUsActivity.
        tap(wallet, R.string.contact_us);
        assertEquals(ContactUsActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the field's picker and sets the date; DatePicker months count from zero, hence the
     * minus one. It then confirms and idles the main looper so the picked date's callbacks run
     * before the caller asserts.
     */
    private static void pickDate(AccountStatementActivity statement, int field, LocalDate date) {
        statement.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void accountStatementForTheDates() throws Exception {
        withProduct();
        int recent = backend.placeOrder(1, new int[]{kabsa.id, 1});
        int older = backend.placeOrder(2, new int[]{kabsa.id, 2});
        // The older order is dated 5 March 2021 at noon, far from today.
        backend.order(older).createdAt = LocalDateTime.of(2021, 3, 5, 12, 0);
        AccountStatementActivity statement = Robolectric.buildActivity(AccountStatementActivity.class).setup().get();
        ListView rows = statement.findViewById(R.id.rv);
        View screen = statement.getWindow().getDecorView();
        // With no dates picked both orders are listed, recent first, and the total is 25 + 2 × 25
        // = 75.
        waitUntil("the statement", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertEquals("75" + " " + string(R.string.ryal), text(screen, R.id.txt_price_total));
        assertEquals("Id #" + recent, text(rows.getAdapter().getView(0, null, rows), R.id.txt_id));
        assertEquals("Id #" + older, text(rows.getAdapter().getView(1, null, rows), R.id.txt_id));

        pickDate(statement, R.id.txt_time_start, LocalDate.of(2021, 3, 1));
        // Picking only a start date asks for the end date instead of filtering.
        assertEquals(string(R.string.choose_end_date), ShadowToast.getTextOfLatestToast());
        pickDate(statement, R.id.txt_time_end, LocalDate.of(2021, 3, 31));
        // 1 to 31 March 2021 holds only the older order, so the total falls to its two portions,
        // 50.
        waitUntil("the picked range", () -> rows.getAdapter().getCount() == 1);
        assertEquals("Id #" + older, text(rows.getAdapter().getView(0, null, rows), R.id.txt_id));
        assertEquals("50 " + string(R.string.ryal), text(screen, R.id.txt_price_total));

        // Ending on 4 March drops the order of the 5th, so the range is empty and the empty-result
        // text shows.
        pickDate(statement, R.id.txt_time_end, LocalDate.of(2021, 3, 4));
        waitUntil("the empty range", () -> rows.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, statement.findViewById(R.id.txt_no_result).getVisibility());
    }

    @Test
    public void contactUsSendsAndChecks() throws Exception {
        loggedIn();
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The email field starts with the signed-up restaurant's email.
        assertEquals("kabsa@example.com", text(contact.getWindow().getDecorView(), R.id.edit_email));
        // With the message empty the all-required check fires, though the email is valid.
        tap(contact, R.string.send);
        assertEquals(string(R.string.all_required), ShadowToast.getTextOfLatestToast());
        type(contact, R.id.edit_message, "Please call me");
        // "kabsa@" fails the email check, and nothing is sent.
        type(contact, R.id.edit_email, "kabsa@");
        tap(contact, R.string.send);
        assertEquals(string(R.string.Please_specify_a_vaild_email), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.contacts.isEmpty());

        type(contact, R.id.edit_email, "kabsa@example.com");
        tap(contact, R.string.send);
        // A successful send finishes the activity, and the backend stores the message with the
        // restaurant's name.
        waitUntil("the message sent", contact::isFinishing);
        assertEquals("Please call me", backend.contacts.get(0).get("message").getAsString());
        assertEquals("Kabsa House", backend.contacts.get(0).get("name").getAsString());
    }

    @Test
    public void termsInTheAppsLanguage() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // The backend's terms are HTML, so the expected text drops the tags and the shown text is
        // trimmed before comparing.
        String english = backend.settings.get("terms_en").getAsString().replaceAll("<[^>]+>", "");
        waitUntil("the terms", () -> text(terms.getWindow().getDecorView(), R.id.txt_about).trim().equals(english));

        // With Arabic qualifiers a new screen must show the terms_ar text instead of terms_en.
        RuntimeEnvironment.setQualifiers("ar");
        TermsActivity arabic = Robolectric.buildActivity(TermsActivity.class).setup().get();
        String terms_ar = backend.settings.get("terms_ar").getAsString().replaceAll("<[^>]+>", "");
        waitUntil("the Arabic terms", () -> text(arabic.getWindow().getDecorView(), R.id.txt_about).trim().equals(terms_ar));
    }
}
