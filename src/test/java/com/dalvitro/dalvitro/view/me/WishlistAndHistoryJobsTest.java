/*
 * Covers the wishlist and recently-viewed pages, reached through the app's own entry points. meTab
 * taps the bottom bar and waits for the MeFragment's view; MeWishlistHeartJobsTest reuses it. The
 * wishlist tests compare the adapter's product ids with the seed's saved products, then check a
 * removal in both the backend's wishlist and the session's id set. That removal is checked once
 * with the server running and once after stopping it. The history test records two product views
 * through the API before a deep link opens the page.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.BrowHistoryActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductWishListAdapter;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The wishlist page the Me tab's heart opens (the saved products from the backend, the heart removing one) and the recently viewed page a history link opens. */
@RunWith(RobolectricTestRunner.class)
public class WishlistAndHistoryJobsTest {
    /**
     * Each test gets its own rule instance, so stopping the server in one test does not affect the
     * others.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Keeps the adapter's order, which the list comparisons depend on.
     */
    private static List<String> ids(List<ProductEntity> products) {
        List<String> out = new ArrayList<>();
        for (ProductEntity p : products) out.add(p.id);
        return out;
    }

    /** The Me tab's page, opened from the launcher's bottom bar. */
    static View meTab(MainActivity main) {
        // The item at position 4 of the bottom bar opens the Me tab.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the found view back out.
        View[] page = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            // The fragment may not be added or may have no view yet, so waitFor retries this loop;
            // if several MeFragments exist, the last one listed wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) page[0] = f.getView();
            return page[0] != null;
        }));
        return page[0];
    }

    @Test
    public void theMeTabsHeartOpensTheWishlistWhereTheHeartRemovesAProduct() {
        MainActivity main = AppRun.launch();
        View page = meTab(main);
        AppRun.tap(page.findViewById(R.id.notice_like));
        // started yields the intent the Me page started for the wishlist, which is then used to
        // start that activity.
        Intent intent = AppRun.started(main, WishListActivity.class);
        WishListActivity wishlist = AppRun.start(WishListActivity.class, intent);
        RecyclerView list = wishlist.findViewById(R.id.rcvProduct);
        ProductWishListAdapter adapter = (ProductWishListAdapter) list.getAdapter();
        // the seed customer's two saved products, the latest first
        assertTrue(ids(adapter.getData()).toString(), AppRun.waitFor(() -> ids(adapter.getData()).equals(List.of("p12", "p2"))));
        assertTrue(AppRun.screen(wishlist), AppRun.screen(wishlist).contains("Wishlist"));

        // The first row is p12; its heart removes it from the wishlist.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_like));
        assertTrue(AppRun.waitFor(() -> ids(adapter.getData()).equals(List.of("p2"))));
        assertEquals(List.of("p2"), ids(AppRun.api().allWishLish(BaseApplication.getMessSession().customer.id, 0, 24).blockingFirst().result));
        // The removal reaches both the backend and the session's set of saved ids.
        assertFalse(BaseApplication.getMessSession().allWannalistIds.contains("p12"));
    }

    @Test
    public void withTheBackendGoneTheHeartLeavesTheProductInTheWishlist() {
        // Starts the wishlist directly by intent, without going through the Me tab.
        WishListActivity wishlist = AppRun.start(WishListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WishListActivity.class));
        RecyclerView list = wishlist.findViewById(R.id.rcvProduct);
        ProductWishListAdapter adapter = (ProductWishListAdapter) list.getAdapter();
        assertTrue(AppRun.waitFor(() -> ids(adapter.getData()).equals(List.of("p12", "p2"))));
        // The server stops only after the list has loaded, so only the removal call fails.
        backend.server.stop();
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_like));
        assertTrue(AppRun.toasted(wishlist.getString(R.string.net_unavailable)));
        // The list and the session both keep p12, so nothing is removed locally unless the server
        // confirms.
        assertEquals(List.of("p12", "p2"), ids(adapter.getData()));
        assertTrue(BaseApplication.getMessSession().allWannalistIds.contains("p12"));
    }

    @Test
    public void aHistoryLinkListsTheProductsViewedLatelyNewestFirst() throws Exception {
        // Each execute runs the call synchronously and records a view; p9 is viewed after p5 and
        // so comes first below.
        AppRun.api().productDetail2("p5", null, null).execute();
        AppRun.api().productDetail2("p9", null, null).execute();
        // A bare activity serves only as the host that the navigator starts the history page from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigatorUtils.Companion.navigate(new DeepLinkEntity(28), host);
        BrowHistoryActivity history = AppRun.start(BrowHistoryActivity.class, AppRun.started(host, BrowHistoryActivity.class));
        ProductListAdapter adapter = (ProductListAdapter) ((RecyclerView) history.findViewById(R.id.rcv_product)).getAdapter();
        assertTrue(ids(adapter.getData()).toString(), AppRun.waitFor(() -> ids(adapter.getData()).equals(List.of("p9", "p5"))));
        assertTrue(AppRun.screen(history), AppRun.screen(history).contains("Recently Viewed"));
    }
}
