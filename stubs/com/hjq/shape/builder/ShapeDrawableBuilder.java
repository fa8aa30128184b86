// Stand-in for ShapeView (com.hjq.shape): builds the view's background (solid or gradient fill, stroke,
// corner radius). Layouts may set shape_solidColor, shape_strokeColor, shape_strokeWidth and shape_radius.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class ShapeDrawableBuilder {
    private static final String[] ATTRS = {"shape_solidColor", "shape_strokeColor", "shape_strokeWidth", "shape_radius"};
    private final View view;
    private Integer solidColor;
    private int[] gradientColors;
    private int strokeColor;
    private int strokeWidth;
    private float radius;

    /**
     * Only these four attributes are read, looked up by name in the app's package; ShapeView
     * itself reads its own declared attributes, which also cover pressed, disabled and other state
     * colours and the shape type.
     */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) return;
        Context context = view.getContext();
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        if (sorted[sorted.length - 1] == 0) return;
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        int solid = Arrays.binarySearch(sorted, ids[0]);
        if (ids[0] != 0 && a.hasValue(solid)) solidColor = a.getColor(solid, 0);
        if (ids[1] != 0) strokeColor = a.getColor(Arrays.binarySearch(sorted, ids[1]), 0);
        if (ids[2] != 0) strokeWidth = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[2]), 0);
        if (ids[3] != 0) radius = a.getDimension(Arrays.binarySearch(sorted, ids[3]), 0);
        a.recycle();
        if (solidColor != null || strokeWidth > 0) intoBackground();
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        if (strokeWidth == 0) strokeWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        // One radius rounds all four corners here, while ShapeView's builder can also round each
        // corner separately.
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
