package com.dalvitro.dalvitro.view.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A page whose start parameters come as a Bundle.
 */
public interface BundleAction {

    /**
     * 获取参数
     */
    @Nullable
    Bundle getBundle();
}
