/*
 * Configures RecyclerViews with common layout managers and returns the manager so callers can
 * query positions or spans later. Most variants set the layout manager and then the adapter; some
 * also turn off nested scrolling for lists placed inside an outer scroll view or drop the item
 * animator. Several methods delegate to others, so a change to a base method changes its callers
 * too.
 */
package com.dalvitro.dalvitro.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * RecyclerView 常用的布局方式
 */
public class RecyclerViewHelper {

    /**
     * 商品两列瀑布流
     */
    public static StaggeredGridLayoutManager StaggeredLayoutDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Two vertical columns where each item keeps its own height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the manager move items between columns to close gaps that appear when heights
        // change while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // The layout manager is set before the adapter so the first layout already uses two
        // columns.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * 两列瀑布流，不可滚动（嵌套在外层滚动布局中，高度随内容）
     */
    public static StaggeredGridLayoutManager StaggeredLayoutV1Display(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The outer scroll container handles flings, so this list scrolls with the page rather
        // than on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * 两列瀑布流，item 高度变化时不做动画
     */
    public static StaggeredGridLayoutManager StaggeredLayoutHightDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // No item animator, so height changes apply at once instead of animating.
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * Same setup as StaggeredLayoutDisplay.
     */
    public static StaggeredGridLayoutManager productLookDetailDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        return StaggeredLayoutDisplay(recyclerView, adapter);
    }

    /**
     * Same setup as StaggeredLayoutV1Display.
     */
    public static StaggeredGridLayoutManager staggeredLayoutGridLayoutManagerDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        return StaggeredLayoutV1Display(recyclerView, adapter);
    }

    /**
     * 视频列表：单列
     */
    public static StaggeredGridLayoutManager staggeredLayoutGridLayoutManagerYoutubeDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // A single-column staggered manager, so items stack at their own heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * 两列网格（行高对齐）
     */
    public static GridLayoutManager staggeredLayoutOnlyGridLayoutManagerDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Unlike the staggered variants, the items in a row share a row height.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * spanCount 列网格，只设置布局方式
     */
    public static GridLayoutManager productGridLayoutDisplayGridLayoutManagerNo10(RecyclerView recyclerView, int spanCount) {
        // Sets no adapter, so the caller must set it; GridLayoutManager rejects a spanCount below
        // 1.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        return layoutManager;
    }

    /**
     * 竖向列表
     */
    public static LinearLayoutManager lineDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Vertical, not reversed; it is the base for linerListDisplay and headDisplay.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        return layoutManager;
    }

    /**
     * 竖向列表，不可滚动（嵌套在外层滚动布局中）
     */
    public static LinearLayoutManager linerListDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        LinearLayoutManager layoutManager = lineDisplay(recyclerView, adapter);
        // Nested scrolling is turned off after the base setup so the outer scroll view takes over.
        recyclerView.setNestedScrollingEnabled(false);
        return layoutManager;
    }

    /**
     * 头部列表：竖向列表，数据为各行的类型
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinearLayoutManager headDisplay(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<Integer> list) {
        LinearLayoutManager layoutManager = lineDisplay(recyclerView, adapter);
        // Data is set only for BaseQuickAdapter instances; the raw cast skips type checks, so the
        // adapter must accept Integer items, and a null list leaves its data as is.
        if (adapter instanceof BaseQuickAdapter && list != null) {
            ((BaseQuickAdapter) adapter).setList(list);
        }
        return layoutManager;
    }
}
