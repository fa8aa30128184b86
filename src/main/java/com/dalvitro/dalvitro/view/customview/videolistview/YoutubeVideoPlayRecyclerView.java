/*
 * A vertical list whose PagerSnapHelper settles each swipe on one page. selectSnapped runs
 * whenever scrolling stops, and after a layout or a jump while nothing is selected yet. It finds
 * the snapped view and, if that view's position differs from currentPosition, tells a
 * VideoPlayAdapter that the old page left and the new one is selected. Other adapter types get no
 * callbacks.
 */
package com.dalvitro.dalvitro.view.customview.videolistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Full-screen vertical video pages: swipes snap to one page, and a VideoPlayAdapter is told which
 * page is on screen (onPageSelected) and which one it replaced (onUnPageSelected).
 */
public class YoutubeVideoPlayRecyclerView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The position last reported to onPageSelected; it stays NO_POSITION until the first
     * selection.
     */
    private int currentPosition = NO_POSITION;

    public YoutubeVideoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public YoutubeVideoPlayRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YoutubeVideoPlayRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    selectSnapped();
                }
            }
        });
    }

    private void selectSnapped() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !(getAdapter() instanceof VideoPlayAdapter)) {
            return;
        }
        View view = snapHelper.findSnapView(layoutManager);
        if (view == null) {
            return;
        }
        int position = layoutManager.getPosition(view);
        // Idle events that end on the same page send no callbacks.
        if (position == currentPosition) {
            return;
        }
        VideoPlayAdapter<?> adapter = (VideoPlayAdapter<?>) getAdapter();
        if (currentPosition != NO_POSITION) {
            // May be null when the old page is no longer laid out, and the adapter receives it as
            // it is.
            View old = layoutManager.findViewByPosition(currentPosition);
            adapter.onUnPageSelected(currentPosition, old);
        }
        currentPosition = position;
        adapter.onPageSelected(position, view);
    }

    /**
     * Jumps to the page at position and selects it once it is laid out.
     */
    public void scrollToPosition(Context context, int position) {
        if (position < 0) {
            return;
        }
        scrollToPosition(position);
        // Posted because the jump is laid out later, so the snapped view can only be found after
        // that.
        post(this::selectSnapped);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Selects the first page once it is laid out, without any scroll.
        if (currentPosition == NO_POSITION) {
            post(this::selectSnapped);
        }
    }
}
