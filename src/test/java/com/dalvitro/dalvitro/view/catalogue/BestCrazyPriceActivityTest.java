/*
 * Opens the flash-deal screen through the app's own link navigation and checks its list against
 * the test backend. Each test goes through open(), then waits until the adapter holds 7 products
 * before acting. A zone tab narrows the list, and hearts are tapped while logged out and while
 * logged in. The wishlist count is read straight from the API to confirm a save.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.adapter.CrazyZoneAdapter;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.WishListNumberRequestFilterEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type-12 link opens the flash deals of all zones, a zone tab narrows them, and the heart wishlists a deal (or asks a logged-out shopper to log in). */
@RunWith(RobolectricTestRunner.class)
public class BestCrazyPriceActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /**
     * A plain Activity is the host, so the link navigation rather than the main screen launches
     * the deal screen; the screen started from the host is then built and returned.
     */
    private BestCrazyPriceActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigatorUtils.Companion.navigate(new DeepLinkEntity(12), host);
        return AppRun.start(BestCrazyPriceActivity.class, AppRun.started(host, BestCrazyPriceActivity.class));
    }

    @Test
    public void showsAllZonesThenTheChosenZone() {
        BestCrazyPriceActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        CrazyZoneAdapter adapter = (CrazyZoneAdapter) list.getAdapter();
        // both zones' deals, each product once
        assertTrue(AppRun.waitFor(() -> adapter.getProducts().size() == 7));
        GridView tabs = activity.findViewById(R.id.grid_view);
        assertEquals(2, tabs.getAdapter().getCount());

        // Clicking tab 1, the second zone, should cut the 7 products down to that zone's 3.
        tabs.performItemClick(tabs.getChildAt(1), 1, 1);
        assertTrue(AppRun.waitFor(() -> adapter.getProducts().size() == 3));
    }

    @Test
    public void theHeartAsksALoggedOutShopperToLogIn() {
        BestCrazyPriceActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        CrazyZoneAdapter adapter = (CrazyZoneAdapter) list.getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getProducts().size() == 7));
        // With no session, tapping the first card's heart must start the login screen instead of
        // saving anything.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ib_like));
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
    }

    /**
     * Finds a product's index by id in the adapter's current list. It fails the test outright
     * instead of returning -1, so a missing product is reported by its id.
     */
    private static int position(CrazyZoneAdapter adapter, String id) {
        for (int i = 0; i < adapter.getProducts().size(); i++) if (id.equals(adapter.getProducts().get(i).product.id)) return i;
        throw new AssertionError(id + " is not listed");
    }

    private static String wishlistCount() {
        return AppRun.api().wishListCount(new WishListNumberRequestFilterEntity()).blockingFirst().result;
    }

    @Test
    public void theHeartWishlistsADeal() {
        AppRun.logIn();
        BestCrazyPriceActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        CrazyZoneAdapter adapter = (CrazyZoneAdapter) list.getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getProducts().size() == 7));
        // The count is 2 before the tap, so a successful heart on p1 should raise it to 3.
        assertEquals("2", wishlistCount());

        // p1 may lie off-screen, so the list scrolls to it and settles before its view holder is
        // looked up; otherwise the holder could be null.
        list.scrollToPosition(position(adapter, "p1"));
        AppRun.settle();
        AppRun.tap(list.findViewHolderForAdapterPosition(position(adapter, "p1")).itemView.findViewById(R.id.ib_like));
        assertTrue(AppRun.waitFor(() -> "3".equals(wishlistCount())));
        assertTrue(AppRun.screen(activity), AppRun.waitFor(() -> AppRun.screen(activity).contains("Added to wishlist")));
    }
}
