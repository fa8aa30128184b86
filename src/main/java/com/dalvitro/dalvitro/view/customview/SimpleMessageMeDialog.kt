/*
 * Shows a message dialog that cannot be cancelled and renders its text as HTML. Its close icon
 * removes the dialog by popping the back stack entry it was added with. show records the back
 * stack id returned by its commit. initData uses that id when the close icon is tapped and falls
 * back to a plain dismiss when no id was recorded.
 */
package com.dalvitro.dalvitro.view.customview

import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvitro.dalvitro.databinding.DialogSimpleMeViewBinding
import com.dalvitro.dalvitro.utils.toHtml

class SimpleMessageMeDialog : DialogFragment() {
    private lateinit var mViewBinding: DialogSimpleMeViewBinding
    /**
     * Back stack id from show. -1 means none, for example after the fallback show or with a null
     * manager.
     */
    private var mBackStackId = -1

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogSimpleMeViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        initData()
    }

    private fun initData() {
        val message = arguments["message"] as String?
        mViewBinding.tvMessage.text = toHtml(message)
        // 关闭按钮
        mViewBinding.ivClose.setOnClickListener {
            if (mBackStackId >= 0) {
                val id = mBackStackId
                // Reset before popping so a second tap dismisses the dialog instead of popping the
                // same id again.
                mBackStackId = -1
                // An inclusive pop removes this entry and every entry added after it; with id 3 it
                // pops entries 3, 4 and onward.
                fragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            // commitAllowingStateLoss returns a back stack id because addToBackStack was called; a
            // null manager yields -1.
            mBackStackId = manager?.beginTransaction()?.add(this, tag)?.addToBackStack(null)
                ?.commitAllowingStateLoss() ?: -1
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    companion object {
        fun forMessage(message: String?): SimpleMessageMeDialog {
            return SimpleMessageMeDialog().apply {
                arguments = Bundle().apply {
                    putString("message", message)
                }
            }
        }
    }
}
