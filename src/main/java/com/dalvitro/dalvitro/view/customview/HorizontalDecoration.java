package com.dalvitro.dalvitro.view.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of space pixels between the items of a horizontal list; the first firstItems items also get
 * it on their left.
 */
public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int firstItems;

    public HorizontalDecoration(int space, int firstItems) {
        this.space = space;
        this.firstItems = firstItems;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position >= 0 && position < firstItems ? space : 0;
        outRect.right = space;
    }
}
