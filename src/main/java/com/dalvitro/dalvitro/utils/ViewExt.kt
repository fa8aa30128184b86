/*
 * Drops taps that follow the last accepted tap too closely, and looks up the current process name.
 * A single lastClickTime is shared by every view wired through clickNoRepeat, so a tap on one view
 * also blocks taps on the others.
 */
package com.dalvitro.dalvitro.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.View

/**
 * 防重复点击：同一时间间隔内只响应第一次点击
 */
private var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no tap has been accepted yet, so the first tap always passes. With interval
        // 500 and a tap accepted at 1000 ms, a tap at 1300 is dropped and one at 1600 passes.
        if (lastClickTime != 0L && (currentTime - lastClickTime < interval)) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        onClick(it)
    }
}

fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach {
        it?.clickNoRepeat(interval = interval) { view ->
            onClick.invoke(view)
        }
    }
}

@JvmName("setArrayOnclickNoRepeat")
fun Array<View>.setOnclickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    this.forEach {
        it.clickNoRepeat(interval = interval) { view ->
            onClick.invoke(view)
        }
    }
}

/**
 * 当前进程名
 */
fun getCurrentProcessName(context: Context): String? {
    // Older versions scan the running processes for this pid and return null if none match.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
    }
    val pid = Process.myPid()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    activityManager?.runningAppProcesses?.forEach {
        if (it.pid == pid) {
            return it.processName
        }
    }
    return null
}
