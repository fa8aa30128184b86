/*
 * Copies each utm value saved when a push arrived into the key that request headers read, then
 * sends one push_click event with six of those values. The single method walks the fixed key-pair
 * table in order and fills a map keyed by header name, which the report reads.
 */
package com.dalvitro.dalvitro.utils

import com.dalvitro.data.utils.AcacheUtils

/**
 * 从推送通知打开页面时调用：把收到推送时保存的 utm 参数设为当前来源参数（请求头里上报的那组，30 天），
 * 并上报推送点击
 */
object FcmUpdataUtils {

    /**
     * Each pair maps the key written at push time to the header-side key; the time entry is copied
     * but not passed to the report.
     */
    private val utmKeys = arrayOf(
        "UTM_SOURCE_MMKV" to "utm_source",
        "UTM_CAMPAIGN_MMKV" to "utm_campaign",
        "UTM_MEDIUM_MMKV" to "utm_medium",
        "latest_utm_medium_time_mmkv" to "latest_utm_medium_time",
        "UTM_TERM_MMKV" to "utm_term",
        "UTM_CONTENT_MMKV" to "utm_content",
        "UTM_SKU_MMKV" to "utm_sku"
    )

    fun updataUpdate() {
        try {
            val values = HashMap<String, String>()
            utmKeys.forEach { (pushKey, headKey) ->
                val value = AcacheUtils.getMmkvAcache(pushKey, "", "")
                values[headKey] = value
                // Empty values still go into the map as empty strings but are not saved, so an
                // earlier header value stays in place instead of being blanked.
                if (value.isNotEmpty()) {
                    AcacheUtils.saveMmkvAcache(headKey, value, 2592000)
                }
            }
            AmazonEventNameUtils.pushMessageInfoOfGoogleReceive(
                "push_click", true,
                values["utm_source"], values["utm_campaign"], values["utm_medium"],
                values["utm_term"], values["utm_content"], values["utm_sku"]
            )
        } catch (e: Exception) {
            // A failure on any key stops the loop and skips the report; keys already copied stay
            // copied.
            e.printStackTrace()
        }
    }
}
