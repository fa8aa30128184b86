/*
 * Reserves dividerHeight pixels below each item except the last in getItemOffsets, then paints
 * that gap in onDraw. The gap spans the list's width inside its left and right padding.
 */
package com.dalvitro.dalvitro.view.customview.rvitemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Line of dividerHeight pixels in the colour colorRes under every row but the last.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int dividerHeight, int colorRes) {
        this.dividerHeight = dividerHeight;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Returns NO_POSITION (-1) for a view without an adapter position, and the range check
        // skips it.
        int position = parent.getChildAdapterPosition(view);
        // For example, with 5 items only positions 0 to 3 get the gap.
        if (position >= 0 && position < state.getItemCount() - 1) {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= state.getItemCount() - 1) {
                continue;
            }
            // The rectangle starts at the child's bottom, filling the space reserved by
            // getItemOffsets.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
