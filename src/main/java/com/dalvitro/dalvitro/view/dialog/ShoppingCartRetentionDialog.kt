/*
 * Bag-retention offer in a centered XPopup. onCreate finds the views, wires the three click
 * targets and calls initData; setRetentionPromptWin can later swap in a new offer. initData
 * renders the title and description as HTML and hides the picture when its URL is empty. It also
 * hides each button whose text is empty, then starts the countdown. The countdown timer is the one
 * piece of shared state: each start cancels the previous timer, onDismiss cancels and clears it,
 * and onShow restarts it only when it has been cleared.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCanceDeeplinklListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.BagEntity
import com.lxj.xpopup.core.CenterPopupView
import java.text.DecimalFormat

/**
 * Shown when the bag is left with items in it: title, description and picture of the offer, the
 * time left until it expires, and up to two buttons. The first button reports confirm with its
 * deep link, the second cancel with its deep link, the cross close.
 */
class ShoppingCartRetentionDialog(
    var mContext: Context,
    var mListener: PopConfirmAndCanceDeeplinklListener?,
    var retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?
) : CenterPopupView(mContext) {

    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null
    private var ivCar: ImageView? = null
    private var llDownTime: LinearLayout? = null
    private var tvDownTime: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null
    /**
     * Set by startDownTime and cleared in onDismiss; a null value tells onShow to start a new
     * countdown.
     */
    private var downTimer: CountDownTimer? = null
    /**
     * Pads each time field to two digits, e.g. 5 becomes "05".
     */
    private val decimalFormat = DecimalFormat("00")

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shopping_cart_retention
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tvTitle)
        tvSubTitle = findViewById(R.id.tvSubTitle)
        ivCar = findViewById(R.id.ivCar)
        llDownTime = findViewById(R.id.llDownTime)
        tvDownTime = findViewById(R.id.tvDownTime)
        tvConfirm = findViewById(R.id.tvConfirm)
        tvCancel = findViewById(R.id.tvCancel)
        val flClose = findViewById<FrameLayout>(R.id.flClose)
        setOnclickNoRepeat(tvConfirm, tvCancel, flClose) {
            // The buttons are read at click time, so they come from the current offer. A missing
            // second button sends a null deep link.
            val buttons = retentionPromptWinEntity?.buttons
            when (it.id) {
                R.id.tvConfirm -> mListener?.dialogConfirm(this, buttons?.getOrNull(0)?.deepLink, retentionPromptWinEntity)
                R.id.tvCancel -> mListener?.dialogCancel(this, buttons?.getOrNull(1)?.deepLink, retentionPromptWinEntity)
                R.id.flClose -> mListener?.dialogClose(this, retentionPromptWinEntity)
            }
        }
        initData()
    }

    /**
     * Swaps in a new offer; it shows at once when the dialog already exists.
     */
    fun setRetentionPromptWin(retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?) {
        this.retentionPromptWinEntity = retentionPromptWinEntity
        initData()
    }

    private fun initData() {
        val entity = retentionPromptWinEntity
        tvTitle?.text = entity?.title.toHtml()
        tvSubTitle?.text = entity?.description.toHtml()
        ivCar?.let {
            if (TextUtils.isEmpty(entity?.imageURL)) it.visibility = View.GONE
            else {
                it.visibility = View.VISIBLE
                GlideUtils.loadImageView(mContext, entity?.imageURL, it)
            }
        }
        val buttons = entity?.buttons
        showButton(tvConfirm, buttons?.getOrNull(0)?.text)
        showButton(tvCancel, buttons?.getOrNull(1)?.text)
        // expirationDate arrives as text; text that does not parse becomes null and hides the
        // countdown.
        startDownTime(entity?.expirationDate?.toLongOrNull())
    }

    private fun showButton(button: TextView?, text: String?) {
        button?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        button?.text = text
    }

    /**
     * Counts down to expirationDate (ms), on the server's clock; hidden without one or once passed.
     */
    private fun startDownTime(expirationDate: Long?) {
        downTimer?.cancel()
        // The remaining time uses the app's server-adjusted clock, e.g. an expiry 10,000 ms ahead
        // leaves 10,000.
        val left = if (expirationDate == null) 0L else expirationDate - BaseApplication.getMistakeTimeOfSystermCurrentTime()
        if (left <= 0) {
            llDownTime?.visibility = View.GONE
            return
        }
        llDownTime?.visibility = View.VISIBLE
        // Ticks once a second for the remaining time.
        downTimer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours are not capped, e.g. 3,725,000 ms gives 01:02:05 and 90,000 s gives
                // 25:00:00.
                val time = millisUntilFinished / 1000
                tvDownTime?.text = "${decimalFormat.format(time / 3600)}:${decimalFormat.format(time % 3600 / 60)}:${decimalFormat.format(time % 60)}"
            }

            override fun onFinish() {
                llDownTime?.visibility = View.GONE
            }
        }.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the timer so it does not keep updating views while the popup is hidden.
        downTimer?.cancel()
        downTimer = null
    }

    override fun onShow() {
        super.onShow()
        // Reopening recomputes the remaining time from the expiry, so time spent hidden is
        // counted.
        if (downTimer == null) startDownTime(retentionPromptWinEntity?.expirationDate?.toLongOrNull())
    }
}
