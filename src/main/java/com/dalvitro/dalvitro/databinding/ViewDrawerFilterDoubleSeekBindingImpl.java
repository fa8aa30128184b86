/*
 * Concrete binding for the double-seek variant of the filter drawer. It maps twenty-one ids to
 * slots 1 to 21 and keeps the root in slot 0, then casts each slot and passes the views by
 * position to the parent constructor. The views include a RangeMaxSeekBar, a TabLayout, a
 * ViewPager and a RecyclerView. The binding declares no variables. mDirtyFlags, guarded by the
 * instance lock, only signals a pending pass, and executeBindings clears it without touching any
 * view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ViewDrawerFilterDoubleSeekBindingImpl extends ViewDrawerFilterDoubleSeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 21 in the same order as the parent constructor's parameters. The
        // index an id receives here decides which cast reads its view below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_sorter, 1);
        sViewsWithIds.put(R.id.et_max, 2);
        sViewsWithIds.put(R.id.et_min, 3);
        sViewsWithIds.put(R.id.iv_filter_close, 4);
        sViewsWithIds.put(R.id.ivPrice, 5);
        sViewsWithIds.put(R.id.iv_sorter, 6);
        sViewsWithIds.put(R.id.line_touch, 7);
        sViewsWithIds.put(R.id.ll_delivery_sorter, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.llTitle, 10);
        sViewsWithIds.put(R.id.rcv_filter, 11);
        sViewsWithIds.put(R.id.sbRangeSeekBar, 12);
        sViewsWithIds.put(R.id.tab_filter, 13);
        sViewsWithIds.put(R.id.tvApply, 14);
        sViewsWithIds.put(R.id.tv_clear, 15);
        sViewsWithIds.put(R.id.tv_perce_v1, 16);
        sViewsWithIds.put(R.id.tv_perce_v2, 17);
        sViewsWithIds.put(R.id.tv_price_01, 18);
        sViewsWithIds.put(R.id.tv_price_02, 19);
        sViewsWithIds.put(R.id.tv_sorter, 20);
        sViewsWithIds.put(R.id.vp_filter, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDrawerFilterDoubleSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one mapped ids plus slot 0 for the root give an array size of 22. Any index in
        // sViewsWithIds that is 22 or higher would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewDrawerFilterDoubleSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at its slot. For example, bindings[12] is the
        // view with id sbRangeSeekBar and is cast to RangeMaxSeekBar, and bindings[13] is
        // tab_filter and is cast to TabLayout. If the layout's widget type for an id differs from
        // its cast, constructing the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and represents a full rebind; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones value before construction finishes,
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting inside one lock keeps a concurrent invalidateAll from being
            // lost; no binding expressions follow.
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
