package com.dalvitro.dalvitro.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalvitro.dalvitro.R
import kotlinx.android.synthetic.main.view_clock_8.view.*
import java.text.DecimalFormat

class ClockView8 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var downTimer: CountDownTimer? = null
    var timeOverListener: TimeOverListener? = null
    var decimalFormat = DecimalFormat("00")
    var decimalFormatNumber = DecimalFormat("00")
    var timeOver = true

    init {
        LayoutInflater.from(context).inflate(R.layout.view_clock_8, this)
    }



    /** 设置倒计时  */
    fun setTime(time: Long) {
        // Zero or negative time leaves timeOver as it was.
        if (time > 0) timeOver = false

        // Cancel first so an earlier timer cannot overwrite tv1 to tv3 or call onTimeOver later.
        if (downTimer != null) downTimer?.cancel()
        visibility = View.VISIBLE
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                timeOver = true
                visibility = View.GONE
                // The fields are reset to "00" even though the view is already hidden.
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


    fun stop() {
        downTimer?.cancel()
    }

    //时间格式化
    fun formatTime(millisUntilFinished: Long) {
        // remaining whole seconds, at least one
        val time =
            when {
                // Under one second counts as 1 s, so a tick never shows 00s.
                millisUntilFinished < 1000 -> 1000L
                else -> millisUntilFinished
            } / 1000

        // sec holds the minutes and mobth holds the seconds, and the labels below follow that.
        val sec = (time % 3600 / 60)
        val mobth = (time % 60)
        // Hours are not capped at 24: 90061000 ms gives "25h", "01m", "01s". "00" pads to two
        // digits, and 100 or more hours show three.
        val hour = (time / 3600)
        tv1.text = "${decimalFormatNumber.format(hour)}h"
        tv2.text = "${decimalFormat.format(sec)}m"
        tv3.text = "${decimalFormat.format(mobth)}s"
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
