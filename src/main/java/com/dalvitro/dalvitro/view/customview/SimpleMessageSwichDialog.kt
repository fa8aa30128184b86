/*
 * Shows a modal message dialog with a confirm button, an optional cancel button and a close icon,
 * set up from the arguments bundle that forMessage fills. initData renders the message through
 * toHtml and, when the text holds an anchor tag, makes a tap open the first anchor's href. It then
 * places the labels and callbacks in one of two arrangements chosen by isColor. Every button
 * notifies the optional onFinishClick listener before dismissing with state loss allowed.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimpleViewBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import org.jsoup.Jsoup

class SimpleMessageSwichDialog : DialogFragment() {
    companion object {
        /**
         * All four values are stored under matching keys, and initData casts each one back to a
         * non-null String.
         */
        fun forMessage(message: String, title: String, cancel: String, isColor: String): SimpleMessageSwichDialog {
            return SimpleMessageSwichDialog().apply {
                val bundle = Bundle()
                bundle.putString("message", message)
                bundle.putString("title", title)
                bundle.putString("cancel", cancel)
                bundle.putString("isColor", isColor)
                arguments = bundle
            }
        }
    }

    private lateinit var binding: DialogSimpleViewBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSimpleViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        initData()
    }

    private fun initData() {
        val message = arguments!!["message"] as String
        val isColor = arguments!!["isColor"] as String
        if (message.contains("<a")) {
            binding.tvMessage.setOnClickListener(View.OnClickListener {
                val doc = Jsoup.parse(message)
                val link = doc.select("a").first()
                val urlStr = link?.attr("href").isEmptyNoBlank()
                DeepLinkUtils.deepLink(activity, urlStr)
            })
        }
        binding.tvMessage.text = message.toHtml()
        // Only the exact value "2" takes the swapped branch. For example, "1", "" or any other
        // value puts title on tvConfirm.
        if (TextUtils.isEmpty(isColor) || isColor != "2") {
            binding.tvConfirm.text = arguments!!["title"] as String
            // tvCancel is shown only when a cancel label is given. Otherwise its visibility is
            // left as the layout sets it.
            if (!TextUtils.isEmpty(arguments!!["cancel"] as String)) {
                binding.tvCancel.text = arguments!!["cancel"] as String
                binding.tvCancel.visibility = View.VISIBLE
            }
            binding.tvConfirm.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.close()
                }
                dismissAllowingStateLoss()
            }
            binding.tvCancel.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.onCancel()
                }
                dismissAllowingStateLoss()
            }
            // The close icon reports close in both branches, which matches the default confirm
            // button.
            binding.ivClose.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.close()
                }
                dismissAllowingStateLoss()
            }
        } else {
            // Here the labels swap: title goes on tvCancel and cancel on tvConfirm, and the
            // callbacks swap with them. The button showing title still reports close, the one
            // showing cancel reports onCancel, and tvCancel is always visible.
            binding.tvCancel.text = arguments!!["title"] as String
            if (!TextUtils.isEmpty(arguments!!["cancel"] as String)) {
                binding.tvConfirm.text = arguments!!["cancel"] as String
            }
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvConfirm.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.onCancel()
                }
                dismissAllowingStateLoss()
            }
            binding.tvCancel.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.close()
                }
                dismissAllowingStateLoss()
            }
            binding.ivClose.setOnClickListener {
                if (onFinishClick != null) {
                    onFinishClick!!.close()
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Adds with state loss allowed. If this throws, it falls back to the
     * standard show. A null manager shows nothing.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            manager?.beginTransaction()?.run {
                add(this@SimpleMessageSwichDialog, tag)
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
     * When this is null, the buttons only dismiss. It is checked on each click, so it may be set
     * after the dialog is shown.
     */
    var onFinishClick: OnFinishClickListener? = null
}
