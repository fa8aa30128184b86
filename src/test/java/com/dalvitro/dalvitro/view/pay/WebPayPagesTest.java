/*
 * Tests the web payment screens CreditCardPayActivity, CompuTopPayActivity, BeleBancarioActivity
 * and PayAllV2Activity. Each shows its page in the WebView held by a RelativeWebView and reacts to
 * the addresses the page navigates to. Every test builds the launch intent with the screen's
 * Companion factory from a plain host Activity, starts the screen, and then fakes navigation by
 * calling shouldOverrideUrlLoading on the WebView's client. The checks cover what is loaded or
 * posted, toasts, result codes and extras, and the next screen started. Success goes to
 * OrderConfirmActivity, and going back to an order goes to SettleAccountActivity. Tests that post
 * a form run with the PostingWebView shadow to capture the post.
 */
package com.dalvitro.dalvitro.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.BeleBancarioActivity;
import com.dalvitro.dalvitro.view.activity.CompuTopPayActivity;
import com.dalvitro.dalvitro.view.activity.CreditCardPayActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.PayAllV2Activity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.garrivan.domain.entity.ApacpayModule;
import com.garrivan.domain.entity.BoletoBancarioModule;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.entity.PoLiModule;
import com.garrivan.domain.entity.SafaChangeModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/** The web payment pages (card, geekopay, boleto, SafeCharge/APAC/POLi) and their return links. */
@RunWith(RobolectricTestRunner.class)
public class WebPayPagesTest {
    /**
     * The logged-in backend whose baseUrl the screens build their pages from and match their
     * return links against.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The web view records what it is posted, since Robolectric's does not. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * The address and body of the last postUrl call; both stay null until the screen posts,
         * and each later post overwrites them.
         */
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    @Test
    public void theCardPageConfirmsAPaidOrderAndReloadsOrGoesToTheOrderOtherwise() {
        // A bare started Activity serves as the context for the Companion factories.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreditCardPayActivity pay = AppRun.start(CreditCardPayActivity.class,
                CreditCardPayActivity.Companion.forPayUrlCheckOut(host, "Card", "O50", "1"));
        WebView web = web(pay);
        // With order O50 the page is i/ocean3d with isApp=1 and orderId=O50 appended; without an
        // order, orderId is left out.
        String page = backend.server.baseUrl() + "i/ocean3d?isApp=1&orderId=O50";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertEquals("Card", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());

        // other links load in the page; an unpaid return reloads the pay page of the order
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Any other link returns true and is loaded by the screen itself, so the WebView's last
        // loaded URL becomes that link.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://psp.example/3ds?step=2"));
        assertEquals("https://psp.example/3ds?step=2", shadowOf(web).getLastLoadedUrl());
        // success=false with the order known reloads the order's pay page and keeps the screen
        // open.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://app.com/pay?success=false&orderId=O50"));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertFalse(pay.isFinishing());

        // success=true passes the link's transactionId to OrderConfirmActivity, sets RESULT_OK and
        // finishes.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://app.com/pay?success=true&transactionId=T50&orderId=O50"));
        assertEquals("T50", AppRun.started(pay, OrderConfirmActivity.class).getStringExtra("transactionId"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());

        // without an order the unpaid return goes to the order's checkout
        CreditCardPayActivity bag = AppRun.start(CreditCardPayActivity.class, CreditCardPayActivity.Companion.forPayUrl(host, "Card", null));
        WebView bagWeb = web(bag);
        assertEquals(backend.server.baseUrl() + "i/ocean3d?isApp=1", shadowOf(bagWeb).getLastLoadedUrl());
        // With no order in the intent, the unpaid return takes orderId O51 from the link itself,
        // opens SettleAccountActivity and finishes.
        shadowOf(bagWeb).getWebViewClient().shouldOverrideUrlLoading(bagWeb, "https://app.com/pay?success=false&orderId=O51");
        assertEquals("O51", AppRun.started(bag, SettleAccountActivity.class).getStringExtra("orderId"));
        assertTrue(bag.isFinishing());
    }

