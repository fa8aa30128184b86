/*
 * Runs a Google Pay payment for an order and then posts the resulting payment data to the
 * backend's Safecharge order payment call, reporting the outcome through the activity result.
 * onCreate reads the order price, merchant bean, order id, pay method id and transaction id from
 * the intent, then checks whether Google Pay is ready. When it is ready, a payment data request is
 * built from the order total in cents and handed to AutoResolveHelper, and the user's choice comes
 * back in onActivityResult. On success the paymentMethodData JSON is extracted and sent with the
 * order id, merchant site id and pay method id. Most failure paths show a toast, set result -100
 * and finish; only a confirmed backend success sets RESULT_OK.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.pay.PaymentsUtils
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.GooglePayResponReslutBean
import com.garrivan.domain.entity.PriceEntity
import com.garrivan.domain.entity.SafechargeGooglePayInitBean
import com.garrivan.domain.module.BaseResponse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import org.json.JSONException
import org.json.JSONObject

/**
 * SafechargeGooglePay 支付，支付完成之后返回支付成功或失败
 */
class SafechargeGooglePayActivity : BaseActivity() {

    /**
     * Set only when the intent carries the price extra; its amount is what Google Pay is asked to
     * charge.
     */
    private var orderInfoDetailPriceEntity: PriceEntity? = null

    /**
     * Its merchantSiteId must be non-empty before the backend payment call is made.
     */
    private var merchantInfoConstantinfoGooglePayInitBean: SafechargeGooglePayInitBean? = null

    private var orderId: String? = null
    /**
     * Passed to AutoResolveHelper and matched in onActivityResult to recognise the Google Pay
     * result.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    /**
     * When non-empty, a successful payment also opens OrderConfirmActivity with this id.
     */
    private var transactionId: String? = null

    /**
     * Sent to the backend with the token; an empty value aborts before the call.
     */
    private var payMethodId: String? = null

