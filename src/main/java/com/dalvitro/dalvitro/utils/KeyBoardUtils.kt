/*
 * Hides the soft keyboard from the window that holds a given EditText.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtils {

    /**
     * 关闭软键盘
     */
    @JvmStatic
    fun closeKeybord(mEditText: EditText?, mContext: Context?) {
        // Null arguments do nothing.
        if (mEditText == null || mContext == null) return
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The EditText's window token tells the input method which window to hide from; flag 0
        // sets no hide options.
        imm?.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }
}
