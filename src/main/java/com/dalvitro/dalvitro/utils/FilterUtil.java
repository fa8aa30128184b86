/*
 * Supplies InputFilter rules that reject a whole inserted chunk of text when any character in it
 * is an emoji or, for the second filter, whitespace.
 */
package com.dalvitro.dalvitro.utils;

import android.text.InputFilter;

/**
 * 输入过滤
 */
public class FilterUtil {

    /**
     * 禁止输入 emoji
     */
    public static final InputFilter inputFilterProhibitEmoji = (source, start, end, dest, dstart, dend) -> {
        // Only the inserted range from start to end is checked; an empty string drops the whole
        // insertion, so a pasted word with one emoji inserts nothing, while null keeps the text as
        // typed.
        for (int i = start; i < end; i++) {
            if (TextUtil.getIsEmoji(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * 禁止输入空格和 emoji（邮箱、手机号输入框）
     */
    public static InputFilter noInputFilter() {
        // A new filter object is built on each call, unlike the shared static field above.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isWhitespace(c) || TextUtil.getIsEmoji(c)) {
                    return "";
                }
            }
            return null;
        };
    }
}
