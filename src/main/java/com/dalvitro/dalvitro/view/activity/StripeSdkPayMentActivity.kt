/*
 * Runs a Stripe payment confirmation for an order and reports its outcome to the app's backend.
 * The static builder packs the order, transaction, pay method and Stripe keys into an Intent.
 * onCreate reads those extras, builds a Stripe client from the publishable key and starts
 * confirmation. Stripe's result comes back through onActivityResult. There the payment intent is
 * fetched in a coroutine and handed to stripePayResult, which posts it as JSON. The backend's
 * answer decides between opening order confirmation with result -1 and finishing with -100.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.modules.StripePaymentIntentBean
import com.dalvitro.dalvitro.modules.StripeSdkBodyBean
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.GooglePayResponReslutBean
import com.garrivan.domain.entity.MeXiModule
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.getPaymentIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class StripeSdkPayMentActivity : BaseActivity() {

    private lateinit var stripe: Stripe
    /**
     * Assigned in onCreate before the emptiness checks, so startCheckout and the failure-body
     * building can always read it once confirmation has started.
     */
    private lateinit var clientSecret: String
    private var payMethedWayOfShence: String? = null
    private var orderId: String? = null
    private var transactionId: String? = null
    private var mPayMethod = null as PayMethod?

    companion object {
        const val ORDERID_CONSTANT    = "orderId_constant"
        const val TRANSACTIONID_CONSTANT    = "transactionId_constant"
        const val PAYMETHOD_CONSTANT  = "paymethod_constant"
        const val PUBLISHABLEKEY_CONSTANT = "publishableKey"
        const val CLIENTSECRETKEY_CONSTANT    = "clientSecretKey"
        const val ACTIVITYJUMPCODE_CONSTANT = 888568413
        private const val PAYMENT_METHOD_3DS2_REQUIRED = "pm_card_threeDSecure2Required"
        // Returns null when the context, the module, its key or its publishable key is missing, so
        // callers must check for null before starting it. The module's key becomes the client
        // secret extra.
        fun jumpStripGooglePayActivity(
            mContext: Context?,
            payMethed: PayMethod?,
            orderId: String?,
            transactionId: String?,
            stripeModule: MeXiModule?,
            payMethedWayOfShence: String?
        ): Intent? {
            if (mContext == null) {
                return null
            }
            if (stripeModule == null) {
                return null
            }
            if (TextUtils.isEmpty(stripeModule.key)) {
                return null
            }
            if (TextUtils.isEmpty(stripeModule.publishableKey)) {
                return null
            }
            val stripeIntent = Intent(mContext, StripeSdkPayMentActivity::class.java)
            stripeIntent.putExtra(PAYMETHOD_CONSTANT, payMethed)
            stripeIntent.putExtra(ORDERID_CONSTANT, orderId)
            stripeIntent.putExtra(TRANSACTIONID_CONSTANT, transactionId)
            stripeIntent.putExtra("payMethedWayOfShence", payMethedWayOfShence)
            stripeIntent.putExtra(CLIENTSECRETKEY_CONSTANT, stripeModule.key)
            stripeIntent.putExtra(PUBLISHABLEKEY_CONSTANT, stripeModule.publishableKey)
            return stripeIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_shoppingcart)
        payMethedWayOfShence = isEmptyNoBlank(intent.getStringExtra("payMethedWayOfShence"))
        orderId = intent.getStringExtra(ORDERID_CONSTANT)
        transactionId = intent.getStringExtra(TRANSACTIONID_CONSTANT)
        mPayMethod = intent.getSerializableExtra(PAYMETHOD_CONSTANT) as PayMethod?
        clientSecret = isEmptyNoBlank(intent.getStringExtra(CLIENTSECRETKEY_CONSTANT))
        val publishableKey = intent.getStringExtra(PUBLISHABLEKEY_CONSTANT)
        // Both checks finish before stripe is assigned, so in these cases the lateinit client
        // stays unset.
        if (TextUtils.isEmpty(publishableKey))  {
            finish()
            return
        }
        if (TextUtils.isEmpty(clientSecret)) {
            finish()
            return
        }
        stripe = Stripe(this, publishableKey!!)
        // After recreation the pending result still reaches onActivityResult; confirm only once.
        if (savedInstanceState == null) startCheckout()
    }

    private fun startCheckout() {
        // Pairs the fixed PAYMENT_METHOD_3DS2_REQUIRED id with the client secret. confirmPayment
        // then opens Stripe's flow, whose outcome returns through onActivityResult.
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
            PAYMENT_METHOD_3DS2_REQUIRED,
            clientSecret
        )
        stripe.confirmPayment(this, params)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent counts as the flow being closed. The activity finishes without
        // setting a result and without the analytics event that giveup sends.
        if (null == data) {
            KlogUtils.e("关闭额了====")
            finish()
        } else {
            // Only requests recognised by Stripe as payment results are processed. Any other
            // result is treated as abandonment with -100.
            if (stripe.isPaymentResult(requestCode, data)) {
                showIndicator()
                lifecycleScope.launch {
                    // runCatching turns any exception from the suspending fetch into a failure.
                    // The also step hides the indicator on both paths before they branch.
                    runCatching {
                        stripe.getPaymentIntentResult(requestCode, data)
                    }.also {
                        hideIndicator()
                    }.onSuccess {
                        // Only the SUCCEEDED outcome counts as a charge success. Any other outcome
                        // still sends the intent to the backend, flagged as unsuccessful.
                        stripePayResult(it.intent, it.outcome == StripeIntentResult.Outcome.SUCCEEDED)
                    }.onFailure {
                        UIUitls.showToast(it.message)
                        setResult(-100)
                        giveup()
                    }
                }
            } else {
                setResult(-100)
                giveup()
            }
        }
    }

    private fun stripePayResult(mPaymentIntent: PaymentIntent?,isChargeSuccess: Boolean) {
        if (mPaymentIntent == null) {
            setResult(-100)
            giveup()
            return
        }
        // paymentMethodId, pid and the nested id all come from the same intent. This lets the
        // backend match the order and transaction to the Stripe payment.
        val bean = StripeSdkBodyBean()
        bean.paymentMethodId = mPaymentIntent?.paymentMethodId
        bean.orderId         = orderId
        bean.transactionId   = transactionId
        bean.pid             = mPaymentIntent?.id
        val bean1 = StripePaymentIntentBean()
        bean1.id = mPaymentIntent?.id
        // On success the body carries the paymentIntent holder. On failure it carries an error
        // bean instead, but only when lastPaymentError exists; otherwise it carries neither.
        if (isChargeSuccess) {
            bean.paymentIntent = bean1
        } else {
            mPaymentIntent?.lastPaymentError?.let {
                val bean2 = StripeSdkBodyBean.StripeErrorBean()
                bean2.code             = it.code
                bean2.message          = mPaymentIntent?.lastErrorMessage
                bean2.paymentIntent    = bean1
                bean.error             = bean2
            }
        }
        // The bean is serialized to JSON and sent as an application/json body, together with the
        // pay method id, which may be null.
        val serializer = JsonSerializerUtil()
        try {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val jsonObject = serializer.serialize(bean)
            val body = RequestBody.create(mediaType, jsonObject)
            val stripeResobnerBack = getApiConnect().stripePayResult(body ,mPayMethod?.id)
            requestApiConnectComplete(stripeResobnerBack, object : OnRespListener<BaseResponse<GooglePayResponReslutBean>> {
                override fun onSuccess(baseResponseEntity: BaseResponse<GooglePayResponReslutBean>?) {
                    val resobnerBack = baseResponseEntity?.result
                    // Success requires a result whose success field is "true" or "1". For example,
                    // "0", "false" or a missing result all show the server details, log a failed
                    // checkout and finish with -100.
                    if (resobnerBack == null || !("true" == isEmptyNoBlank(resobnerBack.success) ||"1" == isEmptyNoBlank(resobnerBack.success))) {
                        UIUitls.showToast(baseResponseEntity?.result?.details)
                        try {
                            ShenceBuryingPointUtils.shoppingcartCheckOut(false, baseResponseEntity?.result?.details, payMethedWayOfShence)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        setResult(-100)
                        finish()
                    } else {
                        val context: Context = mContext
                        // The server's transactionId is preferred. If it comes back empty, the one
                        // passed in by the caller is used instead.
                        val intent1 = OrderConfirmActivity.navigator(
                            context,
                            if (TextUtils.isEmpty(resobnerBack.transactionId)) isEmptyNoBlank(transactionId) else isEmptyNoBlank(
                                resobnerBack.transactionId
                            ),
                            "",
                            isEmptyNoBlank(BaseApplication.messSession.customer.id),
                            null,
                            BaseApplication.messSession.customer.communicationEmail
                        )
                        startActivity(intent1)
                        // -1 equals Activity.RESULT_OK. It is set before finish so the caller sees
                        // success once this activity closes.
                        setResult(-1)
                        try {
                            ShenceBuryingPointUtils.shoppingcartCheckOut(true, "", payMethedWayOfShence)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        finish()
                    }
                }

                // Network errors report -100 and log the abandonment through giveup.
                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                    setResult(-100)
                    giveup()
                }

                override fun onFail(e: Throwable?) {}
                // Server-side errors are shown through the website error helper, then handled like
                // network errors.
                override fun onHandleServerError(e: ApiException?) {
                    UIUitls.showOfWebSiteError(e)
                    setResult(-100)
                    giveup()
                }
            }, true)
        } catch (e: Exception) {
            KlogUtils.e("当前的出现的问题是什么===$e")
            setResult(-100)
            giveup()
        }
    }



    /**
     * Records a failed checkout with a fixed reason string and finishes. It rereads the analytics
     * extra from the intent rather than the field. Callers set the result code before calling it.
     */
    private fun giveup() {
        ShenceBuryingPointUtils.shoppingcartCheckOut(false, "放弃结算", isEmptyNoBlank(intent.getStringExtra("payMethedWayOfShence")))
        finish()
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives -100. The analytics call is wrapped so that an exception cannot block the back
        // navigation.
        setResult(-100)
        try {
            ShenceBuryingPointUtils.shoppingcartCheckOut(false, "放弃结算", isEmptyNoBlank(intent.getStringExtra("payMethedWayOfShence")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }
}
