/*
 * Shows a countdown inside a sentence built from two string resources and hides itself when it
 * ends. setTime cancels any running timer, shows the view and starts a CountDownTimer that ticks
 * once a second. Each tick formats the remaining time with formatTime, wraps it in an HTML font
 * tag so only the time is coloured, and sets the result on tv_time. On finish it sets timeOver,
 * hides the view and calls timeOverListener.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import java.text.DecimalFormat
import java.util.Locale

class ClockBackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var downTimer: CountDownTimer? = null
    var timeOverListener: TimeOverListener? = null
    var decimalFormat = DecimalFormat("00")
    var decimalFormatNumber = DecimalFormat("00")
    var timeOver = true
    var countDownInterval = 1000L

    init {
        LayoutInflater.from(context).inflate(R.layout.view_clock_back, this)
    }
    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    private val tv3: TextView = findViewById(R.id.tv3)
    private val tv_time: TextView = findViewById(R.id.tv_time)



    /** 设置倒计时  */
    fun setTime(time: Long) {
        if (time > 0) timeOver = false

        if (downTimer != null) downTimer?.cancel()
        visibility = View.VISIBLE
        // countDownInterval is not passed to the timer; it only switches formatTime to the form
        // without days, and nothing here sets it back to 1000.
        if (time < 24 * 60 * 60 * 1000) {
            countDownInterval = 100
        }
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                timeOver = true
                visibility = View.GONE

                timeOverListener?.onTimeOver();
            }

            override fun onTick(millisUntilFinished: Long) {
                // The formatted time sits between cancel_back and cancel_backv1, and Html.fromHtml
                // parses the font tag so the time shows in its own colour.
                tv_time.text =Html.fromHtml(resources.getString(R.string.cancel_back)+" <font color='#e64545' >"+formatTime(millisUntilFinished)+"</font>" + resources.getString(R.string.cancel_backv1))
                tv_time.setTextColor(resources.getColor(R.color.color_222222))
            }
        }
        downTimer?.start()
    }


    fun stop() {
        downTimer?.cancel()
    }

    //时间格式化
    fun formatTime(millisUntilFinished: Long): String {
        if (millisUntilFinished == 0L) return "00:00:00"

        val sec = (millisUntilFinished % 60000 / 1000)
        val moth = (millisUntilFinished % 3600000 / 60000)
        // Hours are taken modulo a day, so whole days go to the separate day field.
        val hour = (millisUntilFinished % (24 * 3600 * 1000) / 3600000)
        val day = millisUntilFinished / (24 * 3600 * 1000)
        val sb = String.format(
            Locale.getDefault(),
            "%dd %02dh:%02dm:%02ds", day, hour, moth, sec
        )
        // Example: 7261000 ms gives "02h:01m:01s" once countDownInterval is 100, and "0d
        // 02h:01m:01s" otherwise. 90000000 ms always gives "1d 01h:00m:00s".
        if (millisUntilFinished < 24 * 60 * 60 * 1000) {
            if (countDownInterval == 1000L) {
                return sb
            } else {
                return String.format(
                    Locale.getDefault(),
                    "%02dh:%02dm:%02ds", hour, moth, sec
                )
            }
        } else {
            return sb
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
