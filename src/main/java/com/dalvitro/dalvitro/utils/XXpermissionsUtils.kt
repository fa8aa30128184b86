/*
 * Wraps one XXPermissions request: each given permission is added to a single request, and its
 * grant or deny result is routed to one of four listener methods.
 */
package com.dalvitro.dalvitro.utils

import android.app.Activity
import com.dalvitro.dalvitro.listener.XXpermissionListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object XXpermissionsUtils {

    /**
     * 申请权限：全部通过 / 部分通过 / 被拒绝 / 被永久拒绝 分别回调；
     * isGoSetting 为 true 时，永久拒绝后打开应用设置页
     */
    @JvmStatic
    fun permission(
        activity: Activity?,
        isGoSetting: Boolean,
        mXXpermissionListener: XXpermissionListener?,
        permissions: Array<String>
    ) {
        // Without an activity no request is made, and the listener is never called.
        if (activity == null) return
        val request = XXPermissions.with(activity)
        permissions.forEach { request.permission(it) }
        request.request(object : OnPermissionCallback {
            // all is false when only part of the list was granted.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    mXXpermissionListener?.allGrantedListener()
                } else {
                    mXXpermissionListener?.notAllGrantEDlistener()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // never marks a permanent denial. The listener is told before the settings page is
                // started with the denied permissions.
                if (never) {
                    mXXpermissionListener?.doNotAskAgainListener()
                    if (isGoSetting) {
                        XXPermissions.startPermissionActivity(activity, permissions)
                    }
                } else {
                    mXXpermissionListener?.onDeniedListener()
                }
            }
        })
    }
}
