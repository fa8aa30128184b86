/*
 * Checks GookAppUtils with a real activity. whatAppShow makes a view visible only when the given
 * country is in the comma-separated list stored in the message session under M1793. sendSMS starts
 * a SENDTO activity for a result. isAppInstalled tells the app's own package apart from an unknown
 * one.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvitro.data.App;
import com.garrivan.domain.entity.MessageEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The WhatsApp button only for the countries the backend lists, the SMS screen, and the installed-app check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class GookAppUtilsTest {

    @After
    public void clearMessages() {
        // Removing the messages keeps this country list out of other tests that share the session.
        App.getMessSession().allMessages.clear();
    }

    @Test
    public void whatsAppShowsOnlyForTheListedCountries() {
        MessageEntity countries = new MessageEntity();
        // Country codes separated by commas with no spaces; GB matches and FR does not.
        countries.message = "US,GB";
        App.getMessSession().allMessages.put("M1793", countries);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View listed = new View(activity);
        // Both views start GONE, so a VISIBLE result can only come from whatAppShow.
        listed.setVisibility(View.GONE);
        View other = new View(activity);
        other.setVisibility(View.GONE);

        GookAppUtils.INSTANCE.whatAppShow(listed, "GB");
        GookAppUtils.INSTANCE.whatAppShow(other, "FR");

        assertEquals(View.VISIBLE, listed.getVisibility());
        assertEquals(View.GONE, other.getVisibility());
    }

    @Test
    public void anSmsIsOpenedForTheNumberAndInstalledAppsAreFound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the activity, the phone number, the message body and request code 7.
        GookAppUtils.INSTANCE.sendSMS(activity, "5550100", "Hi", 7);

        // The shadow records the intent passed to startActivityForResult together with its request
        // code.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SENDTO, sent.intent.getAction());
        // The number is carried as an smsto: URI in the intent's data.
        assertEquals("smsto:5550100", sent.intent.getDataString());
        assertEquals("Hi", sent.intent.getStringExtra("sms_body"));
        assertEquals(7, sent.requestCode);

        // The app's own package is known to the package manager, and a package name that was never
        // registered is not.
        assertTrue(GookAppUtils.INSTANCE.isAppInstalled(activity, activity.getPackageName()));
        assertFalse(GookAppUtils.INSTANCE.isAppInstalled(activity, "com.example.absent"));
    }
}
