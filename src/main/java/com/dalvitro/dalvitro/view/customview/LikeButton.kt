/*
 * Image button that switches between two drawables with a fade-out followed by a fade-in. setLike
 * picks the drawable and hands it to imageViewAnimatedChange. That method loads the image through
 * GlideUtils and starts the fade. The two animations are created on first use, cached, and
 * released on detach.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils

class LikeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private var animIn: Animation? = null
    private var animOut: Animation? = null

    init {
        // A new button starts on the unliked drawable, and the fade already runs at construction.
        setLike(false)
    }


    /**
     * 给这个ImageView添加渐显切换显示图片添加动画
     */
    fun imageViewAnimatedChange(c: Context, image: Int) {
        GlideUtils.loadImageView(c, image, this)
        // Both fades are loaded only when missing, so repeated calls reuse the same instances
        // until a detach clears them.
        if (animIn == null) {
            animIn = AnimationUtils.loadAnimation(c, android.R.anim.fade_in)
        }
        if (animOut == null) {
            animOut = AnimationUtils.loadAnimation(c, android.R.anim.fade_out)
        }
        // Setting the listener on every call replaces the previous one. The end of the fade-out
        // then starts the fade-in exactly once per call.
        animOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                if (animIn != null) {
                    startAnimation(animIn)
                }
            }
        })
        if (animOut != null) {
            startAnimation(animOut)
        }
    }

    /**
     * 给ImageView添加点击切换选中未选中样式动画
     */
    fun setLike(like: Boolean) {
        if (like) {
            imageViewAnimatedChange(context, R.drawable.ic_save_red)
        } else {
            imageViewAnimatedChange(context, R.drawable.ic_black)
        }
    }

    /**
     * Detaching stops any running fade and drops both cached animations, so the next setLike loads
     * them fresh. The fade-out listener is removed first, so an ending fade-out cannot start the
     * fade-in.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
        if (animOut != null) {
            animOut?.setAnimationListener(null)
            animOut = null
        }
        if (animIn != null) {
            animIn = null
        }
    }
}
