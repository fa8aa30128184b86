/*
 * Checks the Sensors Data events that ShenceBuryingPointUtils hands to the SDK, by reading the
 * events list of SensorsDataAPI.sharedInstance(). The field seen points at the next unread event.
 * setUp moves it past events left from earlier tests, and next waits for one more event, checks
 * its name, returns its properties and advances. utm_source is saved through AcacheUtils before a
 * call that should carry it, and it is blanked again after every test.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvitro.data.App;
import com.dalvitro.data.net.SensorsDataEventName;
import com.dalvitro.data.utils.AcacheUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The Sensors events built from what the screens report, with the kept utm values added on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShenceBuryingPointUtilsTest {

    private int seen;

    @Before
    public void setUp() {
        // The shared instance keeps events across tests, so reading starts after the events
        // already there.
        seen = SensorsDataAPI.sharedInstance().getEvents().size();
    }

    @After
    public void tearDown() {
        // Replaces the "newsletter" source saved by the registration test, so it isn't left in the
        // cache for later tests.
        AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", "", 1);
    }

    /** The next event the SDK was handed; events are recorded on a background thread. */
    private JSONObject next(String name) throws Exception {
        // If no event arrives within ten seconds, events.get(seen) throws and fails the test.
        long end = System.currentTimeMillis() + 10_000;
        List<JSONObject> events = SensorsDataAPI.sharedInstance().getEvents();
        while (events.size() <= seen && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            events = SensorsDataAPI.sharedInstance().getEvents();
        }
        // The post-increment means each call reads the event after the last one it returned.
        JSONObject event = events.get(seen++);
        assertEquals(name, event.getString("event"));
        return event.getJSONObject("properties");
    }

    @Test
    public void aRegistrationIsRecordedWithItsOutcomeAndTheKeptUtmSource() throws Exception {
        AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", "newsletter", 60);

        // On success is_success is 1 and register_method is kept, and the empty fail reason is not
        // added as fail_reason.
        ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", true, "email", "");
        JSONObject success = next("Register");
        assertEquals(1, success.getInt("is_success"));
        assertEquals("email", success.getString("register_method"));
        assertEquals("newsletter", success.getString("utm_source"));
        assertFalse(success.has("fail_reason"));

        // On failure is_success is 0 and fail_reason is set, and the empty method leaves
        // register_method out.
        ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", false, "", "wrong password");
        JSONObject failure = next("Register");
        assertEquals(0, failure.getInt("is_success"));
        assertEquals("wrong password", failure.getString("fail_reason"));
        assertFalse(failure.has("register_method"));
    }

    @Test
    public void addToCartCarriesItsSourceThePriceAndTheSizeWithoutBrackets() throws Exception {
        ShenceBuryingPointUtils utils = ShenceBuryingPointUtils.INSTANCE;
        // The map that addTocartExit builds supplies clog_id and resourcepage_title. The empty
        // last argument ends with no resource_content in the event.
        utils.addCartAddCarSelectFinal(utils.addTocartExit(null, "clog-1", "home", "1-2", "banner", ""),
                "Product", true, "p1", "2", "29.90", "M(US 6)", false, "", null);
        JSONObject added = next("Addtocart");
        assertEquals("clog-1", added.getString("clog_id"));
        assertEquals("home", added.getString("resourcepage_title"));
        assertFalse(added.has("resource_content"));
        assertEquals("p1", added.getString("product_id"));
        assertEquals(29.9, added.getDouble("price"), 0);
        // "29.90" is sent as the number 29.9, and "M(US 6)" is cut at the bracket to "M".
        assertEquals("M", added.getString("size"));
        assertEquals(1, added.getInt("is_success"));

        // A price that is no number leaves out the price alone; a quantity that is no whole number drops the cart event.
        utils.addCartAddCarSelectFinal(null, "Product", false, "p1", "1", "n/a", "", true, "", null);
        JSONObject noPrice = next("Addtocart");
        assertFalse(noPrice.has("price"));
        // The gift flag true is sent as is_gift 1.
        assertEquals(1, noPrice.getInt("is_gift"));
        utils.shoppingnewCarDetail("Cart", "3.0", "12.5", "");
        utils.shoppingnewCarDetail("Cart", "3", "12.5", "");
        // The "3.0" call added no event, so the next CartDetail comes from the "3" call, with
        // product_qty 3 and item_amount 12.5.
        JSONObject cart = next("CartDetail");
        assertEquals(3, cart.getInt("product_qty"));
        assertEquals(12.5, cart.getDouble("item_amount"), 0);

        utils.clickSsearchEent("Home");
        // clickSsearchEent records a CLICK_SEARCH_CONSTANT event whose page_title is the given
        // page.
        assertEquals("Home", next(SensorsDataEventName.CLICK_SEARCH_CONSTANT).getString("page_title"));
    }
}
