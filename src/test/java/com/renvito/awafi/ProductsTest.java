/*
 * Exercises the restaurant's own screens against the backend from AppTest after loggedIn. The
 * screens covered are the main screen's tabs, toolbar title and options menu, the menu grid with
 * its category filter, product details, and the add and edit forms. Products are seeded with
 * addProduct or typed into a form. They are then read back from the backend's records and from the
 * grid through shownProducts, which first waits for an exact count. leave backs out of a form
 * through its confirmation and checks that the login survives. Some steps hold the backend's lock
 * so that replies arrive late, testing screens that act before their data has loaded.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.fragment.MainFragment;
import com.renvito.awafi.fragment.MenuFragment;
import com.renvito.awafi.fragment.NotificationFragment;
import com.renvito.awafi.fragment.OrdersFragment;
import com.renvito.awafi.fragment.UpdateProfileFragment;
import com.renvito.awafi.fragment.HomeFragment;
import com.renvito.awafi.util.CommonUtils;
import com.renvito.awafi.util.CredentialHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ProductsTest extends AppTest {

    /**
     * Each call builds a new main screen, which loads the menu afresh from the backend.
     */
    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private GridView menu(MainActivity main) {
        return main.findViewById(R.id.listView);
    }

    private List<String> shownProducts(MainActivity main, int expected) {
        // Waiting for the exact count keeps the read from seeing an adapter that still holds an
        // earlier load.
        waitUntil(expected + " products", () -> menu(main).getAdapter() != null && menu(main).getAdapter().getCount() == expected);
        List<String> names = new ArrayList<>();
        ListAdapter adapter = menu(main).getAdapter();
        // With no view to recycle, getView inflates a new item view for each position.
        for (int i = 0; i < adapter.getCount(); i++) names.add(text(adapter.getView(i, null, menu(main)), R.id.txt_name));
        return names;
    }

    @Test
    public void mainScreenTabsAndToolbarMenu() throws Exception {
        loggedIn();
        MainActivity main = main();
        // The menu tab and its toolbar title are the start state. Each bottom navigation item then
        // swaps the tab's fragment and the title.
        assertTrue(tab(main) instanceof MenuFragment);
        assertEquals(string(R.string.Menu), MainActivity.toolbar_title.getText().toString());
        MainFragment.navigation.setSelectedItemId(R.id.navigation_orders);
        waitUntil("the orders tab", () -> tab(main) instanceof OrdersFragment);
        assertEquals(string(R.string.My_orders), MainActivity.toolbar_title.getText().toString());
        MainFragment.navigation.setSelectedItemId(R.id.navigation_notif);
        waitUntil("the notifications tab", () -> tab(main) instanceof NotificationFragment);
        assertEquals(string(R.string.notification), MainActivity.toolbar_title.getText().toString());

        shadowOf(main).clickMenuItem(R.id.menu_profile);
        // Profile replaces the content frame with the profile fragment instead of changing the
        // bottom tab.
        waitUntil("the profile", () -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof UpdateProfileFragment);
        assertEquals(string(R.string.update_profile), MainActivity.toolbar_title.getText().toString());
        shadowOf(main).clickMenuItem(R.id.menu_home);
        waitUntil("the restaurants home", () -> tab(main) instanceof HomeFragment);
        assertEquals(string(R.string.home), MainActivity.toolbar_title.getText().toString());
        int[] entries = {R.id.menu_new_product, R.id.menu_wallet, R.id.menu_account_statement, R.id.menu_contact, R.id.menu_terms};
        Class<?>[] screens = {AddProductActivity.class, WalletActivity.class, AccountStatementActivity.class, ContactUsActivity.class, TermsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            shadowOf(main).clickMenuItem(entries[i]);
            // getNextStartedActivity takes each started intent off the queue, so every entry is
            // checked against the one intent it started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        shadowOf(main).clickMenuItem(R.id.menu_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(main, LoginActivity.class);
        // The default "x" tells an empty token apart from a missing key: logging out leaves the
        // token stored as empty.
        assertEquals("", app.getSharedPreferences("param", 0).getString("token", "x"));
    }

    @Test
    public void menuListsFiltersAndSwitchesLayout() throws Exception {
        loggedIn();
        MainActivity empty = main();
        // With no products the grid is empty and the no-result text shows.
        waitUntil("the no-result text", () -> empty.findViewById(R.id.txt_no_result).getVisibility() == View.VISIBLE);

        addProduct("Kabsa", 2, 25, "[]");
        addProduct("Mixed grill", 1, 40, "[]");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        assertEquals(List.of("Kabsa", "Mixed grill"), shownProducts(main, 2));
        assertEquals(View.GONE, main.findViewById(R.id.txt_no_result).getVisibility());

        Spinner categories = main.findViewById(R.id.spinner1);
        // The menu's spinner holds five entries, one more than the four in the add form's category
        // spinner.
        waitUntil("the categories", () -> categories.getAdapter() != null && categories.getAdapter().getCount() == 5);
        categories.setSelection(1);   // Grills
        assertEquals(List.of("Mixed grill"), shownProducts(main, 1));
        // back from another screen, the menu is still that category's
        ListAdapter before = menu(main).getAdapter();
        // The lifecycle cycle makes the menu load again. A new adapter instance marks the reload,
        // and the category chosen before it still filters the grid.
        screen.pause().stop().restart().start().resume();
        waitUntil("the menu again", () -> menu(main).getAdapter() != before);
        assertEquals(List.of("Mixed grill"), shownProducts(main, 1));
        categories.setSelection(3);   // Sweets: none
        waitUntil("the no-result text", () -> main.findViewById(R.id.txt_no_result).getVisibility() == View.VISIBLE);
        // A category with no products clears the adapter instead of setting an empty one, and
        // shows the no-result text.
        assertNull(menu(main).getAdapter());
        categories.setSelection(1);

        main.findViewById(R.id.btn_list).performClick();
        // The list button gives one column and the grid button gives two.
        waitUntil("one column", () -> menu(main).getNumColumns() == 1);
        main.findViewById(R.id.btn_grid).performClick();
        waitUntil("two columns", () -> menu(main).getNumColumns() == 2);
    }

    @Test
    public void productDetailsAvailabilityEditAndDelete() throws Exception {
        loggedIn();
        Backend.Food kabsa = addProduct("Kabsa", 2, 25, "[{\"Name_ar\":\"Cheese\",\"Name_en\":\"Cheese\",\"Price\":2.5}]");
        MainActivity main = main();
        shownProducts(main, 1);
        menu(main).getAdapter().getView(0, null, menu(main)).performClick();
        DetailsProductActivity details = next(main, DetailsProductActivity.class).get();
        assertEquals("Kabsa", text(details.getWindow().getDecorView(), R.id.txt_name));
        // Supplements are inflated as child views of lin_suppliments, one per supplement; here
        // there is the single Cheese row.
        View supplement = ((android.view.ViewGroup) details.findViewById(R.id.lin_suppliments)).getChildAt(0);
        assertEquals("Cheese", text(supplement, R.id.txt_name));

        // txt_2 marks the meal unavailable and txt_1 makes it available again, each change
        // recorded by the backend in opened.
        details.findViewById(R.id.txt_2).performClick();
        waitUntil("unavailable", () -> kabsa.opened == 0);
        details.findViewById(R.id.txt_1).performClick();
        waitUntil("available", () -> kabsa.opened == 1);

        details.findViewById(R.id.fab2).performClick();
        // The edit button starts the update screen for this meal.
        assertEquals(UpdateProductActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        details.findViewById(R.id.fab3).performClick();
        // Deletion asks first. The positive button deletes the meal in the backend and then closes
        // the details screen.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.are_you_sure_delete_product), text(confirm.getWindow().getDecorView(), android.R.id.message));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the deletion", () -> details.isFinishing());
        assertTrue(kabsa.deleted);
    }

    @Test
    public void addProductWithSupplementsAndPicture() throws Exception {
        loggedIn();
        AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        Spinner categories = add.findViewById(R.id.spinner2);
        waitUntil("the categories", () -> categories.getAdapter() != null && categories.getAdapter().getCount() == 4);

        // Saving an empty form only shows the isEmpty toast.
        tap(add, R.string.save);
        assertEquals(string(R.string.isEmpty), ShadowToast.getTextOfLatestToast());

        type(add, R.id.edit_name, "Kunafa");
        type(add, R.id.edit_desc, "Cheese pastry");
        // In this spinner a position is one below the category id, so position 2 saves category 3.
        categories.setSelection(2);   // Sweets
        type(add, R.id.edit_price, "18");
        for (String[] supplement : new String[][]{{"Cream", "3"}, {"Nuts", "4"}}) {
            type(add, R.id.edit_addition, supplement[0]);
            type(add, R.id.edit_price_addition, supplement[1]);
            // Each add turns the two fields into a supplement row. Deleting the first row leaves
            // only Nuts.
            tap(add, R.string.add);
        }
        android.view.ViewGroup rows = add.findViewById(R.id.lin_suppliments);
        rows.getChildAt(0).findViewById(R.id.fab_delete).performClick();
        assertEquals(1, rows.getChildCount());
        // Hours and minutes combine into timeDelivery in minutes: 1 × 60 + 15 = 75.
        type(add, R.id.edit_hours, "1");
        type(add, R.id.edit_minutes, "15");
        add.findViewById(R.id.img_profile).performClick();
        // The picture is required: the later form without one is stopped with the choose_pic
        // toast.
        pickPicture(add);
        add.findViewById(R.id.txt_2).performClick();   // not available yet
        tap(add, R.string.save);
        next(add, MainActivity.class);

        // The only food in the backend, since none was seeded.
        Backend.Food kunafa = backend.foods.get(0);
        assertEquals("Kunafa", kunafa.name);
        assertEquals(3, kunafa.categoryId);
        assertEquals(75, kunafa.timeDelivery);
        assertEquals(1, kunafa.supplements.size());
        assertEquals("Nuts", kunafa.supplements.get(0).nameEn);
        assertEquals(0, kunafa.opened);
        assertEquals(List.of("Kunafa"), shownProducts(main(), 1));

        // the next form starts without the earlier picture, and leaving it keeps the login
        AddProductActivity next = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        type(next, R.id.edit_name, "Basbousa");
        type(next, R.id.edit_desc, "Semolina cake");
        type(next, R.id.edit_price, "12");
        tap(next, R.string.save);
        // The picture chosen in the earlier form is not carried into this one, so saving stops at
        // the choose_pic toast.
        assertEquals(string(R.string.choose_pic), ShadowToast.getTextOfLatestToast());
        leave(next);
        // Leaving the form saves nothing, so the backend still holds one food.
        assertEquals(1, backend.foods.size());
    }

    /** Back, and yes to leaving the form: the screen closes and the user stays logged in. */
    private static void leave(android.app.Activity form) {
        // Back on a form asks to confirm leaving.
        form.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so that the form's closing has taken effect before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        // The stored credential is still there, so backing out does not log the user out.
        assertNotNull(CredentialHelper.restoreCredential(form));
    }

    @Test
    public void editProductComesFilledAndSaves() throws Exception {
        loggedIn();
        Backend.Food kabsa = addProduct("Kabsa", 2, 25, "[]");
        MainActivity main = main();
        shownProducts(main, 1);
        menu(main).getAdapter().getView(0, null, menu(main)).performClick();
        DetailsProductActivity details = next(main, DetailsProductActivity.class).get();
        details.findViewById(R.id.fab2).performClick();
        UpdateProductActivity first = next(details, UpdateProductActivity.class).get();
        assertEquals("Kabsa", text(first.getWindow().getDecorView(), R.id.edit_name));
        Spinner categories = first.findViewById(R.id.spinner2);
        // Category 2 shows at spinner position 1 once the categories arrive.
        waitUntil("the category", () -> categories.getAdapter() != null && categories.getSelectedItemPosition() == 1);
        first.findViewById(R.id.img_profile).performClick();
        pickPicture(first);
        // This first edit picks a new picture and is then abandoned.
        leave(first);

        // a new edit screen, saved before the categories arrive: no earlier picture, the shown
        // availability, the meal's own category
        details.findViewById(R.id.fab2).performClick();
        // The stored picture before the second edit, kept to show that the abandoned pick did not
        // reach the backend.
        String picture = kabsa.picture;
        UpdateProductActivity edit;
        synchronized (backend) {   // holds the backend's answers back
            edit = next(details, UpdateProductActivity.class).get();
            // The hours field is cleared, the view showing "-" is tapped and 0 is typed, all
            // before any reply arrives.
            type(edit, R.id.edit_hours, "");
            tap(edit.getWindow().getDecorView(), "-");
            type(edit, R.id.edit_hours, "0");
            type(edit, R.id.edit_name, "Chicken kabsa");
            type(edit, R.id.edit_price, "29");
            edit.findViewById(R.id.txt_2).performClick();
            // Saved while the backend's replies are held back, so the category spinner is still
            // empty.
            tap(edit, R.string.save);
        }
        next(edit, MainActivity.class);
        assertEquals("Chicken kabsa", kabsa.name);
        assertEquals(29, kabsa.price, 0);
        assertEquals(0, kabsa.opened);
        // With no categories loaded, the meal keeps category 2 and its picture. The name, the
        // price and the unavailable state set on screen are saved.
        assertEquals(2, kabsa.categoryId);
        assertEquals(picture, kabsa.picture);
        assertEquals(List.of("Chicken kabsa"), shownProducts(main(), 1));
    }

    @Test
    public void tokenMessageLogsOutAndOtherMessagesShow() throws Exception {
        loggedIn();
        MainActivity main = main();
        // An ordinary server message is shown as a toast, and the token is kept.
        CommonUtils.errorManagement(main, "Please check the phone");
        assertEquals("Please check the phone", ShadowToast.getTextOfLatestToast());
        assertFalse(app.getSharedPreferences("param", 0).getString("token", "").isEmpty());

        // With a token the backend does not accept, the next main screen goes to the login and
        // clears the stored token.
        app.getSharedPreferences("param", 0).edit().putString("token", "expired").commit();
        MainActivity expired = main();
        next(expired, LoginActivity.class);
        assertEquals("", app.getSharedPreferences("param", 0).getString("token", "x"));
    }
}
