/*
 * Drives a guest through the bag. The main screen's bottom bar opens the bag, whose empty state
 * must show the sign-in button and text while the buy bar stays hidden. Tapping that button must
 * then start the login screen. The backend rule is set up for each test, and AppRun's helpers tap,
 * wait and read the screen.
 */
package com.dalvitro.dalvitro.view.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bag page of a guest: its empty bag offers to sign in. */
@RunWith(RobolectricTestRunner.class)
public class BagPageJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void aGuestsEmptyBagOffersToSignIn() {
        MainActivity main = AppRun.launch();
        // Item 3 of the bottom bar is the tab this test expects to open the bag.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(3));
        ShoppingCartGeekoActivity bag = AppRun.start(ShoppingCartGeekoActivity.class, AppRun.started(main, ShoppingCartGeekoActivity.class));
        assertTrue(AppRun.waitFor(() -> bag.findViewById(R.id.btEmptyLogin).getVisibility() == View.VISIBLE));
        assertTrue(AppRun.screen(bag).contains(bag.getString(R.string.bag_sign_in)));
        assertEquals(View.GONE, bag.findViewById(R.id.flBuy).getVisibility());

        AppRun.tap(bag.findViewById(R.id.btEmptyLogin));
        assertNotNull(AppRun.started(bag, LoginBtfeelActivity.class));
    }
}
