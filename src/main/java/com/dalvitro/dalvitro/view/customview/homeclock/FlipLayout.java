/*
 * A frame holding one centred TextView that shows a single number, styled from flipTextColor,
 * flipTextSize and flipTextBackground. Without those attributes it falls back to white text, 14
 * scaled pixels and a fixed background colour.
 */
package com.dalvitro.dalvitro.view.customview.homeclock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;

/**
 * One digit card of the home countdown (flipTextColor, flipTextSize, flipTextBackground).
 */
public class FlipLayout extends FrameLayout {
    private final TextView tvDigit;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvDigit = new TextView(context);
        tvDigit.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlipLayout);
        tvDigit.setTextColor(a.getColor(R.styleable.FlipLayout_flipTextColor, Color.WHITE));
        // The fallback is 14 sp turned into pixels with scaledDensity, because the size is set in
        // COMPLEX_UNIT_PX.
        tvDigit.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.FlipLayout_flipTextSize, 14 * context.getResources().getDisplayMetrics().scaledDensity));
        // A drawable from the attribute wins; otherwise a flat colour is used.
        if (a.hasValue(R.styleable.FlipLayout_flipTextBackground)) {
            tvDigit.setBackground(a.getDrawable(R.styleable.FlipLayout_flipTextBackground));
        } else {
            tvDigit.setBackgroundColor(Color.parseColor("#222222"));
        }
        a.recycle();
        tvDigit.setText("0");
        addView(tvDigit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDigit(int digit) {
        String text = String.valueOf(digit);
        // Setting only a changed value skips text updates on ticks where this digit stays the
        // same.
        if (!text.contentEquals(tvDigit.getText())) {
            tvDigit.setText(text);
        }
    }
}
