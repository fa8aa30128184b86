/*
 * Reports login state from the shared session; a missing session counts as logged out.
 */
package com.dalvitro.dalvitro.utils

import com.dalvitro.dalvitro.view.BaseApplication

object LoginStatusUtils {

    /**
     * 当前是否已登录
     */
    fun isLogin(): Boolean {
        return BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()
    }
}
