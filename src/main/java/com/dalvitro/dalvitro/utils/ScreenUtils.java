/*
 * Screen width in pixels, plus UTF-8 conversions between strings and bytes that never return null.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.content.res.Resources;

import java.nio.charset.StandardCharsets;

/**
 * 屏幕宽度；字符串与字节数组互转（UTF-8）
 */
public class ScreenUtils {

    public static int getScreenWidthScreen(Context context) {
        if (context == null) {
            // Without a context, system resources give the whole display's metrics rather than
            // those of the app window.
            return getScreenWidth();
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String ByteToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        // Null bytes give ""; invalid UTF-8 sequences become replacement characters instead of
        // throwing.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] strToByteArray(String str) {
        if (str == null) {
            // A null string gives an empty array.
            return new byte[0];
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }
}
