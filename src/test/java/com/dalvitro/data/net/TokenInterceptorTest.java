/*
 * Sends AppApi calls through ApiConnection to a LoopbackServer and checks how the client reacts to
 * answer codes in the JSON envelope. setUp stores the server's base URL under the key the client
 * reads, then builds the API. Each test queues a failing answer followed by an OK one on the same
 * path and counts the requests to that path to tell a retry from none. tearDown stops the server,
 * clears the session and resets the static HeadInterceptor.difference, so no state carries into
 * the next test.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.module.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The answer codes 600 (new access token, then again), 300 (no permission) and 310 (server time, then again). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TokenInterceptorTest {
    /**
     * The path getCredisNumberV3 requests, used both to queue answers and to count calls.
     */
    private static final String PATH = "/v9/customer/get";
    private static final String OK = "{\"code\":200,\"success\":true,\"result\":{}}";
    private LoopbackServer server;
    private AppApi api;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackServer();
        // The base URL has to be stored under this key before a request goes out, or the client
        // would not reach this server.
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        api = ApiConnection.getInstance().createApi(AppApi.class);
    }

    @After
    public void tearDown() {
        server.close();
        App.getMessSession().clear();
        // difference is a static field, so without this reset the value left by one test would
        // reach the next.
        HeadInterceptor.difference = 0;
    }

    @Test
    public void code600RefreshesTheTokenByTheStoredKeyAndSendsTheRequestAgain() {
        // The first call gets 600 and the retry gets OK, which then repeats for any further call.
        server.answer(PATH, "{\"code\":600,\"success\":false,\"result\":\"expired\"}", OK);
        // The refresh path is registered with a doubled leading slash because LoopbackServer keeps
        // the path exactly as sent.
        server.answer("//v9/login-customer/anon/get-access-token-by-key", "{\"code\":200,\"success\":true,\"result\":\"token-2\"}");
        // A logged-in session with token-1, plus the stored access key key-1 that the refresh
        // sends.
        MMKVUtils.INSTANCE.encode("accessKey", "key-1");
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken("token-1");

        BaseResponse<CustomerEntity> response = api.getCredisNumberV3().blockingFirst();

        assertEquals(200, response.code);
        // The refresh posts the stored key as the form body key=key-1.
        assertEquals("key=key-1", server.to("//v9/login-customer/anon/get-access-token-by-key").get(0).body);
        List<LoopbackServer.Recorded> calls = server.to(PATH);
        assertEquals(2, calls.size());
        // The first call carries the old token in the accessToken header, the retry the refreshed
        // one, and the session keeps the new token.
        assertEquals("token-1", calls.get(0).headers.getFirst("accessToken"));
        assertEquals("token-2", calls.get(1).headers.getFirst("accessToken"));
        assertEquals("token-2", App.getMessSession().getAccessToken());
    }

    @Test
    public void code600KeepsTheLoginAndItsTokenWhenTheRefreshCannotReachTheBackend() throws Exception {
        server.answer(PATH, "{\"code\":600,\"success\":false,\"result\":\"expired\"}", OK);
        MMKVUtils.INSTANCE.encode("accessKey", "key-1");
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken("token-1");
        // the refresh is built on the base URL of the moment, here one whose server is gone
        LoopbackServer gone = new LoopbackServer();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", gone.baseUrl());
        // Once closed, the URL points at a port that no longer listens, so the refresh fails to
        // connect.
        gone.close();

        BaseResponse<CustomerEntity> response = api.getCredisNumberV3().blockingFirst();

        // A refresh that cannot connect must not log the user out, replace the token or drop the
        // stored key.
        assertTrue(App.getMessSession().hasLogin());
        assertEquals("token-1", App.getMessSession().getAccessToken());
        assertEquals("key-1", MMKVUtils.INSTANCE.decodeString("accessKey", ""));
        // the caller gets the 600 answer itself, not a second call sent without the token
        assertEquals(600, response.code);
        // A single call to PATH proves that no retry was sent.
        assertEquals(1, server.to(PATH).size());
    }

    @Test
    public void code300PostsTheNoPermissionEvent() {
        server.answer(PATH, "{\"code\":300,\"success\":false,\"result\":\"no permission\"}");
        List<Object> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observer receives events without an
        // active screen.
        LiveEventBus.get("user_no_permission_live_bus_constant").observeForever(events::add);

        BaseResponse<CustomerEntity> response = api.getCredisNumberV3().blockingFirst();
        // Runs the tasks queued on the main looper, so an event posted there reaches the observer
        // before the count is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(300, response.code);
        assertEquals(1, events.size());
        // Code 300 goes to the caller unchanged and triggers no second request.
        assertEquals(1, server.to(PATH).size());
    }

    @Test
    public void code310TakesTheServerTimeAndSendsTheRequestAgain() {
        // The server clock is set one hour (3,600,000 ms) ahead of the local clock.
        long serverTime = System.currentTimeMillis() + 3_600_000L;
        server.answer(PATH, "{\"code\":310,\"success\":false,\"result\":\"time\"}", OK);
        // The time endpoint answers with the epoch milliseconds as a string result.
        server.answer("/context/anon/get-server-time", "{\"code\":200,\"success\":true,\"result\":\"" + serverTime + "\"}");

        BaseResponse<CustomerEntity> response = api.getCredisNumberV3().blockingFirst();

        assertEquals(200, response.code);
        assertEquals(2, server.to(PATH).size());
        // After the 310 round trip, the app's corrected clock should run about 3,600,000 ms ahead.
        // The 60,000 ms tolerance covers the time spent between the calls: an offset of 3,599,990
        // passes, while 3,700,000 fails.
        long offset = App.getMistakeTimeOfSystermCurrentTime() - System.currentTimeMillis();
        assertTrue("offset " + offset, Math.abs(offset - 3_600_000L) < 60_000L);
    }
}
