// Stand-in for the Stripe SDK (com.stripe.android.googlepaylauncher): asks the Google Pay client (the wallet
// stand-in) whether it can pay and for the card, as the SDK does; the payment is Completed once Google Pay hands
// over a card, Canceled when the customer closes the sheet, else Failed. With no Google Pay account set up it is
// never ready.
package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject

class GooglePayLauncher(
    activity: ComponentActivity,
    val config: Config,
    readyCallback: ReadyCallback,
    private val resultCallback: ResultCallback
) {
    private val paymentsClient = Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder()
        .setEnvironment(if (config.environment == GooglePayEnvironment.Test) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
        .build())

    init {
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request().toString()))
            .addOnCompleteListener { readyCallback.onReady(it.isSuccessful && it.result == true) }
    }

    fun presentForPaymentIntent(clientSecret: String) {
        val request = request()
            .put("merchantInfo", JSONObject().put("merchantName", config.merchantName))
            .put("transactionInfo", JSONObject().put("countryCode", config.merchantCountryCode))
        paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString())).addOnCompleteListener { task ->
            resultCallback.onResult(when {
                task.isSuccessful -> Result.Completed
                (task.exception as? ApiException)?.statusCode == CommonStatusCodes.CANCELED -> Result.Canceled
                else -> Result.Failed(task.exception ?: IllegalStateException("Google Pay failed"))
            })
        }
    }

    private fun request(): JSONObject = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
        .put("allowedPaymentMethods", JSONArray().put(JSONObject().put("type", "CARD")
            .put("tokenizationSpecification", JSONObject().put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject().put("gateway", "stripe")))))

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
