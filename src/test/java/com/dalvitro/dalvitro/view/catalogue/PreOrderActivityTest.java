/*
 * Starts the pre-order screen against the test backend and waits until its message view contains
 * the expected shipping notice; if it never does, the test fails with a dump of the screen.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PreOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pre-order notice shows message M1848 from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so AppRun.backend() is called again
     * for every test.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void showsTheNoticeFromTheBackend() {
        PreOrderActivity activity = AppRun.start(PreOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreOrderActivity.class));
        TextView message = activity.findViewById(R.id.tvPreOrderMessage);
        // The text is polled through waitFor rather than read once, since the activity fills it
        // after starting; AppRun.screen(activity) is only the message shown when the wait fails.
        assertTrue(AppRun.screen(activity), AppRun.waitFor(() -> message.getText().toString().contains("Pre-orders ship within 15 days")));
    }
}
