package com.garrivan.domain.utils

import android.content.Context
import com.dalvitro.data.App
import com.dalvitro.data.net.HeadInterceptor
import com.dalvitro.data.utils.MMKVUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Ends the login: clears the session, the user id of the request paths and the stored login data, and tells the screens with the
 * "loginFail_by_logout" event.
 */
object LogOutUtils {

    fun logoutDataResume(context: Context?) {
        App.getMessSession().clear()
        HeadInterceptor.setUserId("")
        MMKVUtils.remove("accessKey")
        MMKVUtils.remove("customer_info_mmkv")
        LiveEventBus.get("loginFail_by_logout", String::class.java).post("")
    }
}
