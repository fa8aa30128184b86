/*
 * Debug-only logging that turns a null message into empty text before passing it to Log.d.
 */
package com.dalvitro.dalvitro.utils

import android.util.Log
import com.dalvitro.data.utils.GeekoAppUtils

object LogUtils {

    /**
     * 只在 debug 包输出日志
     */
    @JvmStatic
    fun log(tag: String?, msg: String?) {
        if (GeekoAppUtils.isDebugModel()) {
            Log.d(tag, msg.isEmptyNoBlank())
        }
    }
}
