/*
 * Formats a millisecond timestamp as a short month and day, using the pattern the default locale
 * prefers for MMMd. Zero or negative times return an empty string.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * 日期显示：按当前系统区域显示 月/日
 */
public class DateUtils {

    public static String format(long time, Context context) {
        if (time <= 0) {
            return "";
        }
        return DateFormat.format(DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "MMMd"), new Date(time)).toString();
    }
}
