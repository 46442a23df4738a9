/*
 * Covers the customer-facing side reached from the home. This includes the nearby restaurants with
 * distances, the categories, banners and meals, a category's restaurant list with search and
 * favourites, and the restaurants map. It also covers a restaurant's meal list with sorting and
 * the chat opened from a restaurant. twoRestaurants seeds two restaurants with their own meals
 * through the backend, logs in as the second and stores a GPS position equal to its coordinates.
 * RecyclerView rows are read by binding one fresh holder per position, and ListView rows through
 * getView. The backend records favourites as "viewer id:restaurant id" strings, which the tests
 * check next to each row's checkbox.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.Marker;
import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.fragment.HomeFragment;
import com.renvito.awafi.fragment.MainFragment;
import com.renvito.awafi.fragment.MenuFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class RestaurantsTest extends AppTest {

    private Backend.Restaurant kabsaHouse, grillHouse;
    private Backend.Food kabsa;

    /** Two restaurants with their menus: the logged-in one, and another across town. */
    private void twoRestaurants() throws Exception {
        // The grill house signs up first and its token is stored, so that addProduct adds its meal
        // to it; loggedIn then logs in as Kabsa House.
        grillHouse = signUp("00966598765432", "grill@example.com");
        grillHouse.name = "Grill House";
        grillHouse.latitude = 24.80;
        // It lies 0.09° north and 0.03° east of Kabsa House, roughly 10.0 km and 3.0 km, so about
        // 10.5 km apart, as the home's distance column shows.
        grillHouse.longitude = 46.70;
        app.getSharedPreferences("param", 0).edit().putString("token", grillHouse.token).commit();
        addProduct("Mixed grill", 1, 40, "[]");
        kabsaHouse = loggedIn();
        kabsaHouse.latitude = 24.71;
        kabsaHouse.longitude = 46.67;
        kabsa = addProduct("Kabsa", 2, 25, "[]");
        addProduct("Lamb kabsa", 2, 45, "[]");
        addProduct("Kunafa", 3, 18, "[]");
        // The stored GPS position is Kabsa House's own, so its distance reads 0.0 Km.
        app.getSharedPreferences("LocationGps", 0).edit().putString("Lat", "24.71").putString("lng", "46.67").commit();
    }

    private static List<String> rows(RecyclerView list, int textId) {
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each position gets its own holder, so the view that is read is bound to that row.
        for (int i = 0; i < adapter.getItemCount(); i++) shown.add(text(viewHolder(list, i).itemView, textId));
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder viewHolder(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static List<String> names(ListView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) shown.add(text(list.getAdapter().getView(i, null, list), R.id.txt_name));
        return shown;
    }

    @Test
    public void restaurantsHomeFromTheBackend() throws Exception {
        twoRestaurants();
        // An order and a customer message give the backend data for this restaurant beyond its
        // menu.
        backend.placeOrder(1, new int[]{kabsa.id, 3});
        backend.customerMessage(1, kabsaHouse.id, "Is it ready?");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_home);
        while (!(tab(main) instanceof HomeFragment)) shadowOf(Looper.getMainLooper()).runOneTask();
        main.onBackPressed();   // the home is left before its banners arrive
        // Commits the back navigation at once, so that the wait sees the menu tab again.
        tab(main).getParentFragmentManager().executePendingTransactions();
        waitUntil("the menu tab again", () -> tab(main) instanceof MenuFragment);
        waitForLateAnswers("the home's late answers");
        // Back from the home returns to the menu tab instead of closing the main screen.
        assertFalse(main.isFinishing());
        shadowOf(main).clickMenuItem(R.id.menu_home);
        waitUntil("the nearby restaurants", () -> main.findViewById(R.id.recycler_resto) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_resto)).getAdapter() != null);
        // The banners live in a PagerContainer's ViewPager, and two are expected.
        ViewPager banners = ((me.crosswall.lib.coverflow.core.PagerContainer) main.findViewById(R.id.pager_container)).getViewPager();
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(List.of("Rice dishes", "Grills", "Sweets", "Drinks"), rows(main.findViewById(R.id.my_recycler_view), R.id.txt_cat));
        assertEquals(List.of("Kabsa", "Mixed grill", "Lamb kabsa", "Kunafa"), rows(main.findViewById(R.id.my_recycler_view2), R.id.txt_name));
        RecyclerView nearby = main.findViewById(R.id.recycler_resto);
        assertEquals(List.of("0.0 Km", "10.5 Km"), rows(nearby, R.id.txt_distance));

        // Row 1 is the Grill House. Tapping its heart adds it to Kabsa House's favourites, and a
        // toast confirms it.
        CheckBox favourite = viewHolder(nearby, 1).itemView.findViewById(R.id.view_offer_btn_fav);
        favourite.performClick();
        waitForToast(string(R.string.Product_added_to_list_favorites));
        assertTrue(backend.favourites.contains(kabsaHouse.id + ":" + grillHouse.id));
        // Binding the row again still shows it checked.
        assertTrue(favourite(viewHolder(nearby, 1).itemView));

        // scrolled down, the home hides the toolbar; once it is left, scrolling elsewhere doesn't
        ScrollView scroll = main.findViewById(R.id.scroll);
        // A scroll of 40 pixels, and once the listeners are notified the home hides the toolbar.
        scroll.scrollTo(0, 40);
        windowScrolled(main);
        assertEquals(View.GONE, MainActivity.toolbar.getVisibility());

        viewHolder(main.findViewById(R.id.my_recycler_view), 0).itemView.findViewById(R.id.lin_cat).performClick();
        assertEquals(ListRestaurantsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Tapping a category starts the restaurants list and leaves that category in
        // ListSubCategoriesActivity's static field.
        assertEquals("Rice dishes", ListSubCategoriesActivity.categorySelected.getName_en());
        viewHolder(nearby, 1).itemView.findViewById(R.id.lin_cat).performClick();
        ListMealsActivity meals = next(main, ListMealsActivity.class).get();
        // Tapping a nearby row opens that restaurant's meals and records it as the selected
        // restaurant.
        assertEquals("Grill House", ListRestaurantsActivity.restaurantSelected.getName());

        main.findViewById(R.id.txt_seemore_cat).performClick();
        waitUntil("the menu tab", () -> tab(main) instanceof MenuFragment);
        // See-more switches the bottom navigation to the menu tab, and a scroll notification there
        // leaves the toolbar visible.
        assertEquals(R.id.navigation_meals, MainFragment.navigation.getSelectedItemId());
        assertEquals(string(R.string.Menu), MainActivity.toolbar_title.getText().toString());
        windowScrolled(main);
        assertEquals(View.VISIBLE, MainActivity.toolbar.getVisibility());

        // the chat with the restaurant on screen holds none of a customer's messages
        meals.findViewById(R.id.fab3).performClick();
        ChatActivity chat = next(meals, ChatActivity.class).get();
        assertEquals("Grill House", text(chat.getWindow().getDecorView(), R.id.txt_name).trim());
        type(chat, R.id.edit_message, "Is the grill open?");
        tap(chat, R.string.send);
        ListView messages = chat.findViewById(R.id.list_messages);
        waitUntil("the sent message", () -> messages.getAdapter().getCount() == 1);
        // Index 0 is the customer's earlier message. The new one is stored with the grill house's
        // id as its customer id.
        assertEquals(grillHouse.id, backend.messages.get(1).customerId);
        // A new chat screen with no extras shows the one kept message.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ListView kept = again.findViewById(R.id.list_messages);
        waitUntil("the kept conversation", () -> kept.getAdapter().getCount() == 1);
        assertEquals("Is the grill open?", text(kept.getAdapter().getView(0, null, kept), R.id.messageBody));
    }

    @Test
    public void restaurantsOfACategorySearchFavouriteAndMap() throws Exception {
        twoRestaurants();
        // Index 0 is the grill house's Mixed grill; moving it to category 2 lists both restaurants
        // under Rice dishes.
        backend.foods.get(0).categoryId = 2;   // the grill house serves rice dishes too
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_home);
        waitUntil("the categories", () -> main.findViewById(R.id.my_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.my_recycler_view)).getAdapter() != null);
        viewHolder(main.findViewById(R.id.my_recycler_view), 0).itemView.findViewById(R.id.lin_cat).performClick();
        ListRestaurantsActivity list = next(main, ListRestaurantsActivity.class).get();
        ListView restaurants = list.findViewById(R.id.listView);
        waitUntil("the restaurants", () -> restaurants.getAdapter() != null);
        assertEquals("Rice dishes", text(list.getWindow().getDecorView(), R.id.toolbar_titleTextview));
        assertEquals(List.of("Kabsa House", "Grill House"), names(restaurants));
        // Kabsa House, listed first, shows as opened.
        assertEquals(string(R.string.opened), text(restaurants.getAdapter().getView(0, null, restaurants), R.id.txt_opened));

        ((EditText) list.findViewById(R.id.etSearch)).setText("gri");
        waitUntil("the search", () -> names(restaurants).equals(List.of("Grill House")));
        ((EditText) list.findViewById(R.id.etSearch)).setText("");
        waitUntil("all again", () -> restaurants.getAdapter().getCount() == 2);

        restaurants.getAdapter().getView(1, null, restaurants).findViewById(R.id.view_offer_btn_fav).performClick();
        waitUntil("the favourite", () -> backend.favourites.contains(kabsaHouse.id + ":" + grillHouse.id));
        waitForToast(string(R.string.Product_added_to_list_favorites));
        assertTrue(favourite(restaurants.getAdapter().getView(1, null, restaurants)));

        list.findViewById(R.id.fab).performClick();
        MapRestaurantActivity map = next(list, MapRestaurantActivity.class).get();
        GoogleMap[] google = new GoogleMap[1];
        ((MapFragment) map.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> google[0] = m);
        waitUntil("the map", () -> google[0] != null && google[0].getMarkers().size() == 2);
        List<String> markers = new ArrayList<>();
        for (Marker marker : google[0].getMarkers()) markers.add(marker.getTitle());
        // One marker per restaurant, titled with its name, in the list's order.
        assertEquals(List.of("Kabsa House", "Grill House"), markers);
        Marker grill = google[0].getMarkers().get(1);
        // Clicking a marker yields a view showing the restaurant's name and moves the camera to
        // its latitude.
        assertEquals("Grill House", ((android.widget.TextView) google[0].clickMarker(grill)).getText().toString());
        assertEquals(24.80, google[0].getCameraPosition().target.latitude, 1e-9);
        // The marker's info window opens that restaurant's meals with it selected.
        google[0].clickInfoWindow(grill);
        next(map, ListMealsActivity.class);
        assertEquals(grillHouse.id, ListRestaurantsActivity.restaurantSelected.getId());

        // the map's rows keep a favourite that the backend took, and drop one that it could not take
        RecyclerView rows = map.findViewById(R.id.recycler_resto);
        viewHolder(rows, 0).itemView.findViewById(R.id.view_offer_btn_fav).performClick();
        waitForToast(string(R.string.Product_added_to_list_favorites));
        assertTrue(favourite(viewHolder(rows, 0).itemView));
        // Once stopped, the backend takes no more changes. The second tap shows the retry toast,
        // and the row still reads as checked.
        backend.stop();
        viewHolder(rows, 0).itemView.findViewById(R.id.view_offer_btn_fav).performClick();
        waitForToast(string(R.string.Please_try_again_later));
        assertTrue(favourite(viewHolder(rows, 0).itemView));
    }

    /** The window's scroll-changed listeners hear of a scroll, as after a frame in which a view scrolled. */
    private static void windowScrolled(MainActivity main) {
        // ViewTreeObserver's dispatchOnScrollChanged is not public, so it is called through
        // ReflectionHelpers.
        ReflectionHelpers.callInstanceMethod(main.getWindow().getDecorView().getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private static boolean favourite(View row) {
        return ((CheckBox) row.findViewById(R.id.view_offer_btn_fav)).isChecked();
    }

    @Test
    public void restaurantMealsSortOpenAndFavourite() throws Exception {
        twoRestaurants();
        // The meals screen is given Kabsa House, with its own coordinates, through the static
        // selection before it is built.
        ListRestaurantsActivity.restaurantSelected = new com.renvito.awafi.model.Restaurant(kabsaHouse.id, "Kabsa House",
                kabsaHouse.picture, kabsaHouse.phone, kabsaHouse.email, 46.67, 24.71, "Olaya", "Riyadh", "0.0 Km", "Rice", false, true, 1);
        ListMealsActivity meals;
        synchronized (backend) {   // the meals arrive after the spinner's first selection
            meals = Robolectric.buildActivity(ListMealsActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView list = meals.findViewById(R.id.listView);
        waitUntil("the meals", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Spinner position 0 sorts by rising price: 18, 25, 45.
        assertEquals(List.of("Kunafa", "Kabsa", "Lamb kabsa"), names(list));   // as the spinner shows
        Spinner sort = meals.findViewById(R.id.spinner1);
        sort.setSelection(1);
        // Position 1 reverses the order, dearest first.
        waitUntil("dearest first", () -> names(list).equals(List.of("Lamb kabsa", "Kabsa", "Kunafa")));
        sort.setSelection(0);
        waitUntil("cheapest first", () -> names(list).equals(List.of("Kunafa", "Kabsa", "Lamb kabsa")));

        // Row 1 in cheapest-first order is Kabsa.
        list.getAdapter().getView(1, null, list).performClick();
        DetailsProductActivity details = next(meals, DetailsProductActivity.class).get();
        assertEquals("Kabsa", text(details.getWindow().getDecorView(), R.id.txt_name));
        // The time reads hours then minutes, here 0 and 30.
        assertEquals("0 " + string(R.string.hour) + ",30 " + string(R.string.minute), text(details.getWindow().getDecorView(), R.id.txt_time));

        // The fab adds the shown restaurant to the user's favourites, keyed with the same id twice
        // because the user is that restaurant. fab0 then shows, and tapping it removes the
        // favourite.
        meals.findViewById(R.id.fab).performClick();
        waitUntil("the favourite", () -> meals.findViewById(R.id.fab0).getVisibility() == View.VISIBLE);
        assertTrue(backend.favourites.contains(kabsaHouse.id + ":" + kabsaHouse.id));
        meals.findViewById(R.id.fab0).performClick();
        waitUntil("no favourite", () -> meals.findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        assertFalse(backend.favourites.contains(kabsaHouse.id + ":" + kabsaHouse.id));
    }
}
