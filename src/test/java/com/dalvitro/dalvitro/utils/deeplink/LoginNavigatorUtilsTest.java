/*
 * Checks LoginNavigatorUtils: navigatorActivity starts the screen that a ClickSource names only
 * once someone is logged in, and isNeedLogin returns a login intent only for a visitor. Each
 * started activity is read off Robolectric's queue for the application through next. login sets
 * the session to logged in, and tearDown clears it again.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.data.App;
import com.garrivan.domain.entity.CustomerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Once logged in, the page the login was started for opens; a visitor is sent to log in first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginNavigatorUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        App.getMessSession().clear();
    }

    private void login() {
        // A customer and the login flag are set together, which is the state both tests treat as
        // logged in.
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
    }

    private Intent next() {
        // Removes one intent from the started-activity queue on each call, or returns null when
        // nothing was started since the last read.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theLoginStartedByANotificationEndsOnItsPage() {
        // A type "22" notification for a visitor gives a login intent, and its ClickSource and
        // orderId_constant are passed back here as the login screen would pass them.
        Intent loginIntent = FcmUtils.INSTANCE.handleMessage(app, new GcmNotification("msg", "22", "o-7", null), false);
        String source = loginIntent.getStringExtra("ClickSource");
        String orderId = loginIntent.getStringExtra("orderId_constant");

        LoginNavigatorUtils.INSTANCE.navigatorActivity(app, source, orderId);
        // Still a visitor, so navigatorActivity starts nothing.
        assertNull(next());

        login();
        LoginNavigatorUtils.INSTANCE.navigatorActivity(app, source, orderId);
        Intent order = next();
        // Once logged in, the same source opens the order detail, with orderId_constant handed on
        // as orderId.
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o-7", order.getStringExtra("orderId"));

        // An empty order id starts nothing, even when logged in.
        LoginNavigatorUtils.INSTANCE.navigatorActivity(app, source, "");
        assertNull(next());
        // The source is matched by its exact case. The lowercase "jump_…" starts nothing, while
        // "Jump_…" opens the wish list.
        LoginNavigatorUtils.INSTANCE.navigatorActivity(app, "jump_wishlist_activity_constant", null);
        assertNull(next());
        LoginNavigatorUtils.INSTANCE.navigatorActivity(app, "Jump_wishlist_activity_constant", null);
        assertEquals(WishListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void onlyAVisitorGetsTheLoginIntent() {
        // The login intent echoes the given source and sets clickSourceNeedJump, so
        // navigatorActivity can be handed that source after the login.
        Intent login = LoginNavigatorUtils.INSTANCE.isNeedLogin(app, "Deeplink_Navigator_constant_jump_counp");
        assertEquals(LoginBtfeelActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("clickSourceNeedJump", false));
        assertEquals("Deeplink_Navigator_constant_jump_counp", login.getStringExtra("ClickSource"));

        login();
        assertNull(LoginNavigatorUtils.INSTANCE.isNeedLogin(app, "Deeplink_Navigator_constant_jump_counp"));
    }
}