    /**
     * Created in initSafechargeGooglePay before isReadyToPay, and reused by requestPayment for
     * loadPaymentData, so it must be set first.
     */
    private lateinit var paymentsClient: PaymentsClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_shoppingcart)
        initData()
    }

    private fun initData() {
        // The nullable cast turns a missing extra into null instead of an exception; an extra of
        // another type would still throw ClassCastException.
        val orderPriceInfoconstant: PriceEntity? =
            intent.getSerializableExtra("orderPriceInfoconstant") as PriceEntity?

        if (null != orderPriceInfoconstant) {
            orderInfoDetailPriceEntity = orderPriceInfoconstant
        }

        merchantInfoConstantinfoGooglePayInitBean =
            intent.getSerializableExtra("merchant_Infoconstant") as SafechargeGooglePayInitBean?

        orderId = intent.getStringExtra("Order_id_constant")

        payMethodId = intent.getStringExtra("payMethodId_constant")

        transactionId = intent.getStringExtra("TRANSACTIONID_CONSTANT")

        initSafechargeGooglePay()
    }

    private fun initSafechargeGooglePay() {
        paymentsClient = PaymentsUtils.createPaymentsClient(this)
        val isReadyToPayJson: JSONObject? = PaymentsUtils.isReadyToPayRequest()
        // A missing readiness JSON is handled like a device without Google Pay: the empty message
        // selects the default toast.
        if (isReadyToPayJson == null) {
            messageErrorClose("")
            return
        }
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
            ?: return

        val readyToPay = paymentsClient.isReadyToPay(request)
        // The listener runs once the readiness task finishes; getResult rethrows the task's
        // ApiException, whose message is then shown before closing.
        readyToPay.addOnCompleteListener { completedTask ->
            try {
                val result: Boolean? = completedTask.getResult(
                    ApiException::class.java
                )
                if (result != null) {
                    // true goes on to build the payment request, false closes with the
                    // no-Google-Pay message.
                    if (result) {
                        requestPayment()
                    } else {
                        messageErrorClose("")
                    }
                }
            } catch (exception: ApiException) {
                messageErrorClose(exception.message)
            }
        }
    }

    /**
     * A null or empty message falls back to the no-Google-Pay string; -100 is the failure result
     * code used throughout this activity.
     */
    private fun messageErrorClose(mErrorMessage: String?) {
        if (TextUtils.isEmpty(mErrorMessage)) {
            UIUitls.showToast(R.string.goole_pay_no_on_device)
        } else {
            UIUitls.showToast(mErrorMessage)
        }

        setResult(-100)
        finish()
    }

    /**
     * 支付凭据处理
     */
    private fun requestPayment() {
        // The order total passed in by the caller, in cents; without it there is nothing to pay.
        val priceCents = orderInfoDetailPriceEntity?.amount?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()
        // For example an amount of "12.34" becomes 1234; "12.345" becomes 1234.5 and toLong drops
        // the fraction to 1234; a missing or non-numeric amount gives null and fails here.
        if (priceCents == null) {
            messageErrorClose(getString(R.string.geeko_user_pay_fail))
            return
        }
        val paymentDataRequestJson: JSONObject? =
            PaymentsUtils.getPaymentDataRequest(priceCents)
        if (paymentDataRequestJson == null) {
            return
        }
        val request: PaymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            this,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent returns early only for RESULT_OK. The cancel and error branches below
        // run whether or not data is present.
        if (data == null && resultCode == Activity.RESULT_OK) {
            return
        }
        // Results for any other request code are ignored.
        when (requestCode) {
            // Value passed in AutoResolveHelper
            LOAD_PAYMENT_DATA_REQUEST_CODE -> when (resultCode) {
                // A readable PaymentData goes on to extraction and the backend call.
                Activity.RESULT_OK -> {
                    val paymentData = data?.let { PaymentData.getFromIntent(it) }
                    if (paymentData != null) {
                        handlePaymentSuccessData(paymentData)
                    }
                }
                // The user closing the Google Pay sheet ends the activity with the failure code,
                // like other failures.
                Activity.RESULT_CANCELED -> {
                    KlogUtils.e("PAYCANCELED")
                    UIUitls.showToast("取消支付")
                    setResult(-100)
                    finish()
                }
                // AutoResolveHelper.RESULT_ERROR: loading the payment data failed
                else -> messageErrorClose("")
            }
        }
    }

    /**
     * PaymentData response object contains the payment information, as well as any additional
     * requested information, such as billing and shipping address.
     *
     * @param paymentData A response object returned by Google after a payer approves payment.
     */
    private fun handlePaymentSuccessData(paymentData: PaymentData) {
        // Passes the values read from the launching intent in initData, so the backend call uses
        // exactly what the caller supplied.
        handlerGooglePaySuccess(
            paymentData,
            orderId,
            merchantInfoConstantinfoGooglePayInitBean,
            payMethodId
        )
    }

    /**
     * 支付成功，处理接口
     */
    private fun handlerGooglePaySuccess(
        mPaymentData: PaymentData?,
        orderId: String?,
        merchantInfoConstantinfoGooglePayInitBean: SafechargeGooglePayInitBean?,
        payMethodId: String?
    ) {
        if (mPaymentData != null) {
            handlePaymentSuccess(
                mPaymentData,
                orderId,
                merchantInfoConstantinfoGooglePayInitBean,
                payMethodId
            )
        } else {
            messageErrorClose("")
        }
    }

    private fun handleError(statusCode: Int?) {
        val errorMessage = String.format("Error code: %d", statusCode)
        KlogUtils.w("loadPaymentData failed$errorMessage")
    }

    private fun handlePaymentSuccess(
        paymentData: PaymentData?, orderId: String?,
        merchantInfoConstantinfoGooglePayInitBean: SafechargeGooglePayInitBean?,
        payMethodId: String?
    ) {
        if (paymentData == null) {
            UIUitls.showToast("支付失败")
            KlogUtils.e("PAY支付失败")
            setResult(-100)
            finish()
            return
        }
        val paymentInformation = paymentData.toJson()

        try {
            // getJSONObject throws JSONException when paymentMethodData is absent, so that case is
            // handled by the catch below.
            val paymentMethodData =
                JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            if (paymentMethodData != null) {
                KlogUtils.e("LGS======Google Pay token received")
                // The whole paymentMethodData object, serialised as JSON, is passed as the token
                // argument.
                safechargePaySuccess(
                    paymentMethodData.toString(), orderId,
                    merchantInfoConstantinfoGooglePayInitBean, payMethodId
                )
            } else {
                UIUitls.showToast("支付失败")
                KlogUtils.e("PAY支付失败")
                setResult(-100)
                finish()
            }
        } catch (e: JSONException) {
            UIUitls.showToast("支付失败")
            KlogUtils.e("PAY支付失败")
            setResult(-100)
            finish()
            return
        }
    }

    private fun safechargePaySuccess(
        successTooken: String?,
        orderId: String?,
        merchantInfoGooglePayInitBean: SafechargeGooglePayInitBean?,
        payMethodId: String?
    ) {
        // Token, pay method id, order id, the merchant bean and its site id must all be present;
        // any missing one ends with the generic pay-fail toast before any request.
        if (TextUtils.isEmpty(successTooken) || TextUtils.isEmpty(payMethodId) || TextUtils.isEmpty(
                orderId
            ) || merchantInfoGooglePayInitBean == null || TextUtils.isEmpty(
                merchantInfoGooglePayInitBean.merchantSiteId
            )
        ) {
            UIUitls.showToast(getString(R.string.geeko_user_pay_fail))
            setResult(-100)
            finish()
            return
        }
        requestApiConnectComplete(
            apiConnect
                .safechargeGooglePayInitOrderPayment(
                    orderId,
                    successTooken,
                    merchantInfoGooglePayInitBean.merchantSiteId,
                    payMethodId
                ), object : OnRespListener<BaseResponse<GooglePayResponReslutBean>> {
                override fun onSuccess(baseResponseEntity: BaseResponse<GooglePayResponReslutBean>?) {
                    if (null !== baseResponseEntity && baseResponseEntity.result != null) {
                        // After isEmptyNoBlank the success value must equal "true" or "1"; for
                        // example "1" counts as paid, while "0" or "false" falls through to the
                        // failure path below.
                        if (!TextUtils.isEmpty(baseResponseEntity.result.success) && ("true" == baseResponseEntity.result.success.isEmptyNoBlank() || "1" == baseResponseEntity.result.success.isEmptyNoBlank())) {
                            UIUitls.showToast("支付成功")
                            // The confirmation screen is opened only when a transaction id was
                            // passed in and mContext is set; the RESULT_OK and finish below run in
                            // both cases.
                            if (!TextUtils.isEmpty(transactionId) && null != mContext) {
                                mContext.startActivity(transactionId?.let {
                                    OrderConfirmActivity.navigator(
                                        mContext,
                                        it
                                    )
                                })
                            }

                            setResult(Activity.RESULT_OK)
                            finish()
                            return
                        }
                    }
                    // Any response that is not a confirmed success shows the server's details text
                    // when present, otherwise no toast, and then closes with -100.
                    if (null !== baseResponseEntity && baseResponseEntity.result != null && !TextUtils.isEmpty(
                            baseResponseEntity.result.details
                        )
                    ) {
                        UIUitls.showToast(baseResponseEntity.result.details)
                    }

                    setResult(-100)
                    finish()
                    return
                }

                override fun onFail(e: Throwable) {
                }

                // A network failure during the backend call closes the activity with the failure
                // code.
                override fun onNetWorkError(e: Throwable) {
                    UIUitls.showNetError()
                    setResult(-100)
                    finish()
                }

                // Server-side errors are shown through the site error helper and also close with
                // -100.
                override fun onHandleServerError(e: com.garrivan.domain.exception.ApiException) {
                    UIUitls.showOfWebSiteError(e)
                    setResult(-100)
                    finish()
                }

            }, true
        )
    }
}
