package com.dalvitro.data.utils;

import android.content.Context;

/**
 * Strings kept in a named SharedPreferences file.
 */
public class SPUtils {

    private SPUtils() {
    }

    public static void saveInfo(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored.
     */
    public static String getStringInfo(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }
}
