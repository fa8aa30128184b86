/*
 * Provides the shared behaviour that screens build on: one RxJava request helper, app-wide
 * LiveEventBus listeners, auto-login, add-to-cart and wishlist flows, push-token upload and
 * callback-based activity results. onCreate copies tracking extras from the intent and then
 * registers the bus observers. Most observers act only when isActivityExistsInStackOfMainActivity
 * picks this instance, so one broadcast is handled by one open screen. Every network call goes
 * through requestApiConnectComplete, which runs the request on the component's thread executor,
 * answers on its post-execution scheduler and skips callbacks once the activity is destroyed. A
 * successful cart add posts ADDTOCARTSUCCESSEVENT; its observer fetches the cart count and reposts
 * it on ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT, where the notifyShoppingcartNumber and
 * showShoppingcartNumberOfFreeshipping hooks receive it.
 */
package com.dalvitro.dalvitro.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.internal.dl.components.ApplicationComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.MyMessageConfigListener;
import com.dalvitro.dalvitro.listener.MyMessageM1818ConfigListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity;
import com.dalvitro.dalvitro.utils.AdjustEventUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.FcmUpdataUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.LoginStatusUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.ThreadPoolUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UuidEventUtils;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.action.ActivityAction;
import com.dalvitro.dalvitro.view.action.BundleAction;
import com.dalvitro.dalvitro.view.action.ClickAction;
import com.dalvitro.dalvitro.view.action.HandlerAction;
import com.dalvitro.dalvitro.view.action.KeyboardAction;
import com.dalvitro.dalvitro.view.base.TheBaseActivity;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.OopsSystemUpdateDialog;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.CombinatorialPromotionInfo;
import com.garrivan.domain.entity.CountryCodeEntity;
import com.garrivan.domain.entity.CurecyEntity;
import com.garrivan.domain.entity.FaceBookEventModule;
import com.garrivan.domain.entity.GetOverviewShoppingEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.RegistUserStyleEntity;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.garrivan.domain.entity.UtmSourceModule;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.rxjava.BaseResponseObserver;
import com.garrivan.domain.utils.LogOutUtils;
import com.facebook.AccessToken;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps per-activity state for the helpers below: mContext, set in onCreate; a callback map built
 * lazily for result-based starts; the isLogining guard for autoLogin; and snackbar and popup
 * references that onDestroy dismisses.
 */
public class BaseActivity extends TheBaseActivity implements ActivityAction, ClickAction, HandlerAction, BundleAction, KeyboardAction {
    /**
     * Assigned to this activity in onCreate, so it is null before then; getmContext(true) falls
     * back to the application context for that window, while getmContext() returns the field as it
     * stands.
     */
    protected Context mContext;
    /**
     * Maps a generated request code to the callback waiting for that result; created on the first
     * callback-based start, entries removed as results arrive, and cleared in onDestroy.
     */
    private SparseArray<OnActivityCallback> mActivityCallbacks;//页面数据返回回调的集合
    /**
     * Set to true just before an auto-login request is sent, so a second autoLogin call returns at
     * once while the first is in flight; the shared login listener's onSuccess and onFail set it
     * back to false.
     */
    private boolean isLogining = false;
    /**
     * Read once in onCreate to decide whether the status bar colour is applied, so changing it
     * later in the lifecycle has no visible effect.
     */
    private boolean isNeedImmersionBar = true;

    /**
     * Only has an effect when called before this class's onCreate runs, for example by a subclass
     * just before it calls super.onCreate.
     */
    public void setNeedImmersionBar(boolean isNeedImmersionBar) {
        this.isNeedImmersionBar = isNeedImmersionBar;
    }
    /**
     * pageShenceTitle, the three resourceShence fields and cartAddListPostion are filled from
     * intent extras in onCreate; they are protected so subclasses can pass them on to tracking
     * calls.
     */
    protected String pageShenceTitle;
    protected String resourceShencePosition;
    protected String resourceShenceType;
    protected String resourceShenceContent;
    protected String pageStringTitle;
    protected String cartAddListPostion;

    /**
     * Returns null here and is passed into both auto-login requests as the second push token, so a
     * subclass overrides it to send a real value.
     */
    protected String getAliPushDeviceToken() {
        return null;
    }

