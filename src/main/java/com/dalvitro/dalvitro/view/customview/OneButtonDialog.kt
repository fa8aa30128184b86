/*
 * Shows a message dialog with one button that the user must press to close it. forMessage stores
 * the text under "content" in the arguments. onCreateView inflates the layout and keeps the two
 * text views. onViewCreated then fills them in and wires the click, and onActivityCreated sizes
 * and styles the window once the dialog exists. The button click calls the listener first and then
 * dismisses the dialog. show adds the fragment in a transaction that tolerates state loss.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.toHtml

class OneButtonDialog : DialogFragment() {
    private  var tv_content: TextView ? = null
    private  var tv_got: TextView ? = null
    /**
     * Set by the caller before the button is pressed; when null, the button only dismisses.
     */
    var onBottomBottonClickListener: OnBottomBottonClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_one_button, container, false)

        tv_content = view.findViewById(R.id.tv_content)
        tv_got = view.findViewById(R.id.tv_got)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelable off, back presses and outside touches do not close the dialog, so the
        // button is the only way out.
        isCancelable = false
        initData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_corner_5dp)

        // The width comes from the x650 dimension and is cut to whole pixels by toInt, and the
        // height wraps the content; nothing happens if there is no dialog.
        dialog?.window?.setLayout(resources.getDimension(R.dimen.x650).toInt(), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private fun initData() {
        // arguments is read without a null check, so the dialog must be built through forMessage
        // or given a bundle with "content".
        tv_content?.text = arguments.getString("content").toHtml()

        tv_got?.setOnClickListener {
            onBottomBottonClickListener?.onButtonClick()
            // The listener runs before the dismissal, and the dismissal still goes through after
            // the state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            // This commits with commitAllowingStateLoss so the dialog can be added even after
            // state is saved; any exception falls back to the framework show.
            val ft = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        fun forMessage(content: String): OneButtonDialog {
            val dialog = OneButtonDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnBottomBottonClickListener {
        /**
         * 底部按钮的监听
         */
        fun onButtonClick()
    }
}
