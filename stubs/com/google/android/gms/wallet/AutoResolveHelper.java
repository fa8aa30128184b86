// Stand-in for Google Pay (com.google.android.gms.wallet): waits for a payment task and delivers its outcome to
// the activity's onActivityResult under the request code: RESULT_OK with the PaymentData, else RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public class AutoResolveHelper {
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (completed.isSuccessful() && completed.getResult() != null) {
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                resultCode = Activity.RESULT_OK;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(resultCode);
            } catch (PendingIntent.CanceledException e) {
                Log.w("AutoResolveHelper", e);
            }
        });
    }
}
