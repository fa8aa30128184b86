/*
 * Turns scrolling into paging requests. One built-in scroll listener is registered in the
 * constructor and registered again after clearOnScrollListeners(); it calls the OnLoadMoreListener
 * once a downward scroll reaches the end of the list. The loading flag is shared by that listener
 * and stopLoadMore() and blocks repeat calls. The caller must therefore call stopLoadMore() when a
 * page has arrived or failed, or no further request is made.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks for the next page once its end scrolls into view; it asks again only
 * after stopLoadMore().
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loading;

    private final OnScrollListener loadMoreScrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // dy > 0 ignores upward scrolls and layout passes that report dy 0.
            // canScrollVertically(1) is false only once the bottom edge has been reached.
            if (dy > 0 && !loading && onLoadMoreListener != null && !recyclerView.canScrollVertically(1)) {
                loading = true;
                onLoadMoreListener.onLoadMore();
            }
        }
    };

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(loadMoreScrollListener);
    }

    /**
     * Keeps the load-more listening in place when callers clear their own scroll listeners.
     */
    @Override
    public void clearOnScrollListeners() {
        super.clearOnScrollListeners();
        addOnScrollListener(loadMoreScrollListener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void stopLoadMore() {
        loading = false;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
