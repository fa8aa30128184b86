/*
 * A ScrollView that takes a drag over from its children once the finger has moved vertically past
 * the system touch slop. It also forwards each scroll change to an optional ScrollInterface
 * callback.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyNestedScrollView extends ScrollView {

    private int downY;
    /**
     * Set in every constructor from ViewConfiguration, in pixels scaled for the screen density.
     */
    private int mTouchSlop;

    public MyNestedScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so that this view's own scrolling does not shift the
                // measured distance. For example, a down at 500 and a move to 520 with a slop of
                // 16 gives 20 > 16, so the gesture is intercepted.
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    //纵向移动超过触摸阈值时，由自身拦截滑动事件
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The callback gets the new and old scroll offsets before the ScrollView's own handling
        // runs.
        if (scrollInterface != null) {
            scrollInterface.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public interface ScrollInterface {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }

    private ScrollInterface scrollInterface;

    /**
     * Overloads View's method of the same name; only a ScrollInterface argument reaches this
     * callback.
     */
    public void setOnScrollChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }
}
