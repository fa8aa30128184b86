/*
 * Shows a countdown split over three text fields for hours, minutes and seconds. setTime cancels
 * any earlier CountDownTimer, makes the view visible and starts a one-second timer whose ticks go
 * to formatTime. Its finish sets every field to "00" and calls the TimeOverListener if set.
 * Registering through setLifecycleOwner makes ON_DESTROY detach the observer and call isDestory,
 * which stops the timer.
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
 * Countdown above a top product: hours, minutes and seconds in tv1 to tv3.
 */
class ClockViewTopProduct @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {
    /**
     * Only the latest timer is kept; each setTime cancels the one before.
     */
    private var downTimer: CountDownTimer? = null
    private var timeOverListener: TimeOverListener? = null
    var decimalFormat = DecimalFormat("00")

    init {
        // Must run before the tv1 to tv3 initializers below, which Kotlin runs in declaration
        // order after this block; otherwise their lookups fail.
        LayoutInflater.from(context).inflate(R.layout.view_clockdialog, this)
    }
    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    private val tv3: TextView = findViewById(R.id.tv3)

    /** 设置倒计时  */
    fun setTime(time: Long) {
        downTimer?.cancel()
        visibility = View.VISIBLE
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                tv1.text = "00"
                tv2.text = "00"
                tv3.text = "00"
                timeOverListener?.onTimeOver()
            }

            override fun onTick(millisUntilFinished: Long) {
                formatTime(millisUntilFinished)
            }
        }
        downTimer?.start()
    }

    fun stop() {
        downTimer?.cancel()
    }

    fun formatTime(millisUntilFinished: Long) {
        // Under one second still shows 00:00:01 until onFinish writes zeros.
        val time = (if (millisUntilFinished < 1000) 1000L else millisUntilFinished) / 1000
        // Example: 7384000 ms is 7384 s, so tv1 shows "02" (7384 / 3600), tv2 "03" (184 / 60) and
        // tv3 "04" (7384 % 60).
        tv1.text = decimalFormat.format(time / 3600)
        tv2.text = decimalFormat.format(time % 3600 / 60)
        tv3.text = decimalFormat.format(time % 60)
    }

    fun setTimeOverListener(timeOverListener: TimeOverListener?) {
        this.timeOverListener = timeOverListener
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer before cleaning up means this view gets no further events from
            // an owner that is being destroyed.
            source.lifecycle.removeObserver(this)
            isDestory()
        }
    }

    /**
     * Drops the listener, cancels the timer and forgets it; a new setTime still works afterwards.
     */
    fun isDestory() {
        timeOverListener = null
        stop()
        downTimer = null
    }

    fun interface TimeOverListener {
        fun onTimeOver()
    }
}
