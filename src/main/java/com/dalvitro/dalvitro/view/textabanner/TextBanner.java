/*
 * Shows one word per child view and, during auto play, flips upward to the next word on a timer,
 * wrapping after the last one. The constructor reads timing and animations from XML. setAdapter
 * links banner and adapter both ways, so the adapter's setData can call refresh, which rebuilds
 * every child from the adapter. The shown index reaches the adapter's onItemClick after a rebuild,
 * on each change of displayed child and on a tap.
 */
package com.dalvitro.dalvitro.view.textabanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.textabanner.adapter.CustomAdapter;

/**
 * One line at a time out of an adapter's words, rolling up to the next every delayTime ms while
 * auto play runs; the word on screen is reported to the adapter as it shows, and again on a tap.
 */
public class TextBanner extends ViewFlipper {
    private CustomAdapter adapter;

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unset attributes fall back to a 3000 ms interval and 500 ms animations; an animation
        // resource id of 0 means none was given.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextBanner);
        int delayTime = a.getInt(R.styleable.TextBanner_delayTime, 3000);
        int duration = a.getInt(R.styleable.TextBanner_duration, 500);
        int animIn = a.getResourceId(R.styleable.TextBanner_animIn, 0);
        int animOut = a.getResourceId(R.styleable.TextBanner_animOut, 0);
        a.recycle();
        setFlipInterval(delayTime);
        // The default pair moves by the view's own height: the new line enters from one height
        // below and the old one leaves one height above, so words roll upward.
        Animation in = animIn != 0 ? AnimationUtils.loadAnimation(context, animIn)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        Animation out = animOut != 0 ? AnimationUtils.loadAnimation(context, animOut)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        // Set after loading, so this duration overrides any duration written inside an animIn or
        // animOut resource.
        in.setDuration(duration);
        out.setDuration(duration);
        setInAnimation(in);
        setOutAnimation(out);
        setOnClickListener(v -> {
            if (this.adapter != null) {
                this.adapter.onItemClick(getDisplayedChild());
            }
        });
    }

    public void setAdapter(CustomAdapter adapter) {
        this.adapter = adapter;
        // The adapter must be non-null, since attach is called on it; attach is what lets setData
        // reach refresh later.
        adapter.attach(this);
        refresh();
    }

    /**
     * Rebuilds the lines from the adapter's current words.
     */
    public void refresh() {
        // Flipping is stopped before the children are removed, and its earlier state is kept so it
        // can be resumed after the rebuild.
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(this, i);
            addView(view);
        }
        // removeAllViews resets the displayed index to 0, so after a rebuild the first word is
        // reported without waiting for a flip.
        if (getChildCount() > 0) {
            adapter.onItemClick(getDisplayedChild());
        }
        if (flipping) {
            startAutoPlay();
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // The superclass wraps out-of-range indexes, so the wrapped value is read back: with three
        // lines, a timed showNext from index 2 asks for 3, shows 0 and reports 0.
        super.setDisplayedChild(whichChild);
        if (adapter != null && getChildCount() > 0) {
            adapter.onItemClick(getDisplayedChild());
        }
    }

    public void startAutoPlay() {
        // Needs at least two lines, so a single word stays still; the isFlipping check leaves a
        // running timer alone.
        if (getChildCount() > 1 && !isFlipping()) {
            startFlipping();
        }
    }

    public void stopAutoPlay() {
        stopFlipping();
    }
}
