/*
 * Adds no behaviour: each constructor passes its arguments straight to SwitchButton, so it reads
 * the same attributes and draws and toggles the same way.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * iOS-style on/off switch of the points page.
 */
public class SwitchIosButton extends SwitchButton {

    public SwitchIosButton(Context context) {
        super(context);
    }

    public SwitchIosButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchIosButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
