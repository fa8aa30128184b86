// Stand-in for Google Pay (com.google.android.gms.wallet): no Google Pay account is set up here, so the client
// answers that it cannot pay, and a payment asked for anyway is cancelled. Only a test sets up an account
// (paymentMethodData); the client then answers ready and pays what is asked with it.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsClient {
    /** The paymentMethodData JSON of the device's Google Pay account, or null: none set up. */
    public static String paymentMethodData;

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(paymentMethodData != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (paymentMethodData == null) return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        try {
            JSONObject asked = new JSONObject(request.json);
            return Tasks.forResult(new PaymentData(new JSONObject().put("apiVersion", asked.optInt("apiVersion"))
                    .put("apiVersionMinor", asked.optInt("apiVersionMinor"))
                    .put("paymentMethodData", new JSONObject(paymentMethodData)).toString()));
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }
}
