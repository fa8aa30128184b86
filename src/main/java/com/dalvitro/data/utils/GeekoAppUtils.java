/*
 * Small app-wide queries: whether this is a debug build, and which locale the device itself is set
 * to.
 */
package com.dalvitro.data.utils;

import android.content.Context;
import android.content.res.Resources;

import com.dalvitro.dalvitro.BuildConfig;

import java.util.Locale;

public class GeekoAppUtils {

    private GeekoAppUtils() {
    }

    public static boolean isDebugModel() {
        return BuildConfig.DEBUG;
    }

    /**
     * The device's language, whatever language the app itself shows.
     */
    public static Locale getMultiLanguageSystemLanguage(Context context) {
        // Takes the first entry of the system locale list, which is the user's top language
        // choice.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
