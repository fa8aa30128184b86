/*
 * Reads drawableWidth and drawableHeight from XML. Every drawable passed through
 * setCompoundDrawablesRelative is then bounded to that size, as long as both values are positive,
 * so icons ignore their intrinsic size.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvitro.dalvitro.R;

/**
 * TextView whose compound drawables are drawn at drawableWidth x drawableHeight.
 */
public class DrawableTextView extends AppCompatTextView {
    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0);
        drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0);
        a.recycle();
        // Drawables the superclass constructor applied from XML got their bounds before the sizes
        // above were read. Setting them again sends them through the override with the sizes in
        // place.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        for (Drawable drawable : new Drawable[]{start, top, end, bottom}) {
            // If either size is 0 (the default when the attribute is absent), the bounds the
            // caller gave are kept. Drawables set without going through this method keep their own
            // bounds.
            if (drawable != null && drawableWidth > 0 && drawableHeight > 0) {
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            }
        }
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }
}
