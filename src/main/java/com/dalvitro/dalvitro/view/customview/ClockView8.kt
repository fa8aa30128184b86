/*
 * Shows a countdown as three boxes for hours, minutes and seconds and hides itself when it ends.
 * setTime cancels any running timer, shows the view and starts a CountDownTimer that ticks each
 * second. Each tick calls formatTime, which writes the boxes directly. The timer can also be
 * cancelled by stop, by detaching the view when isAutoStop was set, or by the ON_DESTROY event of
 * a lifecycle owner registered through setLifecycleOwner.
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

class ClockView8 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {
    private var downTimer: CountDownTimer? = null
    var timeOverListener: TimeOverListener? = null
    var decimalFormat = DecimalFormat("00")
    var decimalFormatNumber = DecimalFormat("00")
    var timeOver = true
    /**
     * Kept from the last two-argument setTime call; the one-argument setTime does not reset it.
     */
    private var isAutoStop = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_clock_8, this)
    }
    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    private val tv3: TextView = findViewById(R.id.tv3)



    /** 设置倒计时  */
    fun setTime(time: Long) {
        if (time > 0) timeOver = false

        if (downTimer != null) downTimer?.cancel()
        visibility = View.VISIBLE
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                timeOver = true
                visibility = View.GONE
                // The finish state writes a bare "00", without the unit suffixes that the ticks
                // add.
                tv1.text = "00"
                tv2.text = "00"
                tv3.text = "00"
                timeOverListener?.onTimeOver();
            }

            override fun onTick(millisUntilFinished: Long) {
                formatTime(millisUntilFinished)
            }
        }
        downTimer?.start()
    }


    /** With isAutoStop the countdown also stops when the view is detached. */
    fun setTime(time: Long, isAutoStop: Boolean) {
        this.isAutoStop = isAutoStop
        setTime(time)
    }

    fun stop() {
        downTimer?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isAutoStop) stop()
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        // A null owner registers nothing, so then only stop and detaching can cancel the timer.
        owner?.lifecycle?.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer and clearing the listener means the view stops reacting to,
            // and notifying, an owner that has been destroyed.
            source.lifecycle.removeObserver(this)
            timeOverListener = null
            stop()
        }
    }

    //时间格式化
    fun formatTime(millisUntilFinished: Long) {
        // remaining whole seconds, at least one
        val time =
            when {
                // A tick under one second counts as one, so it shows 01s rather than 00s.
                millisUntilFinished < 1000 -> 1000L
                else -> millisUntilFinished
            } / 1000

        // Here sec holds minutes and mobth holds seconds, and hours are not capped at 24. Example:
        // 3725500 ms gives time 3725, so tv1 shows "01h", tv2 "02m" and tv3 "05s". 90000000 ms
        // gives "25h".
        val sec = (time % 3600 / 60)
        val mobth = (time % 60)
        val hour = (time / 3600)
        tv1.text = "${decimalFormatNumber.format(hour)}h"
        tv2.text = "${decimalFormat.format(sec)}m"
        tv3.text = "${decimalFormat.format(mobth)}s"
    }

    /** White boxes with dark digits, or red boxes with white digits. */
    fun setThisViewFlashChangeColor(changeColorWhite: Boolean) {
        val background = if (changeColorWhite) R.drawable.bg_button_dbwhite else R.drawable.bg_button_db1556
        val textColor = resources.getColor(if (changeColorWhite) R.color.color_222222 else R.color.white)
        for (tv in arrayOf(tv1, tv2, tv3)) {
            tv.setBackgroundResource(background)
            tv.setTextColor(textColor)
        }
    }

    fun setBackGroudDrawable() {
        tv1.setTextColor(resources.getColor(R.color.color_d81e06))
        tv2.setTextColor(resources.getColor(R.color.color_d81e06))
        tv3.setTextColor(resources.getColor(R.color.color_d81e06))
    }


    interface TimeOverListener {
        fun onTimeOver()
    }
}
