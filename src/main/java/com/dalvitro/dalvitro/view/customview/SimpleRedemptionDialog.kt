/*
 * Shows a dialog with an HTML-formatted message and one button whose label is the title argument,
 * and the dialog can only be closed through that button. forMessage puts message and title into
 * the arguments Bundle. After the view is created, initData reads them back, fills the message
 * text and the button label, and hides the close icon. A tap calls onClickListener.GoShopping()
 * and then dismisses. show commits with state loss allowed and falls back to the standard show if
 * that throws. The lifecycle overrides forward to the analytics auto-track helper.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogRedemptionViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *  a simple  dialog with message and two button.
 */
class SimpleRedemptionDialog : DialogFragment() {
    /**
     * 按钮
     */
    interface OnClickListener {
        /**
         * This is the only callback, and it fires from the confirm button before the dialog is
         * dismissed.
         */
        fun GoShopping()
    }

    private lateinit var mViewBinding: DialogRedemptionViewBinding

    /**
     * Set by the caller. If it is null, a tap only dismisses the dialog.
     */
    var onClickListener: OnClickListener? = null

    companion object {
        // 提供外部调用的创建实例的方法
        fun forMessage(message: String?, title: String?): SimpleRedemptionDialog {
            // Both values may be null, and initData passes them through toHtml and isEmptyNoBlank.
            var mPop = SimpleRedemptionDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("title", title)
            mPop.arguments = args
            return mPop
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mViewBinding = DialogRedemptionViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so the button is the only way out.
        setCancelable(false) // 是否返回键回收,点击外部回收
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        // Missing keys read back as null, and the extension functions below handle null.
        var message = arguments.get("message") as String?
        var title = arguments.get("title") as String?
        mViewBinding.tvMessage.text = message.toHtml()
        // The title argument becomes the button's label, not a heading.
        mViewBinding.tvConfirm.text = title.isEmptyNoBlank()
        mViewBinding.ivClose.visibility = View.GONE
        // GoShopping runs first, then the dialog dismisses with state loss allowed, then the click
        // is reported for tracking.
        mViewBinding.tvConfirm.setOnClickListener {
            onClickListener?.GoShopping()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 以允许状态丢失的方式提交事务显示dialog，失败时使用默认的show
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        // If manager is null, nothing is added and no exception occurs, so the fallback super.show
        // is never reached.
        try {
            val ft: FragmentTransaction? = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        }
        catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    /**
     * This override and the ones after it only report visibility and lifecycle changes to the
     * analytics tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
