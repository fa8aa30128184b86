/*
 * Shows a centered popup with an optional title, an HTML-formatted message and two buttons, and
 * reports which button was tapped to a PopConfirmAndCancelListener. XPopup inflates the layout
 * from getImplLayoutId and then calls onCreate. onCreate finds the views before attaching click
 * handlers, because the handlers need the button references. setContentText has an effect only
 * after onCreate has set tv_message.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.lxj.xpopup.core.CenterPopupView

class SimpleMessageLeftXpopDialog(
    var mContext: Context,
    var popConfirmAndCancelListener: PopConfirmAndCancelListener?,
    var title: String?,
    var message: String?,
    var button1: String?,
    var button2: String?
) : CenterPopupView(mContext) {

    private var tv_message: TextView? = null
    private var buuton_confirm: TextView? = null
    private var buuton_cancel: TextView? = null


    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple_view_center_cancel_and_confirm_left
    }

    private fun initView() {
        val tv_title: TextView = findViewById(R.id.tv_title)
        // A null or empty title hides the header row rather than leaving a blank line.
        if (TextUtils.isEmpty(title)) tv_title.visibility = View.GONE
        else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = title
        }
        tv_message = findViewById(R.id.tv_message)
        // tv_01 is the cancel button, labelled with button1, and tv_02 is the confirm button,
        // labelled with button2; initListener switches on these same ids.
        buuton_cancel = findViewById(R.id.tv_01)
        buuton_confirm = findViewById(R.id.tv_02)
        tv_message?.text = isEmptyNoBlank(message).toHtml()
        buuton_cancel?.text = isEmptyNoBlank(button1)
        buuton_confirm?.text = isEmptyNoBlank(button2)
    }


    private fun initListener() {
        // The view id, not the reference, picks the callback. The dialog passes itself to the
        // listener and never dismisses itself, so closing it is up to the listener.
        setOnclickNoRepeat(buuton_cancel, buuton_confirm) {
            when (it.id) {
                R.id.tv_01 -> {
                    popConfirmAndCancelListener?.dialogCancel(this)
                }
                R.id.tv_02 -> {
                    popConfirmAndCancelListener?.dialogConfirm(this)
                }
            }
        }
    }

    /**
     * Replaces the message while the dialog is shown. Before onCreate, tv_message is still null,
     * so the call is ignored.
     */
    fun setContentText(mContent: String?) {
        tv_message?.text = isEmptyNoBlank(mContent).toHtml()
    }

}
