/*
 * A single callback that reports an int position to the implementer.
 */
package com.dalvitro.dalvitro.listener;

public interface SenceListener {

    void sencePostionListener(int position);
}
