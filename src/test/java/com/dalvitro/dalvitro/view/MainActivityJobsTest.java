/*
 * Exercises MainActivity, the home shell, under Robolectric against the AppRun backend. The tests
 * drive it by tapping the bottom bar, by seeding MMKV and the session before launch, by posting
 * LiveEventBus events the activity reacts to, and by launching through the splash with a push
 * payload. They then check the pager page, the started intents, the stored MMKV values and the
 * login session. Tests that need a customer call AppRun.logIn before launch, and the re-login test
 * relies on launch reading the stored access key at start.
 */
package com.dalvitro.dalvitro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.utils.DoubleClickHelperTest;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.MMKVUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home shell's tab bar, cart badge, re-login, flags, push taps and app-wide events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void theTabBarSwitchesPagesAndItsBagSlotOpensTheCart() {
        MainActivity main = AppRun.launch();
        NavMenuBootomLayout nav = main.findViewById(R.id.nav_layout);
        ViewPager pager = main.findViewById(R.id.mViewPager);
        // A fresh launch opens on pager page 0.
        assertEquals(0, pager.getCurrentItem());

        AppRun.tap(nav.getMenubootomItemByPostion(1));
        AppRun.settle();
        // The tap on slot 1 moves the pager to page 1 only after the pending UI work has run.
        assertEquals(1, pager.getCurrentItem());

        AppRun.tap(nav.getMenubootomItemByPostion(3));
        Intent cart = shadowOf(main).getNextStartedActivity();
        assertNotNull(cart);
        assertEquals(ShoppingCartGeekoActivity.class.getName(), cart.getComponent().getClassName());
        // Slot 3 is the bag: it starts the cart screen and leaves the pager on page 1, so the bag
        // has no page of its own.
        assertEquals(1, pager.getCurrentItem());

        AppRun.tap(nav.getMenubootomItemByPostion(4));
        // Slot 4 lands on page 4 even though slot 3 opens no page, so pager indices follow the
        // slot positions one to one.
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void theBagSlotShowsTheCartCountFromTheBackend() {
        AppRun.logIn();
        // Calls the API directly to put two of item "p7-00" in the customer's cart before the app
        // starts, which gives the badge a count to show.
        AppApi api = ApiConnection.getInstance().createApi(AppApi.class);
        // blockingFirst waits for the call's first emission, so the cart is filled before launch.
        assertTrue(api.buyProduct("p7-00", 2, null, null, null, false, false).blockingFirst().success);
        MainActivity main = AppRun.launch();
        NavMenuBootomLayout nav = main.findViewById(R.id.nav_layout);
        // The expected "2" is the quantity added above; on failure the message prints the slot's
        // texts.
        assertTrue(AppRun.texts(nav.getMenubootomItemByPostion(3)).toString(),
                AppRun.waitFor(() -> AppRun.texts(nav.getMenubootomItemByPostion(3)).contains("2")));
    }

    @Test
    public void aStoredAccessKeyLogsInAgainAtStartAndAStaleOneLogsOut() {
        // Keeps the access key that logIn returns, then clears the session, so only the key saved
        // in MMKV can restore the login at launch.
        String key = AppRun.logIn().accessKey;
        BaseApplication.getMessSession().clear();
        assertFalse(BaseApplication.getMessSession().hasLogin());
        MMKVUtils.INSTANCE.encode("accessKey", key);
        AppRun.launch();
        assertTrue(AppRun.waitFor(() -> BaseApplication.getMessSession().hasLogin()));
        // The restored session must belong to the same customer that logIn signed in.
        assertEquals("ana@example.com", BaseApplication.getMessSession().getCustomer().email);

        BaseApplication.getMessSession().clear();
        // A key the backend does not accept makes the startup re-login fail, which should erase
        // the stored key and leave the session logged out.
        MMKVUtils.INSTANCE.encode("accessKey", "key-that-expired");
        AppRun.launch();
        assertTrue(AppRun.waitFor(() -> MMKVUtils.INSTANCE.decodeString("accessKey", "").isEmpty()));
        assertFalse(BaseApplication.getMessSession().hasLogin());
    }

    @Test
    public void aCountrySwitchIsSavedAndTheCurrencyIsRefreshed() {
        AppRun.logIn();
        AppRun.launch();
        // Posting "GB" on this event key should make the logged-in activity save it as the current
        // country.
        LiveEventBus.get("exchange_user_country_event_bus_constant").post("GB");
        assertTrue(AppRun.waitFor(() -> "GB".equals(MMKVUtils.INSTANCE.decodeString("current_country_constant_mmkv_constant", ""))));
        // an unknown country is refused by the backend and the saved one stays
        LiveEventBus.get("exchange_user_country_event_bus_constant").post("ZZ");
        // A refusal changes nothing that could be waited for, so settle lets the pending work
        // finish before the unchanged value is checked.
        AppRun.settle();
        assertEquals("GB", MMKVUtils.INSTANCE.decodeString("current_country_constant_mmkv_constant", ""));

        // Blanking the stored currency first means the wait below passes only if the event leads
        // to a new, non-empty value being stored.
        MMKVUtils.INSTANCE.encode("currency_unity", "");
        LiveEventBus.get("addresschange_currency_unity_constant").post("");
        assertTrue(AppRun.waitFor(() -> !MMKVUtils.INSTANCE.decodeString("currency_unity", "").isEmpty()));
    }

    @Test
    public void theVipAndPointsFlagsAreStoredFromTheBackend() {
        AppRun.logIn();
        AppRun.launch();
        // Both reads default to false, so true can only come from values the activity stored after
        // launch.
        assertTrue(AppRun.waitFor(() -> MMKVUtils.INSTANCE.decodeBoolean("vip_function_show_constant", false)));
        assertTrue(AppRun.waitFor(() -> MMKVUtils.INSTANCE.decodeBoolean("coupose_init_show_enter", false)));
    }

    @Test
    public void aTappedPushNotificationOpensItsTargetThroughTheSplash() {
        // The tapped notification is modelled as a SplashActivity intent carrying a
        // GcmNotification under "FcmMessage"; launch(tapped) has to reach main through the splash
        // with that payload.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("FcmMessage", new GcmNotification("New arrivals", "2", "p7", ""));
        MainActivity main = AppRun.launch(tapped);
        Intent target = AppRun.started(main, ProductActivity.class);
        assertNotNull(target);
        // The check turns the whole extras bundle into a string and looks for the notification's
        // "p7", so it does not depend on which key holds it.
        assertTrue(String.valueOf(target.getExtras()), String.valueOf(target.getExtras()).contains("p7"));
    }

    @Test
    public void backOnceAsksForASecondPressAndAFailedLoginLogsOut() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        // a device has been up for longer than the two seconds the double press is measured in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Forgetting DoubleClickHelper's earlier clicks makes this back press count as the first
        // one.
        DoubleClickHelperTest.forgetEarlierClicks();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.settle();
        // A single back press shows the click_again_to toast and leaves the activity running,
        // rather than exiting.
        assertEquals(main.getString(R.string.click_again_to), AppRun.toast());
        assertFalse(main.isFinishing());

        assertTrue(BaseApplication.getMessSession().hasLogin());
        // An event on "loginFail_by_logout" should end the session and empty the stored access
        // key.
        LiveEventBus.get("loginFail_by_logout").post("");
        assertTrue(AppRun.waitFor(() -> !BaseApplication.getMessSession().hasLogin()));
        assertEquals("", MMKVUtils.INSTANCE.decodeString("accessKey", ""));
    }
}
