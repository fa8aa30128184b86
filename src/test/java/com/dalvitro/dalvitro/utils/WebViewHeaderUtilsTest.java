/*
 * Checks the headers handed to the app's web views and the URLs built for them. Both read shared
 * state: the session from App.getMessSession(), the MMKV key "currency_unity" and the selected
 * country in CountryInterceptorConstant. tearDown resets all three after each test. The currency
 * is expected to come from the stored MMKV value first, then the logged-in customer's currency,
 * then the device locale.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvitro.dalvitro.view.AppConstants;
import com.dalvitro.data.App;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.ValueLabelEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

/** The headers of the app's web views, web page URLs built on the backend's base URL and decorated for the app's web views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WebViewHeaderUtilsTest {

    @After
    public void tearDown() {
        // Clears the session, the stored currency and the selected country, so a login or currency
        // from one test cannot reach the next.
        App.getMessSession().clear();
        MMKVUtils.INSTANCE.remove("currency_unity");
        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry(null);
    }

    /**
     * A login needs all three: a customer object, the login state and the access token.
     */
    private void login(String token) {
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken(token);
    }

    @Test
    public void webViewsGetTheAppHeadersAndTheCurrencyFallsBackToTheCustomersOrTheDevices() {
        MMKVUtils.INSTANCE.encode("currency_unity", "EUR");
        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry("FR");
        login("t1");
        // With a null context, isNoticeOpen is left out of the headers.
        HashMap<String, String> head = WebViewHeaderUtils.INSTANCE.getWebViewHead(null);
        assertEquals("EUR", head.get("currency"));
        assertEquals("FR", head.get("countryCode"));
        assertEquals("t1", head.get("accessToken"));
        assertEquals("4.0.7", head.get("appVersion"));
        assertEquals("app", head.get("originType"));
        assertEquals(GeekoDeviceUtils.getUniqueId(), head.get("wid"));
        assertFalse(head.containsKey("isNoticeOpen"));

        // Removing the stored currency makes the customer's currency the next source.
        MMKVUtils.INSTANCE.remove("currency_unity");
        App.getMessSession().customer.currency = new ValueLabelEntity();
        App.getMessSession().customer.currency.value = "GBP";
        HashMap<String, String> page = new HashMap<>();
        // The map is filled in place; with a context given, isNoticeOpen is added.
        WebViewHeaderUtils.INSTANCE.getWebViewHeadOriginType(RuntimeEnvironment.getApplication(), page);
        assertEquals("GBP", page.get("currency"));
        assertTrue(page.containsKey("isNoticeOpen"));

        // After clearing the session the user is a visitor: the currency falls back to the device
        // locale and no accessToken is sent.
        App.getMessSession().clear();
        HashMap<String, String> visitor = new HashMap<>();
        WebViewHeaderUtils.INSTANCE.getWebViewHeadOriginType(null, visitor);
        assertEquals(Currency.getInstance(Locale.getDefault()).toString(), visitor.get("currency"));
        assertFalse(visitor.containsKey("accessToken"));
    }

    @Test
    public void webUrlsGetTheBaseUrlTheTokenAndTheAppMarks() {
        String base = ApiConnection.getBaseSalfUrlInstance();
        WebViewHeaderUtils utils = WebViewHeaderUtils.INSTANCE;
        // The leading slash is dropped and the path is joined to the base URL, which must end in
        // '/', and then isApp=1 is appended.
        assertEquals(base + "i/points-mall?isApp=1", utils.setWebViewIsApp("/i/points-mall"));
        // Logged out: the old accessToken is removed, and passing true also appends isRefresh=1.
        assertEquals("https://w.example/p?a=1&isApp=1&isRefresh=1", utils.noUnRepeatUrl("https://w.example/p?accessToken=old&a=1", true));

        login("t1");
        // Logged in: accessToken is appended after the existing parameters and before isApp.
        assertEquals("https://w.example/p?a=1&accessToken=t1&isApp=1", utils.setWebViewIsApp("https://w.example/p?a=1"));
        // Logged in with false: the old accessToken is replaced where it stood and no isRefresh is
        // added.
        assertEquals("https://w.example/p?accessToken=t1&a=1&isApp=1", utils.noUnRepeatUrl("https://w.example/p?accessToken=old&a=1", false));

        // Arguments ("home", "1-2", "9", "banner") are joined as "home~9~banner~1-2", that is,
        // first, third, fourth, then second. The result is URL-encoded into gf.
        assertEquals("https://w.example/p?gf=" + EncodeUtils.urlEncode("home~9~banner~1-2"),
                utils.urlJoinShenceEvent("https://w.example/p", "home", "1-2", "9", "banner"));
        // With every part empty, the URL comes back unchanged.
        assertEquals("https://w.example/p", utils.urlJoinShenceEvent("https://w.example/p", "", "", "", ""));
    }

    /** The pages hang under the base URL that was set when AppConstants was first read (an earlier test may have set it). */
    @Test
    public void policyAndHelpPagesLiveUnderTheBaseUrl() {
        // The base is taken from the constant itself, since AppConstants fixes its URLs when first
        // read.
        String base = AppConstants.CONTACT_US_ALL.substring(0, AppConstants.CONTACT_US_ALL.length() - "policy/contact-us".length());
        assertTrue(base, base.startsWith("http") && base.endsWith("/"));
        assertEquals(base + "policy/contact-us", AppConstants.CONTACT_US_ALL);
        assertEquals(base + "user/support", AppConstants.URL_SUPPORT);
        assertEquals(base + "user/faq/support-ticket/", AppConstants.TickedUrl);
    }
}
