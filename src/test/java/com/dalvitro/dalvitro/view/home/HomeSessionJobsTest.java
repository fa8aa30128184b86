/*
 * Exercises session and home behaviour of the main activity against the AppRun backend. It covers
 * four cases: a LiveEventBus event that refreshes the access token, the home tab's site tabs with
 * their sections and product grid, a customer-photos request that fails and must be sent only
 * once, and a section row of type 16 that has no link. Tests find the resumed HomeFragment by
 * scanning each fragment's child manager, and they poll with waitFor because loading is
 * asynchronous. One test puts a local HttpServer in front of the backend and points the app at it
 * through the stored base URL, so that one kind of request can be counted and made to fail.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.adapter.ShopFragmentAdapter;
import com.dalvitro.dalvitro.view.fragment.HomeFragment;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.Shopv2Module;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The silent access-token refresh, and the home tab's site tabs, their sections and the you-may-also-like grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeSessionJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void theTokenRefreshEventFetchesANewAccessTokenAndAnUnknownKeyKeepsTheLogin() {
        AppRun.logIn();
        AppRun.launch();
        AppRun.settle();
        // A known stale value lets the test detect the refresh as a change, without needing to
        // know the new token.
        BaseApplication.getMessSession().setAccessToken("stale-token");
        // The empty payload is enough, because posting the event itself is what starts the
        // refresh.
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        assertTrue(AppRun.waitFor(() -> !"stale-token".equals(BaseApplication.getMessSession().getAccessToken())));
        assertFalse(BaseApplication.getMessSession().getAccessToken().isEmpty());

        // the backend refuses a key it doesn't know; the failure is ignored and the customer stays logged in
        MMKVUtils.INSTANCE.encode("accessKey", "key-that-expired");
        // The refresh is posted again with the unknown key; settle lets the failing request finish
        // before hasLogin is read.
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        AppRun.settle();
        assertTrue(BaseApplication.getMessSession().hasLogin());
        MMKVUtils.INSTANCE.encode("accessKey", "");
    }

    @Test
    public void theHomeTabShowsTheSiteTabsTheFirstSitesSectionsAndItsProductGrid() {
        MainActivity main = AppRun.launch();
        View[] page = new View[1];
        // As in the other home tests, this waits until both section titles are on the resumed home
        // page.
        boolean shown = AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof HomeFragment && c.isResumed()) page[0] = c.getView();
            }
            return page[0] != null && AppRun.texts(page[0]).containsAll(List.of("New Arrivals", "Collections"));
        });
        // The text from AppRun.screen becomes the failure message, so a failure shows what the
        // screen held.
        assertTrue(AppRun.screen(main), shown);
        // Site tabs are searched across the whole window, because they sit outside the
        // HomeFragment's view.
        assertTrue(AppRun.screen(main), AppRun.texts(main.getWindow().getDecorView()).containsAll(List.of("Women", "Sale")));
        // the grid's menus, and the first menu's products as cards with their discounts
        assertTrue(AppRun.screen(main), AppRun.waitFor(() -> AppRun.texts(page[0]).containsAll(List.of("For You", "Dresses"))
                && AppRun.texts(page[0]).stream().anyMatch(t -> t.matches("-\\d+%"))));
    }

    @Test
    public void aFailingCustomerPhotosRequestIsNotSentAgainAndAgain() throws Exception {
        // the backend, reached through a front that turns the customer photos down
        AtomicInteger photos = new AtomicInteger();
        // Port 0 lets the system choose a free loopback port, which is read back later through
        // getAddress.
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front.createContext("/", ex -> {
            String path = ex.getRequestURI().toString();
            // Every request whose path holds /showing/anon/ is counted and answered with 500 and
            // no body, which is what the length -1 means.
            if (path.contains("/showing/anon/")) {
                photos.incrementAndGet();
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            // Other requests are forwarded to the backend; leading slashes are stripped so they do
            // not double the slash that ends the base URL.
            HttpURLConnection to = (HttpURLConnection) new URL(backend.server.baseUrl() + path.replaceFirst("^/+", "")).openConnection();
            to.setRequestMethod(ex.getRequestMethod());
            // Only the first value of each request header is copied.
            ex.getRequestHeaders().forEach((k, v) -> to.setRequestProperty(k, v.get(0)));
            byte[] in = ex.getRequestBody().readAllBytes();
            // A body is written only when the request had one, since getOutputStream on an
            // HttpURLConnection set to GET switches it to POST.
            if (in.length > 0) {
                to.setDoOutput(true);
                to.getOutputStream().write(in);
            }
            // Responses with status 400 or above carry their body in the error stream, and
            // getInputStream would throw for them.
            byte[] out = (to.getResponseCode() < 400 ? to.getInputStream() : to.getErrorStream()).readAllBytes();
            ex.getResponseHeaders().set("Content-Type", to.getContentType());
            ex.sendResponseHeaders(to.getResponseCode(), out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        front.start();
        // Stored before launch, this base URL sends the app's traffic through the front, with the
        // chosen port filled in.
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", "http://127.0.0.1:" + front.getAddress().getPort() + "/");
        AppRun.launch();
        assertTrue(AppRun.waitFor(() -> photos.get() > 0));
        AppRun.settle();
        // stop(0) shuts the front down at once, with no grace period.
        front.stop(0);
        // Exactly one photos request after settling shows that the failure was not retried.
        assertEquals(1, photos.get());
    }

    @Test
    public void aVideoSectionWithoutALinkIsShown() {
        MainActivity main = AppRun.launch();
        View[] page = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof HomeFragment && c.isResumed()) page[0] = c.getView();
            }
            return page[0] != null && AppRun.texts(page[0]).contains("Collections");
        }));
        // The shop list's data is replaced by a single section of type 16 whose link was never
        // set.
        RecyclerView rows = page[0].findViewById(R.id.rcv_shop);
        Shopv2Module.ShopViewBean video = new Shopv2Module.ShopViewBean();
        video.setType(16);
        ((ShopFragmentAdapter) rows.getAdapter()).setData(List.of(video));
        AppRun.settle();
        // One child after settling means the row was bound and laid out rather than dropped.
        assertEquals(1, rows.getChildCount());
    }
}
