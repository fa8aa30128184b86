/*
 * Launches the home screen for a logged-in user whose coupon message has been fetched, waits for
 * the announcement popup, and taps its picture. The coupons screen must start with flag 0, and the
 * popup must then close.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.dialog.UserCouponCheckOutPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home announcement's button follows its deep link to the coupons and closes the popup. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutDialogsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theAnnouncementsButtonOpensMyCoupons() {
        // BIG20 runs out within a week, so the home announces it
        assertTrue(AppRun.api().getCouponMsg("cp3").blockingFirst().success);
        // getCouponMsg for cp3 has already succeeded, so the popup is awaited against a backend
        // that has that coupon's message.
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, UserCouponCheckOutPopup.class) != null));
        UserCouponCheckOutPopup popup = AppRun.popup(main, UserCouponCheckOutPopup.class);
        assertTrue(AppRun.texts(popup).contains("Use now"));

        // The tap follows the popup's deep link; because the popup goes away after that, its
        // absence is polled rather than checked once.
        AppRun.tap(popup.findViewById(R.id.ivContentPicture));
        Intent coupons = AppRun.started(main, CreditAndCouponActivity.class);
        assertNotNull(coupons);
        assertEquals(0, coupons.getIntExtra("flag", -1));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, UserCouponCheckOutPopup.class) == null));
    }
}
