/*
 * Reports sign-in and sign-out results synchronously, on the caller's thread, through the two
 * listener interfaces before each static method returns; no network call or account lookup is
 * made.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;

/**
 * Google 账号登录与退出（Google 登录服务的替身）。应用里没有接入 Google 登录 SDK，本地没有已登录的 Google 账号：
 * 登录直接回调未登录，退出直接回调退出完成
 */
public class GoogleLoginManager {

    public interface GoogleSignInListener {
        void signInSuccess(String idToken);

        void signInFail();
    }

    public interface GoogleSingOutListener {
        void singOutComplete();
    }

    public static void GoogleSignIn(Context context, String serverClientId, GoogleSignInListener listener) {
        // listener must be non-null here, unlike sign-out, which checks it.
        listener.signInFail();
    }

    public static void GoogleSingOut(Context context, String serverClientId, GoogleSingOutListener listener) {
        if (listener != null) {
            listener.singOutComplete();
        }
    }
}
