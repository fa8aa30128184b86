// Stand-in for the Stripe SDK (com.stripe.android.payments.paymentlauncher): payments cannot be taken here, so a
// confirmation ends in PaymentResult.Failed, unless a test has set what the customer answers on the payment
// method's page (customerAnswer).
package com.stripe.android.payments.paymentlauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.model.ConfirmPaymentIntentParams

interface PaymentLauncher {
    fun confirm(params: ConfirmPaymentIntentParams)

    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }

    companion object {
        /** The customer's answer on the payment method's page, or null: no answer comes. */
        var customerAnswer: PaymentResult? = null

        fun create(
            activity: ComponentActivity,
            publishableKey: String,
            stripeAccountId: String?,
            callback: PaymentResultCallback
        ): PaymentLauncher = object : PaymentLauncher {
            override fun confirm(params: ConfirmPaymentIntentParams) {
                Handler(Looper.getMainLooper()).post {
                    callback.onPaymentResult(customerAnswer ?: PaymentResult.Failed(IllegalStateException("Payments are not available")))
                }
            }
        }
    }
}
