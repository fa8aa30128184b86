/*
 * Shows a countdown in one inflated TextView, refreshing it once a second from a CountDownTimer as
 * hours:minutes:seconds, with a localized string in front when a Context is held. setTime replaces
 * any running timer and starts a new one, and its onFinish writes a zero time and calls
 * timeOverListener. The timer and listener are released on detach, but only when setTime was last
 * called with isAutoStop true, or on the ON_DESTROY event of an owner registered through
 * setLifecycleOwner.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.R
import java.text.DecimalFormat

class ClockWhiteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Hours use decimalFormatNumber and minutes and seconds use decimalFormat, so each can be
     * replaced on its own. Both pad to at least two digits, so 125 hours still prints as 125.
     */
    var decimalFormat = DecimalFormat("00")
    var decimalFormatNumber = DecimalFormat("00")
    private var isAutoStop = false
    private var mContext: Context? = null
    private var tvClickTime: TextView? = null
    private var downTimer: CountDownTimer? = null
    var timeOverListener: TimeOverListener? = null

    init {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.view_clock_white, this)
        tvClickTime = view.findViewById(R.id.tvClickTime)
    }


    /**
     * The old timer is cancelled first so two timers never write to the same TextView. A time of
     * zero or less starts no timer and shows 00:00:00 at once, without calling timeOverListener.
     */
    fun setTime(time: Long, isAutoStop: Boolean) {
        this.isAutoStop = isAutoStop
        if (downTimer != null) {
            downTimer!!.cancel()
            downTimer = null
        }
        visibility = VISIBLE
        if (time > 0) {
            // With a 1000 ms interval, onTick receives the remaining milliseconds, which
            // formatTime rounds down to whole seconds.
            downTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    formatTime(millisUntilFinished)
                }

                override fun onFinish() {
                    if (mContext != null) {
                        tvClickTime?.text = mContext!!.getString(R.string.geeko_flash_sale_end_in) + " 00:00:00"
                    } else
                        tvClickTime?.text = "00:00:00"
                    if (null != timeOverListener) {
                        timeOverListener!!.onTimeOver()
                    }
                    downTimer?.cancel()
                }
            }
            (downTimer as CountDownTimer).start()
        } else if (mContext != null) {
            tvClickTime?.text = mContext!!.getString(R.string.geeko_flash_sale_end_in) + " 00:00:00"
        } else {
            tvClickTime?.text = "00:00:00"
        }
    }

    fun stop() {
        if (null != downTimer) {
            downTimer!!.cancel()
        }
    }

    /**
     * Integer division splits the value into fields. For example, 3725000 ms gives 3725 s, which
     * is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
     */
    fun formatTime(millisUntilFinished: Long) {
        var unti = millisUntilFinished
        // Values under one second are raised to 1000 ms, so the last tick reads 00:00:01, and only
        // onFinish writes 00:00:00.
        if (unti < 1000) unti = 1000
        val totalSeconds = unti / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        try {
            if (mContext != null) {
                tvClickTime?.let {
                    tvClickTime?.text =
                        mContext!!.getString(R.string.geeko_flash_sale_end_in) + " " + "${decimalFormatNumber.format(
                            hours
                        )}:${decimalFormat.format(minutes)}:${decimalFormat.format(seconds)}"
                }
            } else tvClickTime?.text =
                "${decimalFormatNumber.format(hours)}:${decimalFormat.format(minutes)}:${
                    decimalFormat.format(
                        seconds
                    )
                }"
        } catch (e: Exception) {
            if (mContext != null) {
                val s = mContext!!.getString(R.string.geeko_flash_sale_end_in) + " 00:00:00"
            } else tvClickTime?.text = "00:00:00"
        }
    }

    interface TimeOverListener {
        fun onTimeOver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without isAutoStop, the timer keeps running and updating the TextView while the view is
        // detached.
        if (isAutoStop) {
            isDestoryThisView()
        }
    }

    /**
     * Cancels the timer and drops both the timer and listener references; a later setTime is
     * needed to count again.
     */
    fun isDestoryThisView() {
        try {
            stop()
            downTimer = null
            timeOverListener = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTextSize(textSize: Float) {
        tvClickTime?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

    }

    /**
     * A null owner is ignored; otherwise the view stays registered until ON_DESTROY, where
     * onStateChanged removes it.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner == null) {
            return
        }
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        if (event === Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            isDestory()

        }
    }

    fun isDestory(){
        this.timeOverListener = null
        stop()
        downTimer = null
    }

}
