/*
 * Drives the checkout screen against a logged-in backend. Each test first puts p1-00 in the bag
 * through the API, then waits until the screen's total or rows match what the API reports. Placing
 * an order records a Branch event and starts a payment page. That page is never run:
 * shadowOf(settle).receiveResult hands the checkout an unpaid or paid result. Further tests cover
 * the pay-method sheet of an existing order, the points dialog, the coupon row and the unfolding
 * summary. The helpers fetch the Klarna row and read the total label.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CompuTopPayActivity;
import com.dalvitro.dalvitro.view.activity.KlarnaPayActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.SelectCouponActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.dialog.IntegralPayMoneyNumberDialog;
import com.dalvitro.dalvitro.view.dialog.ShoppingcartSelectPayWayBootomDialog;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.PlaceOrderModule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.branch.referral.Branch;

import java.math.BigDecimal;
import java.util.List;

/** The checkout of the bag or of an order to pay, its pay methods and points, the payment page it starts and the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Placing an order reports the purchase with the phone's operator, which a phone without a SIM names "". */
    @Before
    public void aPhoneWithoutASim() {
        // Robolectric's TelephonyManager shadow gets an empty operator name before every test, so
        // the purchase report reads that value.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName("");
    }

    @Test
    public void payNowPlacesTheBagAndAnUnpaidResultKeepsTheOrderToPay() {
        AppRun.quickAdd("p1-00", 2);
        String bagTotal = AppRun.api().bagDetail().blockingFirst().result.orderSummary.orderTotal.toString();
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        // The label is the R.string.total text followed by the bag total's string; a match shows
        // the screen has loaded the same bag the API returned.
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + bagTotal)));
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, "Ana Silva, 12 Market St") != null));
        String price = AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts().get(0).itemPrice.amount;
        // The event count is taken before placing, so only events added by the tap are searched
        // and older ones cannot match.
        int before = Branch.getAutoInstance(RuntimeEnvironment.getApplication()).getEvents().size();

        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        Intent pay = AppRun.started(settle, CompuTopPayActivity.class);
        assertNotNull(pay);
        // the checkout is reported with the line of two at its item price
        List<String> events = Branch.getAutoInstance(RuntimeEnvironment.getApplication()).getEvents();
        // The price is parsed as a double to match how the event prints it: an amount written
        // 20.90 appears as price=20.9, and the two units appear as quantity=2.0.
        assertTrue(events.toString(), events.subList(before, events.size()).stream().anyMatch(e -> e.contains("p1 (price=" + Double.parseDouble(price) + " USD quantity=2.0)")));
        assertEquals("card", pay.getStringExtra("payMethodId"));
        String orderId = pay.getStringExtra("orderId");
        assertTrue(orderId.startsWith("O"));
        // Placing the order empties the bag's first parcel on the backend.
        assertTrue(AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts().isEmpty());

        // After this result with its errMsg, the message must be toasted and the bag total shown
        // again, and placing a second time must reuse the same order id.
        shadowOf(settle).receiveResult(pay, -100, new Intent().putExtra("errMsg", "The card was declined"));
        assertTrue(AppRun.toasted("The card was declined"));
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + bagTotal)));
        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        assertEquals(orderId, AppRun.started(settle, CompuTopPayActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void anOrderToPayNowChoosesKlarnaInTheSheetAndAPaidResultEndsOnTheConfirmation() {
        AppRun.quickAdd("p1-00", 1);
        // The order is placed through the API with card, so the screen opens on an existing order
        // with isPayNow set and brings up the pay-method sheet by itself.
        PlaceOrderModule order = AppRun.api().getObservableOrderId("card", null).blockingFirst().result;
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class)
                .putExtra("orderId", order.orderId).putExtra("isPayNow", true));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, ShoppingcartSelectPayWayBootomDialog.class) != null));
        ShoppingcartSelectPayWayBootomDialog sheet = AppRun.popup(settle, ShoppingcartSelectPayWayBootomDialog.class);
        RecyclerView methods = sheet.findViewById(R.id.rvPayMethodView);
        // The sheet is read only once its adapter holds all 15 methods.
        assertTrue(AppRun.waitFor(() -> methods.getAdapter().getItemCount() == 15));
        // The screen must show the pay_now label, a space, and the total the backend gives for
        // this order.
        assertTrue(AppRun.screen(settle).contains(settle.getString(R.string.pay_now) + " " + AppRun.api().getSettleDetails(order.orderId).blockingFirst().result.orderSummary.orderTotal));

        assertEquals("Klarna", ((TextView) klarnaRow(methods).findViewById(R.id.tvPayName)).getText().toString());
        // The tap must change the order's pay method on the backend and mark the checkbox
        // selected; each is polled, since neither need change at once.
        AppRun.tap(klarnaRow(methods).findViewById(R.id.cbSelect));
        assertTrue(AppRun.waitFor(() -> "klarna".equals(AppRun.api().getSettleDetails(order.orderId).blockingFirst().result.getPayMethod())));
        assertTrue(AppRun.waitFor(() -> klarnaRow(methods).findViewById(R.id.cbSelect).isSelected()));
        AppRun.tap(sheet.findViewById(R.id.shapeNextClick));
        Intent klarna = AppRun.started(settle, KlarnaPayActivity.class);
        assertNotNull(klarna);
        assertEquals("klarna", klarna.getStringExtra("payMethod"));
        assertEquals(order.orderId, klarna.getStringExtra("orderId"));

        // A RESULT_OK result finishes the checkout at once; the confirmation is then launched from
        // the order's transaction id and must show the address.
        shadowOf(settle).receiveResult(klarna, Activity.RESULT_OK, null);
        assertTrue(settle.isFinishing());

        OrderConfirmActivity confirm = AppRun.start(OrderConfirmActivity.class, OrderConfirmActivity.navigator(settle, order.transactionId));
        assertTrue(AppRun.waitFor(() -> AppRun.screen(confirm).contains("12 Market St")));
    }

    @Test
    public void pointsAreCappedInTheirDialogAndTakenOffTheTotal() {
        AppRun.quickAdd("p1-00", 2);
        BagEntity bag = AppRun.api().bagDetail().blockingFirst().result;
        String bagTotal = bag.orderSummary.orderTotal.toString();
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + bagTotal)));
        // the row offers the most points that can be used, and what they are worth
        String worth = bag.getExpectedPointDiscount().toString();
        // expectedPoints is the most points the bag allows and getExpectedPointDiscount their
        // worth; the row is found by the points string built from that worth.
        View row = AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.shoppingcart_points, worth));
        assertNotNull(row);
        assertTrue(AppRun.texts(row).contains(settle.getString(R.string.total) + bag.expectedPoints));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivCouponLabel).getVisibility());
        AppRun.tap(row.findViewById(R.id.flCouponArrow));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, IntegralPayMoneyNumberDialog.class) != null));
        IntegralPayMoneyNumberDialog points = AppRun.popup(settle, IntegralPayMoneyNumberDialog.class);
        EditText number = points.findViewById(R.id.etWalletNumber);
        // Typing more than the cap must be cut back at once, the field reading expectedPoints.
        number.setText("5000");
        assertEquals(String.valueOf(bag.expectedPoints), number.getText().toString());

        AppRun.tap(points.findViewById(R.id.shapeApplyView));
        // Points count as cents: the discount is expectedPoints with the point moved two places
        // left, so 150 points take 1.50 off and a 41.98 total shows as $40.48.
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + "$" + new BigDecimal(bag.orderSummary.orderTotal.amount).subtract(new BigDecimal(bag.expectedPoints).movePointLeft(2)))));
        assertNotNull(AppRun.row(settle, R.id.rvSettle, "-" + bag.expectedPoints));
    }

    @Test
    public void theCouponRowOpensTheCouponsWithTheAppliedOneChosen() {
        AppRun.quickAdd("p1-00", 2);
        // cp1 is applied through the API before the checkout opens, and tapping the coupon row
        // must pass it on as the id extra.
        assertTrue(AppRun.api().useCoupon("cp1").blockingFirst().success);
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.apply_coupon)) != null));
        View coupon = AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.apply_coupon)).findViewById(R.id.llCoupon);
        // The coupon area must have a laid-out height before it is tapped.
        assertTrue(coupon.getHeight() > 0);
        AppRun.tap(coupon);
        Intent select = AppRun.started(settle, SelectCouponActivity.class);
        assertEquals("cp1", select.getStringExtra("id"));
    }

    @Test
    public void theSummaryUnfoldsToARowALineAndARowWithAnExplanationShowsIt() {
        AppRun.quickAdd("p1-00", 1);
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.total)) != null));
        AppRun.tap(AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.total)).findViewById(R.id.linearSummary));
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, "Subtotal") != null));
        ViewGroup rows = AppRun.row(settle, R.id.rvSettle, "Subtotal").findViewById(R.id.ll_order_display);
        // Once unfolded, the block yields label and value texts in row order: a subtotal of 20.99
        // for one unit and shipping of 4.99.
        assertEquals(List.of("Subtotal", "$20.99", "Shipping", "$4.99"), AppRun.texts(rows));
        // Label and value of the first row share a top edge, so they sit on one line.
        assertEquals(rows.getChildAt(0).findViewById(R.id.html_tv_label).getTop(), rows.getChildAt(0).findViewById(R.id.html_tv_value).getTop());
        // only the shipping row has an explanation; its icon shows it
        assertFalse(rows.getChildAt(0).findViewById(R.id.ivPointIcon).isShown());
        // Child 1 is the shipping row; tapping its icon area must toast its explanation.
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.relative_point));
        assertTrue(AppRun.toasted("Standard Shipping: 7-12 business days"));
    }

    private static View klarnaRow(RecyclerView methods) {
        // Klarna is at position 2; scrolling there and waiting for its holder makes sure the row
        // is bound before it is returned.
        methods.scrollToPosition(2);
        assertTrue(AppRun.waitFor(() -> methods.findViewHolderForAdapterPosition(2) != null));
        return methods.findViewHolderForAdapterPosition(2).itemView;
    }

    private static String total(SettleAccountActivity settle) {
        // Returns the label's whole text, prefix included, as the screen shows it.
        return ((TextView) settle.findViewById(R.id.tvSettleTotal)).getText().toString();
    }
}
