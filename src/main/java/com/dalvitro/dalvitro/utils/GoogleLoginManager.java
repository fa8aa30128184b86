package com.dalvitro.dalvitro.utils;

import android.content.Context;

/**
 * Google 账号退出。应用里没有接入 Google 登录 SDK，本地没有已登录的 Google 账号，直接回调退出完成
 */
public class GoogleLoginManager {

    public interface GoogleSingOutListener {
        void singOutComplete();
    }

    public static void GoogleSingOut(Context context, String serverClientId, GoogleSingOutListener listener) {
        if (listener != null) {
            listener.singOutComplete();
        }
    }
}
