/*
 * Shows a modal message dialog whose message, optional title and two button labels come from the
 * arguments bundle that forMessage fills. Once the view exists, initData reads that bundle and
 * renders the message through toHtml. If the message holds an anchor tag, a tap on the text opens
 * that anchor's href through DeepLinkUtils. Each button reports to the optional onFinishClick
 * listener and then dismisses with state loss allowed, and show adds the fragment the same way.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimplesearchViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import org.jsoup.Jsoup

class SimpleMessageSearchDialog : DialogFragment() {
    companion object {
        /**
         * Any argument may be null, and initData reads the values back under the same four keys
         * with nullable casts.
         */
        fun forMessage(message: String?, title: String?, button1: String?, button2: String?): SimpleMessageSearchDialog {
            return SimpleMessageSearchDialog().apply {
                val bundle = Bundle()
                bundle.putString("message", message)
                bundle.putString("title", title)
                bundle.putString("button1", button1)
                bundle.putString("button2", button2)
                arguments = bundle
            }
        }
    }

    private lateinit var mViewBinding: DialogSimplesearchViewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DialogSimplesearchViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, the back key and outside touches do not close the dialog, so the two
        // buttons are the only way out.
        isCancelable = false
        initData()
    }

    private fun initData() {
        val message = arguments!!["message"] as String?
        val title = arguments!!["title"] as String?
        val button1 = arguments!!["button1"] as String?
        val button2 = arguments!!["button2"] as String?
        mViewBinding!!.tvMessage.text = message.toHtml()
        // A null or empty title hides the title view, so no blank header takes up space.
        if (!TextUtils.isEmpty(title)) {
            mViewBinding.tvTitle.setText(title)
            mViewBinding.tvTitle.visibility = View.VISIBLE
        } else {
            mViewBinding.tvTitle.visibility = View.GONE
        }
        mViewBinding.tv01.setText(button1.isEmptyNoBlank())
        mViewBinding.tv02.setText(button2.isEmptyNoBlank())
        if (message != null) {
            // This substring check only decides whether to attach a listener. The markup is parsed
            // with Jsoup on each tap, and when no anchor element is found, first() gives null and
            // null reaches isEmptyNoBlank.
            if (message.contains("<a")) {
                mViewBinding.tvMessage.setOnClickListener(View.OnClickListener {
                    val doc = Jsoup.parse(message)
                    val link = doc.select("a").first()
                    val urlStr = link?.attr("href").isEmptyNoBlank()
                    DeepLinkUtils.deepLink(activity, urlStr)
                })
            }
        }
        // tv01 reports close and tv02 reports onCancel, and both dismiss even when no listener is
        // set.
        mViewBinding.tv01.setOnClickListener {
            if (onFinishClick != null) {
                onFinishClick!!.close()
            }
            dismissAllowingStateLoss()
        }
        mViewBinding.tv02.setOnClickListener {
            if (onFinishClick != null) {
                onFinishClick!!.onCancel()
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Allows state loss, so it can show after state is saved. If
     * building or committing throws, it falls back to the standard show. A null manager shows
     * nothing.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            manager?.beginTransaction()?.run {
                add(this@SimpleMessageSearchDialog, tag)
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    interface OnFinishClickListener {
        fun close()
        fun onCancel()
    }

    /**
     * The listener is read at click time, so it can be set after show. It is a plain field rather
     * than part of the arguments, so it is not restored with them.
     */
    var onFinishClick: OnFinishClickListener? = null
}
