// Stand-in for the Stripe SDK (com.stripe.android.payments.paymentlauncher): the outcome of a confirmation.
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    data class Failed(val throwable: Throwable) : PaymentResult()
}
