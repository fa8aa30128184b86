// Stand-in for the Stripe SDK (com.stripe.android): reads a payment result. No payment is ever taken here, so
// the intent comes back unpaid, with its last payment error.
package com.stripe.android

import android.content.Intent
import com.stripe.android.model.PaymentIntent
import com.stripe.android.view.PaymentRelayActivity

suspend fun Stripe.getPaymentIntentResult(requestCode: Int, data: Intent): PaymentIntentResult {
    val clientSecret = data.getStringExtra(PaymentRelayActivity.EXTRA_CLIENT_SECRET)
        ?: throw IllegalArgumentException("not a payment result")
    val message = "Payments are not available"
    val intent = PaymentIntent(
        id = clientSecret.substringBefore("_secret_"),
        paymentMethodId = data.getStringExtra(PaymentRelayActivity.EXTRA_PAYMENT_METHOD_ID),
        lastPaymentError = PaymentIntent.Error(code = "payment_intent_payment_attempt_failed", message = message),
        lastErrorMessage = message
    )
    return PaymentIntentResult(intent, StripeIntentResult.Outcome.FAILED)
}
