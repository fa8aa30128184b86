/*
 * Runs a single one-shot delay and calls downTimeFinish on the main thread when it ends. Each
 * countDownTime call cancels the previous delay before starting a new one. The first call for a
 * given lifecycle owner registers an observer that cancels the pending delay when that owner is
 * destroyed.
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
 * 曝光检测的延时：delayMillis 毫秒后回调 downTimeFinish，页面销毁时自动取消
 */
class CountDownExposeUtils {
    private var mDisposable: Disposable? = null
    private var mLifecycleOwner: LifecycleOwner? = null

    fun countDownTime(owner: LifecycleOwner, delayMillis: Long, mCountDownListener: CountDownListener?) {
        stopDisposable()
        bindLifecycle(owner)
        // The timer fires on an RxJava background scheduler, and observeOn moves the listener call
        // onto the main thread.
        mDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mCountDownListener?.downTimeFinish() }, { it.printStackTrace() })
    }

    private fun bindLifecycle(owner: LifecycleOwner) {
        // Owners are compared by identity, so repeated calls with the same owner add only one
        // observer.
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
