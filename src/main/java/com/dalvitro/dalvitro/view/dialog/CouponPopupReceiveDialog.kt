/*
 * Centered popup that shows a received money amount and a countdown in hours, minutes and seconds,
 * starting from 24H 0M 0S. onCreate binds the views and starts a background thread that sleeps one
 * second and then posts a message, again and again. timeHandler takes each message on the thread
 * whose Looper it was built with, calls computeTime and rewrites the three labels. The isRun flag,
 * shared between that thread and destroy, ends the loop, and destroy also drops any pending
 * messages.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Locale

/**
 * 描述 :优惠券的倒计时
 */
class CouponPopupReceiveDialog(
    var mContext: Context,
    var popupReceiveListener: PopConfirmAndCancelListener?,
    var moneyCount: String?,
) :
    CenterPopupView(mContext) {

    private var hoursTv: TextView? = null //定时显示小时
    private var minutesTv: TextView? = null //定时显示分钟
    private var secondsTv: TextView? = null //定时显示秒
    private var tvGetMoneyCount: TextView? = null //获取的金钱回显
    /**
     * The countdown starts at 24 hours; the first tick turns it into 23H 59M 59S.
     */
    private var mHour: Long = 24
    private var mDay: Long = 0
    private var mMin: Long = 0
    private var mSecond: Long = 0
    /**
     * Volatile so the tick thread sees the write from destroy and leaves its loop.
     */
    @Volatile
    private var isRun: Boolean = true


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvGetIt).apply {
            this.text = "${mContext.getString(R.string.got_it).uppercase(Locale.getDefault())}!"
            // The only exit offered is forwarding to dialogCancel with this dialog.
            this.setOnClickListener {
                popupReceiveListener?.dialogCancel(this@CouponPopupReceiveDialog)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        hoursTv = findViewById(R.id.hours_tv)
        minutesTv = findViewById(R.id.minutes_tv)
        secondsTv = findViewById(R.id.seconds_tv)
        tvGetMoneyCount = findViewById(R.id.tvGetMoneyCount)
        // The countdown is started before the amount text is set, but the first tick only arrives
        // after a second.
        startRun()

        tvGetMoneyCount?.text = isEmptyNoBlank(moneyCount)
    }

    //倒计时
    private fun startRun() {
        //需要开启一个线程进行倒计时
        Thread {
            // The loop stops at most one sleep after isRun turns false.
            while (isRun) {
                try {
                    Thread.sleep(1000)
                    val message = Message.obtain()
                    message.what = 1
                    timeHandler.sendMessage(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
     * constructs the dialog, and the labels are updated there.
     */
    private val timeHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                computeTime()
                hoursTv?.text = "${mHour}H"
                minutesTv?.text = "${mMin}M"
                secondsTv?.text = "${mSecond}S"

                if (mDay == 0L && mHour == 0L && mMin == 0L && mSecond == 0L) {
                    hoursTv?.text = "0H"
                    minutesTv?.text = "0M"
                    secondsTv?.text = "0S"
                }
            }
        }
    }

    /**
     * Borrow-style decrement: each unit that drops below zero resets to its maximum and takes one
     * from the next unit. Example: 1H 0M 0S becomes 0H 59M 59S, and 0H 0M 0S becomes 23H 59M 59S
     * with mDay at -1.
     */
    private fun computeTime() {
        --mSecond
        if (mSecond < 0) {
            --mMin
            mSecond = 59
            if (mMin < 0) {
                mMin = 59
                --mHour
                if (mHour < 0) {
                    mHour = 23
                    --mDay
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.toast_custom_view_couponpopup_receive
    }

    /**
     * isRun is cleared first so the thread stops posting; removing callbacks afterwards discards
     * any tick already queued.
     */
    override fun destroy() {
        isRun = false
        super.destroy()
        timeHandler.removeCallbacksAndMessages(null)
    }
}
