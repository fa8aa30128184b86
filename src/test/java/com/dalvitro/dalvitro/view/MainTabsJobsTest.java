/*
 * Checks the Category, New-in and Me pages of the home shell by tapping their bottom-bar slots and
 * waiting until the matching fragment's view shows the expected texts. openTab does the tap, finds
 * a fragment of the wanted class among those the activity's fragment manager holds, and asserts on
 * that fragment's texts. The Me tests then look further, at the returned view, the session's
 * wishlist ids and the dialog a row opens.
 */
package com.dalvitro.dalvitro.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.OneFuncDialog;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.NewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The New-in, Category and Me tabs of the home shell, each reached from its bottom tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** Taps the bottom tab and waits until the page of that type shows every one of the texts. */
    private static View openTab(MainActivity main, int index, Class<? extends Fragment> type, String... expected) {
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(index));
        // A one-element array lets the lambda store the found view, because a lambda can only
        // capture effectively final locals.
        View[] page = new View[1];
        AppRun.waitFor(() -> {
            // The fragment list is scanned again on each check, so a page created after the tap is
            // still found; if several fragments match, the last one listed wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) page[0] = f.getView();
            return page[0] != null && AppRun.texts(page[0]).containsAll(List.of(expected));
        });
        // If no fragment of the type ever got a view, an empty list is used, so the assertion
        // below fails with a message instead of a NullPointerException.
        List<String> shown = page[0] == null ? List.of() : AppRun.texts(page[0]);
        assertTrue(shown.toString(), shown.containsAll(List.of(expected)));
        return page[0];
    }

    @Test
    public void theCategoryTabShowsTheSiteTabs() {
        MainActivity main = AppRun.launch();
        openTab(main, 1, CategoryFragment.class, "Women", "Sale");
    }

    @Test
    public void theNewTabShowsTheNewInCategoriesAndProducts() {
        MainActivity main = AppRun.launch();
        openTab(main, 2, NewFragment.class, "All", "Dresses", "Tops");
    }

    @Test
    public void theMeTabShowsTheCustomersPointsAndWishlist() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        // "1200" is the logged-in customer's points; waiting for it makes sure the Me page has
        // loaded before its view is returned.
        View page = openTab(main, 4, MeFragment.class, "1200");
        // the two saved products of the seed customer, as cards with their discounts
        assertTrue(AppRun.waitFor(() -> BaseApplication.getMessSession().allWannalistIds.containsAll(List.of("p2", "p12"))));
        assertTrue(AppRun.texts(page).toString(), AppRun.waitFor(() -> AppRun.texts(page).containsAll(List.of("-52%", "-23%"))));
    }

    @Test
    public void theMeTabResendsTheVerificationEmail() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        View page = openTab(main, 4, MeFragment.class, "1200");
        // Tapping the VIP notification row should show a OneFuncDialog whose text is the
        // verify_mailbox_text string.
        AppRun.tap(page.findViewById(R.id.llVipNotification));
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OneFuncDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.verify_mailbox_text)));
    }

    @Test
    public void theMeTabAsksAGuestToSignIn() {
        MainActivity main = AppRun.launch();
        // With no logIn, the Me page must show the sign_in string where a customer's data would
        // be.
        openTab(main, 4, MeFragment.class, main.getString(R.string.sign_in));
    }
}
