package com.dalvitro.dalvitro.view.customview.expandtext

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

/** The text drawn at scale times the view's text size. */
fun CharSequence.toScale(scale: Float): CharSequence =
    SpannableString(this).apply { setSpan(RelativeSizeSpan(scale), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** The text in color, without underline, running onClick when tapped. */
fun CharSequence.toClickWithEffect(color: Int, onClick: () -> Unit): CharSequence =
    SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/** Shows the parts one after another, with their clickable pieces working. */
fun TextView.withCharSequence(vararg parts: CharSequence) {
    val builder = SpannableStringBuilder()
    parts.forEach { builder.append(it) }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
    text = builder
}
