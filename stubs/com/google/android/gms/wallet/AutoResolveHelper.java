// Stand-in for Google Pay (com.google.android.gms.wallet): waits for a payment task and opens the Google Pay sheet
// (GooglePaySheetActivity) for a result under the request code, so the outcome reaches the activity's
// onActivityResult: RESULT_OK with the PaymentData, else RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class AutoResolveHelper {
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent sheet = new Intent(activity, GooglePaySheetActivity.class);
            if (completed.isSuccessful() && completed.getResult() != null) {
                sheet.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
            }
            activity.startActivityForResult(sheet, requestCode);
        });
    }
}
