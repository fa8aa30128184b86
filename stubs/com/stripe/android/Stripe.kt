// Stand-in for the Stripe SDK (com.stripe.android): payments cannot be taken here, so every confirmation comes
// back unpaid. confirmPayment goes through PaymentRelayActivity, as the SDK's own flow does, so the result
// reaches the activity's onActivityResult; getPaymentIntentResult then reports the intent as not paid.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.view.PaymentRelayActivity

class Stripe(context: Context, val publishableKey: String) {

    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        activity.startActivityForResult(
            Intent(activity, PaymentRelayActivity::class.java)
                .putExtra(PaymentRelayActivity.EXTRA_CLIENT_SECRET, confirmPaymentIntentParams.clientSecret)
                .putExtra(PaymentRelayActivity.EXTRA_PAYMENT_METHOD_ID, confirmPaymentIntentParams.paymentMethodId),
            PAYMENT_REQUEST_CODE
        )
    }

    fun isPaymentResult(requestCode: Int, data: Intent?): Boolean =
        requestCode == PAYMENT_REQUEST_CODE && data != null

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
    }
}
