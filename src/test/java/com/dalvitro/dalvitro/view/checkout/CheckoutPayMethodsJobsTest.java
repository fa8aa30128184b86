/*
 * Robolectric tests that drive the logged-in app from the bag through the checkout page and place
 * an order with one chosen pay method. Each test then checks which pay screen the checkout starts
 * and with which extras, and most hand that screen's result back to the checkout. placeWith adds
 * an item, opens the bag, taps check-out, starts the checkout from the intent the bag fired, calls
 * choose and taps place order. choose waits out pending reloads, unfolds the method list if it is
 * folded, and ticks the row at the method's index in METHODS. backUnpaid returns the pay screen's
 * result and checks that the shown total still matches the backend's total for that order.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.AddNewCardActivity;
import com.dalvitro.dalvitro.view.activity.AddNewCardV2Activity;
import com.dalvitro.dalvitro.view.activity.BeleBancarioActivity;
import com.dalvitro.dalvitro.view.activity.CreditCardPayActivity;
import com.dalvitro.dalvitro.view.activity.Ocean3DPayActivity;
import com.dalvitro.dalvitro.view.activity.PayAllV2Activity;
import com.dalvitro.dalvitro.view.activity.SafechargeGooglePayActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.StripGooglePayActivity;
import com.dalvitro.dalvitro.view.activity.StripKlarnaPayActivity;
import com.dalvitro.dalvitro.view.activity.StripeSdkPayMentActivity;
import com.dalvitro.dalvitro.view.adapter.OrderPagerConfirmAdapter;
import com.dalvitro.dalvitro.view.dialog.SimpleEditTextMessageXpopDialog;
import com.garrivan.domain.entity.ApacpayModule;
import com.garrivan.domain.entity.BoletoBancarioModule;
import com.garrivan.domain.entity.OceanPrePayEntity;
import com.garrivan.domain.entity.OpenOrdeStripeGooglePayBean;
import com.garrivan.domain.entity.PaymentWrapper;
import com.garrivan.domain.entity.PoLiModule;
import com.garrivan.domain.entity.SafaChangeModule;
import com.garrivan.domain.entity.SafechargeGooglePayInitBean;
import com.garrivan.domain.entity.ShippingAddressEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.stripe.android.view.PaymentRelayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.branch.referral.Branch;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Each pay method of the checkout reaches its own pay page and, unpaid, comes back to the checkout. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPayMethodsJobsTest {
    /**
     * The order must match the checkout's pay-method rows. choose and the saved-card test use
     * indexOf here as the adapter position, so "stripe" is position 3. choose also waits for the
     * adapter to hold exactly METHODS.length rows, which is 15.
     */
    private static final String[] METHODS = {"card", "paypal", "klarna", "stripe", "googlepay", "stripe-klarna", "sc-googlepay", "ocean",
            "dlocal", "ocean-br", "safecharge", "apacpay", "poli", "boleto", "oxxo"};

    /**
     * Every test runs against the backend this rule provides, with a user already logged in; the
     * keys, ids, saved card and address asserted below are read back from its data.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Placing an order reports the purchase with the phone's operator, which a phone without a SIM names "". */
    @Before
    public void aPhoneWithoutASim() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName("");
    }

    @Test
    public void stripeCardIsTurnedDownByStripeAndTheOrderStaysToPay() {
        SettleAccountActivity settle = placeWith("stripe");
        Intent pay = AppRun.started(settle, StripeSdkPayMentActivity.class);
        // The order id is read from the intent so the client-secret check and the final total
        // lookup refer to the same order.
        String orderId = pay.getStringExtra(StripeSdkPayMentActivity.ORDERID_CONSTANT);
        // The client secret must begin with "pi_", then the order id, then "_secret_", so it ties
        // the Stripe intent to this order.
        assertTrue(pay.getStringExtra(StripeSdkPayMentActivity.CLIENTSECRETKEY_CONSTANT).startsWith("pi_" + orderId + "_secret_"));
        StripeSdkPayMentActivity screen = AppRun.start(StripeSdkPayMentActivity.class, pay);
        // The pay screen hands off to Stripe's relay activity; running it and feeding its result
        // code and intent back to the pay screen stands in for the SDK returning.
        Intent relay = AppRun.started(screen, PaymentRelayActivity.class);
        Activity sdk = AppRun.start(PaymentRelayActivity.class, relay);
        shadowOf(screen).receiveResult(relay, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        assertTrue(AppRun.waitFor(screen::isFinishing));
        backUnpaid(settle, pay, screen, orderId);
    }

    @Test
    public void stripeGooglePayWithoutGooglePayComesBackUnpaid() {
        // On the test device there is no Google Pay, so this pay screen is expected to finish by
        // itself.
        SettleAccountActivity settle = placeWith("googlepay");
        Intent pay = AppRun.started(settle, StripGooglePayActivity.class);
        OpenOrdeStripeGooglePayBean bean = (OpenOrdeStripeGooglePayBean) pay.getSerializableExtra(StripGooglePayActivity.OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN);
        // The publishable key comes from the backend's data for this shop.
        assertEquals("pk_test_shop", bean.publishableKey);
        StripGooglePayActivity screen = AppRun.start(StripGooglePayActivity.class, pay);
        assertTrue(AppRun.waitFor(screen::isFinishing));
        backUnpaid(settle, pay, screen, pay.getStringExtra(StripGooglePayActivity.ORDERID_CONSTANT));
    }

    @Test
    public void stripeKlarnaComesBackUnpaid() {
        SettleAccountActivity settle = placeWith("stripe-klarna");
        Intent pay = AppRun.started(settle, StripKlarnaPayActivity.class);
        // This screen receives its method id, bean and order id under plain string keys rather
        // than constants.
        assertEquals("stripe-klarna", pay.getStringExtra("payMethod"));
        assertNotNull(((OpenOrdeStripeGooglePayBean) pay.getSerializableExtra("googlepayInfoBean")).clientSecret);
        StripKlarnaPayActivity screen = AppRun.start(StripKlarnaPayActivity.class, pay);
        assertTrue(AppRun.waitFor(screen::isFinishing));
        backUnpaid(settle, pay, screen, pay.getStringExtra("orderId"));
    }

    @Test
    public void safechargeGooglePayComesBackUnpaid() {
        SettleAccountActivity settle = placeWith("sc-googlepay");
        Intent pay = AppRun.started(settle, SafechargeGooglePayActivity.class);
        // Safecharge Google Pay has its own extra keys: the merchant bean and the order id use
        // different spellings from the Stripe screens.
        assertEquals("site-u1", ((SafechargeGooglePayInitBean) pay.getSerializableExtra("merchant_Infoconstant")).merchantSiteId);
        SafechargeGooglePayActivity screen = AppRun.start(SafechargeGooglePayActivity.class, pay);
        assertTrue(AppRun.waitFor(screen::isFinishing));
        backUnpaid(settle, pay, screen, pay.getStringExtra("Order_id_constant"));
    }

    @Test
    public void ocean3DSecureDeclinedByTheBankShowsItsDetails() {
        SettleAccountActivity settle = placeWith("ocean");
        Intent pay = AppRun.started(settle, Ocean3DPayActivity.class);
        OceanPrePayEntity prePay = (OceanPrePayEntity) pay.getSerializableExtra("oceanPrePay");
        // The back URL the 3-D Secure page returns to must point at the credit-card order-confirm
        // path.
        assertTrue(prePay.backUrl.contains("/order-confirm/credit-card"));
        // The checkout gets the 3-D Secure screen's success code but a payment_status of "0" and
        // bank details, and it must toast those details unchanged.
        shadowOf(settle).receiveResult(pay, Ocean3DPayActivity.RESULT_OCEAN_PAY_3D_SUCCESS,
                new Intent().putExtra("payment_status", "0").putExtra("payment_details", "20000:Declined"));
        assertTrue(AppRun.toasted("20000:Declined"));
        // Waits until the backend can return settle details for the order number, so the order
        // exists even though it was declined.
        assertTrue(AppRun.waitFor(() -> AppRun.api().getSettleDetails(prePay.order_number).blockingFirst().success));
        assertFalse(settle.isFinishing());
    }

    @Test
    public void webPayPagesTakeTheirDetailsFromTheBackend() {
        SettleAccountActivity settle = placeWith("apacpay");
        Intent apac = AppRun.started(settle, PayAllV2Activity.class);
        ApacpayModule apacpay = (ApacpayModule) apac.getSerializableExtra("apacpay");
        assertTrue(apacpay.payURL.endsWith("/pay/apacpay"));
        // With no screen, backUnpaid hands back -100 and no data.
        backUnpaid(settle, apac, null, apacpay.orderId);

        // The same checkout places again with another method; the backend keeps the first order,
        // so every later pay page is asserted to carry apacpay's order id.
        choose(settle, "poli");
        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        Intent poli = AppRun.started(settle, PayAllV2Activity.class);
        PoLiModule poLiModule = (PoLiModule) poli.getSerializableExtra("poLiModule");
        assertEquals(apacpay.orderId, poLiModule.orderId);
        // Len must be the decimal length of Data; a 42-character Data would give "42".
        assertEquals(String.valueOf(poLiModule.Data.length()), poLiModule.Len);

        choose(settle, "safecharge");
        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        Intent safecharge = AppRun.started(settle, PayAllV2Activity.class);
        assertEquals(apacpay.orderId, ((SafaChangeModule) safecharge.getSerializableExtra("payResult")).orderId);
        // Safecharge gets its pay parameters as one string that must include the backend's
        // safecharge pay path.
        assertTrue(safecharge.getStringExtra("payParms").contains("/pay/safecharge"));

        choose(settle, "dlocal");
        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        // dlocal opens the credit-card pay screen rather than the shared web pay page.
        assertEquals(apacpay.orderId, AppRun.started(settle, CreditCardPayActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void aCashTicketAsksForTheIdNumberAndPlacingTheOrderIsReported() {
        // Adds an address through the API before checking out; the slip's first name asserted
        // below comes from this address.
        AppRun.api().addNewAddress("Luis Ruiz", "Luis", "Ruiz", "Av. Reforma 1", "MX", "CDMX", "06500", "5512345678", "Mexico City",
                null, null, "52", true, false, null, "luis@example.com").blockingFirst();
        // Counts the Branch events already recorded, so the check further down only looks at
        // events logged after this order is placed.
        int events = Branch.getAutoInstance(RuntimeEnvironment.getApplication()).getEvents().size();
        SettleAccountActivity settle = placeWith("oxxo");
        // Placing with oxxo first toasts the identity-card prompt, then opens a dialog that asks
        // for the number.
        assertTrue(AppRun.toasted(settle.getString(R.string.identitycard)));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, SimpleEditTextMessageXpopDialog.class) != null));
        SimpleEditTextMessageXpopDialog ask = AppRun.popup(settle, SimpleEditTextMessageXpopDialog.class);
        ((EditText) ask.findViewById(R.id.tv_message)).setText("12AB");
        AppRun.tap(ask.findViewById(R.id.tv_02));
        assertTrue(AppRun.toasted("entre 10 y 18"));
        assertNull(shadowOf(settle).peekNextStartedActivity());

        // After the rejection the dialog is shown again, so a fresh instance is looked up.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, SimpleEditTextMessageXpopDialog.class) != null));
        SimpleEditTextMessageXpopDialog again = AppRun.popup(settle, SimpleEditTextMessageXpopDialog.class);
        ((EditText) again.findViewById(R.id.tv_message)).setText("1234567890");
        // Clears AppRun's record of earlier taps before the same confirm button is tapped a second
        // time.
        AppRun.forgetEarlierClicks();
        AppRun.tap(again.findViewById(R.id.tv_02));
        // Ten digits is inside the accepted range, so the order goes on to the payment-slip
        // screen.
        Intent pay = AppRun.started(settle, BeleBancarioActivity.class);
        BoletoBancarioModule.ResultBean slip = (BoletoBancarioModule.ResultBean) pay.getSerializableExtra("payResult");
        assertEquals("Luis", slip.params.firstName);
        assertEquals("1234567890", slip.params.cpfNumber);
        // Among the new Branch events there must be one whose name starts with INITIATE_PURCHASE.
        assertTrue(Branch.getAutoInstance(RuntimeEnvironment.getApplication()).getEvents().subList(events, Branch.getAutoInstance(RuntimeEnvironment.getApplication()).getEvents().size())
                .stream().anyMatch(e -> e.startsWith("INITIATE_PURCHASE")));
        backUnpaid(settle, pay, null, slip.orderId);
    }

    @Test
    public void aBrazilianCardIsAddedOnItsCardPageAndTheSavedStripeCardIsChanged() {
        SettleAccountActivity settle = placeWith("ocean-br");
        // ocean-br opens the add-card page, passing the method id and the saved shipping address
        // rather than starting a pay screen.
        Intent card = AppRun.started(settle, AddNewCardActivity.class);
        assertEquals("ocean-br", card.getStringExtra("selectedQuickpayMethod"));
        assertEquals("12 Market St", ((ShippingAddressEntity) card.getSerializableExtra("shippingDetail")).streetAddress1);
        // Cancelling the card page with no data leaves the checkout open.
        shadowOf(settle).receiveResult(card, Activity.RESULT_CANCELED, null);
        assertFalse(settle.isFinishing());

        // the saved Stripe card shows in the method's row, whose change button adds another card
        choose(settle, "stripe");
        // Waits for the saved card's masked number to show in a checkout row before looking up the
        // stripe row.
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, "**** **** **** 4242") != null));
        // The stripe row is found by its position in METHODS, here 3.
        View stripe = payMethods(settle).findViewHolderForAdapterPosition(Arrays.asList(METHODS).indexOf("stripe")).itemView;
        assertEquals("**** **** **** 4242", ((TextView) stripe.findViewById(R.id.tvPayName)).getText().toString());
        AppRun.tap(stripe.findViewById(R.id.shapetTextChange));
        // The change button opens the second add-card page for the stripe method.
        assertEquals("stripe", AppRun.started(settle, AddNewCardV2Activity.class).getStringExtra("selectedQuickpayMethod"));
    }

    @Test
    public void aPayPageThatLeavesTheOrderToPayLaterClosesTheCheckout() {
        SettleAccountActivity settle = placeWith("dlocal");
        assertNotNull(AppRun.started(settle, CreditCardPayActivity.class));
        // An empty string posted on this event leaves the checkout open.
        LiveEventBus.get("closeShoppingcartSedPagerLiveEvent", String.class).post("");
        // Runs the pending work so the post has been handled before the check.
        AppRun.settle();
        assertFalse(settle.isFinishing());
        // Only "true" on the same event closes the checkout.
        LiveEventBus.get("closeShoppingcartSedPagerLiveEvent", String.class).post("true");
        assertTrue(AppRun.waitFor(settle::isFinishing));
    }

    /** The bag checked out with the method chosen on the checkout page, and the order placed. */
    static SettleAccountActivity placeWith(String methodId) {
        // Every call adds one more unit of "p1-00" to the bag.
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = AppRun.start(ShoppingCartGeekoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
        // Waits until the bag list shows rows before tapping check-out.
        assertTrue(AppRun.waitFor(() -> ((RecyclerView) bag.findViewById(R.id.rcvBag)).getChildCount() > 0));
        AppRun.tap(bag.findViewById(R.id.slCheckOut));
        // The checkout is started with the exact intent the bag fired, so it gets whatever extras
        // the bag passed.
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, AppRun.started(bag, SettleAccountActivity.class));
        choose(settle, methodId);
        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        return settle;
    }

    /** Unfolds the page's pay methods and ticks the one with that id, once the page's earlier reloads have landed (an
     *  answer still on its way would show the method it was asked for). */
    static void choose(SettleAccountActivity settle, String methodId) {
        // Runs pending work first, so a reload already under way has landed before a method is
        // read or ticked.
        AppRun.settle();
        // Waits until the page shows a chosen method, which means its methods have loaded.
        assertTrue(AppRun.waitFor(() -> chosen(settle) != null));
        RecyclerView methods = payMethods(settle);
        // Taps the fold arrow only when the adapter reports the method list as not unfolded.
        if (!((OrderPagerConfirmAdapter) ((RecyclerView) settle.findViewById(R.id.rvSettle)).getAdapter()).isPayMethodExpand())
            AppRun.tap(((View) methods.getParent()).findViewById(R.id.ivUp01));
        int position = Arrays.asList(METHODS).indexOf(methodId);
        // Waits until all 15 rows are in the adapter and the wanted row's holder is laid out,
        // since the tap needs its view.
        assertTrue(AppRun.waitFor(() -> methods.getAdapter().getItemCount() == METHODS.length && methods.findViewHolderForAdapterPosition(position) != null));
        AppRun.tap(methods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cbSelect));
        // Returns only when the page's own PaymentWrapper carries the new id, so a later
        // place-order uses this method.
        assertTrue(AppRun.waitFor(() -> methodId.equals(chosen(settle))));
    }

    /** The method the page shows as chosen, or null before it shows its methods. */
    private static String chosen(SettleAccountActivity settle) {
        // Null rows mean the page has not built its list yet; with rows but no PaymentWrapper the
        // stream also yields null.
        List<Object> rows = ((OrderPagerConfirmAdapter) ((RecyclerView) settle.findViewById(R.id.rvSettle)).getAdapter()).getOrderPagerConfirmList();
        if (rows == null) return null;
        // Takes the first PaymentWrapper in the page's rows and reads its pay method.
        return rows.stream().filter(r -> r instanceof PaymentWrapper).map(r -> ((PaymentWrapper) r).getPayMethod()).findFirst().orElse(null);
    }

    /** The page's pay-method list, once its row is laid out (after a reload too). */
    private static RecyclerView payMethods(SettleAccountActivity settle) {
        // A one-element array lets the lambda store the list it found, so the scan is not run a
        // second time.
        RecyclerView[] found = new RecyclerView[1];
        // Fails with this message if no scan finds the list within AppRun's wait.
        assertTrue("no pay methods on the checkout", AppRun.waitFor(() -> (found[0] = scanForPayMethods(settle)) != null));
        return found[0];
    }

    private static RecyclerView scanForPayMethods(SettleAccountActivity settle) {
        // The pay-method list sits inside one row of the checkout list, and only laid-out rows can
        // be searched.
        RecyclerView list = settle.findViewById(R.id.rvSettle);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls row by row so each position is laid out in turn.
            list.scrollToPosition(i);
            // past the next frame, which lays the scrolled rows out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Checks every child on screen after each scroll and returns the first that holds the
            // pay-method list.
            for (int c = 0; c < list.getChildCount(); c++) {
                RecyclerView methods = list.getChildAt(c).findViewById(R.id.rvPayMethodView);
                if (methods != null) return methods;
            }
        }
        // Null when no row holds the list, which lets payMethods try again.
        return null;
    }

    /** The pay page's answer handed back: the checkout stays, showing the order, which is still to pay. */
    private static void backUnpaid(SettleAccountActivity settle, Intent pay, Activity screen, String orderId) {
        // When no pay screen was started, a fixed code of -100 and no data are handed back;
        // otherwise the screen's own result code and intent.
        shadowOf(settle).receiveResult(pay, screen == null ? -100 : shadowOf(screen).getResultCode(), screen == null ? null : shadowOf(screen).getResultIntent());
        assertFalse(settle.isFinishing());
        // The expected total is read from the backend for this order id, then matched against the
        // shown total with the page's total label in front.
        String total = AppRun.api().getSettleDetails(orderId).blockingFirst().result.orderSummary.orderTotal.toString();
        assertTrue(AppRun.waitFor(() -> ((TextView) settle.findViewById(R.id.tvSettleTotal)).getText().toString().equals(settle.getString(R.string.total) + total)));
    }
}
