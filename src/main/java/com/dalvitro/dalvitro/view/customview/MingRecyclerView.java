package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Product list that also remembers where the finger went down on it (getTouchPointY), for the
 * screens that hide their header while the list is dragged.
 */
public class MingRecyclerView extends RecyclerView {
    private int touchPointY;

    public MingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchPointY = (int) ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getTouchPointY() {
        return touchPointY;
    }
}
