package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The credits page (CreditAndCouponActivity in credits mode), reached from the launcher through the Me tab's wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CreditsJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theWalletsCreditsRowOpensTheCreditsPageWithTheCustomersPoints() {
        WalletActivity wallet = MePointsAndWalletJobsTest.fromMeTab(R.id.linear_wallet, WalletActivity.class);
        wallet.findViewById(R.id.rl_credit).performClick();
        CreditAndCouponActivity credits = AppRun.start(CreditAndCouponActivity.class, AppRun.started(wallet, CreditAndCouponActivity.class));
        assertTrue(AppRun.screen(credits), AppRun.waitFor(() -> AppRun.screen(credits).contains("Total: 1200")));
        assertTrue(AppRun.screen(credits).contains(credits.getString(R.string.credit)));
        // the credits page alone: no coupon tabs
        assertEquals(View.GONE, credits.findViewById(R.id.rv_home_tab).getVisibility());
    }
}
