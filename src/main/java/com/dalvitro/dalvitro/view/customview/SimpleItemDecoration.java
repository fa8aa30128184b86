/*
 * Insets each cell of a grid so the gaps between columns are space wide and the outer edges get
 * none. Every cell in a row loses the same total width, so cells stay equal in size. Every row
 * after the first also gets space above it.
 */
package com.dalvitro.dalvitro.view.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of space pixels between the cells of a grid with spanCount columns.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SimpleItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no offsets.
        if (position < 0) {
            return;
        }
        // This assumes each item takes exactly one span, so the item's column is its position
        // modulo spanCount.
        int column = position % spanCount;
        // Example: space 30 and 3 columns give (left, right) = (0, 20), (10, 10) and (20, 0). Each
        // inner gap is 20 + 10 = 30, and each cell gives up 20 px.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
