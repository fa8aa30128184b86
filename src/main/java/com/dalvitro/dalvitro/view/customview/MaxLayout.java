/*
 * Applies the caps by rewriting the measure specs before FrameLayout measures its children, so the
 * children see the smaller limits. The sizes come from attributes read once in the constructor,
 * and a value of 0 or less means no cap. For the height, ml_ratio takes precedence over
 * ml_ratio_standard, and either one replaces ml_maxheight.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.R;

/**
 * FrameLayout that grows with its content up to ml_maxWidth and ml_maxheight. ml_ratio instead
 * caps the height at that share of the screen height (ml_ratio_standard: of the width).
 */
public class MaxLayout extends FrameLayout {
    private final float maxWidth;
    private final float maxHeight;
    private final float ratio;
    private final float ratioStandard;

    public MaxLayout(Context context) {
        this(context, null);
    }

    public MaxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxLayout);
        maxWidth = a.getDimension(R.styleable.MaxLayout_ml_maxWidth, 0);
        maxHeight = a.getDimension(R.styleable.MaxLayout_ml_maxheight, 0);
        ratio = a.getFloat(R.styleable.MaxLayout_ml_ratio, 0);
        ratioStandard = a.getFloat(R.styleable.MaxLayout_ml_ratio_standard, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int capHeight = (int) maxHeight;
        if (ratio > 0) {
            // Example: ratio 0.5 on a screen 1920 px tall gives capHeight 960, whatever
            // ml_maxheight says.
            capHeight = (int) (getResources().getDisplayMetrics().heightPixels * ratio);
        } else if (ratioStandard > 0) {
            capHeight = (int) (getResources().getDisplayMetrics().widthPixels * ratioStandard);
        }
        widthMeasureSpec = cap(widthMeasureSpec, (int) maxWidth);
        heightMeasureSpec = cap(heightMeasureSpec, capHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Turns an UNSPECIFIED spec, or any spec larger than max (EXACTLY included), into AT_MOST max.
     * Smaller specs pass through unchanged, so with a parent spec of AT_MOST 500 and max 800 the
     * spec stays 500.
     */
    private static int cap(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int size = MeasureSpec.getSize(measureSpec);
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }
}
