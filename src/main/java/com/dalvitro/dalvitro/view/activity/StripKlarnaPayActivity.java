/*
 * Runs a Stripe Klarna payment for an order that already exists, then reports the outcome to the
 * app's backend. onCreate reads the order id, transaction id, pay method and a serialized
 * OpenOrdeStripeGooglePayBean from the intent. initData then sets PaymentConfiguration from the
 * bean's publishable key, and presentPaymentSheet confirms the payment intent for the bean's
 * client secret through a PaymentLauncher. A completed payment goes to notifyStripKlarnaSuccess,
 * which posts the order details to stripeKlarnaResult; a positive answer opens
 * OrderConfirmActivity and sets RESULT_OK. Cancellation, a failed payment, a negative answer and
 * network or server errors show a toast, set result -100 and finish. Most exits also log a
 * checkout event tagged with payMethedWayOfShence.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityStripklarnaBinding;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.garrivan.domain.entity.GooglePayResponReslutBean;
import com.garrivan.domain.entity.GooglePayResponseBodyBean;
import com.garrivan.domain.entity.OpenOrdeStripeGooglePayBean;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class StripKlarnaPayActivity extends BaseActivity {


    private OpenOrdeStripeGooglePayBean googlepayInfoBean;
    /**
     * Built in onCreate with onPaymentSheetResult as its callback. Its branches mirror those of
     * onPaymentResult.
     */
    private PaymentSheet paymentSheet;
    private String customerId;
    private String ephemeralKey;
    private String clientSecret;
    private String orderId;
    private String transactionId;
    private String payMethod;
    private ActivityStripklarnaBinding binding;
    private String publishableKey;
    private PaymentLauncher paymentLauncher;
    /**
     * Payment-method label sent with every checkout analytics event, taken from the intent extra
     * of the same name.
     */
    private String payMethedWayOfShence;
    /**
     * True when the activity is rebuilt from saved state. presentPaymentSheet uses it to avoid
     * confirming the payment intent a second time.
     */
    private boolean restored;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stripklarna);
        binding.include.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("title")));
        binding.include.ibBack.setOnClickListener(view -> {
            finish();
            try {
                // The back button logs a failed checkout with a fixed label before the activity
                // closes.
                ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false, "放弃结算", payMethedWayOfShence);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        orderId = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("orderId"));
        transactionId = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("transactionId"));
        payMethod = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("payMethod"));
        payMethedWayOfShence = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("payMethedWayOfShence"));
        // The bean is required: its client secret is read on the next line and its publishable key
        // in initData, so the launching intent must include "googlepayInfoBean".
        googlepayInfoBean = (OpenOrdeStripeGooglePayBean) getIntent().getSerializableExtra("googlepayInfoBean");
        clientSecret = googlepayInfoBean.getClientSecret();
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);
        // Must be set before initData, because presentPaymentSheet reads it during that same call.
        restored = savedInstanceState != null;
        initData();
    }

    private void initData() {
        // Must run before PaymentConfiguration.getInstance in presentPaymentSheet, which reads
        // back this publishable key for the launcher.
        PaymentConfiguration.init(
                getApplicationContext(),
                googlepayInfoBean.getPublishableKey()
        );
        presentPaymentSheet();
    }

    private void presentPaymentSheet() {
        final Map<String, String> billingDetails = new HashMap<>();

        // Confirms this payment intent, identified by clientSecret, with a new Klarna payment
        // method. The remaining arguments are passed as null.
        final ConfirmPaymentIntentParams confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                PaymentMethodCreateParams.createKlarna(
                ),
                clientSecret,
                null,
                null,
                null,
                null,
                null,
                null
        );

        final PaymentConfiguration paymentConfig = PaymentConfiguration.getInstance(this);

        // Built on every onCreate, including after recreation, with the publishable key and
        // account id from the configuration set in initData. Results are delivered to
        // onPaymentResult.
        paymentLauncher = PaymentLauncher.Companion.create(
                this,
                paymentConfig.getPublishableKey(),
                paymentConfig.getStripeAccountId(),
                this::onPaymentResult
        );
        // After recreation the launcher is registered again so that the pending result is
        // delivered, but the payment intent is not confirmed a second time.
        if (!restored) {
            paymentLauncher.confirm(
                    confirmParams
            );
        }

    }
    /**
     * Only Completed, Canceled and Failed are handled. On Completed, a PayMethod carrying just the
     * pay method id from the intent is sent to the backend.
     */
    private void onPaymentResult(PaymentResult paymentResult) {
        if (paymentResult instanceof PaymentResult.Completed) {
            PayMethod payMethod1 = new PayMethod();
            payMethod1.id = payMethod;
            notifyStripKlarnaSuccess(payMethod1,orderId, transactionId,googlepayInfoBean);
        } else if (paymentResult instanceof PaymentResult.Canceled) {
            UIUitls.showToast(R.string.cancel_payment);
            // The caller receives -100 rather than RESULT_OK for every unsuccessful exit in this
            // activity.
            setResult(-100);
            finish();
        } else if (paymentResult instanceof PaymentResult.Failed) {
            // The same klarna_no_on_device message is shown whatever caused the failure.
            UIUitls.showToast(R.string.klarna_no_on_device);
            setResult(-100);

            finish();
        }
    }

    private void onPaymentSheetResult(PaymentSheetResult paymentResult) {
        if (paymentResult instanceof PaymentSheetResult.Completed) {
            PayMethod payMethod1 = new PayMethod();
            payMethod1.id = payMethod;
            notifyStripKlarnaSuccess(payMethod1,orderId, transactionId,googlepayInfoBean);

        } else if (paymentResult instanceof PaymentSheetResult.Canceled) {
            UIUitls.showToast(R.string.cancel_payment);
            setResult(-100);
            finish();
        } else if (paymentResult instanceof PaymentSheetResult.Failed) {
            UIUitls.showToast(R.string.klarna_no_on_device);
            setResult(-100);
            finish();
        }
    }

    /**
     * Returns silently if method is null, orderId is empty or the bean is null. In that case no
     * request is made, no result is set and the activity stays open. For example, an intent
     * without "orderId" stops here.
     */
    private void notifyStripKlarnaSuccess(PayMethod method,String orderId,String transactionId,OpenOrdeStripeGooglePayBean googlepayInfoBean) {

        if (method == null) return;
        if (TextUtils.isEmpty(orderId)) return;
        if (googlepayInfoBean == null) return;

        // The request body holds, in order: orderId, the bean's pid, the pay method id and the
        // transaction id from the intent.
        Observable<BaseResponse<GooglePayResponReslutBean>> call = getApiConnect().stripeKlarnaResult(new GooglePayResponseBodyBean(
                orderId,
                TextNotEmptyUtilsKt.isEmptyNoBlank(googlepayInfoBean.getPid()),
                TextNotEmptyUtilsKt.isEmptyNoBlank(method.id),
                TextNotEmptyUtilsKt.isEmptyNoBlank(transactionId)
        ));
        requestApiConnectComplete(call, new OnRespListener<BaseResponse<GooglePayResponReslutBean>>() {
            @Override
            public void onSuccess(BaseResponse<GooglePayResponReslutBean> googlePayResponReslutBeanBaseResponse) {
                // Success requires a non-null response and result whose success value, after
                // isEmptyNoBlank, equals "true" or "1". For example, "1" opens the confirmation
                // screen, while "false" or a null result falls to the else branch.
                if (googlePayResponReslutBeanBaseResponse != null && googlePayResponReslutBeanBaseResponse.result != null && ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(googlePayResponReslutBeanBaseResponse.result.getSuccess())) || "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(googlePayResponReslutBeanBaseResponse.result.getSuccess())))) {
                    // Prefers the transaction id returned by the server and falls back to the one
                    // from the intent when the server's value is empty.
                    String tttipid = TextUtils.isEmpty(googlePayResponReslutBeanBaseResponse.result.getTransactionId()) ? TextNotEmptyUtilsKt.isEmptyNoBlank(transactionId): TextNotEmptyUtilsKt.isEmptyNoBlank(googlePayResponReslutBeanBaseResponse.result.getTransactionId());
                    Intent intent = OrderConfirmActivity.Companion.navigator(
                            StripKlarnaPayActivity.this,
                            tttipid,
                            "",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().getCustomer().id),
                            null,
                            BaseApplication.getMessSession().getCustomer().communicationEmail
                    );
                    StripKlarnaPayActivity.this.startActivity(intent);
                    // The result is set before finish so the calling screen sees RESULT_OK.
                    StripKlarnaPayActivity.this.setResult(RESULT_OK);
                    try {
                        ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(true, "", payMethedWayOfShence);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    // Uses the server's details text, or an empty string when the response or
                    // result is null. The same message is shown in the toast and sent with the
                    // failure event.
                    String message = "";
                    if (googlePayResponReslutBeanBaseResponse != null && googlePayResponReslutBeanBaseResponse.result != null) {
                        message = googlePayResponReslutBeanBaseResponse.result.getDetails();
                    }
                    UIUitls.showToast(message);
                    try {
                        ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false, message, payMethedWayOfShence);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StripKlarnaPayActivity.this.setResult(-100);
                    finish();
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                UIUitls.showNetError();
                StripKlarnaPayActivity.this.setResult(-100);
                try {
                    ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false, getString(R.string.net_unavailable), payMethedWayOfShence);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                finish();
            }

            @Override
            public void onHandleServerError(ApiException e) {
                // The error toast comes from the ApiException. The event message falls back to an
                // empty string when e is null.
                UIUitls.showOfWebSiteError(e);
                StripKlarnaPayActivity.this.setResult(-100);
                try {
                    String message = e != null ? e.getMessage() : "";
                    ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false, message, payMethedWayOfShence);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                finish();
            }

            @Override
            public void onFail(Throwable e) {

            }
        }, true);

    }


    @Override
    protected void onDestroy() {
        try {

            // Posted on every destroy, whatever the payment outcome, so subscribers to this key
            // are told this screen has closed. Any error is ignored.
            LiveEventBus.get("closeShoppingcartSedPagerLiveEvent").post("");
        } catch (Exception e) {

        }
        try {
            // Unbinding sits in its own try block, so a failure there does not stop
            // super.onDestroy from running.
            binding.unbind();
        } catch (Exception e) {

        }
        super.onDestroy();
    }
}
