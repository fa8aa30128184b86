/*
 * Shows an icon with a count badge TextView, inflated from view_notification and styled from the
 * NotificationView attributes the same way as the other notification views. setNotificationNum
 * sets the count text and animates the badge. Unlike those views, it sets the badge GONE once the
 * hide animation ends and sets it VISIBLE again before showing it. onDetachedFromWindow cancels
 * the badge's property animation.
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

class NotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var tv_notification_num: TextView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_notification, this, true)
        tv_notification_num = view.findViewById(R.id.tv_notification_num)

        val iv_src = view.findViewById<ImageView>(R.id.iv_src)

        // The attributes are applied only when attrs is given; otherwise the layout's own icon,
        // badge background and text colour stay.
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.NotificationView, defStyle, 0)
            // indices within R.styleable.NotificationView: 0 = num color, 1 = icon, 2 = num background
            val icon = typeArray.getDrawable(1)
            val num_background = typeArray.getDrawable(2)
            val textColor =
                typeArray.getColor(0, context.resources.getColor(
                    R.color.white))
            typeArray.recycle()

            iv_src.setImageDrawable(icon)
            tv_notification_num?.apply {
                background = num_background
            }
            tv_notification_num?.apply {
                setTextColor(textColor)
            }
        }
    }

    @JvmOverloads
    public fun setNotificationNum(messageNum: Int = 0, needScale: Boolean = false) {
        tv_notification_num?.apply {
            // For example, 150 shows as "150" and 1000 shows as "99+", since only strings longer
            // than three characters are replaced.
            text = if (messageNum.toString().length > 3) "99+" else messageNum.toString()
        }

        // At 0 the badge shrinks and fades over 200 ms, and withEndAction makes it GONE only after
        // that animation ends, so it keeps its space while still fading out.
        if (messageNum == 0) {
            tv_notification_num?.animate()?.scaleX(0f)?.scaleY(0f)?.alpha(0f)
                ?.setInterpolator(AccelerateInterpolator())
                ?.setDuration(200)
                ?.withEndAction { tv_notification_num?.visibility = GONE }
                ?.start()
        } else {
            // This has to run before scaling in, because an earlier hide may have left the badge
            // GONE.
            tv_notification_num?.visibility = VISIBLE
            // With needScale false, the badge pops in from 0; with true, it shrinks from 1.5x to
            // 1x, a pulse for a badge already shown.
            if (!needScale) {
                tv_notification_num?.scaleX = 0f
                tv_notification_num?.scaleY = 0f
                tv_notification_num?.animate()?.scaleX(1f)?.scaleY(1f)?.alpha(1f)
                    ?.setInterpolator(OvershootInterpolator())
                    ?.setDuration(200)
                    ?.start()
            } else {
                tv_notification_num?.scaleX = 1.5f
                tv_notification_num?.scaleY = 1.5f
                tv_notification_num?.animate()?.scaleX(1f)?.scaleY(1f)?.alpha(1f)
                    ?.setInterpolator(OvershootInterpolator())
                    ?.setDuration(200)
                    ?.start()
            }
        }
    }

    /**
     * On detach, the badge's ViewPropertyAnimator is cancelled; a cancelled animation does not run
     * its withEndAction, so a pending GONE from the hide branch is skipped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tv_notification_num?.apply {
            val notification: TextView?
            if (tv_notification_num != null) {
                notification = tv_notification_num
                if (notification != null) {
                    notification.animate()?.cancel()
                }
            }
        }
    }
}
