/*
 * A subclass is attached with setOnTouchListener and overrides left() or right(). Every touch goes
 * to a GestureDetector, which calls back into this same object.
 */
package com.dalvitro.dalvitro.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns horizontal flings into left() and right() calls.
 */
public abstract class GestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    private static final int MIN_DISTANCE = 100;
    private final GestureDetector gestureDetector;

    public GestureListener(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down keeps the gesture. Otherwise the view gets no further events and
        // onFling never fires.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        // A fling counts only if it moves at least 100 px sideways and more sideways than
        // vertically: dx -150 with dy 40 calls left(), while dx 80 is ignored.
        if (Math.abs(dx) < MIN_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
            return false;
        }
        return dx < 0 ? left() : right();
    }

    public boolean left() {
        return true;
    }

    public boolean right() {
        return true;
    }
}
