// Stand-in for the Stripe SDK (com.stripe.android.paymentsheet): the outcome of the payment sheet.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    data class Failed(val error: Throwable) : PaymentSheetResult()
}
