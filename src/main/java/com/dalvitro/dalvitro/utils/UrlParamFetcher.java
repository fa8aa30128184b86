package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;

/**
 * 取 url 中参数的值（不解码），没有该参数时返回 ""
 */
public class UrlParamFetcher {

    public static String getParamByKey(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return "";
        }
        int queryStart = url.indexOf('?');
        if (queryStart < 0) {
            return "";
        }
        String query = url.substring(queryStart + 1);
        for (String pair : query.split("[&?]")) {
            int index = pair.indexOf('=');
            String name = index >= 0 ? pair.substring(0, index) : pair;
            if (key.equals(name)) {
                return index >= 0 ? pair.substring(index + 1) : "";
            }
        }
        return "";
    }
}
