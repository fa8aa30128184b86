package com.dalvitro.data.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id sent as wid, the advertising id and the device kind.
 */
public class GeekoDeviceUtils {
    private static String uniqueId;

    private GeekoDeviceUtils() {
    }

    /**
     * Made once per install and kept under "deviceUuid".
     */
    public static String getUniqueId() {
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = MMKVUtils.INSTANCE.decodeString("deviceUuid", "");
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = UUID.randomUUID().toString();
                MMKVUtils.INSTANCE.encode("deviceUuid", uniqueId);
            }
        }
        return uniqueId;
    }

    public static void setAndroidUniqueDeviceId(String id) {
        uniqueId = id;
    }

    /**
     * Keeps the advertising id the system settings offer, if any, under "google_ad_id_constant".
     */
    public static void createAdId(Context context) {
        if (context == null) {
            return;
        }
        String adId = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        if (!TextUtils.isEmpty(adId)) {
            MMKVUtils.INSTANCE.encode("google_ad_id_constant", adId);
        }
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
