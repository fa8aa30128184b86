/*
 * Shows an icon with a count badge, inflating view_notification_hollow_circle into this
 * FrameLayout and putting the badge background on a container around the text. The constructor
 * finds the text and the container and applies the styled icon, background and text colour.
 * setNotificationNum then sets the text, shows or hides the container, resizes it by the size of
 * the count and animates the text. onDetachedFromWindow clears the text's Animation, and all of
 * these methods share the two views found in init.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.hjq.shape.view.ShapeImageView
import com.lxj.xpopup.util.XPopupUtils

class NotificationHollowCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var tv_notification_num: TextView? = null
    /**
     * Container around the badge text: it carries the badge background, its visibility shows or
     * hides the whole badge, and its size follows the count.
     */
    private var constraintLayout: FrameLayout? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_notification_hollow_circle, this, true)
        tv_notification_num = view.findViewById(R.id.tv_notification_num)
        constraintLayout = view.findViewById(R.id.noticeConstraintLayout)

        val iv_src = view.findViewById<ShapeImageView>(R.id.iv_src)

        // The attributes are applied only when attrs is given; otherwise the layout's own icon,
        // background and colour stay.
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
            // The background goes on the container, not the text, so the circle's size is set by
            // the container's layout params.
            constraintLayout?.apply {
                background = num_background
            }
            tv_notification_num?.apply {
                setTextColor(textColor)
            }
        }
    }

    /**
     * The default messageNum of 0 hides the badge.
     */
    @JvmOverloads
    public fun setNotificationNum(
        messageNum: Int = 0,
        needScale: Boolean = false,
    ) {
        tv_notification_num?.apply {
            // The text is the number unless its string has more than three characters: 150 shows
            // as "150", while 1000 shows as "99+".
            text = if (messageNum.toString().length > 3) "99+" else messageNum.toString()
        }

        // A count of zero or less makes the container INVISIBLE, so it still keeps its space in
        // the parent's layout.
        if (messageNum <= 0) {
            constraintLayout?.apply {
                visibility = INVISIBLE
            }
        } else {
            constraintLayout?.apply {
                visibility = VISIBLE
            }
        }

        if (constraintLayout != null) {

            // These layout params are changed in place and then passed back through
            // setLayoutParams, so the container lays out again at its new size.
            val layoutParams = constraintLayout!!.layoutParams

            // Sizes go by count: 5 gets 11f, 42 gets 13f and 150 gets 15f, each passed through
            // XPopupUtils.dp2px before it is used as width and height.
            if (messageNum > 99) {
                layoutParams.width = XPopupUtils.dp2px(context, 15f)
                layoutParams.height = XPopupUtils.dp2px(context, 15f)
                constraintLayout?.apply {
                    setLayoutParams(layoutParams)
                }
            } else if (messageNum > 9) {
                layoutParams.width = XPopupUtils.dp2px(context, 13f)
                layoutParams.height = XPopupUtils.dp2px(context, 13f)
                constraintLayout?.apply {
                    setLayoutParams(layoutParams)
                }
            } else {
                layoutParams.width = XPopupUtils.dp2px(context, 11f)
                layoutParams.height = XPopupUtils.dp2px(context, 11f)
                constraintLayout?.apply {
                    setLayoutParams(layoutParams)
                }
            }
        }

        // Only a count of exactly 0 plays the hide animation, shrinking and fading the text over
        // 200 ms with an accelerating curve.
        if (messageNum == 0) {
            tv_notification_num?.animate()?.scaleX(0f)?.scaleY(0f)?.alpha(0f)
                ?.setInterpolator(AccelerateInterpolator())
                ?.setDuration(200)
                ?.start()
        } else if (!needScale) {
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
                ?.setInterpolator(
                    OvershootInterpolator()
                )
                ?.setDuration(200)
                ?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the text's Animation on detach sits inside try/catch, so any exception is
        // printed instead of thrown out of the detach callback.
        try {

            tv_notification_num?.apply {
                clearAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
