/*
 * Drives the native pay-later screen end to end against a local ShopServer and checks that it
 * finishes without payment. Each test starts a new server and stores its base URL in MMKV before
 * the activity is built. It then moves the shadow clock past the authorize debounce and pumps the
 * main looper through waitFor until the activity finishes. The assertions read the end state: the
 * checkout button was shown, the result stays RESULT_CANCELED, and no further screen was started.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/** The native Klarna payment runs its chain and ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class KlarnaPayFlowTest {
    private ShopServer server;

    @Before
    public void startBackend() throws Exception {
        server = new ShopServer().start(0);
        // This must run before the activity is built, because the test expects the screen's
        // requests to reach this server.
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theLoadedPaymentViewIsNotApprovedAndThePageClosesWithoutAnOrder() {
        // a device that has been up longer than the 6 s authorize debounce
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // The extras are the ones the screen reads at creation; their names are kept exactly as
        // the activity expects them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KlarnaPayActivity.class)
                .putExtra("title", "Klarna").putExtra("identifier", "pay_later")
                .putExtra("payMethod", "klarna").putExtra("payMethedWayOfShence", "Klarna");
        // setup() runs create, start and resume, so the billing request has already been posted
        // when this returns.
        KlarnaPayActivity activity = Robolectric.buildActivity(KlarnaPayActivity.class, intent).setup().get();
        // billing details, then a session, then the view initializes, loads (the checkout button shows) and
        // authorizes: not approved
        waitFor(activity::isFinishing);
        // waitFor gives up after 20 seconds without failing, so the outcome is asserted again
        // here.
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bt_normal_checkout).getVisibility());
        // RESULT_CANCELED is also the default when the activity never calls setResult, so this
        // shows that no paid result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Polls in real time: each round idles the main looper so that answers posted from background
     * requests run, then sleeps 20 ms. The final idle flushes work posted by the last answer
     * before the caller asserts.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
