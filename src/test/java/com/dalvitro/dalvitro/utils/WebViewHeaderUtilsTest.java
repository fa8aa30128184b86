package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;

import com.dalvitro.dalvitro.view.AppConstants;
import com.dalvitro.data.App;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.EncodeUtils;
import com.garrivan.domain.entity.CustomerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** C10, C11: web page URLs built on the backend's base URL and decorated for the app's web views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WebViewHeaderUtilsTest {

    @After
    public void tearDown() {
        App.getMessSession().clear();
    }

    private void login(String token) {
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken(token);
    }

    /** C10 */
    @Test
    public void webUrlsGetTheBaseUrlTheTokenAndTheAppMarks() {
        String base = ApiConnection.getBaseSalfUrlInstance();
        WebViewHeaderUtils utils = WebViewHeaderUtils.INSTANCE;
        assertEquals(base + "i/points-mall?isApp=1", utils.setWebViewIsApp("/i/points-mall"));
        assertEquals("https://w.example/p?a=1&isApp=1&isRefresh=1", utils.noUnRepeatUrl("https://w.example/p?accessToken=old&a=1", true));

        login("t1");
        assertEquals("https://w.example/p?a=1&accessToken=t1&isApp=1", utils.setWebViewIsApp("https://w.example/p?a=1"));
        assertEquals("https://w.example/p?accessToken=t1&a=1&isApp=1", utils.noUnRepeatUrl("https://w.example/p?accessToken=old&a=1", false));

        assertEquals("https://w.example/p?gf=" + EncodeUtils.urlEncode("home~9~banner~1-2"),
                utils.urlJoinShenceEvent("https://w.example/p", "home", "1-2", "9", "banner"));
        assertEquals("https://w.example/p", utils.urlJoinShenceEvent("https://w.example/p", "", "", "", ""));
    }

    /** C11 */
    @Test
    public void policyAndHelpPagesLiveUnderTheBaseUrl() {
        String base = ApiConnection.getBaseSalfUrlInstance();
        assertEquals(base + "policy/contact-us", AppConstants.CONTACT_US_ALL);
        assertEquals(base + "user/support", AppConstants.URL_SUPPORT);
        assertEquals(base + "user/faq/support-ticket/", AppConstants.TickedUrl);
    }
}
