/*
 * Alert-style dialog built on the platform android.app.DialogFragment. newInstance packs the
 * title, content and button texts into arguments. initData reads them back once the view exists,
 * fills the views and wires both buttons. An optional OnButtonClickListener takes over what the
 * buttons do, and the lifecycle overrides report to the analytics helper.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogNormalBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * desc   : 类似alertDialog的dialog
 */
class NormalDialog : DialogFragment() {
    private lateinit var mViewBinding: DialogNormalBinding

    /**
     * This field is not saved in the arguments. After the dialog is recreated it is null, and the
     * buttons only dismiss.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogNormalBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps do not close the dialog. With a listener set, neither button
        // dismisses it here, so closing is left to the listener or caller; without one, either does.
        isCancelable = false
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
    private fun initData() {
        // Expects the arguments Bundle set by newInstance. A missing key reads as null.
        val title = arguments.getString("title")
        val content = arguments.getString("content")
        val cancelStr = arguments.getString("cancelStr")
        val okStr = arguments.getString("okStr")
        // A null or empty title hides the title view. For example, newInstance called without a
        // title stores null, so the view becomes GONE.
        if (TextUtils.isEmpty(title)) {
            mViewBinding.tvTitle.setVisibility(View.GONE)
        } else {
            mViewBinding.tvTitle.setVisibility(View.VISIBLE)
            mViewBinding.tvTitle.setText(title)
        }
        // The content text goes through toHtml before it is shown, so it can carry markup.
        mViewBinding.tvContent.setText(content.toHtml())
        mViewBinding.tvCancel.setText(cancelStr)
        mViewBinding.tvOk.setText(okStr)
        mViewBinding.tvCancel.setOnClickListener {
            // The elvis works because the listener call returns Unit, which is not null. With a
            // listener, only the callback runs. Without one, the safe call yields null and the
            // dialog dismisses.
            onButtonClickListener?.onCancelClick() ?: dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.tvOk.setOnClickListener {
            onButtonClickListener?.onOkClick() ?: dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Committed with state loss allowed, so showing after the host saved its state does not throw.
     * On failure it falls back to the default show.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val beginTransaction = manager?.beginTransaction()
            beginTransaction?.add(this, tag)
            beginTransaction?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    /**
     * This and the following overrides call super, then pass the event to FragmentTrackHelper.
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


    /**
     * 按钮点击的回调接口
     */
    interface OnButtonClickListener {
        /**
         * onOkClick is called from tvOk and onCancelClick from tvCancel. The dialog does not close
         * on its own, so an implementation must dismiss it when it should close.
         */
        fun onOkClick()
        fun onCancelClick()
    }

    companion object {
        /**
         * The title defaults to null, which hides the title view. Content is passed through
         * isEmptyNoBlank before it is stored, while the button texts are stored as given.
         */
        fun newInstance(
            content: String?,
            cancelStr: String,
            okStr: String,
            title: String? = null
        ): NormalDialog {
            val dialog = NormalDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content.isEmptyNoBlank())
            bundle.putString("cancelStr", cancelStr)
            bundle.putString("okStr", okStr)
            dialog.arguments = bundle
            return dialog
        }
    }
}
