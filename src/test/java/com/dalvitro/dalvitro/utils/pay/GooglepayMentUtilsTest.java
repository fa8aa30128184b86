/*
 * Checks that GooglepayMentUtils asks a PaymentsClient whether Google Pay can be used and reports
 * the answer to a SafechargeGooglePaySuccess listener, which records each answer in order. Under
 * Robolectric, both the built readiness request and a null request end in the fail callback with
 * an empty message.
 */
package com.dalvitro.dalvitro.utils.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvitro.dalvitro.listener.SafechargeGooglePaySuccess;
import com.dalvitro.data.App;
import com.google.android.gms.wallet.PaymentsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Whether Google Pay can pay is asked of the payments client and answered to the listener (here: it cannot). */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class GooglepayMentUtilsTest {

    @Test
    public void theReadinessIsAnsweredToTheListener() {
        // The answers are kept in call order, so the final equality checks both how many answers
        // came and which call gave which.
        List<String> answers = new ArrayList<>();
        SafechargeGooglePaySuccess listener = new SafechargeGooglePaySuccess() {
            @Override
            public void safechargeGoogleSuccessListener() {
                answers.add("ready");
            }

            @Override
            public void safechargeGoogleFailListener(String message) {
                answers.add("not ready: " + message);
            }
        };
        PaymentsClient client = GooglepayMentUtils.INSTANCE.createPaymentsClient(RuntimeEnvironment.getApplication());
        assertNotNull(client);

        GooglepayMentUtils.INSTANCE.isReadyToPayListener(GooglepayMentUtils.INSTANCE.getIsReadyToPayRequest(), client, listener);
        // Runs the main looper, so the answer to the first request reaches the listener before the
        // second call.
        shadowOf(Looper.getMainLooper()).idle();
        // No looper run follows this call, yet its answer is already in the list when it is
        // checked.
        GooglepayMentUtils.INSTANCE.isReadyToPayListener(null, client, listener);

        // Both fail messages are empty, so each answer reads as the bare prefix.
        assertEquals(List.of("not ready: ", "not ready: "), answers);
    }
}
