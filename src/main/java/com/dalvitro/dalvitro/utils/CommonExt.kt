/*
 * Small Kotlin helpers for turning HTML into Spanned text, copying text to the clipboard,
 * converting dp to pixels and reading the screen width. The HTML and clipboard helpers also come
 * in plain-function form.
 */
package com.dalvitro.dalvitro.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

/**
 * html 文本转 Spanned，null 按 "" 处理
 */
fun String?.toHtml(): Spanned {
    return Html.fromHtml(this ?: "", Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Without this JVM name, this function and the extension above would both compile to a static
 * toHtml(String) and clash.
 */
@JvmName("toHtmlOf")
fun toHtml(str: String?): Spanned {
    return str.toHtml()
}

/**
 * 复制文本到剪贴板
 */
fun Context.copyToClipboard(text: String?) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText("label", text ?: ""))
}

fun copyToClipboard(text: String?, context: Context) {
    context.copyToClipboard(text)
}

fun Context.dp2px(dpValue: Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
    // gives 27.5 + 0.5 = 28.
    return (dpValue * resources.displayMetrics.density + 0.5f).toInt()
}

fun View.dp2px(dpValue: Int): Int {
    return context.dp2px(dpValue)
}

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}
