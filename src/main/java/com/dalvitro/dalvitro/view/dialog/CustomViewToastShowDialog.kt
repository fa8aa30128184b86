/*
 * Shows a centered popup with a message text and an optional icon, filled in once when the popup
 * is created.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.lxj.xpopup.core.CenterPopupView

class CustomViewToastShowDialog(
    var mContext: Context,
    var isHaveImage: Boolean? = false,
    var toastInfo: String?
) : CenterPopupView(mContext) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val icon: ImageView = findViewById(R.id.icon)
        // isHaveImage defaults to false, but an explicit null passed in makes the !! throw.
        if (isHaveImage!!) icon.visibility = View.VISIBLE else icon.visibility = View.GONE
        val messageText: TextView = findViewById(R.id.messageText)
        // The message is passed through isEmptyNoBlank before it is shown, rather than set raw.
        messageText.text = toastInfo.isEmptyNoBlank()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.toast_custom_view_cancel_likes
    }
}
