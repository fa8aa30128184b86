/*
 * Centered message popup. The constructor values are stored first, and onCreate finds the views,
 * fills them through initData and then wires the clicks. The message is rendered as HTML, with a
 * non-empty buyLinkContent appended after a line break. setContentText recomposes the text the
 * same way; before onCreate it only updates the stored message.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centered message with a confirm button and, when isHaveCancel, a cancel button and a close cross.
 * tv_confirm reports confirm, tv_cancel cancel and iv_close closeBasePop. A non-empty
 * buyLinkContent is shown under the message.
 */
class SimpleMessageXpopDialog(
    var mContext: Context,
    var popConfirmAndCancelListener: PopConfirmAndCancelListener?,
    var title: String?,
    var message: String?,
    var confirmText: String?,
    var cancelText: String?,
    var buyLinkContent: String?,
    var isHaveCancel: Boolean
) : CenterPopupView(mContext) {

    private var tv_title: TextView? = null
    private var tv_message: TextView? = null
    private var tv_confirm: TextView? = null
    private var tv_cancel: TextView? = null
    private var iv_close: ImageView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple_view
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        tv_title = findViewById(R.id.tv_title)
        tv_message = findViewById(R.id.tv_message)
        tv_confirm = findViewById(R.id.tv_confirm)
        tv_cancel = findViewById(R.id.tv_cancel)
        iv_close = findViewById(R.id.iv_close)
        initData()
        // None of the three clicks dismisses the popup here; the listener receives the dialog.
        setOnclickNoRepeat(tv_confirm, tv_cancel, iv_close) {
            when (it.id) {
                R.id.tv_confirm -> popConfirmAndCancelListener?.dialogConfirm(this)
                R.id.tv_cancel -> popConfirmAndCancelListener?.dialogCancel(this)
                R.id.iv_close -> popConfirmAndCancelListener?.closeBasePop(this)
            }
        }
    }

    private fun initData() {
        // An empty title hides the title view.
        tv_title?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        tv_title?.text = title
        // For example, message "Hi" with buyLinkContent "X" renders "Hi<br/>X" as HTML.
        tv_message?.text = if (TextUtils.isEmpty(buyLinkContent)) message.toHtml() else "$message<br/>$buyLinkContent".toHtml()
        tv_confirm?.text = confirmText
        tv_cancel?.text = cancelText
        // Cancel needs both isHaveCancel and non-empty text, while the close cross depends only on
        // isHaveCancel.
        tv_cancel?.visibility = if (isHaveCancel && !TextUtils.isEmpty(cancelText)) View.VISIBLE else View.GONE
        iv_close?.visibility = if (isHaveCancel) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the message; before onCreate it is kept and shown when the dialog is built.
     */
    fun setContentText(message: String?) {
        this.message = message
        // Before onCreate, tv_message is null, so only the stored message changes.
        tv_message?.text = if (TextUtils.isEmpty(buyLinkContent)) message.toHtml() else "$message<br/>$buyLinkContent".toHtml()
    }
}
