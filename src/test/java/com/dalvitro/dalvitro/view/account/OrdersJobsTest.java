/*
 * Robolectric tests that drive the orders pages against a backend that starts logged in. Each test
 * first reads the orders it expects straight from the API, then checks that the screens show them.
 * Most tests enter through fromMeTab, which opens the Me tab, taps a shortcut and starts
 * OrdersActivity with the intent that shortcut fired, checking the tab index it carries. rows then
 * polls the resumed list page of a given fragment type until the row count and the first row's
 * texts match. Tests that change data, such as confirming receipt or cancelling a return, query
 * the API again and wait for the same adapter to follow.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;
import com.dalvitro.dalvitro.view.activity.SelfSupportActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.HeightSelectNumberDialog;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.OrderListFragment;
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderItem;
import com.garrivan.domain.entity.ReturnOrderEntity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/** The orders page from the Me tab: orders by status, an order's detail, the review page's size table, confirming receipt, and the returns tab with cancelling a return and its receipt on an open return only. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * The rule gives each test a backend whose session is already logged in, so the API reads
     * below and the screens see the same data.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Opens the Me tab, taps the order shortcut and starts the orders page it asks for at that tab. */
    private static OrdersActivity fromMeTab(int shortcut, int index) {
        MainActivity main = AppRun.launch();
        // Position 4 of the bottom bar is taken as the Me tab; the wait below fails unless a
        // MeFragment holding the shortcut appears.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        // A one-element array lets the lambda store the view, because locals captured by a lambda
        // must be effectively final.
        View[] me = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me[0] = f.getView();
            // The wait also needs the text "1200" on the Me page, so the shortcut is tapped only
            // after the page has filled in its data and not merely laid out its views.
            return me[0] != null && me[0].findViewById(shortcut) != null && AppRun.texts(me[0]).contains("1200");
        }));
        AppRun.tap(me[0].findViewById(shortcut));
        // The page opens with the very intent the shortcut started, so any extra the Me tab leaves
        // out would be missing in the test too.
        Intent open = AppRun.started(main, OrdersActivity.class);
        assertNotNull(open);
        // The default of -1 makes a missing "index" extra fail against every tab index.
        assertEquals(index, open.getIntExtra("index", -1));
        return AppRun.start(OrdersActivity.class, open);
    }

    /** The list of the page of that type that is shown, once it holds that many rows and the first shows every text given
     *  (a phone's screen lays out the rows that fit). */
    private static RecyclerView rows(OrdersActivity orders, Class<? extends Fragment> type, int count, String... expected) {
        RecyclerView[] list = new RecyclerView[1];
        AppRun.waitFor(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                // Several pages of one fragment type can exist at once; only one that is resumed
                // and has a view counts, and if more match, the last in the manager's list wins.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) list[0] = f.getView().findViewById(R.id.rcvOrders);
            }
            // A count of 0 passes with no laid-out child; otherwise at least one child must exist
            // and the first must show every expected text. The wait's result is ignored so that
            // the asserts below report the failure.
            return list[0] != null && list[0].getAdapter().getItemCount() == count
                    && (count == 0 || list[0].getChildCount() > 0 && AppRun.texts(list[0].getChildAt(0)).containsAll(List.of(expected)));
        });
        assertNotNull(list[0]);
        assertEquals(count, list[0].getAdapter().getItemCount());
        // The failure message lists every text in the list.
        if (count > 0) assertTrue(AppRun.texts(list[0]).toString(), AppRun.texts(list[0].getChildAt(0)).containsAll(List.of(expected)));
        return list[0];
    }

    @Test
    public void theOrdersAreListedByStatusAndARowOpensTheOrdersDetail() {
        // Twenty orders per request is enough for the seed, whose All tab is expected to hold
        // exactly 2 rows led by the first order the API returns.
        List<OrderHistoryEntity> all = AppRun.api().orderListOrders(0, 20).blockingFirst().result;
        OrderHistoryEntity shipped = AppRun.api().orderListShipped(0, 20).blockingFirst().result.get(0);
        OrdersActivity orders = fromMeTab(R.id.linear_all, 0);
        RecyclerView allRows = rows(orders, OrderListFragment.class, 2, all.get(0).id);
        // no double-points multiple and no return buttons on an order's row
        List<String> row = AppRun.texts(allRows.getChildAt(0));
        // Any text containing "null" would mean a missing value was printed; return buttons belong
        // only on the returns tab.
        assertFalse(row.toString(), row.stream().anyMatch(t -> t.contains("null")) || row.contains("Return") || row.contains("Cancel return"));

        // the shipped tab holds the shipped order alone
        TabLayout tabs = orders.findViewById(R.id.tab_order);
        // Tab 3 of the six is the shipped tab, the same index the shipped shortcut sends in
        // confirmingReceiptMovesTheOrderToConfirmed.
        assertEquals(6, tabs.getTabCount());
        AppRun.tap(tabs.getTabAt(3).view);
        // Runs the activity's pending frames after the tab tap, before rows starts polling the
        // newly shown page.
        AppRun.frames(orders);
        RecyclerView shippedRows = rows(orders, OrderListFragment.class, 1, shipped.id);

        // The row's view button must pass the order's id as "orderId" to the detail page.
        AppRun.tap(shippedRows.getChildAt(0).findViewById(R.id.bt_view));
        Intent open = AppRun.started(orders, OrderDetailActivity.class);
        assertNotNull(open);
        assertEquals(shipped.id, open.getStringExtra("orderId"));
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, open);
        RecyclerView lines = detail.findViewById(R.id.rcv_order_detail);
        assertTrue(AppRun.waitFor(() -> lines.getAdapter().getItemCount() > 0));
        OrderItem first = shipped.orderItems.get(0);
        List<String> shown = AppRun.rowTexts(lines);
        // The detail lines must include the order id, the first item's name and its price written
        // through toString.
        assertTrue(shown.toString(), shown.containsAll(List.of(shipped.id, first.name, first.price.toString())));
        // the shipping address and the order's total
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(shipped.shippingDetail.streetAddress1)));
        // The total is read as the text right after the total label. If the label is missing,
        // indexOf gives -1 and get(0) is compared, so the test still fails and prints the shown
        // list.
        assertEquals(shown.toString(), shipped.orderTotal.toString(), shown.get(shown.indexOf(detail.getString(R.string.total)) + 1));
        // A shipped order offers the receipt confirmation but no payment.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_order_confirm).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bt_paynow).getVisibility());
    }

    @Test
    public void afterARecreateAnotherTabStillListsItsOrders() {
        OrderHistoryEntity shipped = AppRun.api().orderListShipped(0, 20).blockingFirst().result.get(0);
        // The page is built directly at tab 2, without the Me tab, so the controller can recreate
        // it.
        ActivityController<OrdersActivity> controller = Robolectric.buildActivity(OrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrdersActivity.class).putExtra("index", 2)).setup();
        // recreate destroys the activity and builds a new one, so controller.get() after this
        // returns the rebuilt instance whose pages must list again.
        controller.recreate();
        OrdersActivity orders = controller.get();
        AppRun.tap(((TabLayout) orders.findViewById(R.id.tab_order)).getTabAt(3).view);
        AppRun.frames(orders);
        rows(orders, OrderListFragment.class, 1, shipped.id);
        // Takes the rebuilt activity through its remaining lifecycle so that it does not outlive
        // the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theReviewPagesHeightOpensTheBackendsSizeTable() {
        // The review shortcut opens tab 4, which lists the orders whose receipt is confirmed; the
        // expected count comes from the API, not a fixed number.
        List<OrderHistoryEntity> confirmed = AppRun.api().orderListReceipt(0, 20).blockingFirst().result;
        OrdersActivity orders = fromMeTab(R.id.linear_review, 4);
        RecyclerView rows = rows(orders, OrderListFragment.class, confirmed.size(), confirmed.get(0).id);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_to_review));
        Intent open = AppRun.started(orders, ProductRateAllActivity.class);
        assertNotNull(open);
        ProductRateAllActivity rate = AppRun.start(ProductRateAllActivity.class, open);
        // Waits until the rating page has built the height row before tapping it.
        assertTrue(AppRun.waitFor(() -> rate.findViewById(R.id.llHeiht) != null));
        // message M1813 holds the heights to choose from
        AppRun.tap(rate.findViewById(R.id.llHeiht));
        // The tap must open a HeightSelectNumberDialog; its title is then compared with the app's
        // height string.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(rate, HeightSelectNumberDialog.class) != null));
        assertEquals(rate.getString(R.string.geeko_height),
                ((TextView) AppRun.popup(rate, HeightSelectNumberDialog.class).findViewById(R.id.tvHeightTitle)).getText().toString());
    }

    @Test
    public void anItemUnderReturnShowsItsLabelWhichLeadsToSupport() {
        OrderHistoryEntity confirmed = AppRun.api().orderListReceipt(0, 20).blockingFirst().result.get(0);
        OrdersActivity orders = fromMeTab(R.id.linear_review, 4);
        // Exactly one confirmed order is expected; its view button opens the detail page.
        AppRun.tap(rows(orders, OrderListFragment.class, 1, confirmed.id).getChildAt(0).findViewById(R.id.bt_view));
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, AppRun.started(orders, OrderDetailActivity.class));
        String returning = detail.getString(R.string.geeko_retruning);
        // Waits for the detail row that shows the returning label; the link inside that row must
        // start the support page.
        assertTrue(AppRun.waitFor(() -> AppRun.row(detail, R.id.rcv_order_detail, returning) != null));
        AppRun.tap(AppRun.row(detail, R.id.rcv_order_detail, returning).findViewById(R.id.textView7));
        assertNotNull(AppRun.started(detail, SelfSupportActivity.class));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToConfirmed() {
        OrderHistoryEntity shipped = AppRun.api().orderListShipped(0, 20).blockingFirst().result.get(0);
        OrdersActivity orders = fromMeTab(R.id.linear_shipped, 3);
        RecyclerView rows = rows(orders, OrderListFragment.class, 1, shipped.id);
        // The confirm button first asks in an AlertDialog; only the positive button sends the
        // confirmation.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.btConfirm));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The backend's shipped list must become empty while the order shows up in the receipt
        // list, so the order moves rather than disappears.
        assertTrue(AppRun.waitFor(() -> AppRun.api().orderListShipped(0, 20).blockingFirst().result.isEmpty()));
        assertTrue(AppRun.api().orderListReceipt(0, 20).blockingFirst().result.stream().anyMatch(o -> o.id.equals(shipped.id)));
        // the tab reloads: the order has left it
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 0));
    }

    @Test
    public void theReturnsTabListsTheReturnAndCancelsIt() {
        // The return list is requested with a page size of 26; the first return is the one the tab
        // should show.
        ReturnOrderEntity ret = AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(0);
        OrdersActivity orders = fromMeTab(R.id.linear_return, 5);
        // The return row shows an item count and the refund total as written by toString.
        RecyclerView rows = rows(orders, ReturnOrderListFragment.class, 1, "1 items", ret.refundTotal.toString());

        // A tap on the row itself opens the detail page with both the return's id and the id of
        // its order.
        AppRun.tap(rows.getChildAt(0));
        Intent open = AppRun.started(orders, OrderDetailActivity.class);
        assertNotNull(open);
        assertEquals(ret.id, open.getStringExtra("returnOrderId"));
        assertEquals(ret.orderId, open.getStringExtra("orderId"));

        // Cancelling goes through the app's own dialog, whose confirm view is tapped, and not
        // through an AlertDialog button.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_cancel_return));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(AppRun.waitFor(() -> AppRun.api().orderListReturn(0, 26).blockingFirst().result.isEmpty()));
        // The same adapter must empty, so the tab reloads after a successful cancel.
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 0));
    }

    @Test
    public void theReturnsTabLoadsAgainAfterItsPageWasLeft() {
        OrdersActivity orders = fromMeTab(R.id.linear_return, 5);
        rows(orders, ReturnOrderListFragment.class, 1, "1 items");
        // the returns page's view goes when the first tab is shown
        ViewPager pager = orders.findViewById(R.id.vp_orders);
        // Switching pages without animation lets settle finish the change before the next step.
        pager.setCurrentItem(0, false);
        AppRun.settle();
        // The returns page is page 5 of the pager, the same index its shortcut sends.
        pager.setCurrentItem(5, false);
        AppRun.settle();
        // the page's view was rebuilt; its list loads again
        rows(orders, ReturnOrderListFragment.class, 1, "1 items");
    }

    @Test
    public void onlyAnOpenReturnOffersItsReceipt() {
        // the seed's third customer: an open return, a cancelled one and a completed one with its logistics entered
        LoginInDataUtils.loginData(AppRun.api().login(null, null, "leo@example.com", "secret789", null, null, null).blockingFirst().result);
        // Logistics are added through the API to the third return in the list before the screen
        // opens. The list then holds three returns in different states.
        AppRun.api().addReturnLogistics(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"id\":\""
                + AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(2).id + "\",\"logistics\":{\"logisticsCompany\":\"DHL\",\"trackingNumber\":\"JD016\"}}")).blockingFirst();
        // Opens the returns tab through the helper of LogisticsJobsTest and returns its list.
        RecyclerView rows = LogisticsJobsTest.ordersOfTab(R.id.linear_return, ReturnOrderListFragment.class, new OrdersActivity[1]);
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 3));
        List<String> shown = AppRun.rowTexts(rows);
        // Exactly one "Return receipt" among three rows: only the open return offers it, and the
        // completed return's logistics do not bring an edit label.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Return receipt"));
        assertFalse(shown.toString(), shown.contains("Edit return receipt"));
    }

    @Test
    public void cancellingAReturnThatIsGoneShowsTheBackendsMessage() {
        ReturnOrderEntity ret = AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(0);
        OrdersActivity orders = fromMeTab(R.id.linear_return, 5);
        RecyclerView rows = rows(orders, ReturnOrderListFragment.class, 1, "1 items");
        // The return is cancelled behind the screen's back, so the row shown is stale when its
        // cancel button is tapped.
        AppRun.api().cancelReturnObservableOrder(ret.id).blockingFirst();
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_cancel_return));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(AppRun.toasted("This return doesn't exist"));
        // After the backend's refusal the row stays, so a failed cancel does not reload the list.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
