/*
 * Shows a message dialog that cannot be cancelled, renders its text as HTML and closes only
 * through the confirm button. forMessage stores the message in the arguments. onViewCreated turns
 * off cancelling and then initData binds the text and buttons. If the message holds an anchor tag,
 * tapping the text follows the first link through the app's deep-link handling.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimpleViewBinding
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class SimpleMessageDialog : DialogFragment() {
    private lateinit var mViewBinding: DialogSimpleViewBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogSimpleViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close the dialog; the confirm button is the only way
        // out.
        isCancelable = false
        initData()
    }

    private fun initData() {
        val message = arguments["message"] as String?
        mViewBinding.tvMessage.text = toHtml(message)
        // 关闭按钮
        mViewBinding.ivClose.visibility = View.GONE
        // A message with a link opens the first link's target on click
        if (message != null && message.contains("<a")) {
            mViewBinding.tvMessage.setOnClickListener {
                // Parses the message again on each tap. Only the first anchor's href is used, so a
                // message with two links opens just the first.
                val e: Element? = Jsoup.parse(message).select("a").first()
                val url = isEmptyNoBlank(e?.attr("href"))
                DeepLinkUtils.deepLink(activity, url)
            }
        }
        // 确认按钮
        mViewBinding.tvConfirm.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            // Adds the dialog without a back stack entry and allows state loss; if that throws, it
            // falls back to the standard show.
            manager?.beginTransaction()?.add(this, tag)
                ?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        fun forMessage(message: String?): SimpleMessageDialog {
            return SimpleMessageDialog().apply {
                arguments = Bundle().apply {
                    putString("message", message)
                }
            }
        }
    }
}
