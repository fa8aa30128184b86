// Stand-in for the Stripe SDK (com.stripe.android.model): a PaymentIntent as a payment result reports it.
package com.stripe.android.model

data class PaymentIntent(
    val id: String?,
    val paymentMethodId: String?,
    val lastPaymentError: Error?,
    val lastErrorMessage: String?
) {
    data class Error(val code: String?, val message: String?)
}
