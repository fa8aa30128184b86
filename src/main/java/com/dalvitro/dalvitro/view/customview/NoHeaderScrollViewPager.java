package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages do not turn for swipes that start in the top headerHeight dp (where the
 * tabs sit), so the header can scroll on its own.
 */
public class NoHeaderScrollViewPager extends ViewPager {
    private int headerHeight;
    private boolean inHeader;

    public NoHeaderScrollViewPager(Context context) {
        super(context);
    }

    public NoHeaderScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderHeight(int headerHeightDp) {
        this.headerHeight = (int) (headerHeightDp * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            inHeader = ev.getY() < headerHeight;
        }
        return !inHeader && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !inHeader && super.onTouchEvent(ev);
    }
}
