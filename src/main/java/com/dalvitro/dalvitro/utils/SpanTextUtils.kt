/*
 * Sets a video caption on a TextView: an optional bold, coloured "@name " prefix followed by the
 * plain description.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrivan.domain.entity.ShowrealityMoudle

object SpanTextUtils {

    /**
     * 视频描述：作者名（加粗、colorRes 颜色）+ 描述
     */
    fun setSpanVideoText(showrealityMoudle: ShowrealityMoudle?, mContext: Context?, textView: TextView?, colorRes: Int) {
        // Any null argument leaves the TextView unchanged.
        if (showrealityMoudle == null || mContext == null || textView == null) return
        val builder = SpannableStringBuilder()
        val name = showrealityMoudle.customerName.isEmptyNoBlank()
        if (!TextUtils.isEmpty(name)) {
            // For name "Ana", nameText is "@Ana " with length 5, so the spans cover 0..5 including
            // the trailing space.
            val nameText = "@$name "
            builder.append(nameText)
            // colorRes must be a colour resource id, since it is resolved through
            // ContextCompat.getColor.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, colorRes)), 0, nameText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, nameText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Appended after the spans are set and outside their exclusive range, so the description
        // stays unstyled; null becomes "".
        builder.append(showrealityMoudle.description.isEmptyNoBlank())
        textView.text = builder
    }
}
