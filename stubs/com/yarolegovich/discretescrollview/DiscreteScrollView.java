// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): a horizontal list that snaps one item
// to the centre, shapes items with the item transformer by their distance from it, and tells the
// OnItemChangedListeners when another item comes to the centre. As the library's, it keeps its own layout manager and
// refuses any other.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        super.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifyCurrentItem();
            }
        });
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        throw new IllegalArgumentException("DiscreteScrollView lays its items out itself: set no layout manager on it");
    }

    /**
     * With an InfiniteScrollAdapter the start item is moved to the centre once it is laid out.
     * With any other adapter the first item stays at the left edge, and the first item reported is
     * whichever child lies nearest the centre. The library instead lays its current item out in
     * the centre from the start.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        currentItem = NO_POSITION;
        if (adapter instanceof InfiniteScrollAdapter) {
            int start = ((InfiniteScrollAdapter<?>) adapter).getStartPosition();
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            layoutManager.scrollToPosition(start);
            post(() -> {
                View first = layoutManager.findViewByPosition(start);
                if (first != null) layoutManager.scrollToPositionWithOffset(start, (getWidth() - first.getWidth()) / 2);
            });
        }
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        notifyCurrentItem();
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float width = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, (childCenter - center) / width);
        }
    }

    private void notifyCurrentItem() {
        View centered = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        if (centered == null) return;
        ViewHolder holder = getChildViewHolder(centered);
        int position = holder.getAdapterPosition();
        if (position == currentItem) return;
        currentItem = position;
        for (OnItemChangedListener<ViewHolder> listener : onItemChangedListeners) listener.onCurrentItemChanged(holder, position);
    }
}
