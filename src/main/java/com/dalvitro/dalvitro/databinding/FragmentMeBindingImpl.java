/*
 * Builds the view bindings for a layout that has no bound variables. The public constructor walks
 * the inflated tree once into a 16-slot array. The private constructor hands each slot to the
 * superclass in field order and wraps the two included layouts in their own bindings. The
 * dirty-flag field is the only mutable state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot that mapBindings fills with that view. Slot 0 always holds
        // the root, so ids in slots 1 through 15 plus the root give the 16 passed below. Adding an
        // id means raising that count and adding a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvProductListMe, 1);
        sViewsWithIds.put(R.id.tv_also, 2);
        sViewsWithIds.put(R.id.tv_wishlist, 3);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 4);
        sViewsWithIds.put(R.id.scrollToTopButton, 5);
        sViewsWithIds.put(R.id.rcv_me, 6);
        sViewsWithIds.put(R.id.ib_bag, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.ib_setting, 10);
        sViewsWithIds.put(R.id.ivSignInCalendar, 11);
        sViewsWithIds.put(R.id.notice_like, 12);
        sViewsWithIds.put(R.id.smartRefreshLayout, 13);
        sViewsWithIds.put(R.id.include_wishlist, 14);
        sViewsWithIds.put(R.id.include_recently_viewd, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing here is observed. Slots 14 and 15 are
        // checked for null, and bind is called only when mapBindings found a view there.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (bindings[15] != null) ? com.dalvitro.dalvitro.databinding.IncludeRecentlyViewdBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[14] != null) ? com.dalvitro.dalvitro.databinding.IncludeWishlistBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // setRootTag then stores this binding on the root view, so the binding can be looked up
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so setting it marks the whole
                // binding dirty. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so a fresh binding
            // reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
