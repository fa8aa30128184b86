/*
 * A CountDownUtils that keeps its listener in a field, so callers set it once and then start
 * countdowns with only an owner and a number of seconds.
 */
package com.dalvitro.dalvitro.utils

import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.listener.CountDownListener

/**
 * 首页悬浮球的倒计时：监听器先设好，countDownTime 只传秒数
 */
class CountDownSuspensionUtils : CountDownUtils() {
    private var mCountDownListener: CountDownListener? = null

    fun setmCountDownListener(mCountDownListener: CountDownListener?) {
        this.mCountDownListener = mCountDownListener
    }

    fun countDownTime(owner: LifecycleOwner, seconds: Long) {
        // The listener is captured when the countdown starts, so setting a different one later
        // does not affect a countdown that is already running.
        countDownTime(owner, seconds, mCountDownListener)
    }

    /**
     * 页面销毁时调用：停止计时并释放监听器
     */
    fun stopIsDisposable() {
        stopDisposable()
        mCountDownListener = null
    }
}
