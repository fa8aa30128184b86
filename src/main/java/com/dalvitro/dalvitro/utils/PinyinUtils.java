/*
 * Reduces a name to its letters and digits in their original order; no pinyin conversion takes
 * place.
 */
package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;

/**
 * 名称的首字母串，用于国家列表的检索与排序；字母数字原样保留，其余字符去掉
 */
public class PinyinUtils {

    public static String getFirstSpell(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            // isLetterOrDigit is Unicode-aware, so accented and CJK letters are kept: "Côte
            // d'Ivoire" gives "CôtedIvoire".
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
