package com.dalvitro.dalvitro.view.action;

import android.content.Context;

/**
 * A page that can hand out its context.
 */
public interface ActivityAction {

    /**
     * 获取上下文对象
     */
    Context getContext();
}
