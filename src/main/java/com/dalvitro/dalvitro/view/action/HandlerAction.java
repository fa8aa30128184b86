package com.dalvitro.dalvitro.view.action;

import android.os.Handler;

/**
 * A page with its own main-thread Handler, whose pending work is dropped when the page goes away.
 */
public interface HandlerAction {

    Handler getHandler();

    /**
     * 移除全部Handler回调
     */
    default void removeCallbacks() {
        getHandler().removeCallbacksAndMessages(null);
    }
}
