/*
 * Binds the activity_visualimg layout by mapping the root and 22 views with ids into 23 slots,
 * then passing them to the parent constructor in the parent's parameter order. There are no
 * included layouts, no variables and no observed fields. The dirty-flag cycle therefore has a
 * single catch-all bit: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without evaluating anything. Flag reads and writes take the instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVisualimgBindingImpl extends ActivityVisualimgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so only the root and the views with ids fill slots.
        sIncludes = null;
        // Each id maps to one slot, from 1 to 22; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_bg, 1);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_products, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_view, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_back, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvSimilarItems, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recyclerView_title, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_headview, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_recommend, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_newarrivals, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_price, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_price, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_price, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.smartRefresh, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.consecutiveScrollerLayout, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llEmpty, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivEmpty, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvYoumightLike, 17);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recyclerView_product, 18);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.progress_dots_locus, 19);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.spin_kit, 20);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_progress, 21);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_cancel, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVisualimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 is the root slot 0 plus 22 id slots; any slot number in the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVisualimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. The casts follow the parent's parameter order, not slot order: the first argument
        // is slot 14 and the second is slot 4.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view finds it again.
        setRootTag(root);
        // Sets the pending flag, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assigning it is enough to mark the whole binding
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the flag is set, so the pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is the only state checked; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback falls through and returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate, and
            // hasPendingBindings returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
