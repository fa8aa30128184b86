/*
 * Builds the JSON bodies for Google Pay requests and the client that sends them. Each request
 * starts as a copy of baseRequest (API version 2.0), made by a toString round trip, so the shared
 * template is never changed. The ready-to-pay request lists the card method with only its auth
 * methods and networks. The payment data request adds gateway tokenization and a final USD total
 * converted from cents. The client uses the test environment in debug builds and production
 * otherwise.
 */
package com.dalvitro.dalvitro.utils.pay

import android.app.Activity
import com.dalvitro.data.utils.GeekoAppUtils
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Google Pay 请求参数（Google Pay API 的 json 格式）
 */
object PaymentsUtils {

    private const val GATEWAY = "safecharge"
    private const val GATEWAY_MERCHANT_ID = "GATEWAY_MERCHANT_ID"
    private const val CURRENCY_CODE = "USD"

    /**
     * This is one instance shared for the object's lifetime, so callers copy it and never put into
     * it directly.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Both arrays are the same instances every time baseCardPaymentMethod runs, so every card
     * method built shares them.
     */
    private val allowedCardNetworks = JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))

    private val allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject().apply {
                put("gateway", GATEWAY)
                put("gatewayMerchantId", GATEWAY_MERCHANT_ID)
            })
        }
    }

    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
            })
        }
    }

    /**
     * The card method for a real payment is the base card method plus the gateway tokenization
     * block.
     */
    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // Copying through toString keeps baseRequest free of the allowedPaymentMethods added
            // below.
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            // A JSON failure returns null, so callers must be ready for a missing request.
            null
        }
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // Debug builds talk to the test environment, and every other build talks to production.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(if (GeekoAppUtils.isDebugModel()) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * @param priceCents 金额（分）
     */
    fun getPaymentDataRequest(priceCents: Long): JSONObject? {
        return try {
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                put("transactionInfo", JSONObject().apply {
                    // Dividing by 100 always gives an exact result with at most two decimals, so
                    // HALF_EVEN never rounds and setScale only pads. For example, 1999 becomes
                    // "19.99", 5 becomes "0.05", and 1000 becomes 10, then "10.00".
                    put("totalPrice", BigDecimal(priceCents).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN).toString())
                    put("totalPriceStatus", "FINAL")
                    put("currencyCode", CURRENCY_CODE)
                })
            }
        } catch (e: JSONException) {
            // As in isReadyToPayRequest, a JSON failure yields null rather than a partial request.
            null
        }
    }
}
