/*
 * Checks the headers every request to a LoopbackServer carries, and the "/L/<userId>" path prefix
 * that a login adds and a logout removes. setUp stores the server's URL before creating the API.
 * tearDown resets HeadInterceptor's static user id and website, the selected country and the
 * session, because these outlive a single test.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.utils.LogOutUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The headers every backend request carries, the L/<userId> path from login to logout, header values made printable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HeadInterceptorTest {
    /**
     * A minimal successful body, served for every answered path.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"result\":{}}";
    private LoopbackServer server;
    private AppApi api;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        api = ApiConnection.getInstance().createApi(AppApi.class);
    }

    @After
    public void tearDown() {
        server.close();
        HeadInterceptor.setUserId("");
        HeadInterceptor.setWebsite("");
        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry(null);
        App.getMessSession().clear();
    }

    @Test
    public void everyRequestCarriesTheCommonHeadersAndTheLoginToken() {
        server.answer("/v9/customer/get", OK);
        // Each header's source is set before the first request: the currency in MMKV, utm_source
        // in the cache, the country, the website and the logged-in session with a token.
        MMKVUtils.INSTANCE.encode("currency_unity", "€");
        AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", "newsletter", 60);
        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry("FR");
        HeadInterceptor.setWebsite("women");
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken("token-1");

        // The same call is made twice, logged in and then after clearing the session, to compare
        // the accessToken header.
        api.getCredisNumberV3().blockingFirst();
        App.getMessSession().clear();
        api.getCredisNumberV3().blockingFirst();

        // Requests are recorded in arrival order, so index 0 is the logged-in call.
        LoopbackServer.Recorded loggedIn = server.requests.get(0);
        assertEquals("4.0.7", loggedIn.headers.getFirst("appVersion"));
        assertEquals("android", loggedIn.headers.getFirst("deviceType"));
        assertEquals("FR", loggedIn.headers.getFirst("countryCode"));
        assertEquals(GeekoDeviceUtils.getUniqueId(), loggedIn.headers.getFirst("wid"));
        assertEquals(App.getDipScreenWidth(), loggedIn.headers.getFirst("screen_width"));
        assertEquals("application/x-www-form-urlencoded;charset=UTF-8", loggedIn.headers.getFirst("Content-Type"));
        // xtoken is computed, so only its presence with a non-empty value is checked.
        assertFalse(loggedIn.headers.getFirst("xtoken").isEmpty());
        // The euro sign is sent as its UTF-8 bytes, percent-encoded, so the header value stays
        // printable ASCII.
        assertEquals("%E2%82%AC", loggedIn.headers.getFirst("currency"));
        assertEquals("newsletter", loggedIn.headers.getFirst("utm_source"));
        assertEquals("women", loggedIn.headers.getFirst("website"));
        assertEquals("token-1", loggedIn.headers.getFirst("accessToken"));
        // Once the session is cleared, no accessToken header is sent.
        assertNull(server.requests.get(1).headers.getFirst("accessToken"));
    }

    @Test
    public void aLoginStartsEveryPathWithLAndTheUserIdAndALogoutEndsIt() {
        // Answers are registered under both the prefixed and the plain paths, because the calls
        // use one and then the other.
        server.answer("/L/42/v9/customer/get", OK);
        server.answer("/L/42/wishlist/save", OK);
        server.answer("/v9/customer/get", OK);
        LoginInEntity login = new LoginInEntity();
        login.customer = new CustomerEntity();
        login.customer.id = "42";
        // loginData with customer id "42" makes later paths start with /L/42.
        LoginInDataUtils.loginData(login);

        api.getCredisNumberV3().blockingFirst();
        api.likeProduct("p1").blockingFirst();
        // Logout with a null argument drops the prefix for the next call.
        LogOutUtils.INSTANCE.logoutDataResume(null);
        api.getCredisNumberV3().blockingFirst();

        assertEquals("/L/42/v9/customer/get", server.requests.get(0).path);
        assertEquals("/L/42/wishlist/save", server.requests.get(1).path);
        // likeProduct sends its product id form-encoded in the body.
        assertEquals("productId=p1", server.requests.get(1).body);
        assertEquals("/v9/customer/get", server.requests.get(2).path);
    }
}
