// Stand-in for the Stripe SDK (com.stripe.android.paymentsheet): the payment sheet, set up with the callback
// that would hear its outcome; the app never presents it.
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback)

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
