package com.dalvitro.dalvitro.view.customview.countdown;

import android.os.CountDownTimer;

/**
 * CountDownTimer that can be stopped and started again from where it stopped, reset to its full
 * time, and given a new time.
 */
public class CountDownTimerSupport {
    private final long countDownInterval;
    private long millisInFuture;
    private long millisUntilFinished;
    private CountDownTimer timer;
    private OnCountDownTimerListener onCountDownTimerListener;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.millisUntilFinished = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener onCountDownTimerListener) {
        this.onCountDownTimerListener = onCountDownTimerListener;
    }

    /**
     * The next start() counts down from millisInFuture.
     */
    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        this.millisUntilFinished = millisInFuture;
    }

    /**
     * Counts down from where it last stopped; does nothing while running.
     */
    public void start() {
        if (timer != null || millisUntilFinished <= 0) {
            return;
        }
        timer = new CountDownTimer(millisUntilFinished, countDownInterval) {
            @Override
            public void onTick(long millis) {
                millisUntilFinished = millis;
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onTick(millis);
                }
            }

            @Override
            public void onFinish() {
                millisUntilFinished = 0;
                timer = null;
                if (onCountDownTimerListener != null) {
                    onCountDownTimerListener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops counting and keeps the time left.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (onCountDownTimerListener != null) {
                onCountDownTimerListener.onCancel();
            }
        }
    }

    /**
     * Stops and goes back to the full time.
     */
    public void reset() {
        stop();
        millisUntilFinished = millisInFuture;
    }

    /**
     * Stops for good and drops the listener.
     */
    public void closeCountDownTimerSupport() {
        stop();
        onCountDownTimerListener = null;
    }
}
