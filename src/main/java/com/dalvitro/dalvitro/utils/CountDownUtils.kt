/*
 * Counts down whole seconds with an RxJava interval. It reports the remaining seconds on the main
 * thread each second and calls downTimeFinish when the range completes. Starting a new countdown
 * disposes the old one. The first countDownTime call for each lifecycle owner adds an observer
 * that disposes the countdown on ON_DESTROY.
 */
package com.dalvitro.dalvitro.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.listener.CountDownListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 秒级倒计时：每秒回调剩余秒数 downTime，结束回调 downTimeFinish，页面销毁时自动取消
 */
open class CountDownUtils {
    private var mDisposable: Disposable? = null
    private var mLifecycleOwner: LifecycleOwner? = null

    fun countDownTime(owner: LifecycleOwner, seconds: Long, mCountDownListener: CountDownListener?) {
        stopDisposable()
        bindLifecycle(owner)
        // Emits 1 through seconds, the first after one second and then once a second. For example,
        // seconds 3 gives the values 1, 2 and 3, so downTime receives 2, 1 and 0 before
        // downTimeFinish.
        mDisposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mCountDownListener?.downTime(seconds - it)
            }, {
                it.printStackTrace()
            }, {
                // Completion runs only when the range ends. Disposing early, through a new call,
                // stopDisposable or ON_DESTROY, means downTimeFinish is never called.
                mCountDownListener?.downTimeFinish()
            })
    }

    private fun bindLifecycle(owner: LifecycleOwner) {
        if (mLifecycleOwner === owner) return
        mLifecycleOwner = owner
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopDisposable()
            }
        })
    }

    fun stopDisposable() {
        mDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        mDisposable = null
    }
}
