package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

/**
 * The web view that layouts and callers name; the behaviour is UnInstalledKtWebview's. It also keeps
 * the owner it was given, so lifecycleOwner reads back.
 */
public class UnInstalledWebview extends UnInstalledKtWebview {
    private LifecycleOwner lifecycleOwner;

    public UnInstalledWebview(Context context) {
        super(context);
    }

    public UnInstalledWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnInstalledWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        super.setLifecycleOwner(lifecycleOwner);
    }
}
