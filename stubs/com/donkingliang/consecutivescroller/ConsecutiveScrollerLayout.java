// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): stacks its children vertically
// and scrolls them as one column (dragging, or scrollToChild); children with match_parent height get the
// layout's own height, and a child list (RecyclerView) of wrap_content height gets it as its limit (as its
// height when the list can't measure itself to its rows), scrolling its own rows past it. A drag scrolls the
// column until a child that can still scroll that way has its top at the column's top, then that child to its
// end, then the column on; a vertical child list can still scroll while a row it laid out sticks out past its
// padding that way or its first/last item isn't laid out (a staggered grid's canScrollVertically only
// estimates). Scroll changes go to the OnScrollChangeListener; as a ScrollingView it tells a refresh layout
// above it whether it can still scroll.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

public class ConsecutiveScrollerLayout extends ViewGroup implements ScrollingView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private final int touchSlop;
    private OnScrollChangeListener onScrollChangeListener;
    private int stickyOffset;
    private int contentHeight;
    private int scrollState = SCROLL_STATE_IDLE;
    private float downY;
    private float lastY;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onScrollChangeListener = listener;
    }

    public void setStickyOffset(int offset) {
        stickyOffset = offset;
    }

    /** Scrolls so that the given view (a child or any view inside one) comes to the top, below the sticky offset. */
    public void scrollToChild(View view) {
        Rect rect = new Rect(0, 0, 0, 0);
        offsetDescendantRectToMyCoords(view, rect);
        scrollTo(0, rect.top - stickyOffset);
    }

    @Override
    public void scrollTo(int x, int y) {
        int max = Math.max(0, contentHeight - getHeight());
        super.scrollTo(0, Math.max(0, Math.min(y, max)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) onScrollChangeListener.onScrollChange(this, t, oldt, scrollState);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int ownHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT && ownHeight > 0
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, ownHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : child instanceof RecyclerView && ownHeight > 0 ? MeasureSpec.makeMeasureSpec(ownHeight,
                            sizesToItsRows((RecyclerView) child) ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            child.measure(childWidthSpec, childHeightSpec);
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight = height;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** Whether the list measures itself to its rows; one that doesn't (a staggered grid without gap handling)
     *  would be 0 high at wrap_content, so it gets the layout's height, as the last, scrolling part of the column. */
    private static boolean sizesToItsRows(RecyclerView list) {
        return list.getLayoutManager() == null || list.getLayoutManager().isAutoMeasureEnabled();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(0, getScrollY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) > touchSlop) {
                    scrollState = SCROLL_STATE_DRAGGING;
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollState = SCROLL_STATE_DRAGGING;
                scrollConsecutively((int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollState = SCROLL_STATE_IDLE;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Scrolls the child at the column's top while it can scroll that way, else the column, up to the next such child's top. */
    private void scrollConsecutively(int dy) {
        int y = getScrollY();
        for (int i = 0; i < getChildCount() && dy != 0; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !canScroll(child, dy)) continue;
            if (child.getTop() <= y && y < child.getBottom() && (dy > 0 || child.getTop() == y)) {
                child.scrollBy(0, dy);
                return;
            }
            if (dy > 0 ? child.getTop() > y && child.getTop() < y + dy : child.getTop() < y && child.getTop() > y + dy) dy = child.getTop() - y;
        }
        scrollBy(0, dy);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE && canScroll(getChildAt(i), direction)) return true;
        }
        return super.canScrollVertically(direction);
    }

    /** Whether the child can still scroll that way: a vertical list also while its laid-out rows show it has more. */
    private static boolean canScroll(View child, int dy) {
        if (child.canScrollVertically(dy)) return true;
        if (dy == 0 || !(child instanceof RecyclerView)) return false;
        RecyclerView list = (RecyclerView) child;
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (manager == null || !manager.canScrollVertically() || list.getChildCount() == 0) return false;
        boolean endLaidOut = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (dy > 0 ? row.getBottom() > list.getHeight() - list.getPaddingBottom() : row.getTop() < list.getPaddingTop()) return true;
            if (list.getChildAdapterPosition(row) == (dy > 0 ? manager.getItemCount() - 1 : 0)) endLaidOut = true;
        }
        return !endLaidOut;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
