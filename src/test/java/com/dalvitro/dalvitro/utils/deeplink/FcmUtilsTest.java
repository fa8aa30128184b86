/*
 * Checks that FcmUtils.handleMessage turns a notification's type code into an Intent for a screen,
 * carrying the notification's id or link as extras, and that it returns null for codes it does not
 * map and for a null notification. Most calls go through handle, which always passes true so the
 * intent carries the notification_fcm mark; one call passes false to show the mark is then left
 * out. Tests change the session's login state and the HeadInterceptor website, so tearDown resets
 * both after every test.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.net.HeadInterceptor;
import com.garrivan.domain.entity.CustomerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tapped notification's relatedType turned into the screen it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FcmUtilsTest {

    /**
     * The App instance Robolectric created, passed to handleMessage as its context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The second test logs a customer in, and this clears that session again so the next test
        // starts as a visitor.
        App.getMessSession().clear();
        // Type "30" stores its id as the website, so the value is blanked here before later tests.
        HeadInterceptor.setWebsite("");
    }

    /**
     * The first field is always "msg". Only the type, id and link vary between calls.
     */
    private Intent handle(String type, String id, String link) {
        return FcmUtils.INSTANCE.handleMessage(app, new GcmNotification("msg", type, id, link), true);
    }

    @Test
    public void aNotificationOpensTheScreenOfItsTypeMarkedAsFromFcm() {
        // Type "2" opens the product screen, and the notification id becomes its productId.
        Intent product = handle("2", "p-9", null);
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("p-9", product.getStringExtra("productId"));
        assertEquals("FCM_NOTIFITY", product.getStringExtra("notification_fcm"));

        // Type "10" takes the link, not the id, and passes it on as the web screen's url.
        Intent web = handle("10", null, "https://w.example/sale");
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://w.example/sale", web.getStringExtra("url"));

        // Type "30" opens the main screen and also stores its id ("fr") as the HeadInterceptor
        // website, which is checked right after.
        Intent home = handle("30", "fr", null);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("fr", HeadInterceptor.getWebsite());

        // With false the intent has no notification_fcm extra. Type "13" still gives an intent
        // here, because hasExtra is called on it without a null check.
        Intent unmarked = FcmUtils.INSTANCE.handleMessage(app, new GcmNotification("msg", "13", null, null), false);
        assertFalse(unmarked.hasExtra("notification_fcm"));
    }

    @Test
    public void accountPagesAskAVisitorToLogInAndUnknownTypesOpenNothing() {
        // For a visitor, type "7" gives a login intent instead, with a ClickSource naming the
        // points screen so the page can open once the login ends.
        Intent login = handle("7", null, null);
        assertEquals(LoginBtfeelActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("clickSourceNeedJump", false));
        assertEquals("jump_MyPonitsActivity", login.getStringExtra("ClickSource"));

        // Both a customer and the login flag are set, and with them type "7" opens
        // MyPonitsActivity directly.
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        assertEquals(MyPonitsActivity.class.getName(), handle("7", null, null).getComponent().getClassName());

        // Type "22" with an empty id gives null, while the navigator test shows it gives a login
        // intent when an order id is present. Types "4", "01" and "" give null too.
        assertNull(handle("22", "", null));
        assertNull(handle("4", "x", null));
        assertNull(handle("01", "x", null));
        assertNull(handle("", "x", null));
        assertNull(FcmUtils.INSTANCE.handleMessage(app, null, true));
    }
}
