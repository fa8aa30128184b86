/*
 * Shows a loading dialog built from the dialog_loading layout, themed with LoadingDialogStyle
 * unless another theme is given; show(message, cancelable) fills or hides the message and sets
 * cancel behaviour before displaying.
 */
package com.dalvitro.dalvitro.view.customview.load

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R

class LoadingDialog : Dialog {
    constructor(context: Context) : this(context, R.style.LoadingDialogStyle)
    constructor(context: Context, themeStyle: Int) : super(context, themeStyle) {
        setContentView(R.layout.dialog_loading)
    }

    fun show(message: CharSequence, cancelable: Boolean = true) {
        val messageTv = findViewById<TextView>(R.id.loading_tv)
        // A zero-length message hides the text view entirely instead of leaving an empty line.
        if (TextUtils.isEmpty(message)) messageTv.visibility = View.GONE
        else {
            messageTv.visibility = View.VISIBLE
            messageTv.text = message
        }
        // One flag drives both outside-touch and back-key cancelling, so false leaves dismissal to
        // code.
        setCanceledOnTouchOutside(cancelable)
        setCancelable(cancelable)
        show()
    }

}
