/*
 * Classifies each gesture only when the finger lifts. onTouchEvent records the down point and then
 * compares the total movement with the system touch slop. A mostly horizontal move beyond the slop
 * goes to the slide listener according to its sign. A move within the slop on both axes counts as
 * a click, which notifies the click listener and then performClick(). Anything else, such as a
 * vertical or diagonal drag, reports nothing.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Overlay on a video: a horizontal swipe reports its direction, a tap reports a click.
 */
public class MyRadioRelativeLayout extends RelativeLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private setOnSlideListener mSetOnSlideListener;
    private setClickSlideListener mSetClickSlideListener;

    public MyRadioRelativeLayout(Context context) {
        this(context, null);
    }

    public MyRadioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRadioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true on down claims the gesture, which is what lets this view receive
                // the later UP.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Example with a slop of 16: dx -40, dy 10 is a right-to-left slide, while dx 10,
                // dy 30 fails both tests and reports nothing.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    if (mSetOnSlideListener != null) {
                        if (dx < 0) {
                            mSetOnSlideListener.onRightToLeftSlide();
                        } else {
                            mSetOnSlideListener.onLeftToRightSlide();
                        }
                    }
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    if (mSetClickSlideListener != null) {
                        mSetClickSlideListener.onClickSlideListener();
                    }
                    // performClick() runs after the custom listener, so any OnClickListener set on
                    // the view fires as well.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setmSetOnSlideListener(setOnSlideListener mSetOnSlideListener) {
        this.mSetOnSlideListener = mSetOnSlideListener;
    }

    public void setmSetClickSlideListener(setClickSlideListener mSetClickSlideListener) {
        this.mSetClickSlideListener = mSetClickSlideListener;
    }

    public interface setOnSlideListener {
        void onRightToLeftSlide();

        void onLeftToRightSlide();
    }

    public interface setClickSlideListener {
        void onClickSlideListener();
    }
}
