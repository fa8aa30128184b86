/*
 * Detects repeated clicks by keeping the last two click times in one array that all callers share.
 */
package com.dalvitro.dalvitro.utils

import android.os.SystemClock

object DoubleClickHelper {
    private val TIME_ARRAY = LongArray(2)

    /**
     * 判断是否重复点击-->默认间隔1500毫秒
     */
    fun isOnDoubleClick(): Boolean {
        return isOnDoubleClick(1500)
    }

    fun isOnDoubleClick(time: Int): Boolean {
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.size - 1)
        TIME_ARRAY[TIME_ARRAY.size - 1] = SystemClock.uptimeMillis()
        // True when the previous click falls within time ms; for example, 10000 against 10800 with
        // 1500 gives true. Every call records a click.
        return TIME_ARRAY[0] >= SystemClock.uptimeMillis() - time
    }
}
