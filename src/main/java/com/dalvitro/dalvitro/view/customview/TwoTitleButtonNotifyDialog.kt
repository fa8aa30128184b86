/*
 * A modal dialog fragment that shows an optional title, a message and one or two buttons, with all
 * texts rendered through toHtml. forMessage stores the four strings in the arguments Bundle, and
 * initData reads them back by the same keys. onViewCreated sizes the window, blocks cancelling,
 * and then runs initData. Either button click goes to the listener and then closes the dialog.
 */
package com.dalvitro.dalvitro.view.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogTwoButtonApplyBinding
import com.dalvitro.dalvitro.utils.toHtml

class TwoTitleButtonNotifyDialog : DialogFragment() {

    companion object {
        /**
         * The keys must match those read in initData.
         */
        fun forMessage(title: String, content: String, first: String, second: String): TwoTitleButtonNotifyDialog {
            val myDialogFragment = TwoTitleButtonNotifyDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("first", first)
            bundle.putString("second", second)
            myDialogFragment.arguments = bundle
            return myDialogFragment
        }
    }

    private lateinit var mViewBinding: DialogTwoButtonApplyBinding
    var onBottomBottonClickListener: OnBottomBottonClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DialogTwoButtonApplyBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width comes from the x650 dimension and height wraps content.
        dialog?.window?.setLayout(resources.getDimension(R.dimen.x650).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_corner_5dp)
        // Back press and outside touches are ignored, so only a button closes the dialog.
        isCancelable = false
        initData()
    }

    private fun initData() {
        val content = arguments?.getString("content")
        val first = arguments?.getString("first")
        val second = arguments?.getString("second")
        val title = arguments?.getString("title")

        // A missing or empty title is hidden, leaving no blank gap.
        if (!title.isNullOrEmpty()) {
            mViewBinding.tvTitle.text = title.toHtml()
            mViewBinding.tvTitle.visibility = View.VISIBLE
        } else {
            mViewBinding.tvTitle.visibility = View.GONE
        }

        // A missing or empty second label hides that button, which gives a one-button dialog.
        if (second.isNullOrEmpty()) {
            mViewBinding.tvSecond.visibility = View.GONE
        } else {
            mViewBinding.tvSecond.text = second.toHtml()
            mViewBinding.tvSecond.visibility = View.VISIBLE
        }

        // Content and first label are not checked, so null values go to toHtml unchanged.
        mViewBinding.tvContent.text = content.toHtml()
        mViewBinding.tvFirst.text = first.toHtml()
        // The listener runs before dismissal. With no listener set, the click only closes the
        // dialog.
        mViewBinding.tvFirst.setOnClickListener {
            onBottomBottonClickListener?.onFirstButtonClick()
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSecond.setOnClickListener {
            onBottomBottonClickListener?.onSecondButtonClick()
            dismissAllowingStateLoss()
        }

    }

    /**
     * Returns this so it can be chained after forMessage.
     */
    fun setClickListener(clickListener: OnBottomBottonClickListener): TwoTitleButtonNotifyDialog {
        this.onBottomBottonClickListener = clickListener
        return this
    }

    public interface OnBottomBottonClickListener {
        fun onFirstButtonClick()
        fun onSecondButtonClick()
    }
}
