/*
 * Input filter that rejects any edit leaving more than limitSize characters after the first
 * decimal point.
 */
package com.dalvitro.dalvitro.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：小数点后最多 limitSize 位
 */
public class PointLengthFilter implements InputFilter {

    private final int limitSize;

    public PointLengthFilter(int limitSize) {
        this.limitSize = limitSize;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit, so inserts, replacements and pastes are
        // all checked the same way.
        String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int pointIndex = newText.indexOf('.');
        // With limit 2, typing "5" after "12.34" gives "12.345": point at 2, 6-2-1 = 3 > 2, so the
        // edit is dropped. With limit 0, "12." passes and "12.3" does not.
        if (pointIndex >= 0 && newText.length() - pointIndex - 1 > limitSize) {
            return "";
        }
        // Null tells the framework to accept the edit unchanged.
        return null;
    }
}
