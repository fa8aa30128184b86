/*
 * Shows a plain dialog with a message and one button whose label is also formatted text. Both
 * strings are passed to the constructor and only read in onCreate, so any change to content or
 * first made before the first show still appears. setClickListener returns the dialog so calls can
 * be chained.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.toHtml

class OneFuncDialog(context: Context, var content: String?, var first: String?) : Dialog(context, R.style.mdialog) {

    private var tv_content: TextView? = null
    private var tv_first: TextView? = null

    private var onBottomBottonClickListener: OnBottomBottonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_one_func)
        // This only blocks outside touches; the back key still cancels, because the dialog stays
        // cancelable by default.
        setCanceledOnTouchOutside(false)

        tv_content = findViewById(R.id.tv_content)
        tv_first = findViewById(R.id.tv_first)

        initData()
    }

    private fun initData() {
        tv_content?.text = content.toHtml()
        tv_first?.text = first.toHtml()
        // The click calls the optional listener and then always dismisses.
        tv_first?.setOnClickListener {
            onBottomBottonClickListener?.onFirstButtonClick()
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setClickListener(clickListener: OnBottomBottonClickListener): OneFuncDialog {
        onBottomBottonClickListener = clickListener
        return this
    }

    interface OnBottomBottonClickListener {
        /**
         * 底部按钮的监听
         */
        fun onFirstButtonClick()
    }
}