    @Test
    public void theGeekopayPageConfirmsAPaidOrderAndSendsFailuresBackToTheOrder() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are method id, title, a redirect address, token, order and transaction;
        // the loaded page is built from method "12" and the backend address, not from the redirect
        // address.
        Intent start = CompuTopPayActivity.Companion.forPayUrlV3(host, "12", "Giropay", "https://psp.example/redirect", "tok", "O60", "T60");
        CompuTopPayActivity pay = AppRun.start(CompuTopPayActivity.class, start);
        WebView web = web(pay);
        assertEquals(backend.server.baseUrl() + "geekopay/pay?payMethod=12&isApp=1", shadowOf(web).getLastLoadedUrl());
        // The page load sends deviceType "android" and a wid header.
        assertEquals("android", shadowOf(web).getLastAdditionalHttpHeaders().get("deviceType"));
        assertNotNull(shadowOf(web).getLastAdditionalHttpHeaders().get("wid"));
        // The app-success link opens OrderConfirmActivity with its transactionId T60 and returns
        // RESULT_OK.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                backend.server.baseUrl() + "geekopay/app-success?transactionId=T60"));
        assertEquals("T60", AppRun.started(pay, OrderConfirmActivity.class).getStringExtra("transactionId"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());

        // a failure that keeps the method: its message, then the order's checkout
        CompuTopPayActivity failed = AppRun.start(CompuTopPayActivity.class, start);
        // errMsg is URL-decoded for the toast ("Card%20declined" becomes "Card declined");
        // faildType=2 sends the user to the checkout of order O60 from the intent.
        shadowOf(web(failed)).getWebViewClient().shouldOverrideUrlLoading(web(failed),
                backend.server.baseUrl() + "geekopay/app-fail?errMsg=Card%20declined&faildType=2");
        assertEquals("Card declined", AppRun.toast());
        assertEquals("O60", AppRun.started(failed, SettleAccountActivity.class).getStringExtra("orderId"));
        assertTrue(failed.isFinishing());

        // a failure that asks to switch the method: its message in a dialog whose button closes the page
        CompuTopPayActivity declined = AppRun.start(CompuTopPayActivity.class, start);
        // The computoppay/fail path is handled as well; faildType=1 with noticeType=1 shows a
        // dialog instead of a toast.
        shadowOf(web(declined)).getWebViewClient().shouldOverrideUrlLoading(web(declined),
                backend.server.baseUrl() + "computoppay/fail?errMsg=Try%20another%20card&faildType=1&noticeType=1&redirectPayMethod=3");
        // Lets the pending fragment transaction run, so the dialog can be found by its tag.
        AppRun.settle();
        android.app.DialogFragment dialog = (android.app.DialogFragment) declined.getFragmentManager().findFragmentByTag("insuranceMsg");
        assertNotNull(dialog);
        // The dialog shows the link's message and then the switch_payment_method label.
        assertEquals(java.util.Arrays.asList("Try another card", declined.getString(R.string.switch_payment_method)),
                AppRun.texts(dialog.getView()));
        assertFalse(declined.isFinishing());
        // The confirm button finishes with RESULT_OK and starts no other screen.
        AppRun.tap(dialog.getView().findViewById(R.id.tv_confirm));
        assertTrue(declined.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(declined).getResultCode());
        assertNull(shadowOf(declined).getNextStartedActivity());

        // the back key returns to the order's checkout; the page's back link just closes
        CompuTopPayActivity back = AppRun.start(CompuTopPayActivity.class, start);
        // The back key on this screen opens the checkout of the intent's order O60.
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("O60", AppRun.started(back, SettleAccountActivity.class).getStringExtra("orderId"));
        CompuTopPayActivity closed = AppRun.start(CompuTopPayActivity.class, start);
        // The geekopay/back link just closes, starting nothing.
        assertTrue(shadowOf(web(closed)).getWebViewClient().shouldOverrideUrlLoading(web(closed), backend.server.baseUrl() + "geekopay/back"));
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void theBoletoFormIsPostedAndTheSlipIsConfirmedToBePaidLater() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BoletoBancarioModule.ResultBean slip = new BoletoBancarioModule.ResultBean();
        slip.orderId = "O70";
        slip.transactionId = "T70";
        slip.payURL = backend.server.baseUrl() + "boleto/pay";
        slip.params = new BoletoBancarioModule.ResultBean.ParamsBean();
        slip.params.merNo = "M1";
        slip.params.orderNo = "O70";
        slip.params.orderAmount = "25.00";
        slip.params.cpfNumber = "12345678909";
        slip.params.signInfo = "S1";
        // The factory takes a title, the slip, an amount, a method id, a 0.0 value, a currency and
        // a count.
        Intent start = BeleBancarioActivity.Companion.forPayUrl(host, "Boleto", slip, "25.00", "19", 0.0, "BRL", "1");
        BeleBancarioActivity pay = AppRun.start(BeleBancarioActivity.class, start);
        // Shadow.extract returns the PostingWebView shadow, so the test can read what the screen
        // posted to slip.payURL.
        PostingWebView posted = Shadow.extract(web(pay));
        assertEquals(slip.payURL, posted.postedUrl);
        String form = new String(posted.postedData, StandardCharsets.UTF_8);
        // The form fields come in a fixed order, and fields left unset in ParamsBean appear as the
        // literal text null, for example gatewayNo=null.
        assertTrue(form, form.startsWith("merNo=M1&gatewayNo=null&"));
        assertTrue(form, form.contains("&orderNo=O70&orderAmount=25.00&"));
        assertTrue(form, form.endsWith("&cpfNumber=12345678909&areaCode=null&birthDay=null&remark=null&signInfo=S1"));

        // the gateway's failure: its message and -100 with the order
        shadowOf(web(pay)).getWebViewClient().shouldOverrideUrlLoading(web(pay), backend.server.baseUrl() + "geekopay/app-fail?errMsg=Slip%20expired");
        assertEquals("Slip expired", AppRun.toast());
        assertEquals(-100, shadowOf(pay).getResultCode());
        assertEquals("O70", shadowOf(pay).getResultIntent().getStringExtra("orderId"));
        assertTrue(pay.isFinishing());

        // the slip is paid later: closing the page confirms the order of the slip
        BeleBancarioActivity closed = AppRun.start(BeleBancarioActivity.class, start);
        // Closing the boleto page counts as "pay later": it confirms the slip's transaction T70
        // with RESULT_OK.
        AppRun.tap(closed.findViewById(R.id.ib_back));
        assertEquals("T70", AppRun.started(closed, OrderConfirmActivity.class).getStringExtra("transactionId"));
        assertEquals(Activity.RESULT_OK, shadowOf(closed).getResultCode());
        BeleBancarioActivity paid = AppRun.start(BeleBancarioActivity.class, start);
        // On app-success the confirmed transaction is T71 from the link, not T70 from the slip.
        shadowOf(web(paid)).getWebViewClient().shouldOverrideUrlLoading(web(paid), backend.server.baseUrl() + "geekopay/app-success?transactionId=T71");
        assertEquals("T71", AppRun.started(paid, OrderConfirmActivity.class).getStringExtra("transactionId"));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void theSafeChargePageIsFilledByTheLocalFormAndTheComputopResultIsAskedOfTheBackend() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SafaChangeModule safe = new SafaChangeModule();
        safe.orderId = "O80";
        safe.transactionId = "T80";
        safe.payURL = "https://ppp.example/purchase";
        PayMethod card = method("30", "SafeCharge");
        // The form string is handed over ready-made and placed in the page through callJs, next to
        // the module's payURL.
        Intent start = PayAllV2Activity.Companion.forPayUrl(host, safe, card, "merchant_id=7&total_amount=9.90", "1");
        PayAllV2Activity pay = AppRun.start(PayAllV2Activity.class, start);
        // Both the address and the form are quoted into one javascript: call, so a single quote
        // inside either would end its string early.
        assertEquals("javascript:callJs('https://ppp.example/purchase','merchant_id=7&total_amount=9.90')", shadowOf(web(pay)).getLastLoadedUrl());
        // The title comes from the PayMethod's name.
        assertEquals("SafeCharge", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());

        // Computop's return is decrypted by the backend: not paid here, so its details and the page closes
        assertTrue(shadowOf(web(pay)).getWebViewClient().shouldOverrideUrlLoading(web(pay),
                "https://pay.example/computoppay/success?Len=16&Data=A1B2C3"));
        assertTrue(AppRun.toasted("The payment was not completed"));
        assertTrue(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // a cancelled payment returns -100 with the order and transaction
        PayAllV2Activity cancelled = AppRun.start(PayAllV2Activity.class, start);
        // ppp_status=CANCEL returns -100 with the module's orderId and transactionId as extras.
        shadowOf(web(cancelled)).getWebViewClient().shouldOverrideUrlLoading(web(cancelled), "https://ppp.example/back?ppp_status=CANCEL");
        assertEquals(-100, shadowOf(cancelled).getResultCode());
        assertEquals("O80", shadowOf(cancelled).getResultIntent().getStringExtra("orderId"));
        assertEquals("T80", shadowOf(cancelled).getResultIntent().getStringExtra("transactionId"));

        // a failure: its message, -100
        PayAllV2Activity failed = AppRun.start(PayAllV2Activity.class, start);
        // The app-fail link toasts its decoded errMsg and finishes with -100.
        shadowOf(web(failed)).getWebViewClient().shouldOverrideUrlLoading(web(failed), backend.server.baseUrl() + "geekopay/app-fail?errMsg=Declined%20by%20bank");
        assertEquals("Declined by bank", AppRun.toast());
        assertEquals(-100, shadowOf(failed).getResultCode());
        assertTrue(failed.isFinishing());

        PayAllV2Activity paid = AppRun.start(PayAllV2Activity.class, start);
        // app-success opens OrderConfirmActivity for T80 with RESULT_OK, as the other web screens
        // do.
        shadowOf(web(paid)).getWebViewClient().shouldOverrideUrlLoading(web(paid), backend.server.baseUrl() + "geekopay/app-success?transactionId=T80");
        assertEquals("T80", AppRun.started(paid, OrderConfirmActivity.class).getStringExtra("transactionId"));
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void theApacAndPoliPagesArePostedAndAnOfflineMethodGoesBackToItsOrder() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ApacpayModule apac = new ApacpayModule();
        apac.orderId = "O90";
        apac.transactionId = "T90";
        apac.payURL = "https://apac.example/pay";
        // LinkedHashMap keeps insertion order, so the posted body is merchant then name; the space
        // in "Ana Lima" is form-encoded as "Ana+Lima".
        apac.params = new LinkedHashMap<>();
        apac.params.put("merchant", "M9");
        apac.params.put("name", "Ana Lima");
        // Method 16 is the offline case that the back key below sends to the order's checkout.
        PayAllV2Activity pay = AppRun.start(PayAllV2Activity.class, PayAllV2Activity.Companion.forApacpayUrl(host, apac, method("16", "Multibanco"), "1"));
        PostingWebView posted = Shadow.extract(web(pay));
        assertEquals("https://apac.example/pay", posted.postedUrl);
        assertEquals("merchant=M9&name=Ana+Lima", new String(posted.postedData, StandardCharsets.UTF_8));
        // an offline method leaves for the order's checkout
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("O90", AppRun.started(pay, SettleAccountActivity.class).getStringExtra("orderId"));
        // Along with opening SettleAccountActivity, the screen sets result code 5684129.
        assertEquals(5684129, shadowOf(pay).getResultCode());

        PoLiModule poli = new PoLiModule();
        poli.orderId = "O91";
        poli.transactionId = "T91";
        poli.URL = "https://poli.example/pay";
        poli.MerchantID = "P1";
        poli.Len = "8";
        poli.Data = "ABCD";
        poli.payTimes = "1";
        // The POLi module's fields are posted in the fixed order MerchantID, Len, Data, payTimes.
        PayAllV2Activity poliPay = AppRun.start(PayAllV2Activity.class, PayAllV2Activity.Companion.forPolipayUrl(host, poli, method("33", "POLi"), "1"));
        posted = Shadow.extract(web(poliPay));
        assertEquals("https://poli.example/pay", posted.postedUrl);
        assertEquals("MerchantID=P1&Len=8&Data=ABCD&payTimes=1", new String(posted.postedData, StandardCharsets.UTF_8));
        // an online method's close button gives up with -100
        AppRun.tap(poliPay.findViewById(R.id.ib_back));
        assertEquals(-100, shadowOf(poliPay).getResultCode());
        // The unpaid close carries the module's transactionId T91 back as an extra and starts
        // nothing.
        assertEquals("T91", shadowOf(poliPay).getResultIntent().getStringExtra("transactionId"));
        assertNull(shadowOf(poliPay).getNextStartedActivity());
    }

    /**
     * A PayMethod carrying only the id and the name that becomes the screen title.
     */
    private static PayMethod method(String id, String name) {
        PayMethod method = new PayMethod();
        method.id = id;
        method.name = name;
        return method;
    }

    /**
     * Each screen's page sits in the RelativeWebView with id webView; the tests work on the
     * WebView inside it.
     */
    private static WebView web(Activity activity) {
        return ((RelativeWebView) activity.findViewById(R.id.webView)).getWebView();
    }
}