    /**
     * Both dependency injection in onCreate and the schedulers in requestApiConnectComplete come
     * from this component.
     */
    public ApplicationComponent getApplicationComponent() {
        return BaseApplication.getApplicationComponent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring happens before injection and before any content is set, and only
        // while isNeedImmersionBar is still true.
        if (isNeedImmersionBar) {
            UIUitls.setResetStatusBarRes(this, R.color.color_ccffffff,true);
        }
        getApplicationComponent().inject(this);
        mContext = this;
        // A non-null bundle means the system is recreating this activity, after a configuration
        // change or after the process was killed; unless the top activity is SplashActivity the
        // whole app is relaunched instead of restoring this screen's state.
        if (savedInstanceState != null) {
            if(!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                AppUtils.relaunchApp();
            }
        }
        // Each tracking value is read from a fixed extra key and passed through isEmptyNotNull;
        // the same keys must be used by whatever builds the intent for these fields to be filled.
        pageShenceTitle = TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("resourcepageTitle"));
        resourceShencePosition = TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("resourcePosition"));
        resourceShenceType = TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("resourceType"));
        resourceShenceContent = TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("resourceContent"));
        cartAddListPostion = TextNotEmptyUtilsKt.isEmptyNotNull(getIntent().getStringExtra("cartAddListPostion"));
        KlogUtils.e("当前的RESOURCEPOSITION0数据" + (pageShenceTitle));
        KlogUtils.e("当前的RESOURCEPOSITION1数据" + (resourceShencePosition));
        KlogUtils.e("当前的RESOURCEPOSITION2数据" + (resourceShenceType));
        KlogUtils.e("当前的RESOURCEPOSITION3数据" + (resourceShenceContent));
        if(getIntent() != null) {
            // Only an intent whose notification_fcm extra equals FCM_NOTIFITY triggers
            // FcmUpdataUtils.updataUpdate; any other value, or a missing extra, skips it.
            if("FCM_NOTIFITY".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("notification_fcm")))) {
                FcmUpdataUtils.INSTANCE.updataUpdate();
            }
        }
        // Observers are registered after the fields above are filled, so any handler that reads
        // them sees the intent values.
        initOberve();
        KlogUtils.e(("当前Activity:") + getClass().getCanonicalName());
    }

    private void initOberve() {
        // Every observer below is bound to this activity's lifecycle through observe(this, ...),
        // so it stops receiving once the activity is destroyed. This one receives the cart
        // overview posted by requestShoppingcartNumber; notifyShoppingcartNumber runs only when
        // the count string is non-empty, while the free-shipping hook receives every posted value,
        // null included.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT", GetOverviewShoppingEntity.class).observe(this, (entity) -> {
            if (entity != null) {
                if(!TextUtils.isEmpty(entity.getShoppingCartProductCount())) {
                   notifyShoppingcartNumber();
                }
            }
            showShoppingcartNumberOfFreeshipping(entity);
        });

        // Any activity may receive this event, but isTopActivity shows the update dialog only on
        // the activity currently on top, and never on SplashActivity.
        LiveEventBus.get("oops_system_update_dialog_live_bus__constant",String.class).observe(this, (extraStr) -> {
            isTopActivity();
        });
        // Exchanges the stored accessKey for a new access token. A successful response with an
        // empty result logs the user out, a non-empty result replaces the token, and failures of
        // any kind are ignored. Nothing is sent when no accessKey is stored.
        LiveEventBus.get("user_refreshaccasstooken_live_bus__constant",String.class).observe(this, (extraStr) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                String accessKey = MMKVUtils.INSTANCE.decodeString("accessKey","");
                if(!TextUtils.isEmpty(accessKey)) {
                    // The endpoint is built by appending a fixed path to the base URL from
                    // ApiConnection.getBaseSalfUrlInstance, so that base must not end with a
                    // slash.
                    requestApiConnectComplete(getApiConnect().reFreshTokenRefresh(ApiConnection.getBaseSalfUrlInstance() + "/v9/login-customer/anon/get-access-token-by-key",accessKey), new OnRespListener<BaseResponse<String>>() {
                        @Override
                        public void onSuccess(BaseResponse<String> m) {
                            if(m != null) {
                                if(m.success) {
                                    if (TextUtils.isEmpty((m.result))) {
                                        LogOutUtils.INSTANCE.logoutDataResume(BaseActivity.this);
                                    } else {
                                        LoginInDataUtils.changeCustomerAccessToken(m.result);//更新accesstooken值
                                    }
                                }
                            }
                        }
                        @Override
                        public void onFail(Throwable e) {
                        }
                        @Override
                        public void onNetWorkError(Throwable e) {
                        }
                        @Override
                        public void onHandleServerError(ApiException m) {
                        }
                    });
                }
            }
        });
        // After a login the cart count is refreshed indirectly: sendMessageAddToCartSuccess posts
        // ADDTOCARTSUCCESSEVENT after 800 ms, and the observer below then requests the count.
        LiveEventBus.get("Login_success_live_bus_constant",String.class).observe(this, (loginSuccess) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                sendMessageAddToCartSuccess();//主要用于登录或退出登录更新购物车数量
            }
        });
        // The splash screen is excluded explicitly, and otherwise only the activity picked by
        // isActivityExistsInStackOfMainActivity sends the count request, so one event causes one
        // request.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT",String.class).observe(this, (addToCartSuccess) -> {
            if(!(this instanceof SplashActivity)) {
                if(isActivityExistsInStackOfMainActivity()) {
                    requestShoppingcartNumber();
                }
            }
        });
        // Firebase and the Ali push channel both reach setFireBaseTooken; only the type argument,
        // aws or ali, tells the server which channel the token belongs to.
        LiveEventBus.get("firebase_token_fresh_live_bus_constant",String.class).observe(this, (firebaseToken) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                setFireBaseTooken(firebaseToken,"aws");//更新推送token
            }
        });
        LiveEventBus.get("aliyun_push_token_fresh_live_bus_constant",String.class).observe(this, (aliPushToken) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                setFireBaseTooken(aliPushToken,"ali");//更新推送token
            }
        });
        // A no-permission event retries auto-login with exchaneTooken true, so a session that is
        // not logged in goes straight to the login screen instead; any exception is only printed.
        LiveEventBus.get("user_no_permission_live_bus_constant",String.class).observe(this, (no_permission) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                try {
                    autoLogin(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Empty country codes are dropped before any request is made; setCountryChange checks the
        // same thing again.
        LiveEventBus.get("exchange_user_country_event_bus_constant",String.class).observe(this, (country_code) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                if (!TextUtils.isEmpty(country_code)) {
                    setCountryChange(country_code);
                }
            }
        });
        // Refetches the currency after an address change; exchangeCurrencyUnity posts its own
        // finish event only if the currency actually differs.
        LiveEventBus.get("addresschange_currency_unity_constant",String.class).observe(this, (currency_changes_finish) -> {
            if(isActivityExistsInStackOfMainActivity()) {
                exchangeCurrencyUnity();
            }
        });
    }

    /**
     * 获取货币单位
     *
     */
    public void exchangeCurrencyUnity() {
        // The currency name from the server goes to currencyIsDiffrentNotRefresh only when the
        // response succeeded and the name is non-empty; every failure path is silent, so the
        // cached currency simply stays as it was.
        requestApiConnectComplete(getApiConnect().getAddressCurrencry(), new OnRespListener<BaseResponse<CurecyEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CurecyEntity> m) {
                if(m != null && m.success) {
                    if(m.result != null && !TextUtils.isEmpty(m.result.name)) {
                        currencyIsDiffrentNotRefresh(m.result.name);
                    }
                }
            }
            @Override
            public void onFail(Throwable e) {
            }

            @Override
            public void onNetWorkError(Throwable e) {
            }

            @Override
            public void onHandleServerError(ApiException e) {
            }
        });
    }


    /**
     * Compares the new currency with the cached one after both pass through isEmptyNoBlank.
     * Example: cache holds USD and the server sends EUR, so EUR is stored, the finish event is
     * posted after 600 ms and true is returned; a second call with EUR returns false and posts
     * nothing.
     */
    public boolean currencyIsDiffrentNotRefresh(String currency) {
        String currencyCache = MMKVUtils.INSTANCE.decodeString("currency_unity","");
        if(TextNotEmptyUtilsKt.isEmptyNoBlank(currency).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currencyCache))){
            return false;
        }
        MMKVUtils.INSTANCE.encode("currency_unity",TextNotEmptyUtilsKt.isEmptyNoBlank(currency));
        LiveEventBus.get("addresschange_currency_unity_finish_constant").postDelay(TextNotEmptyUtilsKt.isEmptyNoBlank(currency),600);
        return true;
    }

    /**
     * 自动登录
     */
    protected void autoLogin(boolean exchaneTooken) {
        // Checks run in order: an in-flight guard, then the session check, then a stored
        // accessKey, then a Facebook token. With exchaneTooken true and no session login, the
        // login screen opens (unless the splash screen is on top) and no request is made; with
        // exchaneTooken false the method goes on to try a silent login even without a session.
        if(isLogining) {
            return;
        }
        if (!BaseApplication.getMessSession().hasLogin() && exchaneTooken) {
            isLogining = false;
            if(!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                loginIn();
            }
            return;
        }
        // An empty string comes back when no key is stored, which sends control on to the Facebook
        // fallback below.
        String accessKey = MMKVUtils.INSTANCE.decodeString("accessKey","");
        // One listener serves both login routes. A non-null response is handed to
        // loginInDataHandle; a null response or a failure clears login data through
        // logoutDataResume.
        OnRespListener onRespListener = new OnRespListener<BaseResponse<LoginInEntity>>() {
            @Override
            public void onSuccess(BaseResponse<LoginInEntity> m) {
                isLogining = false;
                if ( m != null){
                    LoginInDataUtils.loginInDataHandle(m.result,true,true);
                }else{
                    LogOutUtils.INSTANCE.logoutDataResume(mContext);
                }
            }
            @Override
            public void onFail(Throwable e) {
                isLogining = false;
                LogOutUtils.INSTANCE.logoutDataResume(mContext);
            }
            @Override
            public void onNetWorkError(Throwable e) {
            }
            @Override
            public void onHandleServerError(ApiException e) {
            }
        };

        // A stored accessKey takes priority over Facebook; the request shows the loading
        // indicator, and the method returns so only one login request is sent per call.
        if(!TextUtils.isEmpty(accessKey)) {
            isLogining = true;
            requestApiConnectComplete(getApiConnect().loginNoRxJavaV2(getFcmToken(),getAliPushDeviceToken(),accessKey),onRespListener,true);
            return;
        }
        //fb自动登录
        AccessToken mFacebookToken = AccessToken.getCurrentAccessToken();
        // Without a current, unexpired Facebook token there is nothing left to log in with, so the
        // method stops and the guard stays false.
        if(mFacebookToken == null || mFacebookToken != null && mFacebookToken.isExpired()) {
            isLogining = false;
            return;
        }
        // Both the token string and the Facebook user id must be non-empty after isEmptyNoBlank;
        // if either is empty, no request is sent.
        String tookenFBKey = TextNotEmptyUtilsKt.isEmptyNoBlank(mFacebookToken.getToken());
        String customerId = TextNotEmptyUtilsKt.isEmptyNoBlank( mFacebookToken.getUserId() );
        if(TextUtils.isEmpty(tookenFBKey) || TextUtils.isEmpty(customerId)) {
            isLogining = false;
            return;
        }
        isLogining = true;
        requestApiConnectComplete(getApiConnect().faceBookLoginAuto(getFcmToken(),getAliPushDeviceToken(),customerId,tookenFBKey), onRespListener,true);
    }

    /**
     * Adds the fragment into the container and commits at once; FragmentTransaction.commit throws
     * if the activity's state has already been saved, so call this while the activity is active.
     */
    protected void addFragment(int contentId, Fragment baseFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(contentId, baseFragment);
        ft.commit();

    }

    /**
     * Held so onDestroy can dismiss a snackbar that is still showing; each showSnackBar call
     * replaces the reference with the new one.
     */
    private Snackbar snackbar ;

    /**
     * Does nothing once the activity is destroyed or has no decor view; the destroyed check is
     * repeated around each step. The action button is attached only when both actionText and
     * onClickListener are non-null, and the message text colour is always set before show.
     */
    public void showSnackBar(String title, String actionText, View.OnClickListener onClickListener) {
        if(!isActivityIsNotDestroyed()) {
            return ;
        }
        if(getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        // Anchored to the window's decor view, so it appears over the whole screen content and
        // stays for Snackbar.LENGTH_LONG.
        snackbar = Snackbar.make(getWindow().getDecorView(), title, Snackbar.LENGTH_LONG);
        if(!isActivityIsNotDestroyed()) {
            return ;
        }
        if(snackbar == null) {
            return ;
        }
        View snackBarView = snackbar.getView();
        if (actionText != null && onClickListener != null) {
            if(snackbar == null) {
                return ;
            }
            snackbar.setAction(actionText, onClickListener);
        }
        ((TextView) snackBarView.findViewById(com.hjq.shape.R.id.snackbar_text)).setTextColor(UIUitls.getColor(mContext,R.color.color_9C27B0));
        if(!isActivityIsNotDestroyed()) {
            return ;
        }
        snackbar.show();
    }

    /**
     * 添加FacebookSumit
     */
    public void addFaceBookAll(FaceBookEventModule addFaceBookAllModel) {

        // Skips null input and destroyed activities, otherwise serializes the event model to JSON
        // and posts it; every result callback is empty, so failures are not reported. The
        // add-to-cart flows call this from diskIO worker lambdas, and the request itself still
        // goes through requestApiConnectComplete.
        if(addFaceBookAllModel == null) {
            return;
        }
        if(!isActivityIsNotDestroyed()) {
            return ;
        }

        JsonSerializerUtil utils = new JsonSerializerUtil();

        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                utils.serialize(addFaceBookAllModel));

        requestApiConnectComplete(getApiConnect().faceBookEvent2(json), new OnRespListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse m) {
            }

            @Override
            public void onFail(Throwable e) {
            }

            @Override
            public void onNetWorkError(Throwable e) {
            }

            @Override
            public void onHandleServerError(ApiException e) {
            }
        });
    }

    public void getInforMation() {
        // Fetches campaign attribution values, but writes nothing when fbc_fbp_have_mmkv_constant
        // is already cached, so the first stored set is kept.
        requestApiConnectComplete(getApiConnect().getPostTrackingInformation(), new OnRespListener<BaseResponse<UtmSourceModule>>() {
            @Override
            public void onSuccess(BaseResponse<UtmSourceModule> m) {
                if(m != null && m.result != null) {
                    String fbcFbpCache = AcacheUtils.INSTANCE.getMmkvAcache("fbc_fbp_have_mmkv_constant","","");
                    if(!TextUtils.isEmpty(fbcFbpCache)) {
                        KlogUtils.e("数据此次不保存======");
                    } else {
                        UtmSourceModule module = m.result;
                        // Each utm value is saved only when non-empty, all with the same lifetime
                        // argument, 2592000. A non-empty utmSource equal to traffic calls
                        // closeTrafficJhuoStatus(false) and any other non-empty value calls it
                        // with true; an empty utmSource leaves that status untouched.
                        if(!TextUtils.isEmpty(module.utmSource)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", module.utmSource,2592000);
                            if(!module.utmSource.equals("traffic")) {
                                GeekoUiUtils.closeTrafficJhuoStatus(true);
                            } else {
                                GeekoUiUtils.closeTrafficJhuoStatus(false);
                            }
                        }
                        if(!TextUtils.isEmpty(module.utmCampaign)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_campaign", module.utmCampaign,2592000);
                        }
                        if(!TextUtils.isEmpty(module.utmMedium)) {
                            // Storing utm_medium also records the current time from
                            // getMistakeTimeOfSystermCurrentTime under latest_utm_medium_time; a
                            // failure there is printed and does not stop the other writes.
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_medium", module.utmMedium,2592000);
                            try {
                                AcacheUtils.INSTANCE.saveMmkvAcache("latest_utm_medium_time",String.valueOf(BaseApplication.getMistakeTimeOfSystermCurrentTime()),2592000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if(!TextUtils.isEmpty(module.utmTerm)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_term", module.utmTerm,2592000);
                        }
                        if(!TextUtils.isEmpty(module.utmContent)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_content", module.utmContent,2592000);
                        }
                        if(!TextUtils.isEmpty(module.utmSku)) {
                            AcacheUtils.INSTANCE.saveMmkvAcache("utm_sku", module.utmSku,2592000);
                        }
                        // Fbc and Fbp go straight to MMKV with no lifetime; the add-to-cart flows
                        // later read the Fbc value back for Facebook events.
                        if(!TextUtils.isEmpty(module.getFbc())) {
                            MMKVUtils.INSTANCE.encode("Fbc_facebook_mmkv_constant",module.getFbc());
                        }
                        if(!TextUtils.isEmpty(module.getFbp())) {
                            MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant",module.getFbp());
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
            }
            @Override
            public void onNetWorkError(Throwable e) {
            }
            @Override
            public void onHandleServerError(ApiException e) {
            }
        });
    }

    public void loginIn() {
        // Opens the login screen only while the activity is alive and the session reports no
        // login, so calling it when already logged in does nothing.
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        if (!BaseApplication.getMessSession().hasLogin()) {
            Intent intent = new Intent(this, LoginBtfeelActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Defaults to no loading indicator and no error toasts; the chain ends in the five-argument
     * version with isCloseLoadDialog true.
     */
    public <M> void requestApiConnectComplete(Observable<M> integerObservable, OnRespListener<M> onRespListener) {
        requestApiConnectComplete(integerObservable, onRespListener, false);
    }

    /**
     * Passing true shows the loading indicator; it is still closed on success or on the all-errors
     * callback, and toasts stay off.
     */
    public <M> void requestApiConnectComplete(Observable<M> integerObservable, OnRespListener<M> onRespListener, boolean isShowLoadDialog) {
        requestApiConnectComplete(integerObservable, onRespListener, isShowLoadDialog,false);
    }

    /**
     * Lets the caller choose both the indicator and the error toasts, while closing the indicator
     * stays on. Example: (obs, l, true, false) ends as (obs, l, true, true, false).
     */
    public <M> void requestApiConnectComplete(Observable<M> integerObservable, OnRespListener<M> onRespListener, boolean isShowLoadDialog , boolean isShowToast) {
        requestApiConnectComplete(integerObservable, onRespListener, isShowLoadDialog , true ,isShowToast);
    }

    /**
     * Does the actual subscription. The indicator is shown before subscribing, and only
     * handleServerErroronErrorAll and onHandleSuccess hide it, and only when isCloseLoadDialog is
     * true. Every callback first checks that the activity is not destroyed, so a late response
     * never touches a finished screen.
     */
    public <M> void requestApiConnectComplete(Observable<M> integerObservable, OnRespListener<M> onRespListener, boolean isShowLoadDialog , boolean isCloseLoadDialog ,boolean isShowToast) {
        if (isShowLoadDialog) {
            showIndicator();
        }
        // The request runs on the component's thread executor and results come back on its
        // post-execution scheduler; RxLife.as(this) ties the subscription to this activity's
        // lifecycle.
        integerObservable.subscribeOn(Schedulers.from(getApplicationComponent().threadExecutor()))
                .observeOn(getApplicationComponent().postExecutionThread().getScheduler()).as(RxLife.as(this))
                .subscribe(new BaseResponseObserver<M>() {
                    @Override
                    public void handleServerError(ApiException e) {
                        // A server error goes to the listener's onHandleServerError and, if
                        // isShowToast is set, to the site error toast.
                        if(isActivityIsNotDestroyed()) {
                            if (onRespListener != null) {
                                onRespListener.onHandleServerError(e);
                            }
                            if(isShowToast) {
                                UIUitls.showOfWebSiteError(e);
                            }
                        }
                    }

                    @Override
                    public void onNetWorkError(Throwable e) {
                        // Network errors call the listener's onNetWorkError and show the generic
                        // network toast only when isShowToast is true.
                        if(isActivityIsNotDestroyed()) {
                            if (onRespListener != null) {
                                onRespListener.onNetWorkError(e);
                            }
                            if(isShowToast) {
                                UIUitls.showNetError();
                            }
                        }
                    }

                    @Override
                    public void handleServerErroronErrorAll(Throwable throwable) {
                        // This path is where the listener's onFail is called; the auto-login and
                        // add-to-cart flows rely on it to reset their state or report failure.
                        if (isActivityIsNotDestroyed()) {
                            if (isCloseLoadDialog) {
                                hideIndicator();
                            }
                            if (onRespListener != null) {
                                onRespListener.onFail(throwable);
                            }
                        }
                    }

                    @Override
                    public void onHandleSuccess(M m) {
                        // The indicator is hidden before onSuccess runs, so a listener that opens
                        // a dialog does not have the loading indicator still on top of it.
                        if(isActivityIsNotDestroyed()) {
                            if (isCloseLoadDialog) {
                                hideIndicator();
                            }
                            if (onRespListener != null) {
                                onRespListener.onSuccess(m);
                            }
                        }
                    }
                });
    }

    @Override
    public void startActivity(Intent intent) {
        // A null intent is ignored instead of being passed to the framework.
        if (intent != null) {
            super.startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause is reported with the activity's local class name.
        EventSendUtils.INSTANCE.eventSendAppActive(getLocalClassName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventSendUtils.INSTANCE.eventSendAppPause(getLocalClassName());
    }

    /**
     * Opens the login screen from any given context. sendEvent is unboxed, so it must not be null;
     * the click-content and click-source extras are added only when non-empty, so the login screen
     * sees them as absent otherwise.
     */
    public void jumpToLogin(Context mContext,Boolean sendEvent,String ClickContentMaidianConetent, String clickSource) {
        if (mContext != null) {
            Intent intent = new Intent(mContext, LoginBtfeelActivity.class);
            if (sendEvent) {
                intent.putExtra("clickSourceNeedJump",true);
            }
            if (!TextUtils.isEmpty(ClickContentMaidianConetent)) {
                intent.putExtra("clickMaiDianConetent",ClickContentMaidianConetent);
            }
            if (!TextUtils.isEmpty(clickSource)) {
                intent.putExtra("ClickSource",clickSource);
            }
            mContext.startActivity(intent);
        }
    }

    public void addGoodsToShoppingcart(final String unifiedId, final String isGiftNO, final boolean isShowToast, AddGoodToShoppingCartListener addGoodToShoppingCartListener, String pageTitle, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType,String addCartResourceShenceContent, boolean goodToShoppingcartListener, String adsourcesFrom, ShowAddToCartSkuDialogEntity showAddToCartSkuDialogEntity, String variantIdSpecifies) {
        // isGiftNO drives both the variant id sent with the detail request and the add mode used
        // later. Example: null, empty or 0 sends no variant id; 1 marks a gift, 2 an exchange, 3
        // the app-exclusive replace route, and any other value takes the normal add path.
        String variantIds = TextNotEmptyUtilsKt.isEmptyNoBlankDef(isGiftNO,"");
        if(TextUtils.isEmpty(variantIds) || "0".equals(variantIds)) {
            variantIds = null;
        }
        // Without a unified product id nothing is requested.
        if(TextUtils.isEmpty(unifiedId)) {
            return;
        }
        // Handles the product detail response: a successful response with no result shows the
        // sold-out toast, otherwise the entity is marked for gift, wish display and
        // gift-or-exchange mode and shown in the variant picker dialog.
        OnRespListener<BaseResponse<ProductDetailEntity>> onRespListener = new OnRespListener<BaseResponse<ProductDetailEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ProductDetailEntity> productDetailEntity) {
                if(productDetailEntity != null && productDetailEntity.success) {
                    if(productDetailEntity.result == null) {
                        UIUitls.showToast(getString(R.string.sold_out));
                        return;
                    }
                    // Only the exact value 1 counts as a gift; the same isGift value decides the
                    // endpoint below and goes into the tracking events.
                    final boolean isGift = "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isGiftNO));
                    productDetailEntity.result.isGift = isGift;
                    if(showAddToCartSkuDialogEntity != null) {
                        productDetailEntity.result.setNeedShowWish(showAddToCartSkuDialogEntity.isNeedShowWish());
                    }
                    productDetailEntity.result.setIsGiftOrExchangeProduct(TextNotEmptyUtilsKt.isEmptyNoBlank(isGiftNO));
                    // The picker calls back with the chosen variant, a quantity, the details and
                    // its own popup; nothing is sent unless the variant has a non-empty id.
                    EditVariantOutFitsBottomSheetDialog mEditVariantDialog = XpopDialogExUtils.INSTANCE.mEditVariantOutFitsBottomSheetDialog(mContext, true, true, false, true, getLifecycle(), productDetailEntity.result,BaseActivity.this,(variant, nums, mDetails,mBasePop) -> {
                        if(variant != null && !TextUtils.isEmpty(variant.id)) {
                            // A quantity of -100 only dismisses the picker popup and sends no cart
                            // request.
                            if(nums == -100) {
                                dismissBasePop(mBasePop);
                                return;
                            }
                            // Shared by the gift, exchange and normal add routes. On success it
                            // adds one to the session's shoppingCartItemCount whatever the
                            // quantity, notifies the caller's listener, records tracking,
                            // optionally toasts, posts the cart event and then sends the Facebook
                            // and Adjust events.
                            OnRespListener onRespAddProductsAllListener = new OnRespListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse m) {
                                    if(m != null && m.success) {
                                        if(!isActivityIsNotDestroyed()) {
                                            return ;
                                        }
                                        try {
                                            // The local count goes up by one right away; the
                                            // server count arrives later through
                                            // ADDTOCARTSUCCESSEVENT.
                                            BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if(addGoodToShoppingCartListener != null) {
                                            addGoodToShoppingCartListener.goodToShoppingcartListener(true,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);
                                        }
                                        if(goodToShoppingcartListener) {
                                            shenceAddTocartFilterFinal(isGift,pageTitle,true,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);//nums代表数量
                                        }
                                        if(isShowToast) {
                                            UIUitls.showToast(getString(R.string.add_success));
                                        }
                                        // Posting this event leads, 800 ms later, to
                                        // requestShoppingcartNumber in the selected activity,
                                        // which replaces the local guess with the server count.
                                        sendMessageAddToCartSuccess();
                                        try {
                                            String FbAllValue = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant","");
                                            // The same event id is given to the Facebook events
                                            // and to the Adjust event, so all of them describe one
                                            // add.
                                            String eventId = UuidEventUtils.INSTANCE.getUUid();
                                            // The Facebook events are built and sent on the disk
                                            // IO pool; the Fbc value and event id are read first
                                            // on the calling thread and captured by the lambda.
                                            ThreadPoolUtils.getInstance().diskIO().execute(() -> {//子线程做汇报
                                                FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, nums, unifiedId, FbAllValue, eventId);
                                                FaceBookEventModule addFaceBookAllModel = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, unifiedId, FbAllValue, eventId);
                                                if(addFaceBookAllModel != null) {
                                                    FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(mContext,addFaceBookAllModel);
                                                    addFaceBookAll(addFaceBookAllModel);//分析FACEBOOK汇报
                                                }
                                            });
                                            if(variant != null) {
                                                // The Adjust event needs a price for its currency,
                                                // so it is skipped when minPrice returns null.
                                                if(variant.minPrice() != null) {
                                                    AdjustEventUtils.INSTANCE.addToCartEvent(mContext, unifiedId, variant.id, String.valueOf(nums), "1", variant.minPrice().getCurrency() ,eventId);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                @Override
                                public void onNetWorkError(Throwable e) {
                                    // Network and server errors always show a toast here and do
                                    // not notify the caller's listener; only onFail reports a
                                    // failed add to it.
                                    UIUitls.showNetError();
                                }
                                @Override
                                public void onHandleServerError(ApiException m) {
                                    UIUitls.showOfWebSiteError(m);
                                }

                                @Override
                                public void onFail(Throwable e) {
                                    // A failed add is passed to the listener with success false
                                    // and recorded in tracking with success false, if tracking is
                                    // enabled.
                                    if(addGoodToShoppingCartListener != null) {
                                        addGoodToShoppingCartListener.goodToShoppingcartListener(false,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);}
                                    if(goodToShoppingcartListener) {
                                        shenceAddTocartFilterFinal(isGift,pageTitle,false,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);
                                    }
                                }
                            };
                            // Gift adds use the gift endpoint and mode 2 uses the exchange
                            // endpoint; both share the listener above.
                            if(isGift) {
                                requestApiConnectComplete(getApiConnect().addGiftProductsObservable(variant.id),onRespAddProductsAllListener,true);
                            } else if("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isGiftNO))) {//是否是置换
                                requestApiConnectComplete(getApiConnect().updateExchangeProduct(variant.id),onRespAddProductsAllListener,true);
                            } else if("3".equalsIgnoreCase(TextNotEmptyUtilsKt.isEmptyNoBlank(isGiftNO))) {//加入购物车
                                // Mode 3 has its own listener because a server error with code 401
                                // opens the replace dialog in webtoAppAddTocart instead of showing
                                // the error toast; its success path matches the shared listener.
                                OnRespListener<BaseResponse<BagEntity>> appCartReplaceOnRespListener = new OnRespListener<BaseResponse<BagEntity>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<BagEntity> m) {
                                        if(m != null && m.success) {
                                            if(!isActivityIsNotDestroyed()) {
                                                return ;
                                            }
                                            try {
                                                BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if(addGoodToShoppingCartListener != null) {
                                                addGoodToShoppingCartListener.goodToShoppingcartListener(true,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);
                                            }
                                            if(goodToShoppingcartListener) {
                                                shenceAddTocartFilterFinal(isGift,pageTitle,true,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);
                                            }
                                            if(isShowToast) {
                                                UIUitls.showToast(getString(R.string.add_success));
                                            }
                                            sendMessageAddToCartSuccess();
                                            try {
                                                String FbAllValue = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant","");
                                                String eventId = UuidEventUtils.INSTANCE.getUUid();
                                                ThreadPoolUtils.getInstance().diskIO().execute(() -> {//子线程做汇报
                                                    FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, nums, unifiedId, FbAllValue, eventId);
                                                    FaceBookEventModule addFaceBookAllModel = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, unifiedId, FbAllValue, eventId);
                                                    if(addFaceBookAllModel != null) {
                                                        FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(mContext,addFaceBookAllModel);
                                                        addFaceBookAll(addFaceBookAllModel);//分析FACEBOOK汇报
                                                    }
                                                });
                                                if(variant != null) {
                                                    if(variant.minPrice() != null) {
                                                        AdjustEventUtils.INSTANCE.addToCartEvent(mContext, unifiedId, variant.id, String.valueOf(nums), "1", variant.minPrice().getCurrency() ,eventId);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFail(Throwable throwable) {
                                        if(addGoodToShoppingCartListener != null) {
                                            addGoodToShoppingCartListener.goodToShoppingcartListener(false,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);
                                        }
                                        if(goodToShoppingcartListener) {
                                            shenceAddTocartFilterFinal(isGift,pageTitle,false,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);
                                        }
                                    }

                                    @Override
                                    public void onNetWorkError(Throwable e) {
                                        UIUitls.showNetError();
                                    }

                                    @Override
                                    public void onHandleServerError(ApiException m) {
                                        // The 401 response's result text becomes the dialog's
                                        // message.
                                        if(m != null && m.code == 401) {
                                            webtoAppAddTocart(m.result,variant.id,isShowToast,addGoodToShoppingCartListener,variant,nums,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,goodToShoppingcartListener,isGift,pageTitle,unifiedId,adsourcesFrom,showAddToCartSkuDialogEntity);
                                        } else {
                                            UIUitls.showOfWebSiteError(m);
                                        }
                                    }
                                };
                                // Called with toasts off, so the generic site error toast does not
                                // show before this listener decides how to handle a 401.
                                requestApiConnectComplete(getApiConnect().updateAppexclusiveProduct(variant.id,null),appCartReplaceOnRespListener,true,false);
                            } else {
                                // Products with style 1 go to buyProduct when the variant has
                                // domestic delivery data. Example: a promotion ending at 1000
                                // checked at 1200 gives -200, which is not above zero, so
                                // limitedTimePurchasePromotion is true.
                                if(productDetailEntity.result.style == 1) {
                                 boolean  limitedTimePurchasePromotion = false;
                                    try {
                                        if(productDetailEntity.result.product != null && productDetailEntity.result.product.promotion != null) {
                                            // Any exception while reading the promotion is printed
                                            // and leaves the flag false.
                                            if(productDetailEntity.result.product.promotion.getEndTime() - (BaseApplication.getMistakeTimeOfSystermCurrentTime()) <= 0) {
                                                limitedTimePurchasePromotion = true;
                                            } else {
                                                limitedTimePurchasePromotion = false;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Enabled domestic delivery sends warehouse and country;
                                    // disabled delivery sends nulls for the unified id, warehouse
                                    // and country. Both return, while a variant with no
                                    // domesticDelivery at all falls through to the bundle request
                                    // below.
                                    if (variant.domesticDelivery != null&&variant.domesticDelivery.enabled) {
										requestApiConnectComplete(getApiConnect().buyProduct(variant.id,nums,variant.unifiedId,variant.domesticDelivery.warehouseId,variant.domesticDelivery.countryCode,limitedTimePurchasePromotion,variant.pointsMallSales), onRespAddProductsAllListener,true);
										return;
									} else if (variant.domesticDelivery != null) {
										requestApiConnectComplete(getApiConnect().buyProduct(variant.id,nums,null,null,null,limitedTimePurchasePromotion,variant.pointsMallSales), onRespAddProductsAllListener,true);
										return;
									}
                                }
                                // The normal route sends a one-item list serialized to JSON.
                                // Warehouse and shipping country are filled only when
                                // domesticDelivery exists, and the promotion flag is always false
                                // here.
                                final ShopthisOutfitModule mshopthisBundleModule = new ShopthisOutfitModule();
                                List<ShopthisOutfitModule> mshopthisOutfitModules = new ArrayList<>();
                                mshopthisBundleModule.variantId = variant.id;
                                mshopthisBundleModule.quantity = nums;
                                mshopthisBundleModule.pointsMallSales = variant.pointsMallSales;
                                mshopthisBundleModule.unifiedId = variant.unifiedId;

                                if (variant.domesticDelivery != null){
                                    mshopthisBundleModule.warehouseId = variant.domesticDelivery.warehouseId;
                                    mshopthisBundleModule.shippedCountryCode = variant.domesticDelivery.countryCode;
                                }
                                mshopthisBundleModule.limitedTimePurchasePromotion = false;
                                mshopthisOutfitModules.add(mshopthisBundleModule);
                                RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                                        (new JsonSerializerUtil()).serialize(mshopthisOutfitModules));

                                requestApiConnectComplete(getApiConnect().addProductsAll2(json), onRespAddProductsAllListener,true);
                            }
                        }

                    });
                    // The dialog is shown only after the picker callback is attached.
                    if(mEditVariantDialog != null)
                         mEditVariantDialog.show();
                }
                }
                @Override
                public void onNetWorkError(Throwable e) {
                    UIUitls.showNetError();
                }

                @Override
                public void onHandleServerError(ApiException m) {
                    UIUitls.showOfWebSiteError(m);
                }

                // A failed detail request is silent; network and server errors are toasted above.
                @Override
                public void onFail(Throwable e) {

                }
            };

        // The detail request shows the loading indicator, and the picker opens only after it
        // succeeds.
        requestApiConnectComplete(getApiConnect().productDetail3(unifiedId,null, variantIds,null), onRespListener, true);

    }

    /**
     * Sends the final add-to-cart tracking event; any exception, such as a null variant or price,
     * is caught and printed, so tracking never stops the cart flow.
     */
    public void shenceAddTocartFilterFinal(boolean isGift, String title, Boolean success, String customProductId,String quantity, VariantEntity variant
            ,String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String adsourcesFrom, String extra, ShowAddToCartSkuDialogEntity showAddToCartSkuDialogEntity) {
        try {
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelectFinal(ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, TextNotEmptyUtilsKt.isEmptyNoBlank(adsourcesFrom), addCartResourceShenceTitle,addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), TextNotEmptyUtilsKt.isEmptyNoBlank(title), success, TextNotEmptyUtilsKt.isEmptyNoBlank(customProductId), quantity, variant.getSalesPriceWithUSD().getAmount(), variant.size,isGift,extra,showAddToCartSkuDialogEntity);//神策埋点
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same event built through addCartAddCarSelect, with no dialog entity and the gift flag fixed
     * to false.
     */
    public void shenceAddTocartFilter(String title, Boolean success, String customProductId,String quantity, VariantEntity variant
            ,String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String adsourcesFrom, String extra) {
        try {
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelect(ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, TextNotEmptyUtilsKt.isEmptyNoBlank(adsourcesFrom), addCartResourceShenceTitle,addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), TextNotEmptyUtilsKt.isEmptyNoBlank(title), success, TextNotEmptyUtilsKt.isEmptyNoBlank(customProductId), quantity,variant.getSalesPriceWithUSD().getAmount(), variant.size,false,extra);//神策埋点
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除登录数据并弹出登录界面
     *
     */
    public void getExpiredCoupons(Context context) {
        // Clears the stored login data and then calls loginIn, which opens the login screen only
        // if the session afterwards reports no login.
        LogOutUtils.INSTANCE.logoutDataResume(context);
        loginIn();
    }

    @Override
    public void finish() {
        // Finishing is skipped once the activity is already destroyed.
        if(isActivityIsNotDestroyed()) {
            super.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent replaces the old one so getIntent and getBundle return it; the tracking
        // fields read in onCreate are not refreshed.
        super.onNewIntent(intent);
        // 当 Activity 已经启动，再次通过 Intent 启动的时候，就会回调到这个方法
        // 设置 Intent 的新意图对象，设置当前 Acitivty 的 Intent 对象
        setIntent(intent);
    }

    @Override
    public Bundle getBundle() {
        // Returns the current intent's extras, which is null when the intent carries none.
        return getIntent().getExtras();
    }

    public ViewGroup getContentView() {
        // The framework content frame, which holds the activity's layout.
        return (ViewGroup) findViewById(android.R.id.content);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Activity.startActivity also goes through this method, so plain starts get the same
        // handling: null intents are ignored, the keyboard is hidden first, and launch exceptions
        // are printed instead of crashing.
        if (intent != null) {
            try {
                hideKeyboard(getCurrentFocus());
                super.startActivityForResult(intent, requestCode, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        // Starts the class with a fresh intent and no options.
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        // Starts the intent with no options and routes the result to the callback.
        startActivityForResult(intent, null, callback);
    }

    /**
     * The result arrives through onActivityResult below, which finds the callback by request code.
     */
    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            // 创建一个可变的数组来保存 OnActivityCallback
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 生成一个随机的 requestCode
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        // The code comes from nextInt(65536), so it is between 0 and 65535, within the lower 16
        // bits that a request code may use. Example: a draw of 40000 stores the callback under
        // 40000, and the result for 40000 is matched back to it.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with no callback map, or with a code that has no stored callback, go to the
        // default handling.
        if (mActivityCallbacks == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        OnActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // A matched callback runs once and is then removed; the default handling is not called for
        // that code.
        callback.onActivityResult(resultCode, data);
        mActivityCallbacks.remove(requestCode);
    }


    /**
     * {@link Activity#startActivityForResult(Intent, int, android.os.Bundle)}
     */
    public interface OnActivityCallback {
        /**
         * 结果回调
         *
         * @param resultCode        结果码
         * @param data              数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    public void sendMessageAddToCartSuccess() {
        // The 800 ms delay spaces this post out from whatever triggered it; observers then request
        // the server count.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT").postDelay("",800);//主要用于登录或退出登录更新购物车数量
    }

    public void setShoppingCartNewNumer(View shopCartView) {
        // Shows the session's cart count on either badge view type; other views are ignored, and a
        // missing session or any exception leaves the badge unchanged.
        if (shopCartView != null) {
            if(BaseApplication.getMessSession() == null) {
                return;
            }
            try {
                if (shopCartView instanceof NotificationHollowCircleView) {
                    ((NotificationHollowCircleView) shopCartView).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
                } else if(shopCartView instanceof NotificationView){
                    ((NotificationView) shopCartView).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Built once and reused for later update events; onDestroy dismisses it.
     */
    private OopsSystemUpdateDialog oopsSystemUpdateDialog ;
    private void oopsSystemUpdateDialogShow() {
        try {
            if (oopsSystemUpdateDialog == null) {
                // Confirming the update dialog exits the app; if exiting throws, the activity
                // falls back to onBackPressed.
                oopsSystemUpdateDialog = (OopsSystemUpdateDialog) XpopDialogExUtils.INSTANCE.oopsOfSystermUpdateDialog(mContext,getLifecycle(),(view) -> {
                    try {
                        AppUtils.exitApp();
                    } catch (Exception e) {
                        onBackPressed();
                        e.printStackTrace();
                    }
                });
            }
            if (oopsSystemUpdateDialog != null) {
                oopsSystemUpdateDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void isTopActivity() {
        // Only the activity currently on top shows the dialog, so one update event gives one
        // dialog.
        if (ActivityUtils.getTopActivity().equals(this)) {
            if(!(ActivityUtils.getTopActivity() instanceof SplashActivity)) {
                oopsSystemUpdateDialogShow();
            }
        }
    }
    /**
     * Decides which activity handles a broadcast. When MainActivity is in the stack, only a
     * MainActivity instance returns true; otherwise only the top activity does. Example: Main
     * under Detail makes Main handle it, while Detail alone on the stack handles it itself; any
     * exception returns false.
     */
    private boolean isActivityExistsInStackOfMainActivity() {
        try {
            if (ActivityUtils.isActivityExistsInStack(MainActivity.class) && this instanceof MainActivity) {
                return true;
            } else if(!ActivityUtils.isActivityExistsInStack(MainActivity.class) && ActivityUtils.getTopActivity().equals(this)) {//如果没有mainActivity,且为顶层活动默认执行
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Empty hook called when a cart count arrives; subclasses override it to update their badges.
     */
    public void notifyShoppingcartNumber() {
    }

    /**
     * 空实现，子类按需重写
     */
    protected void showShoppingcartNumberOfFreeshipping(GetOverviewShoppingEntity entity) {

    }

    private void requestShoppingcartNumber() {
        // Fetches the cart count and free-shipping data; failures are silent and a missing or
        // empty count stops before anything changes.
        requestApiConnectComplete(getApiConnect().shoppingCartCountProductsAndFreeshipping(),new OnRespListener<BaseResponse<GetOverviewShoppingEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GetOverviewShoppingEntity> m) {
                if(m == null) {
                    return;
                }
                if(m.result == null) {
                    return;
                }
                String count = m.result.getShoppingCartProductCount();
                if(TextUtils.isEmpty(count) ) {
                      return;
                }
                //购物车数量
                try {
                    // The count is parsed with BigDecimal and truncated by intValue. Example: 3
                    // becomes 3 and 2.7 becomes 2; a non-numeric value throws, is printed, and the
                    // session keeps its old numbers.
                    BaseApplication.getMessSession().setShoppingCartCountNumber(new BigDecimal(count).intValue());
                    BaseApplication.getMessSession().shoppingCartItemCount = new BigDecimal(count).intValue();
                } catch (Exception e) {
                     e.printStackTrace();
                }
                // The overview is posted after 300 ms to the observer in initOberve, even if
                // parsing failed above.
                LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT").postDelay(m.result,300);
            }
            @Override
            public void onFail(Throwable e) {

            }
            @Override
            public void onNetWorkError(Throwable e) {
            }
            @Override
            public void onHandleServerError(ApiException m) {
            }
        });
    }

    public void setFireBaseTooken(String fireBaseTooken,String type) {
        // Sends the push token with the cached Google ad id, empty if none, and the channel type;
        // empty tokens send nothing and every response is ignored.
        if(!TextUtils.isEmpty(fireBaseTooken)) {
            try {
                   String  googleAdId = MMKVUtils.INSTANCE.decodeString("google_ad_id_constant","");
                   requestApiConnectComplete(getApiConnect().updateDeviceToken(fireBaseTooken,googleAdId,type),new OnRespListener<BaseResponse<Object>>(){
                       @Override
                       public void onFail(Throwable e) {

                       }

                       @Override
                       public void onNetWorkError(Throwable e) {


                       }

                       @Override
                       public void onHandleServerError(ApiException m) {

                       }
                       @Override
                       public void onSuccess(BaseResponse<Object> m) {

                       }
                   });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置国家切换
     * @param countryCode
     */
    private void setCountryChange(String countryCode) {
        // The country is stored locally only after the server accepts it. Then the value is saved
        // to MMKV, set in CountryInterceptorConstant and the finish event is posted; on failure
        // nothing changes.
        if(!TextUtils.isEmpty(countryCode)) {
            requestApiConnectComplete(getApiConnect().setCountry(countryCode), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> m) {
                    if(m != null  && m.success) {
                        MMKVUtils.INSTANCE.encode("current_country_constant_mmkv_constant",countryCode);
                        CountryInterceptorConstant.INSTANCE.setCountrySelectCountry(countryCode);
                        saveCountryFinish();
                    }
                }
                @Override
                public void onFail(Throwable e) {
                }
                @Override
                public void onNetWorkError(Throwable e) {
                }
                @Override
                public void onHandleServerError(ApiException m) {
                }
            });
        }
    }

    public void saveCountryFinish() {
        // Posted right away with an empty payload; listeners only need the signal.
        LiveEventBus.get("save_user_country_event_finish_bus_constant").post("");
    }

    public  Context getmContext(Context context) {
        // Falls back to the application instance when the given context is null.
        if(context == null) {
            return BaseApplication.getInstance();
        }
        return context;
    }


    public  Context getmContext() {
        // Same as getmContext(false), so it returns mContext, which is null before onCreate.
        return this.getmContext(false);
    }

    public Context getmContext(boolean isActivityDefault) {
        // Only with true does a null mContext fall back to BaseApplication.getContext.
        if(isActivityDefault) {
            if(mContext == null) {
                return BaseApplication.getContext() ;
            }
            return this.mContext;
        } else {
            return this.mContext;
        }
    }

    protected String getFcmToken() {
        // A missing or blank cached token, or any exception while reading it, becomes null, which
        // is what the login requests then receive.
        try {
            String token = TextNotEmptyUtilsKt.isEmptyNoBlank(MMKVUtils.INSTANCE.decodeString("fireBaseToken",""));
            if(TextUtils.isEmpty(token)) {
               return null;
            }
            return token;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before super.onDestroy while the focused view is still attached;
        // after that the dialogs, snackbar, indicator, handler callbacks and pending result
        // callbacks are released.
        KlogUtils.e("当前销毁的Activity:" + getClass().getCanonicalName());
        try {
            hideKeyboard(getCurrentFocus());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        dismissBasePop(oopsSystemUpdateDialog);
        dismissBasePop(showErrorMessage);
        if (this.snackbar != null){
            if (this.snackbar.isShown()){
                this.snackbar.dismiss();
            }
            this.snackbar = null;
        }
        hideIndicator();
        removeCallbacks();
        // Clearing the map drops callbacks whose results can no longer arrive in this instance.
        if (mActivityCallbacks != null && mActivityCallbacks.size() > 0) {
            mActivityCallbacks.clear();
            mActivityCallbacks = null;
        }

    }
    /**
     * 获取上下文对象
     */
    @Override
    public Context getContext() {
        // Returns the activity itself.
        return this;
    }

    /**
     * 获取全部的消息内容
     */
    protected void getAllMessage() {
        // Requests the messages for the codes from getAllMessageCode and hands a non-null list to
        // getHandlerMessageHandle; an empty code string sends no request and failures are silent.
        String params = getAllMessageCode();
        if(!TextUtils.isEmpty(params)) {
            requestApiConnectComplete(getApiConnect().allMessage(params), new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MessageEntity>> m) {
                    if(m != null && m.result != null) {
                       getHandlerMessageHandle(m.result);//处理消息内容
                    }
                }
                @Override
                public void onFail(Throwable e) {

                }

                @Override
                public void onNetWorkError(Throwable e) {

                }

                @Override
                public void onHandleServerError(ApiException m) {

                }
            });
        }
    }

    /**
     * 添加或取消Wish喜欢
     */
    protected void wishLikeOrNotWishList(ProductEntity productItemEntity, WishLikeOrDisLikeListener mWishLikeOrDisLikeListener, boolean toastAllError, boolean isFavourite) {
        // Not logged in opens the login screen; a null product or an empty id does nothing.
        // isSaved picks like or unlike, and the entity's saved flag is not changed here, so the
        // caller must update it on success.
        if(!LoginStatusUtils.INSTANCE.isLogin()) {
            loginIn();//未登录,提示登录界面
            return;
        }
        if(productItemEntity == null) {
            return;
        }
        if(TextUtils.isEmpty(productItemEntity.id)) {
            return;
        }
        // toastAllError is passed in the loading-indicator slot of requestApiConnectComplete, so
        // it controls the loading indicator; error toasts here come from isFavourite.
        if(!productItemEntity.isSaved()) {//喜欢
            requestApiConnectComplete(getApiConnect().likeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> m) {
                    if(mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }

                    // After a like, the product is wrapped with a buy number of 1 and the wishlist
                    // event is recorded on the disk IO pool; its result model is posted through
                    // addFaceBookAll.
                    ArrayList<ProductEntity> wishEntitys = new ArrayList<ProductEntity>();
                    // setBuyNumber changes the caller's entity, not a copy made here.
                    productItemEntity.setBuyNumber(1);
                    wishEntitys.add(productItemEntity);
                    ThreadPoolUtils.getInstance().diskIO().execute(() -> {
                        FaceBookEventUtils.INSTANCE.recordwishListevent(mContext,wishEntitys, UuidEventUtils.INSTANCE.getUUid(),(model) -> {
                            addFaceBookAll(model);
                        });
                    });
                }
                @Override
                public void onFail(Throwable e) {
                }
                @Override
                public void onNetWorkError(Throwable e) {
                    // Network failure toasts only when isFavourite is true, but always gives the
                    // listener the network-unavailable text.
                    if(isFavourite) {
                        UIUitls.showNetError();
                    }
                    if(mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }
                @Override
                public void onHandleServerError(ApiException m) {
                    if(isFavourite) {
                        UIUitls.showOfWebSiteError(m);
                    }
                    // The listener receives the server's result text when present, otherwise the
                    // network-unavailable text.
                    if(m != null && !TextUtils.isEmpty(m.result)) {
                        if(mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(m.result);
                        }
                    } else {
                        if(mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }
            }, toastAllError);
        } else {//取消
            // Unlike reports success without any tracking event; the error handling matches the
            // like branch.
            requestApiConnectComplete(getApiConnect().unlikeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> m) {
                    if(mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }
                }
                @Override
                public void onFail(Throwable e) {
                }
                @Override
                public void onNetWorkError(Throwable e) {
                    if(isFavourite) {
                        UIUitls.showNetError();
                    }
                    if(mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }
                @Override
                public void onHandleServerError(ApiException m) {
                    if(isFavourite) {
                        UIUitls.showOfWebSiteError(m);
                    }
                    if(m != null && !TextUtils.isEmpty(m.result)) {
                        if(mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(m.result);
                        }
                    } else {
                        if(mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }
            }, toastAllError);
        }
    }

    protected AppApi getApiConnect() {
        // Creates the AppApi interface through ApiConnection on each call.
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    /**
     * 获取配置国家配置
     */
    protected void getCountryAreaListReq() {
        // Caches the country list as Gson JSON only when it is non-empty, so an empty list keeps
        // the previous cache.
        requestApiConnectComplete(getApiConnect().getConfigOfCountryCode(), new OnRespListener<BaseResponse<ArrayList<CountryCodeEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<ArrayList<CountryCodeEntity>> m) {
                if (m != null) {
                    if (m.result != null && m.result.size() > 0) {
                       try {
                           MMKVUtils.INSTANCE.encode("save_country_area_info_constant",RetrofitGsonFactory.getSingletonGson().toJson(m.result));
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                    }

                }
            }
            @Override
            public void onFail(Throwable e) {

            }
            @Override
            public void onNetWorkError(Throwable e) {

            }
            @Override
            public void onHandleServerError(ApiException m) {

            }
        });
    }

    public void getAppMessageM1818( MyMessageM1818ConfigListener mMyMessageConfigListener) {
        // Gives a non-null result to the listener; every failure is silent, so the listener may
        // never be called.
        requestApiConnectComplete(getApiConnect().getCouponMessage(), new OnRespListener<BaseResponse<RegistUserStyleEntity>>() {
            @Override
            public void onSuccess(BaseResponse<RegistUserStyleEntity> m) {
                if(m != null && m.result != null)  {
                    if (mMyMessageConfigListener != null) {
                        mMyMessageConfigListener.getMessageEntityConfig(m.result);
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException m) {

            }
        });
    }


    /**
     * App专享商品加入购物车返回401时弹窗提示,取消则强制替换后加入购物车
     */
    private void webtoAppAddTocart(String result, String variantId, boolean toastAllError,AddGoodToShoppingCartListener addGoodToShoppingCartListener, VariantEntity variant, int nums,String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, boolean goodToShoppingcartListener, boolean isGift, String pageTitle, String unifiedId, String adsourcesFrom, ShowAddToCartSkuDialogEntity showAddToCartSkuDialogEntity) {
        // Shown when an app-exclusive add returns 401. Confirm follows the M1839 deep link; cancel
        // resends the add with the replace flag set to true and, on success, runs the same count,
        // tracking and event steps as the normal add.
        showErrorMessageDialog(new PopConfirmAndCancelListener() {
            @Override
            public void dialogConfirm(BasePopupView mConfirmBasePop) {
                jumpDeeplinkHotPager(mConfirmBasePop,true);
            }
            @Override
            public void dialogCancel(BasePopupView mCancelBasePop) {
                // An empty variant id leaves the dialog open and sends nothing.
                if(TextUtils.isEmpty(variantId)) {
                    return;
                }

                requestApiConnectComplete(getApiConnect().updateAppexclusiveProduct(variantId,"true"), new OnRespListener<BaseResponse<BagEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse m) {
                        if(m != null && m.success) {
                            if(!isActivityIsNotDestroyed()) {
                                return ;
                            }
                            // The replace prompt is closed only after the server accepts the
                            // replacement, so the user still sees it if the request fails.
                            dismissBasePop(showErrorMessage);
                            try {
                                BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(addGoodToShoppingCartListener != null) {
                                addGoodToShoppingCartListener.goodToShoppingcartListener(true,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);
                            }
                            if(goodToShoppingcartListener) {
                                shenceAddTocartFilterFinal(isGift,pageTitle,true,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);//nums代表数量
                            }
                            if(toastAllError) {
                                UIUitls.showToast(getString(R.string.add_success));
                            }
                            sendMessageAddToCartSuccess();
                            try {
                                String FbAllValue = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant","");
                                String eventId = UuidEventUtils.INSTANCE.getUUid();
                                ThreadPoolUtils.getInstance().diskIO().execute(() -> {//子线程做汇报
                                    FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, nums, unifiedId, FbAllValue, eventId);
                                    FaceBookEventModule addFaceBookAllModel = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, unifiedId, FbAllValue, eventId);
                                    if(addFaceBookAllModel != null) {
                                        FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(mContext,addFaceBookAllModel);
                                        addFaceBookAll(addFaceBookAllModel);//分析FACEBOOK汇报
                                    }
                                });
                                if(variant != null) {
                                    if(variant.minPrice() != null) {
                                        AdjustEventUtils.INSTANCE.addToCartEvent(mContext, unifiedId, variant.id, String.valueOf(nums), "1", variant.minPrice().getCurrency() ,eventId);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    @Override
                    public void onNetWorkError(Throwable e) {
                        UIUitls.showNetError();
                    }

                    @Override
                    public void onHandleServerError(ApiException m) {
                        UIUitls.showOfWebSiteError(m);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        if(addGoodToShoppingCartListener != null) {
                            addGoodToShoppingCartListener.goodToShoppingcartListener(false,variant,nums,true,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent);
                        }
                        if(goodToShoppingcartListener) {
                            shenceAddTocartFilterFinal(isGift,pageTitle,false,unifiedId,nums+"",variant,addCartResourceShenceTitle,addCartResourceShencePosition,addCartResourceShenceType, addCartResourceShenceContent,adsourcesFrom,"",showAddToCartSkuDialogEntity);
                        }
                    }
                },true,false);
            }
            // Closing the popup only dismisses it; no cart request is sent.
            @Override
            public void closeBasePop(BasePopupView mErrorBasePop) {
                //弹窗关闭
                dismissBasePop(mErrorBasePop);
            }
        },getString(R.string.geeko_shippingbag_replace),result, getString(R.string.confirm).toUpperCase(),getString(R.string.shop_now),true);
    }

    /**
     * 显示简单错误信息
     * @param xPopupConfigAndCancelListener
     * @param title
     * @param mContent
     * @param buyLinkContent
     * @param shopNoaConetent
     */
    protected void showErrorMessageDialog(PopConfirmAndCancelListener xPopupConfigAndCancelListener, String title, String mContent, String buyLinkContent, String shopNoaConetent, boolean isHaveCancel) {
        // The dialog is built on each call with this call's listener and texts, and any earlier
        // one is dismissed first.
        if(showErrorMessage != null) {
            // Only one error dialog is kept: any earlier one is dismissed before the field is
            // replaced.
            dismissBasePop(showErrorMessage);
        }
        showErrorMessage = XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancel(false,false,false,false, mContext, getLifecycle(), xPopupConfigAndCancelListener, title, mContent, buyLinkContent, shopNoaConetent,"",isHaveCancel);
        if(showErrorMessage != null) {
            showErrorMessage.show();
        }
    }
    /**
     * The single error dialog: replaced by showErrorMessageDialog, closed after a successful
     * replace and dismissed in onDestroy.
     */
    private BasePopupView showErrorMessage;

    /**
     * 读取M1839配置中的deeplink并跳转
     */
    protected void jumpDeeplinkHotPager(BasePopupView mBasePop,boolean isShowError) {
        // Reads message M1839, parses its text as a CombinatorialPromotionInfo and navigates to
        // its deepLink when present; parse errors are printed. The popup is dismissed in both
        // callbacks, and on a fresh fetch both can run for one request.
        getMyMeasurementsInfoOfMessage(new MyMessageConfigListener() {
            @Override
            public void getMessageEntityConfig(MessageEntity messageEntityConfig) {
                if (messageEntityConfig != null) {
                    if (!TextUtils.isEmpty(messageEntityConfig.message)) {
                        try {
                            Gson gson = RetrofitGsonFactory.getSingletonGson();
                            CombinatorialPromotionInfo deepLinkInfo = gson.fromJson(messageEntityConfig.message, CombinatorialPromotionInfo.class);
                            if(deepLinkInfo != null) {
                                if(deepLinkInfo.deepLink != null) {
                                    NavigatorUtils.INSTANCE.navigate(deepLinkInfo.deepLink, mContext);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                dismissBasePop(mBasePop);
            }

            @Override
            public void getMessageEntityConfigSuccessOrFailListener(boolean mHaveMessageValue, String messageConetnt) {
                dismissBasePop(mBasePop);
                // With isShowError true the toast shows the text from the success-or-fail
                // callback.
                if(isShowError) {
                    UIUitls.showToast(messageConetnt);
                }
            }
        },"M1839");
    }
    /**
     * 根据代码读取对应的描述文字,同时通过接口实现回调
     */
    private void getMyMeasurementsInfoOfMessage(MyMessageConfigListener mMyMeasurementsListener, String messageCode) {
        // Serves a message from the session cache when it has non-empty text; otherwise fetches it
        // by code with the loading indicator. Example: a cached M1839 with text calls only
        // getMessageEntityConfig, with no request.
        if(TextUtils.isEmpty(messageCode)) {
            return;
        }
        MessageEntity messageEntityConfig = BaseApplication.getMessSession().getAllMessages().get(messageCode);
        if(messageEntityConfig == null || (messageEntityConfig != null && TextUtils.isEmpty(messageEntityConfig.message))) {
            String params = messageCode;
            requestApiConnectComplete(getApiConnect().allMessage(params), new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MessageEntity>> m) {
                    // The first entry whose id matches the code, ignoring case, is cached in the
                    // session map (if that map exists), given to the listener, and ends the loop.
                    if(m != null && m.result != null && m.result.size() > 0) {
                        for(int i = 0; i < m.result.size(); i++) {
                            MessageEntity messageEntity = m.result.get(i);
                            if(messageEntity != null) {
                                if(!TextUtils.isEmpty(messageEntity.id)) {
                                    if(messageCode.equalsIgnoreCase(messageEntity.id)) {
                                        if(BaseApplication.getMessSession().allMessages != null) {
                                            BaseApplication.getMessSession().allMessages.put(messageEntity.id, messageEntity);
                                        }
                                        if(mMyMeasurementsListener != null) {
                                            mMyMeasurementsListener.getMessageEntityConfig(messageEntity);//执行
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // After any successful response the listener is told success with empty text,
                    // even when no entry matched the code.
                    if(mMyMeasurementsListener != null) {
                        mMyMeasurementsListener.getMessageEntityConfigSuccessOrFailListener(true,"");
                    }
                }
                @Override
                public void onFail(Throwable e) {
                }
                @Override
                public void onNetWorkError(Throwable e) {
                    // Network failures send the network-unavailable text; server errors send the
                    // server's result text, or the same fallback when it is empty.
                    if(mMyMeasurementsListener != null) {
                        mMyMeasurementsListener.getMessageEntityConfigSuccessOrFailListener(false,getString(R.string.net_unavailable));
                    }
                }
                @Override
                public void onHandleServerError(ApiException m) {
                    if(mMyMeasurementsListener != null) {
                        if(m != null && !TextUtils.isEmpty(m.result)) {
                            mMyMeasurementsListener.getMessageEntityConfigSuccessOrFailListener(false,m.result);
                        } else {
                            mMyMeasurementsListener.getMessageEntityConfigSuccessOrFailListener(false,getString(R.string.net_unavailable));
                        }
                    }
                }
            },true);
        } else {
            // With a cache hit only getMessageEntityConfig is called; the success-or-fail callback
            // does not run.
            if(mMyMeasurementsListener != null) {
                mMyMeasurementsListener.getMessageEntityConfig(messageEntityConfig);
            }
        }
    }
}
