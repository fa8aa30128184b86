/*
 * Drives the text of a resend button from a CountDownTimer. Each tick disables the view and shows
 * the prefix plus the remaining whole seconds, and the finish callback re-enables it with the
 * finish text. A null TextView makes both callbacks do nothing.
 */
package com.dalvitro.dalvitro.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 手机验证码重发倒计时：计时中显示 前缀+剩余秒数 且不可点，结束后显示 finishText 并可再次点击
 */
class CountDownPhoneNumberDialogTimerUtils(
    private val mTextView: TextView?,
    millisInFuture: Long,
    countDownInterval: Long,
    private val prefixText: String?,
    private val finishText: String?
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        mTextView?.let {
            it.isEnabled = false
            it.isSelected = false
            // Integer division truncates; for example, 59800 ms left shows the prefix followed by
            // 59s.
            it.text = "${prefixText.isEmptyNoBlank()}${millisUntilFinished / 1000}s"
        }
    }

    override fun onFinish() {
        mTextView?.let {
            it.isEnabled = true
            it.isSelected = true
            it.text = finishText.isEmptyNoBlank()
        }
    }
}
