/*
 * Copies text to the clipboard through the Context extension and then shows a copy-success toast.
 * With a null context nothing is copied or shown.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context

object CliboardServerUtils {

    /**
     * 复制到剪贴板并提示复制成功
     */
    fun copyClipboard(context: Context?, text: String?) {
        if (context == null) return
        context.copyToClipboard(text)
        UIUitls.showToast(context.getString(com.dalvitro.dalvitro.R.string.shape_name_copy_successful))
    }
}
