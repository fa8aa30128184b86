/*
 * Runs one Google Pay checkout through Stripe for an order and reports the outcome to the calling
 * screen through the activity result. A caller builds the Intent with jumpStripGooglePayActivity.
 * onCreate reads the extras and passes them to getGooglePayInfo, which checks them, initialises
 * PaymentConfiguration and creates a GooglePayLauncher. The launcher's ready callback shows the
 * payment sheet, and a Completed result goes to notifyStripGooglePaySuccess, which asks the server
 * to verify the payment and opens OrderConfirmActivity on success. Each path ends by setting
 * result -1 on verified success or -100 otherwise and finishing, and payMethedWayOfShence is kept
 * as a field so that every exit can pass it to ShenceBuryingPointUtils.shoppingcartCheckOut.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.GeekoAppUtils
import com.garrivan.domain.entity.GooglePayResponReslutBean
import com.garrivan.domain.entity.GooglePayResponseBodyBean
import com.garrivan.domain.entity.OpenOrdeStripeGooglePayBean
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher

class StripGooglePayActivity : BaseActivity() {

    /**
     * Extra keys shared by the factory method and onCreate. The "payMethedWayOfShence" key is
     * written as a literal in both places rather than as a constant here, so both uses must change
     * together.
     */
    companion object {
        const val OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN = "OpenOrdeStripeGooglePayBean"
        const val PAYMETHOD_CONSTANT = "paymethod_constant"
        const val ORDERID_CONSTANT = "orderId_constant"
        const val TRANSACTIONID_CONSTANT = "transactionId_constant"
        const val ACTIVITYJUMPCODE_CONSTANT = 888568412

        /**
         *
         * @param payMethed    //支付方式
         * @param transactionId 这是这次交易的id  支付成功后传给后台
         * @param googlepayInfoBean  这是此时此刻，后台拿到的支付信息，可能当时支付失败，payMethedWayOfShence 这是支付方式 神策埋点
         */
        fun jumpStripGooglePayActivity(mContext: Context?, payMethed: PayMethod?, orderId: String?, transactionId: String?, googlepayInfoBean: OpenOrdeStripeGooglePayBean?, payMethedWayOfShence: String?): Intent? {
            // Returns null instead of an Intent when there is no context, so callers must check
            // the result before starting it.
            if (mContext == null) {
                return null
            }
            val intent = Intent(mContext, StripGooglePayActivity::class.java)
            // PayMethod and OpenOrdeStripeGooglePayBean are stored as extras and read back with
            // getSerializableExtra, so both types must stay Serializable.
            intent.putExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN, googlepayInfoBean)
            intent.putExtra(PAYMETHOD_CONSTANT, payMethed)
            intent.putExtra(ORDERID_CONSTANT, orderId)
            intent.putExtra(TRANSACTIONID_CONSTANT, transactionId)
            intent.putExtra("payMethedWayOfShence", payMethedWayOfShence)
            return intent
        }
    }


    /**
     * Kept in a field because the ready callback reaches the launcher through it to present the
     * sheet. It is assigned only in getGooglePayInfo.
     */
    private var googlePayLauncher: GooglePayLauncher? = null
    /**
     * Read from the intent in onCreate and passed as the payment-way argument to every
     * shoppingcartCheckOut call, including the one in onBackPressed.
     */
    private var payMethedWayOfShence: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_shoppingcart)
        payMethedWayOfShence = intent.getStringExtra("payMethedWayOfShence")
        var payMethed: PayMethod? = null
        // If the extra is missing, payMethed stays null, which getGooglePayInfo treats as an error
        // and closes with -100.
        if (intent.getSerializableExtra(PAYMETHOD_CONSTANT) != null) {
            payMethed = intent.getSerializableExtra(PAYMETHOD_CONSTANT) as PayMethod?
        }
        var orderId: String? = isEmptyNoBlank(intent.getStringExtra(ORDERID_CONSTANT))
        // transactionId is never checked here or later. It is only forwarded to the server and
        // used as a fallback id for the confirmation screen.
        var transactionId: String? = isEmptyNoBlank(intent.getStringExtra(TRANSACTIONID_CONSTANT))
        var bean: OpenOrdeStripeGooglePayBean? = null
        if (intent.getSerializableExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN) != null) {
            bean = intent.getSerializableExtra(OPENORDESTRIPEGOOGLEPAYBEAN_DATA_CONSTAN) as OpenOrdeStripeGooglePayBean
        }
        // Called synchronously from onCreate. GooglePayLauncher registers for an activity result,
        // so it has to be constructed during onCreate rather than after the activity has started.
        getGooglePayInfo(payMethed, orderId, transactionId, bean)
    }

    /**
     * 支付方式获取 etc.
     * @param payMethed
     * @param orderId
     * @param transactionId
     * @param googlepayInfoBean
     */
    private fun getGooglePayInfo(payMethed: PayMethod?, orderId: String?, transactionId: String?, googlepayInfoBean: OpenOrdeStripeGooglePayBean?) {
        // A missing pay method, an empty order id or a missing bean ends the activity with -100
        // before any Stripe call is made.
        if (payMethed == null || TextUtils.isEmpty(orderId) || googlepayInfoBean == null) {
            /**
             * 这就出错了
             */
            setResult(-100)
            finish()
            return
        }
        // All four Stripe fields must be non-empty. The publishable key feeds
        // PaymentConfiguration, the country code and display name feed the launcher config, and
        // the client secret is what presentForPaymentIntent confirms.
        if (TextUtils.isEmpty(googlepayInfoBean.publishableKey) || TextUtils.isEmpty(googlepayInfoBean.countryCode) || TextUtils.isEmpty(googlepayInfoBean.merchantDisplayName) || TextUtils.isEmpty(googlepayInfoBean.clientSecret)) {
            setResult(-100)
            finish()
            return
        }
        // If the activity is already destroyed, no launcher is created and this method neither
        // sets a result nor finishes.
        if (isActivityIsNotDestroyed()) {
            try {
                // Any exception from the initialisation is handled like an unsupported device: it
                // shows the same toast and returns -100.
                PaymentConfiguration.init(this, googlepayInfoBean.publishableKey)
            } catch (e: Exception) {
                UIUitls.showToast(R.string.goole_pay_no_on_device)
                setResult(-100)
                finish()
                return
            }
            // Debug builds, as reported by GeekoAppUtils.isDebugModel(), use the Google Pay test
            // environment and all others use production. With existingPaymentMethodRequired set to
            // false, readiness does not depend on the user already having a saved payment method.
            val googlePayConfig = GooglePayLauncher.Config(environment = if (GeekoAppUtils.isDebugModel()) {
                GooglePayEnvironment.Test
            } else {
                GooglePayEnvironment.Production
            }, merchantCountryCode = isEmptyNoBlank(googlepayInfoBean.countryCode), merchantName = isEmptyNoBlank(googlepayInfoBean.merchantDisplayName), existingPaymentMethodRequired = false)
            this.googlePayLauncher = GooglePayLauncher(
                    this,
                    googlePayConfig,
                    GooglePayLauncher.ReadyCallback { isReady ->
                        try {
                            // When isReady is false, the unavailable-device toast is shown and the
                            // activity closes with -100.
                            if (isReady) {
                                // Present Google Pay sheet and continue with any of your flows.
                                googlePayLauncher?.presentForPaymentIntent(isEmptyNoBlank(googlepayInfoBean.clientSecret)
                                )
                            } else {
                                // Google Pay is unavailable in this device.
                                UIUitls.showToast(R.string.goole_pay_no_on_device)
                                setResult(-100)
                                finish()
                            }
                        } catch (e: Exception) {
                            // The nested try means that a toast which throws still lets
                            // setResult(-100) and finish run.
                            try {
                                UIUitls.showToast(e.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            setResult(-100)
                            finish()
                        }
                    },
                    // Get result of attempting to confirm.
                    resultCallback = GooglePayLauncher.ResultCallback { result ->
                        when (result) {
                            is GooglePayLauncher.Result.Completed -> {
                                // Payment submitted, let the server verify it
                                notifyStripGooglePaySuccess(payMethed, orderId, transactionId, googlepayInfoBean)
                            }
                            is GooglePayLauncher.Result.Canceled -> {
                                // User canceled the operation
                                setResult(-100)
                                // A cancel closes with -100, with no toast and no tracking event.
                                finish()
                            }
                            is GooglePayLauncher.Result.Failed -> {
                                // Operation failed; inspect `result.error` for the exception
                                if (result.error != null && !TextUtils.isEmpty(result.error.message)) {
                                    // Shows Stripe's own error message when there is one.
                                    // Otherwise, including when the error is null or its message
                                    // is empty, it falls back to the generic payment-failure
                                    // string.
                                    UIUitls.showToast(result.error.message)
                                } else {
                                    UIUitls.showToast(getString(R.string.geeko_user_pay_fail))
                                }
                                setResult(-100)
                                finish()
                            }
                        }
                    }
            )
        }
    }

    /**
     * 通知服务器，支付提交到stripe平台 成功了，这时候需要通知后台；
     * 而且检验是否支付成功
     */
    private fun notifyStripGooglePaySuccess(payMethed: PayMethod?, orderId: String?, transactionId: String?, googlepayInfoBean: OpenOrdeStripeGooglePayBean?) {
        // Repeats the checks from getGooglePayInfo because it is reached from the launcher
        // callback. If a check fails, it returns without calling the server, setting a result or
        // finishing.
        if (payMethed == null || TextUtils.isEmpty(orderId) || googlepayInfoBean == null) {
            return
        }
        // Sends the order id, the bean's pid, the pay method id and the local transaction id to
        // stripeGooglePayResult so the server can confirm the payment.
        requestApiConnectComplete(getApiConnect().stripeGooglePayResult(GooglePayResponseBodyBean(orderId, isEmptyNoBlank(googlepayInfoBean.pid), isEmptyNoBlank(payMethed.id), isEmptyNoBlank(transactionId))
        ), object : OnRespListener<BaseResponse<GooglePayResponReslutBean>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<GooglePayResponReslutBean>?) {
                baseResponseEntity?.result?.let { result ->

                    var isSuccess = "true" == isEmptyNoBlank(result.success)
                    var isSuccess1 = "1" == isEmptyNoBlank(result.success)
                    if (isSuccess || isSuccess1) {
                        // The server's transaction id takes priority. For example, if
                        // result.transactionId is empty and the passed transactionId is "T1", the
                        // confirmation screen receives "T1".
                        var confirmTransactionId: String? = if (TextUtils.isEmpty(result.transactionId)) {
                            isEmptyNoBlank(transactionId)
                        } else {
                            isEmptyNoBlank(result.transactionId)
                        }

                        // The confirmation screen is started before this activity finishes, using
                        // the customer id and communication email from the app session.
                        startActivity(OrderConfirmActivity.navigator(this@StripGooglePayActivity, confirmTransactionId, "", isEmptyNoBlank(BaseApplication.getMessSession().getCustomer().id)
                        , null, BaseApplication.getMessSession().getCustomer().communicationEmail))
                        // -1 is Activity.RESULT_OK, the only success code this activity ever sets.
                        setResult(-1)
                        try {
                            // The tracking call is wrapped so that an exception in it cannot stop
                            // finish from running.
                            ShenceBuryingPointUtils.shoppingcartCheckOut(true, "", payMethedWayOfShence)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        finish()
                        return
                    }
                }


                // Reached both when the response has no result and when success is neither "true"
                // nor "1". details may then be null and is used both as the toast text and as the
                // tracked failure reason.
                var details: String? = baseResponseEntity?.result?.details
                UIUitls.showToast(details)

                try {
                    ShenceBuryingPointUtils.shoppingcartCheckOut(false, details, payMethedWayOfShence)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                setResult(-100)
                finish()
            }

            override fun onFail(e: Throwable?) {

            }

            // On a network error it shows the network error, records a failure with the
            // net_unavailable string as the reason, and closes with -100.
            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
                setResult(-100)

                try {
                    ShenceBuryingPointUtils.shoppingcartCheckOut(false, getString(R.string.net_unavailable), payMethedWayOfShence)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }



                finish()
            }

            // On a server error the error is shown through showOfWebSiteError, and the exception's
            // message becomes the tracked failure reason.
            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
                setResult(-100)

                try {
                    ShenceBuryingPointUtils.shoppingcartCheckOut(false, e?.message, payMethedWayOfShence)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }







                finish()
            }


        }, true)
    }

    /**
     * On back press the activity records an abandoned checkout with a fixed reason string and sets
     * -100 before super.onBackPressed closes the activity.
     */
    override fun onBackPressed() {

        setResult(-100)

        try {
            ShenceBuryingPointUtils.shoppingcartCheckOut(false, "放弃结算", isEmptyNoBlank(payMethedWayOfShence))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        super.onBackPressed()
    }

}
