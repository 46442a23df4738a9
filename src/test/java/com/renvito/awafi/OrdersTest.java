/*
 * Drives the restaurant's orders screens against the in-process backend from AppTest. Each test
 * seeds a logged-in restaurant with one Kabsa meal and its Cheese supplement, and places orders
 * straight through the backend. It then reads what the orders tab's current ViewPager page binds:
 * page finds that page's RecyclerView, and shownOrders and row bind adapter rows by hand, so no
 * layout pass is needed. push feeds a notification payload straight into the messaging service, so
 * the tests can check list refreshes, the stored notification count and which screen each
 * notification opens.
 */
package com.renvito.awafi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.renvito.awafi.FirebaseServices.MyFirebaseMessagingService;
import com.renvito.awafi.backend.Backend;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.fragment.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class OrdersTest extends AppTest {

    private Backend.Restaurant restaurant;
    private Backend.Food kabsa;

    /**
     * Logs in and adds a meal in category 2 priced 25 with one supplement priced 2.5. The tests
     * place orders with this meal's id and with its supplement's id.
     */
    private void menuAndOrders() throws Exception {
        restaurant = loggedIn();
        kabsa = addProduct("Kabsa", 2, 25, "[{\"Name_ar\":\"Cheese\",\"Name_en\":\"Cheese\",\"Price\":2.5}]");
    }

    private ActivityController<MainActivity> ordersTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment.navigation.setSelectedItemId(R.id.navigation_orders);
        // The page is absent while the tab is still being built, so the check tests for null
        // before asking for rows. At least one row means the backend's answer has been bound.
        waitUntil("the orders", () -> page(main.get()) != null && page(main.get()).getAdapter().getItemCount() > 0);
        return main;
    }

    /** The list on the tab bar's current page. */
    private static RecyclerView page(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.vp_horizontal_ntb);
        if (pager == null) return null;
        try {
            // ViewPager keeps each child's page index in a private layout-params field, so
            // reflection is used to tell the current page's child from the neighbours it keeps off
            // screen.
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (position.getInt(child.getLayoutParams()) == pager.getCurrentItem()) return child.findViewById(R.id.rv);
            }
        } catch (ReflectiveOperationException e) {
            // Rethrown as an AssertionError so that a reflection failure fails the calling test.
            throw new AssertionError(e);
        }
        // Null when no child holds the current page yet, which ordersTab's wait treats as not
        // ready.
        return null;
    }

    /** The rows that the current tab shows, each as "#id status", bound in turn to one recycled row. */
    @SuppressWarnings("unchecked")
    private static List<String> shownOrders(MainActivity main) {
        RecyclerView list = page(main);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        // One holder of view type 0 serves every position, so each bind overwrites the previous
        // row's texts; each row is read before the next bind.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(row, i);
            // Rows that the adapter binds as hidden are left out, so a filtered tab yields only
            // the rows it shows.
            if (row.itemView.getVisibility() == View.VISIBLE) {
                // The greedy pattern drops everything up to the last '#'. A title such as "Order
                // #12" becomes "#12", and the entry reads "#12" followed by the status text.
                shown.add(text(row.itemView, R.id.txt_vp_item_list).replaceAll(".*#", "#") + " " + text(row.itemView, R.id.txt_status));
            }
        }
        return shown;
    }

    private RecyclerView.ViewHolder row(MainActivity main, int index) {
        RecyclerView list = page(main);
        // A fresh holder per call, so a click on its view acts on the order bound at that index.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, index);
        return row;
    }

    private static void push(String type, String object) {
        Bundle data = new Bundle();
        // These keys make RemoteMessage carry a notification titled "Awafi" with the body "News".
        // Type and Object are data fields, left out when null so the service finds them absent.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Awafi");
        data.putString("gcm.n.body", "News");
        if (type != null) data.putString("Type", type);
        if (object != null) data.putString("Object", object);
        // The service is created by Robolectric and called directly, with no Firebase connection
        // involved.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void tabsShowTheirStatusesAndAPushRefreshes() throws Exception {
        menuAndOrders();
        // Each array holds a meal id and a quantity, optionally followed by a supplement id, so
        // this waiting order is one Kabsa with Cheese.
        int waiting = backend.placeOrder(1, new int[]{kabsa.id, 1, kabsa.supplements.get(0).id});
        int completed = backend.placeOrder(2, new int[]{kabsa.id, 2});
        // The tabs below show status 6 as completed.
        backend.order(completed).status = 6;

        // the orders tab left before its answer arrives
        Robolectric.buildActivity(MainActivity.class).setup();
        // Holding the backend's lock keeps its answer back while the orders tab is opened and
        // left, so the reply comes only after the meals tab is shown.
        synchronized (backend) {
            MainFragment.navigation.setSelectedItemId(R.id.navigation_orders);
            shadowOf(Looper.getMainLooper()).idle();
            MainFragment.navigation.setSelectedItemId(R.id.navigation_meals);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lets that late reply be delivered before the orders tab is opened afresh.
        waitForLateAnswers("the orders' late answer");

        MainActivity main = ordersTab().get();
        // The later order is listed first: completed was placed after waiting.
        assertEquals(List.of("#" + completed + " " + string(R.string.Completed_s), "#" + waiting + " " + string(R.string.Waiting)), shownOrders(main));
        // Row 1 is the waiting order: one Kabsa at 25 plus Cheese at 2.5 gives 27.5.
        assertEquals("27.5 " + string(R.string.ryal), text(row(main, 1).itemView, R.id.txt_price));
        // Each status chip filters the same list. The Cancelled chip leaves no row visible,
        // because no order has that status.
        tap(main, R.string.Waiting);
        assertEquals(List.of("#" + waiting + " " + string(R.string.Waiting)), shownOrders(main));
        tap(main, R.string.Completed);
        assertEquals(List.of("#" + completed + " " + string(R.string.Completed_s)), shownOrders(main));
        tap(main, R.string.Cancelled);
        assertEquals(List.of(), shownOrders(main));

        tap(main, R.string.All);
        // The new order stays unseen until a push of type Order makes the open tab reload; the
        // wait then sees three rows with the newest on top.
        int fresh = backend.placeOrder(1, new int[]{kabsa.id, 1});
        push("Order", "{}");
        waitUntil("the refreshed orders", () -> page(main) != null && page(main).getAdapter().getItemCount() == 3);
        assertEquals("#" + fresh + " " + string(R.string.Waiting), shownOrders(main).get(0));
        // An order push while the main screen is open refreshes the list without posting a system
        // notification.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void orderDetailsAcceptReadyAndRefuse() throws Exception {
        menuAndOrders();
        int refused = backend.placeOrder(2, new int[]{kabsa.id, 1});
        // The accepted order is placed last, so it is row 0, and refused is row 1.
        int accepted = backend.placeOrder(1, new int[]{kabsa.id, 2, kabsa.supplements.get(0).id});
        ActivityController<MainActivity> main = ordersTab();
        row(main.get(), 0).itemView.performClick();
        DetailsOrderActivity details = next(main.get(), DetailsOrderActivity.class).get();
        View screen = details.getWindow().getDecorView();
        assertEquals(string(R.string.number_orders) + " 1", text(screen, R.id.txt_number_orders));
        assertEquals("Cheese(2.5 sar)\n", text(screen, R.id.txt_desc_meal));
        // Two Kabsa with Cheese: 2 × (25 + 2.5) = 55.0, shown as both the cart and the total
        // price.
        assertEquals("55.0 " + string(R.string.ryal), text(screen, R.id.txt_cart_price));
        assertEquals("55.0 " + string(R.string.ryal), text(screen, R.id.txt_total_price));

        // The checkout button opens a dialog whose validate button accepts the order. The backend
        // then records status 1, a preparing time of 30 and not ready yet.
        details.findViewById(R.id.relative_checkout).performClick();
        Dialog accept = ShadowDialog.getLatestDialog();
        accept.findViewById(R.id.rel_validate).performClick();
        waitUntil("accepted", () -> backend.order(accepted).status == 1);
        assertEquals(30, backend.order(accepted).timePreparing);
        assertEquals(0, backend.order(accepted).isReady);
        // The prepared panel shows only after acceptance, and tapping it marks the order ready in
        // the backend.
        waitUntil("the prepared panel", () -> details.findViewById(R.id.relative_prepared_order).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.relative_prepared_order).performClick();
        waitUntil("ready", () -> backend.order(accepted).isReady == 1);

        // Cycling the main screen through stop and restart makes the orders tab load again, which
        // the wait sees as the accepted row's new status.
        main.pause().stop().restart().start().resume();
        waitUntil("the new status", () -> shownOrders(main.get()).contains("#" + accepted + " " + string(R.string.prepared)));
        row(main.get(), 1).itemView.performClick();
        DetailsOrderActivity other = next(main.get(), DetailsOrderActivity.class).get();
        other.findViewById(R.id.relative_checkout).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        // A reason is chosen before the refusal is validated, and the backend then records status
        // 2.
        refuse.findViewById(R.id.radio_5).performClick();
        refuse.findViewById(R.id.rel_validate).performClick();
        waitUntil("refused", () -> backend.order(refused).status == 2);
        main.pause().stop().restart().start().resume();
        // After another reload, the refused order's row shows the inprogress text.
        waitUntil("the refusal", () -> shownOrders(main.get()).contains("#" + refused + " " + string(R.string.inprogress)));
    }

    @Test
    public void chatWithTheOrdersCustomer() throws Exception {
        menuAndOrders();
        backend.placeOrder(1, new int[]{kabsa.id, 1});
        // A message from customer 1 to this restaurant gives the chat one message to load.
        backend.customerMessage(1, restaurant.id, "Is it ready?");
        MainActivity main = ordersTab().get();
        // The chat button sits inside the order row and opens the chat with that order's customer,
        // whose name the chat shows.
        row(main, 0).itemView.findViewById(R.id.btn_chat).performClick();
        ChatActivity chat = next(main, ChatActivity.class).get();
        assertEquals("Sara Ali", text(chat.getWindow().getDecorView(), R.id.txt_name));
        ListView messages = chat.findViewById(R.id.list_messages);
        waitUntil("the conversation", () -> messages.getAdapter().getCount() == 1);
        assertEquals("Is it ready?", text(messages.getAdapter().getView(0, null, messages), R.id.messageBody));

        // Sending with the message field empty stores nothing, so the backend still holds only the
        // customer's message.
        tap(chat, R.string.send);
        assertEquals(1, backend.messages.size());
        type(chat, R.id.edit_message, "Five minutes");
        tap(chat, R.string.send);
        waitUntil("the sent message", () -> messages.getAdapter().getCount() == 2);
        View sent = messages.getAdapter().getView(1, null, messages);
        assertEquals("Five minutes", text(sent, R.id.messageBody));
        assertEquals("Kabsa House", text(sent, R.id.name));
        // The reply is stored as sent by the restaurant and shows the restaurant's name.
        assertEquals("restaurant", backend.messages.get(1).sender);
    }

    @Test
    public void pushesCountAndNotifyByType() {
        // No activity is started here: each push goes to the service alone.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String customer = "{\"id\":1,\"first_name\":\"Sara\",\"last_name\":\"Ali\",\"email\":\"s@x.co\",\"phone\":\"0501\",\"picture\":\"p\"}";
        // Types pair index by index with the screens their notification opens. A null type sends
        // no Object either, and like "simple" it opens the login screen.
        String[] types = {"Chat", "simple", "Order", null};
        Class<?>[] screens = {ChatActivity.class, LoginActivity.class, MainActivity.class, LoginActivity.class};
        for (int i = 0; i < types.length; i++) {
            push(types[i], types[i] == null ? null : customer);
            // The count in the "param" preferences grows by one per push, whatever the type.
            assertEquals(i + 1, app.getSharedPreferences("param", 0).getInt("countNotif", 0));
            // The manager's first notification is taken as this push's, and its content intent
            // names the screen it opens.
            Notification notification = shadowOf(manager).getAllNotifications().get(0);
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(screens[i].getName(), opens.getComponent().getClassName());
        }
        // The Chat push leaves its customer in ChatActivity.user, and the pushes set
        // SplashGifActivity.isNotif.
        assertEquals("Sara", ChatActivity.user.getFirst_name());
        assertTrue(SplashGifActivity.isNotif);
    }
}
