/*
 * Shows an icon with a number badge on top, built by inflating view_notification_front into this
 * FrameLayout. The constructor finds the badge TextView and reads the icon, badge background and
 * badge text colour from the NotificationView styled attributes once. After that,
 * setNotificationNum sets the badge text and animates the badge in or out, and isDestroy clears
 * the badge's Animation. The badge TextView found in init is the only state these methods share.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank

class NotificationFrontView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Found once in init; every later use goes through safe calls, so each method does nothing to
     * the badge if the layout has no view with that id.
     */
    private var tv_notification_num: TextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_notification_front, this, true)
        tv_notification_num = view.findViewById(R.id.tv_notification_num)

        val iv_src = view.findViewById<ImageView>(R.id.iv_src)

        // Styled attributes are read only when attrs is given, as when inflating from XML; a view
        // built in code keeps the icon, background and text colour set in the layout.
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.NotificationView, defStyle, 0)
            // indices within R.styleable.NotificationView: 0 = num color, 1 = icon, 2 = num background
            val icon = typeArray.getDrawable(1)
            val num_background = typeArray.getDrawable(2)
            // If the attribute is unset, the text colour falls back to R.color.white.
            val numColor = typeArray.getColor(0, context.resources.getColor(
                R.color.white))
            // The TypedArray is recycled right after its three values are read, so nothing may
            // read from it below this line.
            typeArray.recycle()

            iv_src.setImageDrawable(icon)
            tv_notification_num?.apply {
                background = num_background
            }
            tv_notification_num?.apply {
                setTextColor(numColor)
            }
        }
    }

    @JvmOverloads
    fun setNotificationNum(
        needShow: Boolean = true,
        needScale: Boolean = false,
        needShowText: String = "") {
        tv_notification_num?.apply {
            // The text is whatever needShowText.isEmptyNoBlank() returns, and it is set before
            // animating, so the badge grows or shrinks with its new value.
            text = needShowText.isEmptyNoBlank()
        }
        tv_notification_num?.clearAnimation()
        if (!needShow) {
            // Hiding shrinks and fades the badge to 0 over 200 ms but leaves its visibility alone,
            // so it still takes its layout space.
            tv_notification_num?.animate()?.scaleX(0f)?.scaleY(0f)?.alpha(0f)
                ?.setInterpolator(AccelerateInterpolator())
                ?.setDuration(200)
                ?.start()
        } else {
            // With needScale false, the badge grows from 0 to full size with an overshoot; with
            // true, it starts at 1.5x and settles to 1x. Alpha goes back to 1 in both cases, which
            // undoes an earlier hide.
            if (!needScale) {
                tv_notification_num?.scaleX = 0f
                tv_notification_num?.scaleY = 0f
                tv_notification_num?.animate()?.scaleX(1f)?.scaleY(1f)
                    ?.alpha(1f)
                    ?.setInterpolator(OvershootInterpolator())
                    ?.setDuration(200)
                    ?.start()
            } else {
                tv_notification_num?.scaleX = 1.5f
                tv_notification_num?.scaleY = 1.5f
                tv_notification_num?.animate()?.scaleX(1f)?.scaleY(1f)
                    ?.alpha(1f)
                    ?.setInterpolator(OvershootInterpolator())
                    ?.setDuration(200)
                    ?.start()
            }
        }
    }

    /**
     * Clears any Animation set on the badge; nothing in this view calls it.
     */
    public fun isDestroy() {
        if (tv_notification_num != null) {
            if (tv_notification_num != null) {
                tv_notification_num!!.clearAnimation()
            }
        }
    }
}
