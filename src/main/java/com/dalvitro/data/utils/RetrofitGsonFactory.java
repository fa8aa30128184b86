package com.dalvitro.data.utils;

import com.google.gson.Gson;

/**
 * The one Gson the API client and the app share.
 */
public class RetrofitGsonFactory {
    private static volatile Gson gson;

    private RetrofitGsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (gson == null) {
            synchronized (RetrofitGsonFactory.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }
}
