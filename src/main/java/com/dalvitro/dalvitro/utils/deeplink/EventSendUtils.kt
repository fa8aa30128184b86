/*
 * Measures how long each named page stays visible with SensorsData timers. eventSendAppActive
 * starts a timer and remembers its name per page. eventSendAppPause ends it with the page title
 * attached, so calls must pair up by page name.
 */
package com.dalvitro.dalvitro.utils.deeplink

import android.text.TextUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 页面停留时长：页面可见时开始计时，离开时结束计时并上报（神策计时事件）
 */
object EventSendUtils {

    private const val PAGE_STAY_EVENT = "PageStay"

    /**
     * Maps each page name to the timer name returned by trackTimerStart. A second start for the
     * same page overwrites the earlier entry.
     */
    private val pageTimers = HashMap<String, String>()

    fun eventSendAppActive(pageName: String?) {
        if (TextUtils.isEmpty(pageName)) return
        try {
            pageTimers[pageName!!] = SensorsDataAPI.sharedInstance().trackTimerStart(PAGE_STAY_EVENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun eventSendAppPause(pageName: String?) {
        if (TextUtils.isEmpty(pageName)) return
        // remove both reads and clears the entry, so a pause without a matching start, or a
        // repeated pause, reports nothing.
        val timerName = pageTimers.remove(pageName!!) ?: return
        try {
            val obj = JSONObject()
            obj.put("page_title", pageName.isEmptyNoBlank())
            SensorsDataAPI.sharedInstance().trackTimerEnd(timerName, obj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
