// Stand-in for the Stripe SDK (com.stripe.android): the outcome of confirming a PaymentIntent.
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(intent: PaymentIntent, outcome: Int) : StripeIntentResult<PaymentIntent>(intent, outcome)
