/*
 * Places its visible children in rows from left to right. onMeasure starts a new row when a child
 * plus itemSpacing would pass the content width, and adds up row heights with lineSpacing between
 * them. onLayout repeats the same walk using the measured sizes to position each child. GONE
 * children are skipped in both passes and take no spacing.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalvitro.dalvitro.R;

/**
 * Lays its children out left to right and wraps to a new line when one is full; itemSpacing (or
 * width_space) between items, lineSpacing (or height_space) between lines.
 */
public class FlowLayout extends ViewGroup {
    private final int itemSpacing;
    private final int lineSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The older attribute name is read as the fallback. Example: with only width_space=8dp
        // set, itemSpacing is 8 dp in pixels; if both are set, itemSpacing wins.
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, a.getDimensionPixelSize(R.styleable.FlowLayout_width_space, 0));
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, a.getDimensionPixelSize(R.styleable.FlowLayout_height_space, 0));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width, as inside a horizontal scroller, nothing wraps and all
        // children stay on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // lineWidth > 0 keeps at least one child on every row, even one wider than maxWidth.
            // Example: maxWidth 300, spacing 10, children 120, 120 and 100: 120 + 10 + 120 = 250
            // fits, 250 + 10 + 100 = 360 does not, so the third child starts row two.
            if (lineWidth > 0 && !unbounded && lineWidth + itemSpacing + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + lineSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? itemSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is not added inside the loop, so it is added here. With no visible children
        // both stay 0 and only padding counts.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // l to r are in parent coordinates, so r - l is this view's width and maxRight is the
        // right edge of the content area.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x past the left padding means the row already holds a child. x already includes the
            // previous gap, so this matches the measuring rule lineWidth + itemSpacing + cw >
            // content width whenever the laid-out width equals the measured width.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + itemSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
