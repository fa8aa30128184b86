/*
 * Base LinkMovementMethod that sends taps on URL spans to onLinkClick instead of the default
 * handling, leaving every other touch to the superclass.
 */
package com.dalvitro.dalvitro.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * TextView 中的链接点击交给 onLinkClick 处理，不走系统默认打开
 */
abstract class TextViewLinkHandler : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Only ACTION_UP is checked for links; down and move events keep the default press and
        // selection behaviour.
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        var x = event.x.toInt()
        var y = event.y.toInt()
        // Touch coordinates are shifted into layout space: padding subtracted, scroll added, so
        // hit-testing works when the text is padded or scrolled.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop
        x += widget.scrollX
        y += widget.scrollY
        // The layout is null before the view is measured, so the default handling applies.
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        // Looks for URL spans at the touched character; only the first one's url is used.
        val links = buffer.getSpans(off, off, URLSpan::class.java)
        if (links.isNotEmpty()) {
            onLinkClick(links[0].url)
            // Returning true consumes the tap, so the default link opening does not run.
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onLinkClick(url: String?)
}
