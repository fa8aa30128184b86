/*
 * Callbacks for each tick with the time left, for the end, and for a cancel.
 */
package com.dalvitro.dalvitro.view.customview.countdown;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
