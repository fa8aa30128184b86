/*
 * Overrides both startScroll forms so every scroll runs for mDuration, whatever the caller asks
 * for.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.widget.Scroller;

/**
 * ViewPager 切换页面用的固定时长 Scroller（首页 tab 切换直接到位）
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Nothing in this class changes it from 0, and it is the duration given to every scroll below.
     */
    private int mDuration = 0;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
