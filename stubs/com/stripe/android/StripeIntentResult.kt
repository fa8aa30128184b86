// Stand-in for the Stripe SDK (com.stripe.android): the outcome of confirming an intent.
package com.stripe.android

abstract class StripeIntentResult<T>(val intent: T, val outcome: Int) {
    object Outcome {
        const val SUCCEEDED = 1
        const val FAILED = 2
    }
}
