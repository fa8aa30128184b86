/*
 * Slides a view sideways with view animations. moveToViewRight shifts the view right by half its
 * own width and leaves it there, and rightMoveToViewLocation slides it back from that offset. Both
 * go through startAnimation, which remembers the animated view so removeAnimation can clear it
 * later. Only the drawing moves; the view's layout position and touch area stay where they were.
 */
package com.dalvitro.dalvitro.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 悬浮图标左右移动动画
 */
public class AnimationUtil {

    private View mAnimationView;

    /**
     * 从当前位置移到右侧（移出一半宽度，贴边收起）
     */
    public void moveToViewRight(View view, long duration) {
        if (view == null) return;
        // RELATIVE_TO_SELF 0.5 means half the view's own width, for example 40 px for an 80 px
        // wide view.
        startAnimation(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f), duration);
    }

    /**
     * 从右侧移回原位置
     */
    public void rightMoveToViewLocation(View view, long duration) {
        if (view == null) return;
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        startAnimation(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f), duration);
    }

    private void startAnimation(View view, Animation animation, long duration) {
        animation.setDuration(duration);
        // fillAfter keeps the end offset drawn after the animation stops, instead of snapping
        // back.
        animation.setFillAfter(true);
        mAnimationView = view;
        // Clearing first cancels any animation still running, so the new one starts from its own
        // start value.
        view.clearAnimation();
        view.startAnimation(animation);
    }

    public void removeAnimation() {
        if (mAnimationView != null) {
            // Clearing also drops the fillAfter offset, so the view is drawn at its layout
            // position again.
            mAnimationView.clearAnimation();
            mAnimationView = null;
        }
    }
}
