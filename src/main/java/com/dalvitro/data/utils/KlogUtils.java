package com.dalvitro.data.utils;

import android.util.Log;

/**
 * Log lines of the app, written only in debug builds.
 */
public class KlogUtils {
    private static final String TAG = "Klog";

    private KlogUtils() {
    }

    public static void e(String msg) {
        if (GeekoAppUtils.isDebugModel()) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (GeekoAppUtils.isDebugModel()) {
            Log.w(TAG, String.valueOf(msg));
        }
    }
}
