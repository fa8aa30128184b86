/*
 * Shows a countdown across four text views for days, hours, minutes and seconds, each followed by
 * a unit letter whose case comes from isDaxie. setTime cancels any running timer and starts a new
 * one that ticks every second. Each tick goes through formatTime, and finishing writes all zeros,
 * sets timeOver and calls the listener. setLifecycleOwner registers the view as an observer, so
 * that on ON_DESTROY it unregisters itself and isDestory drops both the listener and the timer.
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
 * The view gets lifecycle events only after setLifecycleOwner adds it as an observer.
 */
class ClockCollectionFalseSaleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var timeOverListener: TimeOverListener? = null
    private var downTimer: CountDownTimer? = null
    /**
     * Pattern "00" pads to at least two digits, so 5 shows as 05, while 123 days still shows all
     * three digits.
     */
    var decimalFormat = DecimalFormat("00")
    var decimalFormatNumber = DecimalFormat("00")
    /**
     * Starts true and turns false only when setTime gets a positive time; the timer's onFinish
     * sets it back to true.
     */
    var timeOver = true
    /**
     * Read on every tick and on finish, so a change takes effect from the next update.
     */
    private var isDaxie: Boolean = false
    init {
        // Inflates with this view as the parent; a missing id leaves the field null, and the safe
        // calls below then skip that view.
        val v = LayoutInflater.from(context).inflate(R.layout.view_collection_clock_flash, this)
        tv1 = v.findViewById(R.id.tv1)
        tv2 = v.findViewById(R.id.tv2)
        tv3 = v.findViewById(R.id.tv3)
        tv4 = v.findViewById(R.id.tv4)
    }

    //设置时间
    fun setTime(time: Long) {
        // A time of zero or less leaves timeOver unchanged, but a timer is still started below.
        if (time > 0) {
            timeOver = false
        }
        // Cancelling first keeps two timers from writing into the same views.
        if (downTimer != null) {
            downTimer?.cancel()
            downTimer = null
        }
        this.visibility = View.VISIBLE
        // CountDownTimer calls onTick about every 1000 ms and onFinish once the time has run out.
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                timeOver = true
                tv1?.text = "00" + if (isDaxie) "D" else "d"
                tv2?.text = "00" + if (isDaxie) "H" else "h"
                tv3?.text = "00" + if (isDaxie) "M" else "m"
                tv4?.text = "00" + if (isDaxie) "S" else "s"
                timeOverListener?.onTimeOver()
                downTimer?.cancel()
            }
            override fun onTick(millisUntilFinished: Long) {
                formatTime(millisUntilFinished)
            }

        }.start()
    }
    /**
     * 关闭计时器使用
     */
    fun stop() {
        // Unlike isDestory, this keeps the timer reference and the listener; a later setTime
        // replaces the timer.
        if (downTimer != null) {
            downTimer!!.cancel()
        }
    }
    /**
     * 格式化时间
     *
     * @param mss 毫秒
     */
    fun formatTime(mss: Long) {
        try {
            // Integer division peels off each unit. For example, mss = 90061000 gives 1 day, then
            // 25 - 24 = 1 hour, 1501 - 1440 - 60 = 1 minute and 90061 - 86400 - 3600 - 60 = 1
            // second, shown as 01d 01h 01m 01s.
            val days = (mss / (1000 * 60 * 60 * 24)).toInt()
            val hours: Int = ((mss / (1000 * 60 * 60) - days * 24).toInt())
            val minutes = ((mss / (1000 * 60) - days * 24 * 60 - hours * 60).toInt())
            val seconds = ((mss / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60).toInt())
            tv1?.setText(decimalFormatNumber.format(days)+if (isDaxie) "D" else "d")
            tv2?.setText(decimalFormatNumber.format(hours)+if (isDaxie) "H" else "h")
            tv3?.setText(decimalFormat.format(minutes)+if (isDaxie) "M" else "m")
            tv4?.setText(decimalFormat.format(seconds)+if (isDaxie) "S" else "s")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface TimeOverListener {
        fun onTimeOver()
    }

    /**
     * 设置倒计时的背景颜色风格
     * @param changeColorWhite
     */
    fun setThisViewFlashChangeColor(changeColorWhite: Boolean) {
        // true gives white backgrounds with dark text, and false gives the other drawable with
        // white text. Views that are null are skipped.
        if (changeColorWhite) {
            if (tv1 != null) {
                tv1?.setBackgroundResource(R.drawable.bg_button_dbwhite)
                tv1?.setTextColor(context.resources.getColor(R.color.color_222222))
            }
            if (tv2 != null) {
                tv2?.setBackgroundResource(R.drawable.bg_button_dbwhite)
                tv2?.setTextColor(context.resources.getColor(R.color.color_222222))
            }
            if (tv3 != null) {
                tv3?.setBackgroundResource(R.drawable.bg_button_dbwhite)
                tv3?.setTextColor(context.resources.getColor(R.color.color_222222))
            }
            if (tv4 != null) {
                tv4?.setBackgroundResource(R.drawable.bg_button_dbwhite)
                tv4?.setTextColor(context.resources.getColor(R.color.color_222222))
            }
        } else {
            if (tv1 != null) {
                tv1?.setBackgroundResource(R.drawable.bg_button_db1556)
                tv1?.setTextColor(context.resources.getColor(R.color.white))
            }
            if (tv2 != null) {
                tv2?.setBackgroundResource(R.drawable.bg_button_db1556)
                tv2?.setTextColor(context.resources.getColor(R.color.white))
            }
            if (tv3 != null) {
                tv3?.setBackgroundResource(R.drawable.bg_button_db1556)
                tv3?.setTextColor(context.resources.getColor(R.color.white))
            }
            if (tv4 != null) {
                tv4?.setBackgroundResource(R.drawable.bg_button_db1556)
                tv4?.setTextColor(context.resources.getColor(R.color.white))
            }
        }
    }

    fun isSetDaxie(isSet:Boolean){
        isDaxie = isSet
    }

    fun setTimeOverListener(timeOverListener: TimeOverListener) {
        this.timeOverListener = timeOverListener
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_DESTROY is handled. The observer is removed before cleanup, so no more events
        // reach this view.
        if(event == Lifecycle.Event.ON_DESTROY){
            source.lifecycle.removeObserver(this)
            isDestory()
        }
    }

    fun setLifecycleOwner(life:LifecycleOwner?){
        // With a null owner nothing is registered, so cleanup relies on calling stop or isDestory
        // directly.
        life?.lifecycle?.addObserver(this)
    }

    fun isDestory() {
        // Clearing the listener first means a timer that is still finishing cannot call onTimeOver
        // after destroy.
        timeOverListener = null
        if (downTimer != null) {
            downTimer?.cancel()
        }
        downTimer = null
    }
}
