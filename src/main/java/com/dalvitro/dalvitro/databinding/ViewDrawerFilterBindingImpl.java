/*
 * Maps the filter drawer layout's 18 views to its superclass fields without binding any data. The
 * constructor fills slots 0 to 17, clears the tag on lineTouch and requests one pass. With no
 * variables and no observable fields, that pass only clears the dirty flags. The views' content
 * therefore comes from the layout and from whatever code uses the fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bar.DoubleHeadedDragonBar;

public class ViewDrawerFilterBindingImpl extends ViewDrawerFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 are found by layout id because none of those views carries a binding
        // value; only slot 0 comes from a binding tag.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_delivery_sorter, 1);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_sorter, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_sorter, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.cb_sorter, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tab_filter, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.vp_filter, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_filter_close, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_price_01, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_min, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_price_02, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_max, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_perce_v1, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_perce_v2, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bar_price, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_filter, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_clear, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_apply, 17);
    }

    /**
     * Only bit 0x1, which invalidateAll sets, is ever used, and executeBindings clears it without
     * applying anything.
     */
    private long mDirtyFlags = -1L;
    public ViewDrawerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewDrawerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DoubleHeadedDragonBar) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only lineTouch has its tag cleared; the views found by id keep their tags.
        this.lineTouch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, yet every id, known or not, returns true and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are declared, so no registration can route a change here and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect: hasPendingBindings then returns false and
        // no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
