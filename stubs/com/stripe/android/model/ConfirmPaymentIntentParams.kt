// Stand-in for the Stripe SDK (com.stripe.android.model): what to confirm a PaymentIntent with.
package com.stripe.android.model

class ConfirmPaymentIntentParams private constructor(
    val clientSecret: String,
    val paymentMethodId: String?,
    val paymentMethodCreateParams: PaymentMethodCreateParams?
) {
    companion object {
        @JvmStatic
        fun createWithPaymentMethodId(paymentMethodId: String, clientSecret: String): ConfirmPaymentIntentParams =
            ConfirmPaymentIntentParams(clientSecret, paymentMethodId, null)

        /**
         * Only the create params and the client secret are kept in this stub; Stripe's version
         * also sends the other arguments when confirming.
         */
        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            savePaymentMethod: Boolean?,
            mandateId: String?,
            mandateData: Any?,
            setupFutureUsage: Any?,
            shipping: Any?,
            paymentMethodOptions: Any?
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(clientSecret, null, paymentMethodCreateParams)
    }
}
