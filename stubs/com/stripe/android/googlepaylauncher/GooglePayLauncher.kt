// Stand-in for the Stripe SDK (com.stripe.android.googlepaylauncher): Google Pay is not available here, so the
// launcher reports that it is not ready, and a payment that is presented anyway fails.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class GooglePayLauncher(
    activity: ComponentActivity,
    val config: Config,
    readyCallback: ReadyCallback,
    private val resultCallback: ResultCallback
) {
    private val handler = Handler(Looper.getMainLooper())

    init {
        handler.post { readyCallback.onReady(false) }
    }

    fun presentForPaymentIntent(clientSecret: String) {
        handler.post { resultCallback.onResult(Result.Failed(IllegalStateException("Google Pay is not available"))) }
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean = false
    )

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        data class Failed(val error: Throwable) : Result()
    }
}
