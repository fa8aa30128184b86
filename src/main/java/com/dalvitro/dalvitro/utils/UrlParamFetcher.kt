/*
 * Extracts a raw query parameter value from a URL by name, returning "" when it is absent.
 */
package com.dalvitro.dalvitro.utils

import android.text.TextUtils

/**
 * 取 url 中参数的值（不解码），没有该参数时返回 ""
 */
class UrlParamFetcher {
    companion object {
        @JvmStatic
        fun getParamByKey(url: String?, key: String?): String {
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
                return ""
            }
            val queryStart = url!!.indexOf('?')
            if (queryStart < 0) {
                return ""
            }
            // Splits on both '&' and '?', so "p?a=1?b=2" still finds b; the first matching name
            // wins.
            for (pair in url.substring(queryStart + 1).split(Regex("[&?]"))) {
                val index = pair.indexOf('=')
                val name = if (index >= 0) pair.substring(0, index) else pair
                if (key == name) {
                    // A bare key such as "ref" in "?id=7&ref" gives ""; the value runs to the end
                    // of the pair, so "?id=7#top" gives "7#top".
                    return if (index >= 0) pair.substring(index + 1) else ""
                }
            }
            return ""
        }
    }
}
