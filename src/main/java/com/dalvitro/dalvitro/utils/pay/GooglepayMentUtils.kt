/*
 * Checks whether Google Pay can be used. createPaymentsClient builds the client and
 * getIsReadyToPayRequest supplies the request JSON. isReadyToPayListener sends that request
 * through the client and reports the answer to a SafechargeGooglePaySuccess callback, so callers
 * get both values first and pass them in.
 */
package com.dalvitro.dalvitro.utils.pay

import android.content.Context
import com.dalvitro.dalvitro.listener.SafechargeGooglePaySuccess
import com.dalvitro.data.utils.GeekoAppUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.Wallet.WalletOptions
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONObject

object GooglepayMentUtils {
    //创建支付客户端
    fun createPaymentsClient(context: Context?): PaymentsClient? {
        // Without a context no client is made, and passing that null on makes isReadyToPayListener
        // report failure.
        if (context == null) {
            return null
        }
        // Debug builds use the test wallet environment; all others use production.
        val walletOptions = WalletOptions.Builder().setEnvironment(if (GeekoAppUtils.isDebugModel()) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    //获取谷歌支付能力对象
    fun getIsReadyToPayRequest(): JSONObject? {
        return PaymentsUtils.isReadyToPayRequest()
    }

    //判断是否可以使用谷歌支付，并回调结果
    fun isReadyToPayListener(isReadyToPayRequest: JSONObject?, paymentsClient: PaymentsClient?, mSafechargeGooglePaySuccess: SafechargeGooglePaySuccess?) {
        // Missing inputs fail at once with an empty message, before any call to the client.
        if (isReadyToPayRequest == null || paymentsClient == null) {
            mSafechargeGooglePaySuccess?.safechargeGoogleFailListener("")
            return
        }
        val request: IsReadyToPayRequest?
        try {
            // A parse error here is caught below and its message passed on.
            request = IsReadyToPayRequest.fromJson(isReadyToPayRequest.toString())
            val task = paymentsClient.isReadyToPay(request)
            // The callback fires when the task completes, not before this method returns.
            task.addOnCompleteListener(OnCompleteListener<Boolean> { completedTask ->
                if (completedTask.isSuccessful) {
                    val result = completedTask.result
                    if (result) {
                        mSafechargeGooglePaySuccess?.safechargeGoogleSuccessListener()
                    } else {
                        // A check that answers false fails with the same empty message as missing
                        // inputs.
                        mSafechargeGooglePaySuccess?.safechargeGoogleFailListener("")
                    }
                } else {
                    mSafechargeGooglePaySuccess?.safechargeGoogleFailListener(completedTask.exception?.message)
                }
            })
        } catch (t: Exception) {
            mSafechargeGooglePaySuccess?.safechargeGoogleFailListener(t.message)
        }

    }
}
