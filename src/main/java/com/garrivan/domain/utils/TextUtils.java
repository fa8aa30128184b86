package com.garrivan.domain.utils;

/**
 * Text checks that need no Android classes.
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
