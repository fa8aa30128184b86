/*
 * Shows a two-text dialog built on the androidx DialogFragment, with view binding in place of
 * findViewById. forMessage puts "content" and "first" into the arguments. onCreateView styles and
 * sizes the window and inflates the binding. onViewCreated then makes the dialog non-cancelable
 * and fills both texts through toHtml. A click on the first text notifies the listener and
 * dismisses the dialog. show adds the fragment through a state-loss-tolerant commit and falls back
 * to the stock show if that throws.
 */
package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogOneFuncTipsBinding
import com.dalvitro.dalvitro.utils.toHtml

class OneFuncTipsDialog : DialogFragment() {

    var onBottomBottonClickListener: OnBottomBottonClickListener? = null

    /**
     * Assigned in onCreateView and read only in initData, which runs from onViewCreated
     * afterwards, so it is set before use.
     */
    private lateinit var mViewBinding: DialogOneFuncTipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is styled here, before inflation; both safe calls do nothing when no dialog
        // exists.
        dialog?.window?.setLayout(resources.getDimension(R.dimen.x650).toInt(), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_corner_5dp)

        mViewBinding = DialogOneFuncTipsBinding.inflate(inflater, container, false)

        return mViewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        initData()
    }

    private fun initData() {
        // With no arguments, both values are null and are passed to toHtml unchanged.
        val content = arguments?.getString("content")
        val first = arguments?.getString("first")
        mViewBinding.tvContent.text = content.toHtml()
        mViewBinding.tvFirst.text = first.toHtml()
        mViewBinding.tvFirst.setOnClickListener {
            onBottomBottonClickListener?.onFirstButtonClick()
            // Dismissing with state loss allowed lets a click land after state is saved without
            // the commit failing.
            dismissAllowingStateLoss()
        }
    }

    fun setClickListener(clickListener: OnBottomBottonClickListener): OneFuncTipsDialog {
        onBottomBottonClickListener = clickListener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // commitAllowingStateLoss lets the dialog be added after state has been saved; an
            // exception from the transaction goes to super.show.
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        /**
         * Null strings are accepted and stored as is; initData later reads them back as null.
         */
        fun forMessage(content: String?, first: String?): OneFuncTipsDialog {
            val dialog = OneFuncTipsDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("first", first)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnBottomBottonClickListener {
        /**
         * 底部按钮的监听
         */
        fun onFirstButtonClick()
    }
}
