/*
 * Shows a dialog with a title, an HTML-formatted message and an optional confirm button, set up
 * through an argument Bundle built by the companion factories. onViewCreated reads those arguments
 * in initData, fills the views and wires the close, confirm and message-link clicks. The confirm
 * button calls onFinishClick before it dismisses the dialog. show commits the add transaction
 * allowing state loss and falls back to the default show if that throws. Each lifecycle override
 * calls super and then reports the event to the analytics tracking helpers.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimpleViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.jsoup.Jsoup

class SimpleMessageTitleDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: DialogSimpleViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DialogSimpleViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer dismiss, so only ivClose or tvConfirm close the
        // dialog.
        setCancelable(false)
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        // Needs the Bundle set by a factory; a missing "message" key yields null here.
        val message = arguments.get("message") as String?
        mViewBinding.tvMessage.text = message.toHtml()
        mViewBinding.tvTitle.text = (arguments.get("title") as String?).toHtml()
        mViewBinding.tvTitle.visibility = View.VISIBLE
        // forMessage never puts "button", so get returns null and the confirm button is GONE; an
        // empty string hides it too.
        if (arguments.get("button") as String? == null || TextUtils.isEmpty(arguments.get("button") as String?)) {
            mViewBinding.tvConfirm.visibility = View.GONE
        } else {
            mViewBinding.tvConfirm.text = (arguments.get("button") as String?).toHtml()
            mViewBinding.tvConfirm.visibility = View.VISIBLE
        }
        // The listener is attached only when the raw text contains "<a", so a plain message stays
        // non-clickable.
        if (message != null && message.contains("<a")) {
            // Tapping the message opens the first link it contains
            mViewBinding.tvMessage.setOnClickListener { v ->
                val doc = Jsoup.parse(message)
                // The message is parsed again on every tap rather than once.
                val eleList = doc.select("a")
                // first() is null when no anchor element matches, so href is null before
                // isEmptyNoBlank is applied.
                val url = eleList.first()?.attr("href").isEmptyNoBlank()

                DeepLinkUtils.deepLink(activity, url)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        mViewBinding.ivClose.setOnClickListener { v ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // The optional listener runs before the dismiss.
        mViewBinding.tvConfirm.setOnClickListener { v ->
            onFinishClick?.close()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * commitAllowingStateLoss avoids the IllegalStateException a normal commit throws after
     * onSaveInstanceState; a null manager makes every call a no-op, so nothing is shown and the
     * fallback is not reached.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            val ft: FragmentTransaction? = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    /**
     * Held only in memory, not in the arguments Bundle, and must be set before the confirm tap.
     */
    var onFinishClick: OnFinishClickListener? = null

    interface OnFinishClickListener {
        fun close()
    }

    companion object {
        /**
         * No "button" entry, so the dialog has no confirm button.
         */
        fun forMessage(message: String, title: String): SimpleMessageTitleDialog {
            val result = SimpleMessageTitleDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("title", title)
            result.arguments = args
            return result
        }

        fun forMessageTitle(message: String, title: String, button: String): SimpleMessageTitleDialog {
            val result = SimpleMessageTitleDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("title", title)
            args.putString("button", button)
            result.arguments = args
            return result
        }
    }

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
