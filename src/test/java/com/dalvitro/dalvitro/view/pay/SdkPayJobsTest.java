/*
 * Drives each SDK-backed payment screen under Robolectric through AppRun against a logged-in
 * backend, then checks how the screen closes: whether it is finishing, which toast it shows, its
 * result code and whether it starts another screen. The SDK's side is scripted through two static
 * hooks. PaymentsClient.paymentMethodData supplies the Google Pay card, and
 * PaymentLauncher.Companion.setCustomerAnswer supplies the customer's answer. Tests set these
 * before starting a screen, and the @After method clears them. When a screen starts an SDK
 * activity for a result, answer() runs that activity from the captured intent and hands its result
 * back. Each payment that reaches the backend here is expected to end with the not-completed toast
 * and result code -100.
 */
package com.dalvitro.dalvitro.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.Ocean3DPayActivity;
import com.dalvitro.dalvitro.view.activity.SafechargeGooglePayActivity;
import com.dalvitro.dalvitro.view.activity.StripGooglePayActivity;
import com.dalvitro.dalvitro.view.activity.StripKlarnaPayActivity;
import com.dalvitro.dalvitro.view.activity.StripeSdkPayMentActivity;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.garrivan.domain.entity.MeXiModule;
import com.garrivan.domain.entity.OceanPrePayEntity;
import com.garrivan.domain.entity.OpenOrdeStripeGooglePayBean;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.SafechargeGooglePayInitBean;
import com.google.android.gms.wallet.GooglePaySheetActivity;
import com.google.android.gms.wallet.PaymentsClient;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.view.PaymentRelayActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** The payment screens that run through a payment SDK, to its answer and the backend's. */
@RunWith(RobolectricTestRunner.class)
public class SdkPayJobsTest {
    /**
     * The exact toast text these tests expect when the backend does not accept the payment; the
     * app's wording is compared verbatim, so changing that text breaks every assert that uses this
     * constant.
     */
    private static final String NOT_COMPLETED = "The payment was not completed";
    /**
     * Google Pay payment data as JSON: card network, last four digits and a gateway token.
     * Assigning it to PaymentsClient.paymentMethodData gives the Google Pay sheet a card to
     * return; tests that leave it null get the "Google Pay not on device" path.
     */
    private static final String VISA = "{\"type\":\"CARD\",\"description\":\"Visa 1111\",\"info\":{\"cardNetwork\":\"VISA\",\"cardDetails\":\"1111\"},"
            + "\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"tok_visa_1111\"}}";

    /**
     * Every test runs against this logged-in backend; its server.baseUrl() is used to build return
     * addresses so the screens treat them as the shop's own pages.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Both hooks are static, so a value set by one test would otherwise still be in place when the
     * next test starts its screen.
     */
    @After
    public void forgetThePaymentAccounts() {
        PaymentsClient.paymentMethodData = null;
        PaymentLauncher.Companion.setCustomerAnswer(null);
    }

    @Test
    public void stripeCardPaymentComesBackUnpaidAndTheBackendTurnsItDown() {
        // Both the fixed key and a non-empty publishable key are present, so the launch intent is
        // built.
        MeXiModule keys = stripeKeys("pk_test_1");
        // The Companion builder returns the launch intent, or null when a Stripe key is missing
        // (see stripeCardPaymentNeedsBothKeys).
        Intent intent = StripeSdkPayMentActivity.Companion.jumpStripGooglePayActivity(RuntimeEnvironment.getApplication(),
                payMethod("card"), "O1", "T1", keys, "Credit Card");
        StripeSdkPayMentActivity screen = AppRun.start(StripeSdkPayMentActivity.class, intent);

        // Stripe's confirmation screen answers for the 3-D Secure card
        answer(screen, PaymentRelayActivity.class);

        // The screen closes only after the backend has answered, so the test waits for it to
        // finish instead of asserting straight away.
        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(NOT_COMPLETED, AppRun.toast());
        // -100 is the result code that each unpaid close in this file asserts.
        assertEquals(-100, shadowOf(screen).getResultCode());
        // No follow-on screen, such as an order confirmation, is started after a refused payment.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void stripeCardPaymentWhoseResultCannotBeReadClosesUnpaid() {
        Intent intent = StripeSdkPayMentActivity.Companion.jumpStripGooglePayActivity(RuntimeEnvironment.getApplication(),
                payMethod("card"), "O1", "T1", stripeKeys("pk_test_1"), "Credit Card");
        StripeSdkPayMentActivity screen = AppRun.start(StripeSdkPayMentActivity.class, intent);
        // The relay activity replies RESULT_OK but with an empty intent that holds no payment
        // result; the screen still closes with -100, so OK alone does not count as paid.
        shadowOf(screen).receiveResult(AppRun.started(screen, PaymentRelayActivity.class), Activity.RESULT_OK, new Intent());

        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(-100, shadowOf(screen).getResultCode());
    }

