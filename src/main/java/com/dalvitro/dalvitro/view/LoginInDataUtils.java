/*
 * Applies a login result across the app. loginData writes the accessKey to MMKV, puts the token
 * and customer into the session from BaseApplication, sets the request user id, and sets the login
 * state, in that order. loginInDataHandle can run loginData and then post LOGIN_SUCCESS_EVENT on
 * LiveEventBus. firebaseLoginSuccess is separate and logs a "login" event to Firebase Analytics.
 */
package com.dalvitro.dalvitro.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 登录成功后的数据保存：session（accessToken、用户信息、登录状态）、请求路径的用户 id 与本地的 accessKey（下次启动自动登录用）
 */
public class LoginInDataUtils {

    /**
     * Observers subscribe with this key, and the value posted is the string "true".
     */
    public static final String LOGIN_SUCCESS_EVENT = "Login_success_live_bus_constant";

    /**
     * @param isSaveLoginInfo 是否保存登录信息
     * @param isNoticeLogin   是否通知各页面登录成功
     */
    public static void loginInDataHandle(LoginInEntity loginInEntity, boolean isSaveLoginInfo, boolean isNoticeLogin) {
        if (loginInEntity == null) {
            return;
        }
        if (isSaveLoginInfo) {
            // Saving runs before the event is posted, so a listener that reacts to the event
            // already finds the new session.
            loginData(loginInEntity);
        }
        if (isNoticeLogin) {
            LiveEventBus.get(LOGIN_SUCCESS_EVENT).post("true");
        }
    }

    public static void loginData(LoginInEntity loginInEntity) {
        if (loginInEntity == null) {
            return;
        }
        // An empty or null accessKey leaves any earlier stored key in place.
        if (!TextUtils.isEmpty(loginInEntity.accessKey)) {
            MMKVUtils.INSTANCE.encode("accessKey", loginInEntity.accessKey);
        }
        changeCustomerAccessToken(loginInEntity.accessToken);
        // A null customer leaves the session customer unchanged, yet the next two lines still set
        // the user id to "" and the login state to false.
        changeCustomerInfo(loginInEntity.customer);
        HeadInterceptor.setUserId(loginInEntity.customer != null ? loginInEntity.customer.id : "");
        BaseApplication.getMessSession().setCurrentLoginState(loginInEntity.customer != null);
    }

    public static void changeCustomerAccessToken(String accessToken) {
        // The token goes through isEmptyNoBlank before it reaches the session.
        BaseApplication.getMessSession().setAccessToken(TextNotEmptyUtilsKt.isEmptyNoBlank(accessToken));
    }

    public static void changeCustomerInfo(CustomerEntity customer) {
        if (customer == null) {
            return;
        }
        BaseApplication.getMessSession().setCustomer(customer);
        // The customer is also persisted as Gson JSON under "customer_info_mmkv".
        MMKVUtils.INSTANCE.encode("customer_info_mmkv", RetrofitGsonFactory.getSingletonGson().toJson(customer));
    }

    /**
     * 登录成功上报 Firebase
     */
    public static void firebaseLoginSuccess(Context context, String pageTitle) {
        // Without a context, nothing is logged.
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("page_title", TextNotEmptyUtilsKt.isEmptyNoBlank(pageTitle));
        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }
}
