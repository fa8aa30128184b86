/*
 * Drives a payment view through a fixed chain of server calls and SDK callbacks, then hands the
 * resulting transaction id to the order confirmation screen. After layout setup it fetches a
 * billing address, and on success opens a payment session whose client token initializes the view.
 * The view's initialized callback loads the address as JSON, the loaded callback requests
 * authorization, and an approved auth token is exchanged with the server for a transaction id.
 * Each server call has two endpoint variants, chosen by whether the "orderId" extra is empty. The
 * billing address field must be set before the view is initialized.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityKlarnaBinding;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.utils.DoubleClickHelper;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.KlarnaAddressModule;
import com.garrivan.domain.entity.KlarnaModule;
import com.garrivan.domain.entity.KlarnaTransactionIdModule;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

public class KlarnaPayActivity extends RxActivity implements KlarnaPaymentViewCallback {

    private ActivityKlarnaBinding binding;
    /**
     * Billing address returned by the server; loadPayview refuses to initialize the view until it
     * is set, and onInitialized serializes it as the payload for load. Cleared in onDestroy.
     */
    private KlarnaAddressModule.ResultBean bean;

    /**
     * Chooses between the order-based and order-less variant of every server call below; an empty
     * value selects the order-less endpoints.
     */
    private String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_klarna);
        orderId = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("orderId"));
        // Closes the screen first, then reports a checkout event with a false flag, a fixed label
        // and the "payMethedWayOfShence" extra; a failure in that report is printed and ignored so
        // it cannot break back navigation.
        binding.include.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                try {
                    ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false, "放弃结算", TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("payMethedWayOfShence")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.include.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("title")));
        initData();
    }

    public void initData() {
        // The "identifier" extra becomes the payment category, and the callback is registered
        // before initialize so onInitialized, onLoaded and onAuthorized reach this activity.
        binding.paymentView.setCategory(TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("identifier")));
        binding.paymentView.registerPaymentViewCallback(this);
        // Manual authorization; this tap and the automatic call in onLoaded go through the same
        // singleton helper with the same 6000 argument, so they share one guard.
        binding.btNormalCheckout.setOnClickListener(v -> {
            if (!DoubleClickHelper.INSTANCE.isOnDoubleClick(6000)) {
                binding.paymentView.authorize(true, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Starts the server chain; the payment view is not initialized until this request and the
        // session request after it both succeed.
        getBillingAddress();
    }

    /**
     * 获取trans_Id
     */
    private class OverseaAuthorizationsSubscriber extends BaseObserver<KlarnaTransactionIdModule.ResultBean> {
        /**
         * Runs the confirmation step when the transaction-id request returns.
         */
        @Override
        protected void onHandleSuccess(KlarnaTransactionIdModule.ResultBean resultBean) {
            // Skips UI work when the response arrives after the screen started closing or was
            // destroyed.
            if (KlarnaPayActivity.this.isFinishing()||KlarnaPayActivity.this.isDestroyed()){
                return;
            }

            hideIndicator();
            // Only a non-null successful result opens the confirmation screen with the transaction
            // id, sets RESULT_OK and closes; otherwise the indicator is hidden and the user stays
            // here.
            if (resultBean != null && resultBean.isSuccess()) {
                Intent intent = new Intent(KlarnaPayActivity.this, OrderConfirmActivity.class);
                intent.putExtra("transactionId", resultBean.getTransactionId());
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (KlarnaPayActivity.this.isFinishing()||KlarnaPayActivity.this.isDestroyed()){
                return;
            }

            hideIndicator();
            // A server ApiException shows its message, any other throwable shows the generic
            // network error; the screen then sets RESULT_OK and closes, as on success.
            if (e instanceof ApiException) {

                UIUitls.showToast(((ApiException) e).result);
            } else {
                UIUitls.showNetError();
            }
            setResult(RESULT_OK);
            finish();
        }

        /**
         * Overridden with no body; the progress indicator is hidden explicitly in both handlers
         * above.
         */
        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * Exchanges the auth token from onAuthorized for a transaction id. An empty token returns
     * before showIndicator, so no indicator is left on screen; the "payMethod" extra is sent with
     * both endpoint variants.
     */
    public void getAuthorizations(String authToken) {
        if (TextUtils.isEmpty(authToken)) return;
        showIndicator();
        if (!TextUtils.isEmpty(orderId)) {
            Observable<BaseResponse<KlarnaTransactionIdModule.ResultBean>> authorizations = ApiConnection.getInstance().createApi(
                    AppApi.class).getAuthorizations(authToken, orderId, getIntent().getStringExtra("payMethod"));
            execute(new OverseaAuthorizationsSubscriber(), authorizations);
        } else {
            Observable<BaseResponse<KlarnaTransactionIdModule.ResultBean>> authorizations = ApiConnection.getInstance().createApi(
                    AppApi.class).getAuthorizations(authToken, getIntent().getStringExtra("payMethod"));
            execute(new OverseaAuthorizationsSubscriber(), authorizations);
        }


    }

    /**
     * Opens a payment session and passes its client token to loadPayview. Responses arriving while
     * finishing, unsuccessful or empty results, and empty tokens are dropped without a message;
     * server errors with text and network errors show a toast.
     */
    public void createSessionKlarna() {
        if (!TextUtils.isEmpty(orderId)) {
            String stringExtra = getIntent().getStringExtra("waitPayPager");
            // An empty "waitPayPager" extra is sent as null rather than as an empty string.
            requestApiConnectComplete(ApiConnection.getInstance().createApi(AppApi.class).createSessionKlarna(orderId, getIntent().getStringExtra("payMethod"),
                            TextUtils.isEmpty(stringExtra) ? null : stringExtra),
                    new OnRespListener<BaseResponse<KlarnaModule.ResultBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<KlarnaModule.ResultBean> result) {
                            if (KlarnaPayActivity.this.isFinishing()) {
                                return;
                            }
                            if(result==null||!result.success||result.result==null){
                                return;
                            }
                            KlarnaModule.ResultBean data = result.result;
                            if (TextUtils.isEmpty(data.getClient_token())) return;
                            loadPayview(data.getClient_token());
                        }

                        @Override
                        public void onHandleServerError(ApiException e) {
                            if (e != null && !TextUtils.isEmpty(e.result)) {
                                UIUitls.showToast(e.result);
                            }
                        }

                        @Override
                        public void onNetWorkError(Throwable throwable) {
                            UIUitls.showNetError();
                        }

                        @Override
                        public void onFail(Throwable throwable) {

                        }
                    }
            );
        } else {
            // Order-less variant; unlike the branch above it sends no "waitPayPager" value.
            requestApiConnectComplete(ApiConnection.getInstance().createApi(AppApi.class).createSessionObservableKlarna(TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("payMethod"))),
                    new OnRespListener<BaseResponse<KlarnaModule.ResultBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<KlarnaModule.ResultBean> result) {
                            if (KlarnaPayActivity.this.isFinishing()) {
                                return;
                            }
                            if(result==null||!result.success||result.result==null){
                                return;
                            }

                            KlarnaModule.ResultBean data = result.result;
                            if (TextUtils.isEmpty(data.getClient_token())) return;
                            loadPayview(data.getClient_token());
                        }

                        @Override
                        public void onHandleServerError(ApiException e) {
                            if (!TextUtils.isEmpty(e.result)) {
                                UIUitls.showToast(e.result);
                            }
                        }

                        @Override
                        public void onNetWorkError(Throwable throwable) {
                            UIUitls.showNetError();
                        }

                        @Override
                        public void onFail(Throwable throwable) {

                        }
                    }
            );
        }
    }

    /**
     * Needs both the billing address and a token, because onInitialized will load the address.
     * initialize is posted to the UI thread so it runs there whichever thread delivers the session
     * response; the return URL comes from the app's deeplink scheme helper.
     */
    public void loadPayview(String client_token) {
        if (bean == null || TextUtils.isEmpty(client_token)) return;
        runOnUiThread(() -> {
            binding.paymentView.initialize(client_token,
                    PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl());
        });
    }

    /**
     * Fetches the billing address; on success it stores it in bean and starts createSessionKlarna.
     * Server, network and other failures have empty handlers, so the chain simply stops and the
     * payment view stays uninitialized.
     */
    private void getBillingAddress() {
        if (!TextUtils.isEmpty(orderId)) {
            requestApiConnectComplete(
                    ApiConnection.getInstance().createApi(AppApi.class).getBillingAddress(orderId, getIntent().getStringExtra("payMethod")),
                    new OnRespListener<BaseResponse<KlarnaAddressModule.ResultBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<KlarnaAddressModule.ResultBean> result) {
                            if (KlarnaPayActivity.this.isFinishing()) {
                                return;
                            }

                            if (result.success && result.result != null) {
                                bean = result.result;
                                createSessionKlarna();
                            }
                        }

                        @Override
                        public void onHandleServerError(ApiException ApiException) {

                        }

                        @Override
                        public void onNetWorkError(Throwable throwable) {

                        }

                        @Override
                        public void onFail(Throwable throwable) {

                        }
                    }, true
            );
        } else {
            requestApiConnectComplete(
                    ApiConnection.getInstance().createApi(AppApi.class).getBillingAddress(getIntent().getStringExtra("payMethod")),
                    new OnRespListener<BaseResponse<KlarnaAddressModule.ResultBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<KlarnaAddressModule.ResultBean> result) {
                            if (KlarnaPayActivity.this.isFinishing()) {
                                return;
                            }

                            if (result.success && result.result != null) {
                                bean = result.result;
                                createSessionKlarna();
                            }
                        }

                        @Override
                        public void onHandleServerError(ApiException ApiException) {

                        }

                        @Override
                        public void onNetWorkError(Throwable throwable) {

                        }

                        @Override
                        public void onFail(Throwable throwable) {

                        }
                    }, true
            );
        }
    }

    /**
     * Called by the SDK after initialize; the billing address is serialized with the shared Gson
     * instance and passed to load. A serialization or load exception is printed and the view stays
     * unloaded.
     */
    @Override
    public void onInitialized(@NotNull KlarnaPaymentView klarnaPaymentView) {
        try {
            String json = RetrofitGsonFactory.getSingletonGson().toJson(bean);
            binding.paymentView.load(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reveals the checkout button and immediately requests authorization, subject to the same
     * double-click guard as the button.
     */
    @Override
    public void onLoaded(@NotNull KlarnaPaymentView klarnaPaymentView) {
        binding.btNormalCheckout.setVisibility(View.VISIBLE);
        if (!DoubleClickHelper.INSTANCE.isOnDoubleClick(6000)) {
            binding.paymentView.authorize(true, null);
        }
    }

    /**
     * Approved with a token continues to the server exchange; not approved closes the screen
     * without setting a result; approved with an empty token does nothing, leaving the checkout
     * button for another try.
     */
    @Override
    public void onAuthorized(@NotNull KlarnaPaymentView klarnaPaymentView,
                             boolean approved, @Nullable String authToken, @Nullable Boolean showForm) {
        if (approved && !TextUtils.isEmpty(authToken)) {
            getAuthorizations(authToken);
        } else if (!approved) {
            finish();
        }

    }

    /**
     * Posts an empty payload on the "closeShoppingcartSedPagerLiveEvent" channel of the event bus;
     * onDestroy sends it on every exit, whether or not payment completed.
     */
    private void closeShoppingcartSedPageAll() {
        LiveEventBus.get("closeShoppingcartSedPagerLiveEvent").post("");
    }

    /**
     * Detaches the SDK callback and clears the payment view before the base teardown, then unbinds
     * the layout and drops the address afterwards; each half catches its own exceptions, so a
     * failure in the first still lets super.onDestroy run.
     */
    @Override
    protected void onDestroy() {
        try {
            closeShoppingcartSedPageAll();
            binding.paymentView.unregisterPaymentViewCallback(this);
            binding.paymentView.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        try {
            binding.unbind();
            bean = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Errors, finalization, payment review and reauthorization callbacks have empty bodies; only
     * initialize, load and authorize drive the flow.
     */
    @Override
    public void onErrorOccurred(@NotNull KlarnaPaymentView klarnaPaymentView,
                                @NotNull KlarnaPaymentsSDKError klarnaPaymentsSDKError) {

    }

    @Override
    public void onFinalized(@NotNull KlarnaPaymentView klarnaPaymentView, boolean b,
                            @Nullable String s) {

    }

    @Override
    public void onLoadPaymentReview(@NotNull KlarnaPaymentView klarnaPaymentView, boolean b) {

    }

    @Override
    public void onReauthorized(@NotNull KlarnaPaymentView klarnaPaymentView, boolean b,
                               @Nullable String s) {

    }
}