    @Test
    public void stripeCardPaymentNeedsBothKeys() {
        // stripeKeys("") empties only publishableKey while key stays set; with one key missing,
        // the builder gives no intent at all.
        assertNull(StripeSdkPayMentActivity.Companion.jumpStripGooglePayActivity(RuntimeEnvironment.getApplication(),
                payMethod("card"), "O1", "T1", stripeKeys(""), "Credit Card"));
    }

    @Test
    public void stripeGooglePayWithoutGooglePayClosesUnpaid() {
        // paymentMethodData is null, so Google Pay counts as unavailable; the screen finishes
        // during start, and no waitFor is needed.
        StripGooglePayActivity screen = AppRun.start(StripGooglePayActivity.class, stripeGooglePay(googlePayBean("cs_1_secret_x")));
        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.goole_pay_no_on_device), AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());

        // a payment bean without its client secret closes at once
        StripGooglePayActivity incomplete = AppRun.start(StripGooglePayActivity.class, stripeGooglePay(googlePayBean("")));
        // An empty clientSecret also closes the screen during start, with the same -100.
        assertTrue(incomplete.isFinishing());
        assertEquals(-100, shadowOf(incomplete).getResultCode());
    }

    @Test
    public void stripeGooglePayWithACardIsCheckedByTheBackend() {
        // No answer() call follows: with a card available, this screen gets to the backend on its
        // own once it has started.
        PaymentsClient.paymentMethodData = VISA;
        StripGooglePayActivity screen = AppRun.start(StripGooglePayActivity.class, stripeGooglePay(googlePayBean("cs_1_secret_x")));

        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(NOT_COMPLETED, AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void stripeKlarnaFailsOrIsCancelledOnTheKlarnaPage() {
        // With no customer answer set, the Klarna screen toasts klarna_no_on_device and closes
        // unpaid.
        StripKlarnaPayActivity screen = AppRun.start(StripKlarnaPayActivity.class, stripeKlarna());
        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(screen.getString(R.string.klarna_no_on_device), AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());

        // A Canceled answer gives the cancel_payment toast instead of the not-on-device one.
        PaymentLauncher.Companion.setCustomerAnswer(PaymentResult.Canceled.INSTANCE);
        StripKlarnaPayActivity cancelled = AppRun.start(StripKlarnaPayActivity.class, stripeKlarna());
        assertTrue(AppRun.waitFor(cancelled::isFinishing));
        assertEquals(cancelled.getString(R.string.cancel_payment), AppRun.toast());
        assertEquals(-100, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void stripeKlarnaApprovedByTheCustomerIsCheckedByTheBackend() {
        // A Completed answer stands for the customer approving, after which the screen checks with
        // the backend.
        PaymentLauncher.Companion.setCustomerAnswer(PaymentResult.Completed.INSTANCE);
        StripKlarnaPayActivity screen = AppRun.start(StripKlarnaPayActivity.class, stripeKlarna());
        // The "Klarna" title from the intent's title extra is on screen before the backend's
        // answer closes it.
        assertTrue(AppRun.screen(screen).contains("Klarna"));

        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(NOT_COMPLETED, AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void safechargeGooglePayWithoutGooglePayClosesUnpaid() {
        // Unlike the Stripe Google Pay screen, this one needs waitFor before it is seen finishing.
        SafechargeGooglePayActivity screen = AppRun.start(SafechargeGooglePayActivity.class, safechargeGooglePay("site-1"));
        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(screen.getString(R.string.goole_pay_no_on_device), AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());
    }

    @Test
    public void safechargeGooglePayCancelledOnTheSheetClosesUnpaid() {
        PaymentsClient.paymentMethodData = VISA;
        SafechargeGooglePayActivity screen = AppRun.start(SafechargeGooglePayActivity.class, safechargeGooglePay("site-1"));
        // the sheet closed by the customer answers with no data
        shadowOf(screen).receiveResult(AppRun.started(screen, GooglePaySheetActivity.class), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(-100, shadowOf(screen).getResultCode());
    }

    @Test
    public void safechargeGooglePayTokenGoesToTheBackend() {
        PaymentsClient.paymentMethodData = VISA;
        SafechargeGooglePayActivity screen = AppRun.start(SafechargeGooglePayActivity.class, safechargeGooglePay("site-1"));
        // Runs the Google Pay sheet, whose result carries the VISA token, and passes that result
        // back to the screen.
        answer(screen, GooglePaySheetActivity.class);
        assertTrue(AppRun.waitFor(screen::isFinishing));
        assertEquals(NOT_COMPLETED, AppRun.toast());
        assertEquals(-100, shadowOf(screen).getResultCode());

        // without the merchant site the token is not sent
        SafechargeGooglePayActivity noSite = AppRun.start(SafechargeGooglePayActivity.class, safechargeGooglePay(""));
        // With an empty merchantSiteId the token is never sent, so the toast is
        // geeko_user_pay_fail, not the backend's refusal.
        answer(noSite, GooglePaySheetActivity.class);
        assertTrue(AppRun.waitFor(noSite::isFinishing));
        assertEquals(noSite.getString(R.string.geeko_user_pay_fail), AppRun.toast());
        assertEquals(-100, shadowOf(noSite).getResultCode());
    }

    @Test
    public void ocean3DSecurePageReturnsTheCardResult() throws Exception {
        OceanPrePayEntity prePay = new OceanPrePayEntity();
        // backUrl points at the backend's order-confirm page, so the later redirect to that page
        // is recognised.
        prePay.backUrl = backend.server.baseUrl() + "order-confirm/credit-card?orderId=O1";
        prePay.order_number = "O1";
        prePay.order_amount = "25.90";
        // The extra keys are spelled exactly as the screen reads them; a differently spelled key
        // would be missed.
        Ocean3DPayActivity screen = AppRun.start(Ocean3DPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), Ocean3DPayActivity.class)
                .putExtra("contentUrl", "https://secure.ocean-pay.example/3ds/pay").putExtra("oceanPrePay", prePay)
                .putExtra("payMethedWayOfShence", "Credit Card"));
        WebView web = ((RelativeWebView) screen.findViewById(R.id.webView)).getWebView();
        // The screen loads contentUrl with backUrl appended as a URL-encoded query parameter,
        // giving ".../3ds/pay?backUrl=" followed by the encoded
        // ".../order-confirm/credit-card?orderId=O1".
        assertEquals("https://secure.ocean-pay.example/3ds/pay?backUrl=" + URLEncoder.encode(prePay.backUrl, "UTF-8"), shadowOf(web).getLastLoadedUrl());

        // the bank sends the customer back to the shop's confirm page
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true means the screen handles the redirect itself instead of loading it in the
        // page.
        assertTrue(client.shouldOverrideUrlLoading(web, backend.server.baseUrl()
                + "order-confirm/credit-card?payment_status=0&payment_solutions=3ds&order_number=O1&payment_details=20000:Declined"));
        assertTrue(screen.isFinishing());
        // The screen closes with RESULT_OCEAN_PAY_3D_SUCCESS even though payment_status is 0 and
        // the details read Declined; the card outcome is carried in the extras, not in the code.
        assertEquals(Ocean3DPayActivity.RESULT_OCEAN_PAY_3D_SUCCESS, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // Each query parameter of the redirect is copied into a result extra of the same name, for
        // example payment_details becomes "20000:Declined".
        assertEquals("0", result.getStringExtra("payment_status"));
        assertEquals("3ds", result.getStringExtra("payment_solutions"));
        assertEquals("O1", result.getStringExtra("order_number"));
        assertEquals("20000:Declined", result.getStringExtra("payment_details"));

        // without the pre-pay details nothing is loaded
        Ocean3DPayActivity bare = AppRun.start(Ocean3DPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), Ocean3DPayActivity.class)
                .putExtra("contentUrl", "https://secure.ocean-pay.example/3ds/pay"));
        // Without the oceanPrePay extra the screen finishes during start, loads nothing and leaves
        // RESULT_CANCELED.
        assertTrue(bare.isFinishing());
        assertNull(shadowOf(((RelativeWebView) bare.findViewById(R.id.webView)).getWebView()).getLastLoadedUrl());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bare).getResultCode());
    }

    /** Runs the SDK's own screen that the payment screen started for a result, and hands its answer back. */
    private static void answer(Activity screen, Class<? extends Activity> sdkScreen) {
        // The intent the payment screen started for sdkScreen is captured, so the SDK activity can
        // be started with its own arguments.
        Intent started = AppRun.started(screen, sdkScreen);
        Activity sdk = AppRun.start(sdkScreen, started);
        // Feeding the SDK activity's result code and intent back through receiveResult acts as if
        // that activity had finished and returned to the screen.
        shadowOf(screen).receiveResult(started, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
    }

    private static PayMethod payMethod(String id) {
        PayMethod method = new PayMethod();
        method.id = id;
        return method;
    }

    /**
     * key is fixed and publishableKey varies, so a test can leave one key empty.
     */
    private static MeXiModule stripeKeys(String publishableKey) {
        MeXiModule keys = new MeXiModule();
        keys.key = "pi_1_secret_abc";
        keys.publishableKey = publishableKey;
        return keys;
    }

    /**
     * Builds the payment bean with a chosen clientSecret; the Klarna intent reuses it with its own
     * secret.
     */
    private static OpenOrdeStripeGooglePayBean googlePayBean(String clientSecret) {
        OpenOrdeStripeGooglePayBean bean = new OpenOrdeStripeGooglePayBean();
        bean.clientSecret = clientSecret;
        bean.publishableKey = "pk_test_1";
        bean.pid = "pi_1";
        bean.countryCode = "US";
        bean.merchantDisplayName = "Shop";
        return bean;
    }

    private static Intent stripeGooglePay(OpenOrdeStripeGooglePayBean bean) {
        return StripGooglePayActivity.Companion.jumpStripGooglePayActivity(RuntimeEnvironment.getApplication(),
                payMethod("googlepay"), "O1", "T1", bean, "Google Pay");
    }

    private static Intent stripeKlarna() {
        // Built by hand with the extra keys the Klarna screen reads; the googlepayInfoBean extra
        // carries the client secret that PaymentLauncher confirms.
        return new Intent(RuntimeEnvironment.getApplication(), StripKlarnaPayActivity.class)
                .putExtra("title", "Klarna").putExtra("orderId", "O1").putExtra("transactionId", "T1")
                .putExtra("payMethod", "klarna").putExtra("payMethedWayOfShence", "Klarna")
                .putExtra("googlepayInfoBean", googlePayBean("pi_1_secret_k"));
    }

    private static Intent safechargeGooglePay(String merchantSiteId) {
        SafechargeGooglePayInitBean merchant = new SafechargeGooglePayInitBean();
        merchant.merchantSiteId = merchantSiteId;
        // The price, merchant, order, method and transaction extras use the screen's own key
        // spellings, mixed case included.
        return new Intent(RuntimeEnvironment.getApplication(), SafechargeGooglePayActivity.class)
                .putExtra("orderPriceInfoconstant", new PriceEntity("25.90", "$")).putExtra("merchant_Infoconstant", merchant).putExtra("Order_id_constant", "O1")
                .putExtra("payMethodId_constant", "googlepay").putExtra("TRANSACTIONID_CONSTANT", "T1");
    }
}
