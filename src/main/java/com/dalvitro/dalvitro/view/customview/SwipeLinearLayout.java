/*
 * Lays its children in one horizontal row. The first child is sized to the row, so the rest start
 * just past the right edge, and opening the row means scrolling the content left by menuWidth().
 * onInterceptTouchEvent records where the finger went down. It takes the gesture once the finger
 * has moved horizontally beyond the touch slop. onTouchEvent then follows the finger, keeping the
 * scroll between 0 and menuWidth(). On release the row snaps open or shut, depending on whether
 * more than half of the actions show. downX, lastX and dragging are shared by both handlers.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Row that slides left to reveal the actions after its first child (e.g. delete). The first child
 * fills the width; the others sit beyond the right edge. scrollAuto(DIRECTION_EXPAND) opens the row,
 * scrollAuto(DIRECTION_SHRINK) closes it.
 */
public class SwipeLinearLayout extends LinearLayout {
    public static final int DIRECTION_EXPAND = 0;
    public static final int DIRECTION_SHRINK = 1;
    private final int touchSlop;
    private float downX;
    private float lastX;
    /**
     * Set once a horizontal drag has begun; only then does lifting the finger snap the row.
     */
    private boolean dragging;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures every child first; then only the first child is measured again, at
        // exactly the layout's size, so it fills the visible row while the others keep their own
        // widths.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            View first = getChildAt(0);
            first.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed end to end from x = 0 at full height, ignoring padding and
            // margins. Each child after the first starts past the row's own width.
            child.layout(x, 0, x + child.getMeasuredWidth(), b - t);
            x += child.getMeasuredWidth();
        }
    }

    /**
     * Example: two visible 80 px action buttons give 160, the largest scroll offset.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is tested, so mainly vertical moves are never taken and
                // an enclosing list can still scroll.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Keeps the parent from taking the rest of this gesture once the row is
                    // dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        // Down events and small moves go to the default handling, so children still receive their
        // taps.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Consuming the down event here matters when no child handled it; otherwise the
                // move and up events would not come back to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // lastX - x is positive when the finger moves left, which opens the row further.
                // Example: scroll 40, lastX 300, x 280 gives a target of 60, which is then clamped
                // to the range 0 to menuWidth().
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(target, menuWidth())), 0);
                lastX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Example: with menuWidth 160, scrollX 90 (over 80) snaps open to 160, and
                    // scrollX 70 snaps shut to 0.
                    scrollAuto(getScrollX() > menuWidth() / 2 ? DIRECTION_EXPAND : DIRECTION_SHRINK);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void scrollAuto(int direction) {
        // Jumps straight to the end position with scrollTo; there is no animation.
        scrollTo(direction == DIRECTION_EXPAND ? menuWidth() : 0, 0);
    }
}
