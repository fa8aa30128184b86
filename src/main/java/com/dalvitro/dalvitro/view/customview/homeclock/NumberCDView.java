/*
 * Shows a time span as three pairs of FlipLayout digits for hours, minutes and seconds, separated
 * by colons, and counts it down once a second with a CountDownTimer. millisLeft holds the time
 * left. setCountDownValues replaces it and stops any running timer, start resumes from it, and
 * each tick stores the new value and redraws. The timer is cancelled by pause, and also when a
 * lifecycle owner given to setLifecycleOwner reaches ON_DESTROY.
 */
package com.dalvitro.dalvitro.view.customview.homeclock;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.databinding.CellFlipLayoutBinding;

/**
 * Home countdown shown as hh:mm:ss digit cards. setCountDownValues sets the time left, start() and
 * pause() run and halt it; it stops when its lifecycle owner is destroyed.
 */
public class NumberCDView extends LinearLayout implements LifecycleEventObserver {
    /**
     * Index 0 is hours, 1 is minutes and 2 is seconds; each binding holds a tens card and a units
     * card.
     */
    private final CellFlipLayoutBinding[] cells = new CellFlipLayoutBinding[3];
    private long millisLeft;
    private CountDownTimer timer;

    public NumberCDView(Context context) {
        this(context, null);
    }

    public NumberCDView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < cells.length; i++) {
            // A colon goes before every cell except the first, giving hh : mm : ss.
            if (i > 0) {
                TextView colon = new TextView(context);
                colon.setText(" : ");
                addView(colon);
            }
            // Inflated unattached so that addView places it after its colon, in order.
            cells[i] = CellFlipLayoutBinding.inflate(inflater, this, false);
            addView(cells[i].getRoot());
        }
        show(0);
    }

    public void setCountDownValues(long millis) {
        // Negative values count as zero, which also makes start do nothing.
        millisLeft = Math.max(0, millis);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        show(millisLeft);
    }

    public void start() {
        // Prevents a second timer and refuses to start with no time left.
        if (timer != null || millisLeft <= 0) {
            return;
        }
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                millisLeft = 0;
                timer = null;
                show(0);
            }
        };
        timer.start();
    }

    public void pause() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The observer removes itself and halts the timer so the timer no longer updates this view
        // after the owner ends.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            pause();
        }
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        // For example, 3,725,000 ms is 3725 s, or 1 hour, 2 minutes and 5 seconds, shown as 01 :
        // 02 : 05. Hours stop at 99, so 100 hours show as 99.
        long[] values = {Math.min(99, seconds / 3600), seconds % 3600 / 60, seconds % 60};
        for (int i = 0; i < cells.length; i++) {
            cells[i].firstFlipLayout.setDigit((int) (values[i] / 10));
            cells[i].secondFlipLayout.setDigit((int) (values[i] % 10));
        }
    }
}
