package com.garrivan.domain.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the times of notifications, wallet records and tracking points. A time is given in
 * milliseconds, or as text: milliseconds, or a date such as "2024-05-01T10:20:30" or
 * "2024-05-01 10:20:30". Text that is no time is returned as it is.
 */
public class DateUtils {

    /** Notification popup: "May 01, 2024 10:20". */
    public static String formatDate2(long time) {
        return format("MMM dd, yyyy HH:mm", time);
    }

    /** Notification list: "05/01/2024 10:20". */
    public static String formatDate3(long time) {
        return format("MM/dd/yyyy HH:mm", time);
    }

    /** Notification list, date only: "05/01/2024". */
    public static String formatDate4(long time) {
        return format("MM/dd/yyyy", time);
    }

    /** Tracking point, day: "May 01". */
    public static String formatDateMonth(String time) {
        return format("MMM dd", time);
    }

    /** Tracking point, time of day: "10:20". */
    public static String formatDateTime(String time) {
        return format("HH:mm", time);
    }

    /** Wallet record, date: "05/01/2024". */
    public static String formatDateDate1(String time) {
        return format("MM/dd/yyyy", time);
    }

    /** Wallet record, time of day: "10:20:30". */
    public static String formatDateDate2(String time) {
        return format("HH:mm:ss", time);
    }

    /** Wallet record, expiry date: "05/01/2024". */
    public static String formatDateDate3(String time) {
        return format("MM/dd/yyyy", time);
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static String format(String pattern, String time) {
        if (time == null || time.trim().length() == 0) {
            return "";
        }
        String text = time.trim();
        if (text.matches("\\d+")) {
            return format(pattern, Long.parseLong(text));
        }
        for (String source : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(source, Locale.US).parse(text);
                if (date != null) {
                    return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
                }
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return text;
    }
}
