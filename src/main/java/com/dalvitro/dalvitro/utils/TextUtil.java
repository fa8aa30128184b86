/*
 * Builds styled text for TextViews by coloring parts of a string. Two of the methods also make the
 * colored tail clickable, with each click passed to the analytics auto-track helper. getParameter
 * reads a URL's query into a map, and getIsEmoji tests one char against fixed ranges. Every span
 * builder follows one pattern: a null context returns str unstyled, an empty str returns null, and
 * otherwise spans are set on a new SpannableString. Three builders locate spans from
 * caller-supplied text; getSpannable uses fixed indexes.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dalvitro.dalvitro.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TextUtil {

    /**
     * view show part color of the text
     * @param end the trailing text that gets a different color
     */
    @Nullable
    public static CharSequence getSpannableString(Context context, @NotNull String str, @NotNull String end) {
        // The context supplies the color resource, so without one the plain str is returned.
        if (context == null) {
            return str;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                // A click only reports the widget to the analytics helper; no other action runs.
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        if (!TextUtils.isEmpty(str)) {
            // The span covers the last end.length() characters whether or not str really ends with
            // end. For "Read the Terms" and "Terms" it covers 9 to 14. end must not be longer than
            // str.
            spannableString.setSpan(clickableSpan, str.length() - end.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_333333)), str.length() - end.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * view show part color of the text
     * @param start the first text that gets a different color
     * @param end the second text that gets a different color
     */
    @Nullable
    public static CharSequence getSpannableStr(Context context, @NotNull String str, @NotNull String start, @NotNull String end) {
        if (context == null) {
            return str;
        }
        try {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            SpannableString spannableString = new SpannableString(str);
            if (!TextUtils.isEmpty(str)) {
                // indexOf finds the first occurrence: for "Save 20% today" with start "20%" and
                // end "today", the spans cover 5 to 8 and 9 to 14. A piece absent from str gives
                // -1, which setSpan rejects; the catch then returns str, start and end joined
                // without color.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_db5156)), str.indexOf(start), str.indexOf(start) + start.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_db5156)), str.indexOf(end), str.indexOf(end) + end.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        } catch (Exception e) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str).append(start).append(end);
            return stringBuffer;
        }
    }

    /**
     * view show part color of the text
     */
    @Nullable
    public static CharSequence getSpannable(Context context, @NotNull String str) {
        if (context == null) {
            return str;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(str)) {
            // Colors exactly one character at index 24 and one at 57 regardless of content, so str
            // needs at least 58 characters for both spans to fit.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_db5156)), 24, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_db5156)), 57, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * the method is show part text of diffrent color
     *
     * @param end the trailing text that gets a different color and is clickable
     */
    @Nullable
    public static CharSequence getSpannableStyle(Context context, @NotNull String str, @NotNull String end, View.OnClickListener onClickListener) {
        if (context == null) {
            return str;
        }
        if (TextUtils.isEmpty(str)) return null;
        SpannableString spannableString = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                // The caller's listener runs before the tracking call; a null listener leaves only
                // the tracking.
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        if (!TextUtils.isEmpty(str)) {
            spannableString.setSpan(clickableSpan, str.length() - end.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), str.length() - end.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * the method is get the url data
     */
    public static Map<String, Object> getParameter(String url) {
        Map<String, Object> params = new HashMap<>();
        String urls = "";
        try {
            // The whole URL is decoded first. Everything after the first '?' is split on '&', and
            // each pair is split at its first '=', so "p?id=5&name=a" gives id=5 and name=a.
            urls = URLDecoder.decode(url, "utf-8");
            if (urls.indexOf('?') != -1) {
                String[] urlss = urls.substring(urls.indexOf('?') + 1).split("&");

                for (int i = 0; i < urlss.length; i++) {
                    // A pair without '=' makes substring(0, -1) throw; the catch prints it and
                    // returns the pairs already stored. A repeated key keeps its last value.
                    params.put(urlss[i].substring(0, urlss[i].indexOf("=")), urlss[i].substring(urlss[i].indexOf("=") + 1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Returns true when the char lies in none of the listed ranges. 'A' (0x41) is inside 0x40 to
     * 0xA8 and gives false. A surrogate half such as 0xD83D falls between 0xD7FF and 0xE000 and
     * gives true, so each half of a supplementary character is tested on its own.
     */
    public static boolean getIsEmoji(char codePoint) {
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0x29)) ||
                ((codePoint >= 0x2A) && (codePoint <= 0x3A)) ||
                ((codePoint >= 0x40) && (codePoint <= 0xA8)) ||
                ((codePoint >= 0xAF) && (codePoint <= 0x203B)) ||
                ((codePoint >= 0x203D) && (codePoint <= 0x2048)) ||
                ((codePoint >= 0x2050) && (codePoint <= 0x20E2)) ||
                ((codePoint >= 0x20E4) && (codePoint <= 0x2100)) ||
                ((codePoint >= 0x21AF) && (codePoint <= 0x2300)) ||
                ((codePoint >= 0x23FF) && (codePoint <= 0x24C1)) ||
                ((codePoint >= 0x24C3) && (codePoint <= 0x2500)) ||
                ((codePoint >= 0x2800) && (codePoint <= 0x2933)) ||
                ((codePoint >= 0x2936) && (codePoint <= 0x2AFF)) ||
                ((codePoint >= 0x2C00) && (codePoint <= 0x3029)) ||
                ((codePoint >= 0x3031) && (codePoint <= 0x303C)) ||
                ((codePoint >= 0x303E) && (codePoint <= 0x3296)) ||
                ((codePoint >= 0x32A0) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFE0E)) ||
                ((codePoint >= 0xFE10) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

}
