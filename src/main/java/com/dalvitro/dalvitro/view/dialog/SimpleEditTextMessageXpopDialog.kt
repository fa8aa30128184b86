/*
 * A centered popup with an optional title, one editable text field and up to two buttons. The
 * confirm button hands the trimmed field text to a PopConfirmAndEditTextCancelListener. onCreate
 * finds the views, sets the button labels and calls dealData to apply the stored title, message
 * and button visibility. setText replaces those four values and runs dealData again. The dialog
 * never dismisses itself: both buttons only call the listener with this dialog.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.lxj.xpopup.core.CenterPopupView

class SimpleEditTextMessageXpopDialog(mContext: Context, popConfirmAndCancelListener: PopConfirmAndEditTextCancelListener?, title: String?, message: String?, button1: String?, button2: String?) : CenterPopupView(mContext) {
    var mContext: Context = mContext
    var popConfirmAndCancelListener: PopConfirmAndEditTextCancelListener? = popConfirmAndCancelListener
    var title = title
    var message = message
    var button1 = button1
    var button2 = button2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple_view_edittext_cancel_and_confirm
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        tv_title = findViewById<TextView>(R.id.tv_title)
        tv_message = findViewById<EditText>(R.id.tv_message)
        buuton_cancel = findViewById<TextView>(R.id.tv_01)
        // Labels are set only here, not in dealData, so a later setText changes a button's
        // visibility but not its text.
        buuton_cancel?.text = button1.isEmptyNoBlank()
        buuton_confirm = findViewById<TextView>(R.id.tv_02)
        buuton_confirm?.text = button2.isEmptyNoBlank()

        dealData()
    }

    private fun dealData() {
        // A null or empty title hides the title view entirely.
        if (TextUtils.isEmpty(title)) {
            tv_title?.visibility = View.GONE
        } else {
            tv_title?.visibility = View.VISIBLE
            tv_title?.text = title
        }

        // A button is shown only when its raw label string is non-empty, checked apart from the
        // label text set in initView.
        if (TextUtils.isEmpty(button1)) {
            buuton_cancel?.visibility = View.GONE
        } else {
            buuton_cancel?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(button2)) {
            buuton_confirm?.visibility = View.GONE
        } else {
            buuton_confirm?.visibility = View.VISIBLE
        }
        // The message is used both as the hint and as the starting text, so the hint appears only
        // after the user clears the field.
        tv_message?.hint = message.isEmptyNoBlank()
        tv_message?.setText(message.isEmptyNoBlank())
        GeekoUiUtils.setTextSelection(tv_message)
    }

    private fun initListener() {
        setOnclickNoRepeat(buuton_cancel,buuton_confirm) {
            when (it.id) {
                R.id.tv_01 -> {
                    popConfirmAndCancelListener?.dialogCancel(this@SimpleEditTextMessageXpopDialog)
                }
                // Sends the field text with surrounding spaces removed, or "" if the field was not
                // found in the layout.
                R.id.tv_02 -> {
                    popConfirmAndCancelListener?.dialogConfirm(this@SimpleEditTextMessageXpopDialog,
                        if (tv_message == null) "" else tv_message?.text.toString().trim())
                }
                else -> {}
            }
        }
    }

    /**
     * If called before onCreate, the view fields are still null and dealData changes nothing; the
     * stored values are applied when initView runs.
     */
    fun setText(mTitle:String?,mContent:String?,mLeftBootonStr:String?,mRightBootonStr:String?){
         title = mTitle
         message = mContent
         button1 = mLeftBootonStr
         button2 = mRightBootonStr
        dealData()
    }

    private var tv_title: TextView? = null
    private var tv_message: EditText? = null
    private var buuton_cancel: TextView? = null
    private var buuton_confirm: TextView? = null

}
