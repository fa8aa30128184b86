// Stand-in for Spannable (com.drake.spannable): appends text to a CharSequence, with the given span (or each
// span of a list or array) laid over the appended part.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    val spans = when (what) {
        null -> emptyList()
        is List<*> -> what
        is Array<*> -> what.toList()
        else -> listOf(what)
    }
    for (span in spans) {
        if (span != null) builder.setSpan(span, start, builder.length, flags)
    }
    return builder
}
