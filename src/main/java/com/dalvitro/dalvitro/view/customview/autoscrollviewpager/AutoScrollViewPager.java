/*
 * A single Runnable posted on a main-thread Handler drives the paging. schedule() cancels any
 * pending post and, if autoScroll is set, posts scrollOnce after interval. scrollOnce turns the
 * page and calls schedule() again. Touches, lifecycle stop and start, and detach and attach cancel
 * or re-post that same Runnable, while startAutoScroll and stopAutoScroll set the flag. The
 * constructor uses reflection to swap ViewPager's private scroller for a DurationScroller, whose
 * factor stretches smooth page turns.
 */
package com.dalvitro.dalvitro.view.customview.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Banner pager that turns to the next page every interval ms (wrapping to the first) once
 * startAutoScroll() is called. It pauses while touched (unless setStopScrollWhenTouch(false)) and
 * while its lifecycle owner is stopped, and stops for good when the owner is destroyed.
 */
public class AutoScrollViewPager extends ViewPager implements LifecycleEventObserver {
    private static final long DEFAULT_INTERVAL = 4000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks always finds the pending post.
     */
    private final Runnable scrollRunnable = this::scrollOnce;
    private long interval = DEFAULT_INTERVAL;
    /**
     * The master switch. schedule() posts nothing while it is false, so touches, lifecycle events
     * and attaching cannot restart scrolling after stopAutoScroll().
     */
    private boolean autoScroll;
    private boolean stopScrollWhenTouch = true;
    private DurationScroller scroller;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewPager's private fields are looked up by name. If that fails, the error is printed
        // and scroller stays null, so turns keep their default duration and
        // setAutoScrollDurationFactor does nothing.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // It reuses ViewPager's own interpolator, so only the duration changes.
            scroller = new DurationScroller(context, (Interpolator) interpolator.get(null));
            field.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollRunnable);
    }

    /**
     * The new value applies from the next schedule(); a post that is already pending keeps the old
     * delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Page turns take factor times their usual duration.
     */
    public void setAutoScrollDurationFactor(double factor) {
        if (scroller != null) {
            // Example: factor 3 turns a 200 ms page turn into 600 ms. It stretches every smooth
            // turn this scroller runs, not only the automatic ones.
            scroller.factor = factor;
        }
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * A newly added Lifecycle observer receives the events up to the owner's current state, so an
     * owner that has already started delivers ON_START and scheduling begins.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_STOP only cancels the pending post and leaves autoScroll set, so ON_START resumes
        // scrolling.
        if (event == Lifecycle.Event.ON_STOP) {
            handler.removeCallbacks(scrollRunnable);
        } else if (event == Lifecycle.Event.ON_START) {
            schedule();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Stops listening and clears autoScroll, so nothing can restart scrolling afterwards.
            source.getLifecycle().removeObserver(this);
            stopAutoScroll();
        }
    }

    private void schedule() {
        // Cancelling first means repeated calls never stack up more than one pending post.
        handler.removeCallbacks(scrollRunnable);
        if (autoScroll) {
            handler.postDelayed(scrollRunnable, interval);
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With fewer than two pages nothing turns, but schedule() below still runs, so the check
        // repeats each interval until more pages exist.
        if (adapter != null && adapter.getCount() > 1) {
            int next = getCurrentItem() + 1;
            // Example: with 5 pages at index 4, next is 5, so the pager jumps back to page 0
            // without animation; other turns are animated.
            if (next >= adapter.getCount()) {
                setCurrentItem(0, false);
            } else {
                setCurrentItem(next, true);
            }
        }
        schedule();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            // The masked action ignores extra pointers going down or up, so only the first down
            // and the final up or cancel pause and resume.
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollRunnable);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                schedule();
            }
        }
        // Touch handling itself is unchanged; only the timer is paused and restarted.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // schedule() posts only if autoScroll is set, so attaching alone never starts scrolling.
        schedule();
    }

    private static class DurationScroller extends Scroller {
        double factor = 1;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration ViewPager asked for is multiplied by factor and truncated to whole
            // milliseconds.
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
