/*
 * A countdown display that shows hours, minutes and seconds in three text views, driven by a
 * CountDownTimer that is stored in a shared map under a key the caller supplies. setTime cancels
 * any timer already stored under that key and starts a new one that calls formatTime once a
 * second. When the timer finishes, it zeroes the digits, hides the view and notifies
 * timeOverListener. stop cancels a timer by key, and the two drawable setters restyle the digit
 * boxes and the separator colors.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.dalvitro.dalvitro.R
import java.text.DecimalFormat

class ClockViewDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_clockdialog, this)
    }
    /**
     * These lookups must come after the init block, because initializers run in declaration order;
     * placed above it, findViewById would find no inflated views.
     */
    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    private val tv3: TextView = findViewById(R.id.tv3)
    private val tv_point1: TextView = findViewById(R.id.tv_point1)
    private val tv_point2: TextView = findViewById(R.id.tv_point2)

    private var downTimer: CountDownTimer? = null
    var timeOverListener: TimeOverListener? = null
    var decimalFormat: DecimalFormat = DecimalFormat("00")
    /**
     * Stays true until setTime receives a positive time, and is set back to true in onFinish.
     */
    var timeOver = true

    companion object {
        // Running timers shared across all instances, keyed by the caller's key
        var timers: HashMap<String, CountDownTimer> = HashMap()
    }

    @Synchronized
    fun setTime(time: Long,key:String) {
        if (time > 0) {
            timeOver = false
        }
        visibility=View.VISIBLE
        // The map is shared across instances, so starting a timer with a key also cancels the
        // timer another view started under that key; each key drives at most one countdown.
        if (timers.get(key)!=null){
            timers.get(key)?.cancel()
            timers.remove(key)
        }
        downTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
                // The entry is removed only if it is still this timer, so a newer timer registered
                // under the same key stays in place.
                if (timers.get(key) === this) timers.remove(key)
                timeOver = true
               visibility=View.GONE
                tv1.text="00"
                tv2.text="00"
                tv3.text="00"
                timeOverListener?.onTimeOver()
            }

            override fun onTick(millisUntilFinished: Long) {
                formatTime(millisUntilFinished)
            }
        }
        timers.set(key, downTimer!!)
        downTimer?.start()

    }

    /**
     * CountDownTimer.cancel does not call onFinish, so this leaves the view visible, leaves
     * timeOver unchanged and skips the listener.
     */
    fun stop(key: String) {
        timers.get(key)?.cancel()
        timers.remove(key)
    }

    fun formatTime(millisUntilFinished: Long) {
        var time = millisUntilFinished
        // Anything under one second is clamped to 1000, so the last tick shows 00:00:01. For
        // example, 3725000 ms becomes 3725 s, which shows as 01, 02 and 05. The "00" pattern only
        // sets a minimum width, so 100 hours or more print with extra digits.
        if (time < 1000) {
            time = 1000
        }
        time /= 1000
        val hour = time / 3600
        val minute = time % 3600 / 60
        time %= 60
        tv1.text= decimalFormat.format(hour)
        tv2.text= decimalFormat.format(minute)
        tv3.text= decimalFormat.format(time)
    }

    interface TimeOverListener {
        fun onTimeOver()
    }

    /**
     * If a color is null, the separators fall back to colorAccent and the digits fall back to
     * color_333333.
     */
    fun setBackGroudDrawable(@DrawableRes resId: Int,pointColor: Int?=null,textColor:Int?=null) {
        tv1.setBackgroundResource(resId)
        tv2.setBackgroundResource(resId)
        tv3.setBackgroundResource(resId)
        if (pointColor==null){
            tv_point1.setTextColor(resources.getColor(R.color.colorAccent))
            tv_point2.setTextColor(resources.getColor(R.color.colorAccent))
        }else{
            tv_point1.setTextColor(pointColor!!)
            tv_point2.setTextColor(pointColor!!)
        }
        if (textColor==null){
            tv1.setTextColor(resources.getColor(R.color.color_333333))
            tv2.setTextColor(resources.getColor(R.color.color_333333))
            tv3.setTextColor(resources.getColor(R.color.color_333333))
        }else{
            tv1.setTextColor(textColor!!)
            tv2.setTextColor(textColor!!)
            tv3.setTextColor(textColor!!)
        }
    }
    /**
     * This variant ignores pointColor and textColor: the separators are always color_333333 and
     * the digits are always white.
     */
    fun setBackGroudDrawableThree(@DrawableRes resId: Int,pointColor: Int?=null,textColor:Int?=null) {
        tv1.setBackgroundResource(resId)
        tv2.setBackgroundResource(resId)
        tv3.setBackgroundResource(resId)
            tv_point1.setTextColor(resources.getColor(R.color.color_333333))
            tv_point2.setTextColor(resources.getColor(R.color.color_333333))

            tv1.setTextColor(resources.getColor(R.color.white))
            tv2.setTextColor(resources.getColor(R.color.white))
            tv3.setTextColor(resources.getColor(R.color.white))

    }
}
