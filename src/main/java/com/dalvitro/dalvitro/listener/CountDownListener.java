/*
 * Callbacks of a countdown: one call for each tick with a time value, then one when it finishes.
 */
package com.dalvitro.dalvitro.listener;

public interface CountDownListener {

    void downTime(long time);

    void downTimeFinish();
}
