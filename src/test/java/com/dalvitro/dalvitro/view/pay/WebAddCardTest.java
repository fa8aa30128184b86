/*
 * Tests the two add-card screens, AddNewCardActivity and AddNewCardV2Activity. Each loads the
 * backend's oceanpay page for the chosen quickpay method in a WebView, and reads the gateway's
 * return form through a JavaScript bridge registered as FORMOUT. The tests drive the page by
 * calling the WebViewClient's callbacks themselves. They reach the bridge's Java methods by
 * reflection through call(), so no page script runs. A status-1 form is sent to the backend and
 * its refusal shows as a toast with the screen left open. A status-0 form fails locally, and the
 * success and cancel links close the screen.
 */
package com.dalvitro.dalvitro.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.AddNewCardActivity;
import com.dalvitro.dalvitro.view.activity.AddNewCardV2Activity;
import com.garrivan.domain.entity.ShippingAddressEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Saving a card on the Ocean page, its return form sent to the backend's bind-card calls. */
@RunWith(RobolectricTestRunner.class)
public class WebAddCardTest {
    /**
     * The logged-in backend whose baseUrl forms both the card page address and the return page the
     * screens watch for.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theCapturedOceanFormIsSentToBeSavedAndARefusalReloadsThePage() throws Exception {
        // Method "11" is the selectedQuickpayMethod extra; it appears as payMethod=11 in the
        // loaded page address.
        AddNewCardActivity add = AppRun.start(AddNewCardActivity.class, addCard(AddNewCardActivity.class, "11"));
        WebView web = add.findViewById(R.id.wv_ocean_pay);
        String page = backend.server.baseUrl() + "w-site/anon/oceanpay?payMethod=11&isapp=1";
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // The page load carries a wid header alongside the URL.
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("wid"));

        // the gateway's page hands its form over, then the return page sends it to the backend, which refuses it
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A page start on the gateway's sendPay address makes the screen load a javascript: URL
        // that hands the body's HTML to FORMOUT.getContent.
        client.onPageStarted(web, "https://gateway.example/gateway/sendPay", null);
        assertEquals("javascript:window.FORMOUT.getContent(document.body.innerHTML);", shadowOf(web).getLastLoadedUrl());
        // The form holds quickpay_status=1 and quickpay_id=Q1, passed straight to getContent as
        // the page script would pass it.
        call(web, "getContent", "<form action='/oceanpayResponse/go-back'><input name='quickpay_status' value='1'>"
                + "<input name='quickpay_id' value='Q1'></form>");
        // Starting the return page sends the captured form; after the refusal the screen toasts
        // net_unavailable, reloads the card page and stays open.
        client.onPageStarted(web, backend.server.baseUrl() + "oceanpayResponse/go-back", null);
        assertTrue(AppRun.toasted(add.getString(R.string.net_unavailable)));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertFalse(add.isFinishing());

        // method 17 sends the return form as a query: the backend's refusal is shown; a form without a card fails here
        AddNewCardActivity bt = AppRun.start(AddNewCardActivity.class, addCard(AddNewCardActivity.class, "17"));
        WebView btWeb = bt.findViewById(R.id.wv_ocean_pay);
        // Method 17 goes through processFormData with the form as a query string; status 1 with an
        // id reaches the backend, whose refusal text is toasted.
        call(btWeb, "processFormData", "https://gateway.example/back", "quickpay_status=1&quickpay_id=Q2&");
        assertTrue(AppRun.toasted("Cards can't be saved here"));
        // Status 0 with no quickpay_id gives add_card_failed without leaving the screen.
        call(btWeb, "processFormData", "https://gateway.example/back", "quickpay_status=0&");
        assertEquals(bt.getString(R.string.add_card_failed), AppRun.toast());
        assertFalse(bt.isFinishing());

        // the iPay success link saves and closes; no address closes at once
        assertTrue(shadowOf(btWeb).getWebViewClient().shouldOverrideUrlLoading(btWeb, "https://gateway.example/ipay/bind/success"));
        assertEquals(Activity.RESULT_OK, shadowOf(bt).getResultCode());
        assertTrue(bt.isFinishing());
        // The Serializable cast picks the putExtra(String, Serializable) overload, since a bare
        // null would be ambiguous; with no address the screen finishes as it starts.
        Intent noAddress = addCard(AddNewCardActivity.class, "11").putExtra("shippingDetail", (java.io.Serializable) null);
        assertTrue(AppRun.start(AddNewCardActivity.class, noAddress).isFinishing());
    }

    @Test
    public void theOceanReturnFormIsSentAsAQueryAndItsRefusalShown() throws Exception {
        AddNewCardV2Activity add = AppRun.start(AddNewCardV2Activity.class, addCard(AddNewCardV2Activity.class, "11"));
        WebView web = add.findViewById(R.id.wv_ocean_pay);
        assertEquals(backend.server.baseUrl() + "w-site/anon/oceanpay?payMethod=11&isapp=1", shadowOf(web).getLastLoadedUrl());

        // the return page runs the form reader, which hands the form to the screen
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Unlike AddNewCardActivity, which reads the form on sendPay, V2 waits for the return page
        // and then loads a script calling processFormData(url, values).
        client.onPageStarted(web, backend.server.baseUrl() + "oceanpayResponse/go-back", null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("window.FORMOUT.processFormData(url,values)"));
        call(web, "processFormData", backend.server.baseUrl() + "oceanpayResponse/go-back", "quickpay_status=1&quickpay_id=Q3&");
        assertTrue(AppRun.toasted("Cards can't be saved here"));
        call(web, "processFormData", backend.server.baseUrl() + "oceanpayResponse/go-back", "quickpay_status=0&");
        assertEquals(add.getString(R.string.add_card_failed), AppRun.toast());
        assertFalse(add.isFinishing());

        // the card-and-CPF success link saves and closes; the gateway's cancel page closes
        assertTrue(client.shouldOverrideUrlLoading(web, "https://gateway.example/credit-binding/success"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        AddNewCardV2Activity cancel = AppRun.start(AddNewCardV2Activity.class, addCard(AddNewCardV2Activity.class, "11"));
        WebView cancelWeb = cancel.findViewById(R.id.wv_ocean_pay);
        // The gateway's cancel page closes the screen with RESULT_CANCELED.
        shadowOf(cancelWeb).getWebViewClient().onPageStarted(cancelWeb, "https://gateway.example/gateway/cancel", null);
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
    }

    /**
     * Both screens need a shippingDetail address (an empty one is enough) and the quickpay method
     * as a string.
     */
    private static Intent addCard(Class<? extends Activity> screen, String method) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("shippingDetail", new ShippingAddressEntity())
                .putExtra("selectedQuickpayMethod", method);
    }

    /** Calls the page's FORMOUT bridge as the page's script does. */
    private static void call(WebView web, String name, String... args) throws Exception {
        // The bridge object registered under the name FORMOUT, taken from the WebView's shadow.
        Object bridge = shadowOf(web).getJavascriptInterface("FORMOUT");
        // One String.class per argument, so two strings find processFormData(String, String) and
        // one finds getContent(String).
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method method = bridge.getClass().getDeclaredMethod(name, types);
        // Lets the reflective call go ahead even when the bridge method is not public.
        method.setAccessible(true);
        // The cast spreads the strings as separate arguments; without it, the array would be
        // passed as a single argument.
        method.invoke(bridge, (Object[]) args);
    }
}
