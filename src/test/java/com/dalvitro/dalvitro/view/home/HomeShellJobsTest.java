/*
 * Checks pop-ups and stored state that the main activity's shell handles. These are the
 * system-update dialog raised by an event, the A/B test and country list saved from the backend
 * into MMKV, the category tab, the notice of a new order and the notice of coupons about to
 * expire. Pop-ups are found through AppRun.popup, and an absent pop-up is asserted only after
 * settle or after a waitFor that is allowed to time out. The @After hook empties the two MMKV keys
 * these tests fill, so that later tests start without them.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.NotificationMsgPopup;
import com.dalvitro.dalvitro.view.dialog.OopsSystemUpdateDialog;
import com.dalvitro.dalvitro.view.dialog.UserCouponCheckOutPopup;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.data.utils.MMKVUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The home shell's app-wide pop-ups, its stored flags and the category browser. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @After
    public void forgetStoredFlags() {
        MMKVUtils.INSTANCE.encode("guid_ab_mmkv_constant", "");
        MMKVUtils.INSTANCE.encode("save_country_area_info_constant", "");
    }

    @Test
    public void theSystemUpdateEventShowsTheExitDialogOnTheTopScreen() {
        // a device starts the providers the merged manifest declares, Blankj's among them (it keeps the activity stack);
        // Robolectric starts none by itself
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        MainActivity main = AppRun.launch();
        AppRun.settle();
        // No update dialog may be up before the event, so the later check shows that the event
        // raised it.
        assertNull(AppRun.popup(main, OopsSystemUpdateDialog.class));
        LiveEventBus.get("oops_system_update_dialog_live_bus__constant").post("");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, OopsSystemUpdateDialog.class) != null));
    }

    @Test
    public void theAbTestAndTheCountryListAreKeptFromTheBackend() {
        AppRun.logIn();
        AppRun.launch();
        // Polls the stored A/B string until it names test 0543-W.
        assertTrue(AppRun.waitFor(() -> MMKVUtils.INSTANCE.decodeString("guid_ab_mmkv_constant", "").contains("0543-W")));
        String ab = MMKVUtils.INSTANCE.decodeString("guid_ab_mmkv_constant", "");
        // the product labels follow the customer's side of test 0543-W
        assertTrue(ab, GeekoUiUtils.isNeedShowBalckLeftLabel() == ab.contains("\"0543-W\":\"B\""));
        // The country list is stored as JSON text, and the check waits for an entry whose value is
        // GB.
        assertTrue(AppRun.waitFor(() -> MMKVUtils.INSTANCE.decodeString("save_country_area_info_constant", "").contains("\"value\":\"GB\"")));
    }

    @Test
    public void theCategoryTabListsTheSitesCategoriesAndTheChosenOnesChildren() {
        MainActivity main = AppRun.launch();
        // Position 1 of the bottom navigation opens the category tab, which the wait below
        // confirms by finding CategoryFragment.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(1));
        View[] page = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            // Unlike HomeFragment, CategoryFragment is searched among the activity's top-level
            // fragments.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CategoryFragment) page[0] = f.getView();
            return page[0] != null && AppRun.texts(page[0]).containsAll(List.of("Dresses", "Tops", "Maxi Dresses"));
        }));
        // Blouses must stay off the page while the other categories are listed.
        assertFalse(AppRun.texts(page[0]).contains("Blouses"));
    }

    @Test
    public void aLoggedInCustomerSeesTheNoticeOfANewOrder() {
        AppRun.logIn();
        // Before launch, one unit of item p7-00 goes into the cart and an order is placed through
        // the API, so the shell has a fresh order to announce.
        assertTrue(AppRun.api().buyProduct("p7-00", 1, null, null, null, false, false).blockingFirst().success);
        assertTrue(AppRun.api().placeOrder("false").blockingFirst().success);
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, NotificationMsgPopup.class) != null));
        List<String> shown = AppRun.texts(AppRun.popup(main, NotificationMsgPopup.class));
        // Only the fixed end of the notice is matched, leaving out whatever precedes it.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("was placed. Please pay within 24 hours.")));
    }

    @Test
    public void aGuestAndACustomerWithOnlyOldNewsGetNoNotice() {
        // A guest launch comes first and a logged-in launch second; both must end with no notice
        // after settle.
        MainActivity guest = AppRun.launch();
        AppRun.settle();
        assertNull(AppRun.popup(guest, NotificationMsgPopup.class));
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        AppRun.settle();
        assertNull(AppRun.popup(main, NotificationMsgPopup.class));
    }

    @Test
    public void stayingOnHomeAnnouncesTheCouponsThatRunOutSoon() {
        AppRun.logIn();
        // the seed customer's coupons run for two weeks and more; BIG20 runs for one
        assertTrue(AppRun.api().getCouponMsg("cp3").blockingFirst().success);
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, UserCouponCheckOutPopup.class) != null));
        List<String> shown = AppRun.texts(AppRun.popup(main, UserCouponCheckOutPopup.class));
        // Exactly one coupon must be counted as expiring within a week.
        assertTrue(shown.toString(), shown.contains("My coupons") && shown.contains("1 coupon(s) expire within a week"));
    }

    @Test
    public void withNoCouponRunningOutTheHomeAnnouncesNothing() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        // The wait's result is ignored on purpose: it only gives the pop-up its full time to
        // appear before its absence is asserted.
        AppRun.waitFor(() -> AppRun.popup(main, UserCouponCheckOutPopup.class) != null);
        assertNull(AppRun.popup(main, UserCouponCheckOutPopup.class));
    }
}
