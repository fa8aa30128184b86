/*
 * Reaches the credits page through the Me tab's wallet with a logged-in backend, then checks the
 * points total, the note behind the info icon, and the get-more-credit bottom sheet whose Bag
 * entry opens the shopping cart. Each test starts from the launcher via fromMeTab and then starts
 * CreditAndCouponActivity from the intent the wallet's credit row produced, since Robolectric
 * records started intents instead of launching them.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.dalvitro.dalvitro.view.customview.GetMoreCreditBottomSheet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credits page (CreditAndCouponActivity in credits mode), reached from the launcher through the Me tab's wallet. */
@RunWith(RobolectricTestRunner.class)
public class CreditsJobsTest {
    /**
     * Logged in, because the credit totals and messages belong to the seeded customer.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theWalletsCreditsRowOpensTheCreditsPageWithTheCustomersPoints() {
        WalletActivity wallet = MePointsAndWalletJobsTest.fromMeTab(R.id.linear_wallet, WalletActivity.class);
        AppRun.tap(wallet.findViewById(R.id.rl_credit));
        CreditAndCouponActivity credits = AppRun.start(CreditAndCouponActivity.class, AppRun.started(wallet, CreditAndCouponActivity.class));
        // The total arrives from the backend, so the screen text is polled; on failure the message
        // dumps the whole screen.
        assertTrue(AppRun.screen(credits), AppRun.waitFor(() -> AppRun.screen(credits).contains("Total: 1200")));
        assertTrue(AppRun.screen(credits).contains(credits.getString(R.string.credit)));
        // the credits page alone: no coupon tabs
        assertEquals(View.GONE, credits.findViewById(R.id.rv_home_tab).getVisibility());
    }

    @Test
    public void theCreditsNoteAndTheWaysToGetMoreComeFromTheBackendsMessages() {
        WalletActivity wallet = MePointsAndWalletJobsTest.fromMeTab(R.id.linear_wallet, WalletActivity.class);
        AppRun.tap(wallet.findViewById(R.id.rl_credit));
        CreditAndCouponActivity credits = AppRun.start(CreditAndCouponActivity.class, AppRun.started(wallet, CreditAndCouponActivity.class));
        // The info icon reveals the note, whose text comes from the backend's messages rather than
        // a string resource.
        AppRun.tap(credits.findViewById(R.id.img_m1138));
        assertEquals(View.VISIBLE, credits.findViewById(R.id.linear_credit).getVisibility());
        assertTrue(AppRun.texts(credits.findViewById(R.id.linear_credit)).contains("Credits text"));

        AppRun.tap(credits.findViewById(R.id.bt_get_credit));
        // The sheet is added as a fragment tagged get_more_credit, so the test waits for the tag
        // before casting it.
        assertTrue(AppRun.waitFor(() -> credits.getSupportFragmentManager().findFragmentByTag("get_more_credit") != null));
        GetMoreCreditBottomSheet sheet = (GetMoreCreditBottomSheet) credits.getSupportFragmentManager().findFragmentByTag("get_more_credit");
        GridView ways = sheet.getView().findViewById(R.id.grid_view);
        AppRun.waitFor(() -> ways.getChildCount() > 1);
        View bag = null;
        // Finds the grid cell whose texts include Bag; if several match, the last one wins.
        for (int i = 0; i < ways.getChildCount(); i++) if (AppRun.texts(ways.getChildAt(i)).contains("Bag")) bag = ways.getChildAt(i);
        AppRun.tap(bag.findViewById(R.id.iv_post_style));
        // Tapping the entry's image is what starts the cart page.
        assertTrue(AppRun.started(credits, ShoppingCartGeekoActivity.class) != null);
    }
}
