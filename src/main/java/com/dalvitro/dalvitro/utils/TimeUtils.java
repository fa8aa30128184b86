/*
 * Formats millisecond values as text, either as a countdown duration or as a date in the default
 * time zone.
 */
package com.dalvitro.dalvitro.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 倒计时剩余毫秒数按 pattern 显示，如 "HH:mm:ss" -> 01:02:03
     */
    public static String getdate2StringCurrentTimeDown(String pattern, long millis) {
        // Negative remaining time shows as all zeros.
        if (millis < 0) {
            millis = 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Formatting in GMT makes the value read as a duration: 90000 ms with "HH:mm:ss" gives
        // 00:01:30; 24 hours or more wrap in HH.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /**
     * 时间戳（毫秒）按 pattern 显示
     */
    public static String getChangeData(String pattern, long time) {
        // Uses the device's default time zone and locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
