// Stand-in for the Stripe SDK (com.stripe.android.model): the payment method to create while confirming.
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(val type: String) {
    companion object {
        @JvmStatic
        fun createKlarna(): PaymentMethodCreateParams = PaymentMethodCreateParams("klarna")
    }
}
