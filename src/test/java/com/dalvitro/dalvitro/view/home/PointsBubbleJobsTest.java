/*
 * Opens the Me tab through the bottom navigation after logging in. It checks that the coupon
 * bubble appears with its count, goes away on its own, and does not come back on a second visit.
 * The @After hook removes the pointscouponwindow key so that whether the bubble has been shown
 * does not carry over into other tests.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.MeBubblePointInfomationShowDialog;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Me tab points the customer at the coupons to use in a bubble beside the points, for three seconds once a day. */
@RunWith(RobolectricTestRunner.class)
public class PointsBubbleJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @After
    public void forgetTheBubble() {
        MMKVUtils.INSTANCE.remove("pointscouponwindow");
    }

    private static MainActivity openMe() {
        MainActivity main = AppRun.launch();
        // Position 4 of the bottom navigation is the Me tab.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        return main;
    }

    @Test
    public void theMeTabShowsTheCouponBubbleForThreeSecondsOnceADay() {
        AppRun.logIn();
        MainActivity main = openMe();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, MeBubblePointInfomationShowDialog.class) != null));
        List<String> shown = AppRun.texts(AppRun.popup(main, MeBubblePointInfomationShowDialog.class));
        assertTrue(shown.toString(), shown.contains("2 coupon(s) available"));
        // The bubble must close on its own, with no tap.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, MeBubblePointInfomationShowDialog.class) == null));

        // the next visit that day shows none
        MainActivity again = openMe();
        // Settle runs twice so that any delayed pop-up gets its chance before its absence is
        // asserted.
        AppRun.settle();
        AppRun.settle();
        assertNull(AppRun.popup(again, MeBubblePointInfomationShowDialog.class));
    }
}
