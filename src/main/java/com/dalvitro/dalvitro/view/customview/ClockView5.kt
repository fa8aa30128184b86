/*
 * Shows a bag row's countdown as "hh:mm:ss" in one text view, driven by a one-second
 * CountDownTimer. setTime cancels any earlier timer. A time of zero or less writes zeros and
 * reports onTimeOver(false) at once, without starting a timer. A positive time sends each
 * remaining value to onTimeDownListener and ends with onTimeOver(true). A lifecycle owner's
 * ON_DESTROY clears the listener and timer.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.R
import java.text.DecimalFormat

/**
 * Countdown of a bag row, shown as hh:mm:ss. onTimeOver(true) when a running countdown ends, onTimeOver(false) when the time given has already passed.
 */
class ClockView5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {
    private var downTimer: CountDownTimer? = null
    private var timeOverListener: TimeOverListener? = null
    var decimalFormat = DecimalFormat("00")

    init {
        LayoutInflater.from(context).inflate(R.layout.view_clock_white, this)
    }
    private val tvClickTime: TextView = findViewById(R.id.tvClickTime)

    /** 设置倒计时  */
    fun setTime(time: Long, position: Int) {
        downTimer?.cancel()
        // Cleared after cancelling, so the early return below does not leave the old timer stored.
        downTimer = null
        // setTime(0) or a negative time makes no timer; visibility is not touched on this path.
        if (time <= 0) {
            tvClickTime.text = "00:00:00"
            timeOverListener?.onTimeOver(false)
            return
        }
        visibility = View.VISIBLE
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                tvClickTime.text = "00:00:00"
                timeOverListener?.onTimeOver(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                formatTime(millisUntilFinished)
                // The listener gets the raw milliseconds, such as 59,400, not the rounded value
                // shown.
                timeOverListener?.onTimeDownListener(millisUntilFinished)
            }
        }
        downTimer?.start()
    }

    /**
     * The position is not used; this does the same as stop().
     */
    fun stop(position: Int) {
        stop()
    }

    fun stop() {
        downTimer?.cancel()
    }

    fun formatTime(millisUntilFinished: Long) {
        // Under one second still shows 00:00:01 until onFinish writes zeros.
        val time = (if (millisUntilFinished < 1000) 1000L else millisUntilFinished) / 1000
        // 3725 s shows as "01:02:05".
        tvClickTime.text = "${decimalFormat.format(time / 3600)}:${decimalFormat.format(time % 3600 / 60)}:${decimalFormat.format(time % 60)}"
    }

    fun setTimeOverListener(timeOverListener: TimeOverListener?) {
        this.timeOverListener = timeOverListener
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            // After this, onTimeOver is no longer called, even by a later setTime with a time of
            // zero or less, until a listener is set again.
            isDestory()
        }
    }

    fun isDestory() {
        timeOverListener = null
        stop()
        downTimer = null
    }

    /**
     * This has two methods, so it is a plain interface and callers must implement both.
     */
    interface TimeOverListener {
        fun onTimeDownListener(leftTime: Long)

        fun onTimeOver(isUpdate: Boolean)
    }
}
