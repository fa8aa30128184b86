package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.fragment.HomeFragment;
import com.dalvitro.data.utils.MMKVUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
        BaseApplication.getMessSession().setAccessToken("stale-token");
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        assertTrue(AppRun.waitFor(() -> !"stale-token".equals(BaseApplication.getMessSession().getAccessToken())));
        assertFalse(BaseApplication.getMessSession().getAccessToken().isEmpty());

        // the backend refuses a key it doesn't know; the failure is ignored and the customer stays logged in
        MMKVUtils.INSTANCE.encode("accessKey", "key-that-expired");
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant").post("");
        AppRun.settle();
        assertTrue(BaseApplication.getMessSession().hasLogin());
        MMKVUtils.INSTANCE.encode("accessKey", "");
    }

    @Test
    public void theHomeTabShowsTheSiteTabsTheFirstSitesSectionsAndItsProductGrid() {
        MainActivity main = AppRun.launch();
        View[] page = new View[1];
        boolean shown = AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof HomeFragment && c.isResumed()) page[0] = c.getView();
            }
            return page[0] != null && AppRun.texts(page[0]).containsAll(List.of("New Arrivals", "Collections"));
        });
        assertTrue(AppRun.screen(main), shown);
        assertTrue(AppRun.screen(main), AppRun.texts(main.getWindow().getDecorView()).containsAll(List.of("Women", "Sale")));
        // the grid's menus, and the first menu's products as cards with their discounts
        assertTrue(AppRun.screen(main), AppRun.waitFor(() -> AppRun.texts(page[0]).containsAll(List.of("For You", "Dresses"))
                && AppRun.texts(page[0]).stream().anyMatch(t -> t.matches("-\\d+%"))));
    }
}
