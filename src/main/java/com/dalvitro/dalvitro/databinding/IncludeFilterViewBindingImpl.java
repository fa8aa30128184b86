/*
 * Concrete binding for include_filter_view that finds every view with an id once and keeps no
 * bindable variables. The static table maps each view id to a slot in the array that mapBindings
 * fills by walking the root. The private constructor unpacks that array into the parent's typed
 * fields, in the parent constructor's parameter order rather than slot order. mDirtyFlags is the
 * only mutable state and is guarded by synchronizing on this: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class IncludeFilterViewBindingImpl extends IncludeFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are assigned here; slot 0 holds the root, which the constructor reads as
        // lineTouch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_sorter, 1);
        sViewsWithIds.put(R.id.iv_sorter, 2);
        sViewsWithIds.put(R.id.tv_sorter, 3);
        sViewsWithIds.put(R.id.cb_sorter, 4);
        sViewsWithIds.put(R.id.tab_filter, 5);
        sViewsWithIds.put(R.id.vp_filter, 6);
        sViewsWithIds.put(R.id.ib_back, 7);
        sViewsWithIds.put(R.id.tv_price_01, 8);
        sViewsWithIds.put(R.id.et_min, 9);
        sViewsWithIds.put(R.id.tv_price_02, 10);
        sViewsWithIds.put(R.id.et_max, 11);
        sViewsWithIds.put(R.id.tv_perce_v1, 12);
        sViewsWithIds.put(R.id.tv_perce_v2, 13);
        sViewsWithIds.put(R.id.sbRangeSeekBar, 14);
        sViewsWithIds.put(R.id.rcv_filter, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
        sViewsWithIds.put(R.id.tv_apply, 17);
    }

    public IncludeFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast must match the view's type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar) bindings[14]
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
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.lineTouch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout uses, so setting it alone marks all work as
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; running the bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
