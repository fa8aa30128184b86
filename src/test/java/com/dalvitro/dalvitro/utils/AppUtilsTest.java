/*
 * Calls AppUtils.Companion.contactUs and checks the intent it starts. The intent must target
 * WebActivity, carry the support url as the "url" extra, and carry the app's contact_us string as
 * the "title" extra. The intent is read from the application shadow's record of started
 * activities.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Contact us opens the support page for this app's package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppUtilsTest {

    @Test
    public void contactUsOpensTheSupportPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.Companion.contactUs(app);
        // This takes the next intent the application's shadow recorded as started. That is the one
        // contactUs launched, since nothing else starts an activity in this test.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.shop.example/support", web.getStringExtra("url"));
        assertEquals(app.getString(R.string.contact_us), web.getStringExtra("title"));
    }
}
