/*
 * Tests the notification inbox and the notification popup for a logged-in customer. inbox() starts
 * NotificationActivity directly. feed() taps a tab, finds the NotificationFragment whose
 * "position" argument matches that tab, and waits for its list to hold a row with the given text;
 * row() scans the list's laid-out children for that text. The tests check each feed's rows, the
 * unread mark and the intents a tapped note starts, and the second test first places an order
 * through the API so that its note exists.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.dialog.NotificationMsgPopup;
import com.dalvitro.dalvitro.view.fragment.NotificationFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The notification inbox shows each feed's notes under its tab's title, marks them read, and a note, in the inbox or popped up, opens the page it links to. */
@RunWith(RobolectricTestRunner.class)
public class AccountNotificationsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The inbox as the bell opens it. */
    private static NotificationActivity inbox() {
        return AppRun.start(NotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
    }

    /** Chooses the feed's tab, as a user would, and returns its list once a row holds the text. */
    private static RecyclerView feed(NotificationActivity inbox, int page, String text) {
        // Taps the tab's own view rather than selecting it in code, so the same listener a user
        // triggers runs.
        AppRun.tap(((TabLayout) inbox.findViewById(R.id.tab_notification)).getTabAt(page).view);
        // frames lets the inbox lay out and create the chosen feed's fragment before the lookup.
        AppRun.frames(inbox);
        RecyclerView[] list = new RecyclerView[1];
        AppRun.waitFor(() -> {
            for (Fragment f : inbox.getSupportFragmentManager().getFragments()) {
                // Fragments for more than one tab can exist at once, so the "position" argument,
                // not the class alone, picks the feed; fragments with no view yet are skipped.
                if (f instanceof NotificationFragment && f.getView() != null && f.requireArguments().getInt("position") == page) {
                    list[0] = f.getView().findViewById(R.id.rcv_notification);
                }
            }
            return list[0] != null && row(list[0], text) != null;
        });
        assertNotNull(list[0]);
        // Both assertions report the list's texts, so a failure shows what the feed held instead.
        assertNotNull(AppRun.texts(list[0]).toString(), row(list[0], text));
        return list[0];
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only children currently laid out are searched, so a row scrolled out of the list returns
        // null even if its data exists.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when any of its texts contains the given text, so part of a longer
            // line is enough.
            if (AppRun.texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theInboxListsEachFeedsNotesAndANoteOpensItsPage() {
        NotificationActivity inbox = inbox();
        // The tab titles must equal the notification_title array in order.
        assertEquals(List.of(inbox.getResources().getStringArray(R.array.notification_title)),
                AppRun.texts(inbox.findViewById(R.id.tab_notification)));
        RecyclerView activities = feed(inbox, 0, "Double points weekend");
        // Tab 0 shows only its own feed; the shipped-order note belongs to tab 2.
        assertNull(row(activities, "Your order has shipped"));
        // viewTicket is the unread mark and shows on a note that has not been seen.
        assertEquals(View.VISIBLE, row(activities, "Double points weekend").findViewById(R.id.viewTicket).getVisibility());
        feed(inbox, 1, "Summer sale: up to 30% off");
        RecyclerView others = feed(inbox, 2, "Your order has shipped");
        assertNotNull(row(others, "New arrivals are in"));

        // the order note links to the orders page
        AppRun.tap(row(others, "Your order has shipped"));
        Intent orders = AppRun.started(inbox, OrdersActivity.class);
        assertNotNull(orders);
        // The orders page is asked to open at index 0, with -1 as the default if the extra is
        // missing.
        assertEquals(0, orders.getIntExtra("index", -1));

        // once shown, a note is read: the next visit shows it without the unread mark
        RecyclerView again = feed(inbox(), 0, "Double points weekend");
        // A second inbox shows the same note with the mark gone, so the first visit must have
        // recorded it as read.
        assertEquals(View.GONE, row(again, "Double points weekend").findViewById(R.id.viewTicket).getVisibility());
    }

    @Test
    public void aPlacedOrdersNoteOpensItsCheckoutFromThePopUpAndTheInbox() {
        // Adding a product and placing the order through the API should make the backend create an
        // order-placed note before the app launches.
        assertTrue(AppRun.api().buyProduct("p7-00", 1, null, null, null, false, false).blockingFirst().success);
        assertTrue(AppRun.api().placeOrder("false").blockingFirst().success);
        // The first order in the unpaid list is taken as the one just placed; its id appears in
        // the note's text.
        String orderId = AppRun.api().orderListUnPaid(0, 20).blockingFirst().result.get(0).id;

        // the new note pops up over the home screen and opens the checkout too
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, NotificationMsgPopup.class) != null));
        NotificationMsgPopup popup = AppRun.popup(main, NotificationMsgPopup.class);
        assertTrue(AppRun.texts(popup).toString(), AppRun.texts(popup).stream().anyMatch(t -> t.contains("Order " + orderId + " was placed")));
        // Tapping the popup's root should start checkout with the order's id as "orderId".
        AppRun.tap(popup.findViewById(R.id.llRoot));
        Intent fromPopup = AppRun.started(main, SettleAccountActivity.class);
        assertNotNull(fromPopup);
        assertEquals(orderId, fromPopup.getStringExtra("orderId"));

        NotificationActivity inbox = inbox();
        // The same note also appears in tab 2 of the inbox and must lead to the same checkout.
        RecyclerView others = feed(inbox, 2, "Order " + orderId + " was placed");
        AppRun.tap(row(others, "Order " + orderId + " was placed"));
        Intent checkout = AppRun.started(inbox, SettleAccountActivity.class);
        assertNotNull(checkout);
        assertEquals(orderId, checkout.getStringExtra("orderId"));
    }
}
