/*
 * Styles the first occurrence of a substring inside a text, either bold in the main text colour or
 * underlined and clickable. Both methods return a SpannableString and never null; when context,
 * text or selectText is empty, or selectText does not occur, the text comes back unstyled.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalvitro.dalvitro.R;

/**
 * 文本中的指定片段高亮 / 可点击
 */
public class HsTextSelectUtil {

    /**
     * selectText 加粗并用主文字色显示
     */
    public static SpannableString getSpannableString(Context context, String text, String selectText) {
        // A null text becomes an empty SpannableString, so callers can set the result directly.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        if (context == null || TextUtils.isEmpty(text) || TextUtils.isEmpty(selectText)) {
            return spannableString;
        }
        // Only the first, case-sensitive match is styled; for "Buy now, buy more" with "buy",
        // start is 9 and end is 12.
        int start = text.indexOf(selectText);
        if (start >= 0) {
            int end = start + selectText.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the styled range.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_222222)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * selectText 带下划线、可点击，点击回调 onClickListener（TextView 需设置 LinkMovementMethod）
     */
    public static SpannableString getSpannableStyle(Context context, String text, String selectText, View.OnClickListener onClickListener) {
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        if (context == null || TextUtils.isEmpty(text) || TextUtils.isEmpty(selectText)) {
            return spannableString;
        }
        int start = text.indexOf(selectText);
        if (start >= 0) {
            int end = start + selectText.length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With a null listener the tap is still taken by the span but does nothing.
                    if (onClickListener != null) {
                        onClickListener.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overrides the default link colour so the clickable part matches the main
                    // text colour instead of the theme link colour.
                    ds.setColor(ContextCompat.getColor(context, R.color.color_222222));
                    ds.setUnderlineText(true);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
