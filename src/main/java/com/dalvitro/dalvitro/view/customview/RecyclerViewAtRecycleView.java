/*
 * Steers the parent's interception from dispatchTouchEvent, before the RecyclerView sees each
 * event. DOWN blocks the parent, each MOVE decides again by comparing horizontal and vertical
 * distance from the start point, and UP or CANCEL releases the parent.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView inside a vertical list: while the finger moves sideways the parent is
 * kept from taking the gesture.
 */
public class RecyclerViewAtRecycleView extends RecyclerView {
    private float startX;
    private float startY;

    public RecyclerViewAtRecycleView(Context context) {
        super(context);
    }

    public RecyclerViewAtRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking on DOWN stops the parent from taking the gesture before the first MOVE
                // shows its direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Distance is measured from the down point, not from the last event. For example,
                // dx 30 and dy 50 let the parent intercept and scroll vertically.
                getParent().requestDisallowInterceptTouchEvent(dx > dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
