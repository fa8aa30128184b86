/*
 * Computes the time left until an end timestamp against the adjusted current time.
 */
package com.dalvitro.dalvitro.utils

import com.dalvitro.dalvitro.view.BaseApplication

/**
 * 限时活动剩余时间：结束时间（毫秒）减去校正后的当前时间
 */
object TimeDownCaUtils {

    fun getDownTime(endTime: String?): Long {
        return try {
            // A null or empty end time parses as 0, so the result is negative; a non-numeric
            // string returns 0.
            endTime.isEmptyNoBlankDef("0").toLong() - BaseApplication.getMistakeTimeOfSystermCurrentTime()
        } catch (e: Exception) {
            0
        }
    }
}
