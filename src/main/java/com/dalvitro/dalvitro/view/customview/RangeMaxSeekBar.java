package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.jaygoo.widget.RangeSeekBar;

/**
 * Two-thumb price range slider of the filter panels.
 */
public class RangeMaxSeekBar extends RangeSeekBar {

    public RangeMaxSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
