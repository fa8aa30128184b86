/*
 * Status bar helpers: one reads the system status bar height, and one lets the page draw under a
 * coloured status bar with light or dark icons. immersiveRes resolves a colour resource and hands
 * it to immersive.
 */
package com.dalvitro.dalvitro.utils.status

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 状态栏高度
 */
fun getStatusBarHeight(context: Context): Int {
    // The dimension is looked up by name among the framework's resources. An id of 0 means it was
    // not found, and the height is then reported as 0.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * 沉浸式状态栏：内容延伸到状态栏下，状态栏设为 color；darkMode 为 true 时状态栏文字图标为深色
 */
fun immersive(activity: Activity, color: Int, darkMode: Boolean) {
    val window = activity.window
    // Clearing the translucent flag and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed
    // for statusBarColor to be painted.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    var systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    if (darkMode) {
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    // The assignment replaces every earlier system UI flag on the decor view, not only the two set
    // here.
    window.decorView.systemUiVisibility = systemUiVisibility
}

fun immersiveRes(activity: Activity, @ColorRes color: Int, darkMode: Boolean) {
    immersive(activity, ContextCompat.getColor(activity, color), darkMode)
}
