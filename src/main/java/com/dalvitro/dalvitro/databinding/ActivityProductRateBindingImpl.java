/*
 * Connects the product-rating screen's view tree to ActivityProductRateBinding. It maps the
 * included toolbar, fifteen id-bearing views and one nested item layout to slots of a 17-entry
 * array. That array is unpacked into superclass fields. Dirty bits under synchronized(this) track
 * this binding's own state (0x2) and changes to the toolbar binding (0x1). Every invalidate,
 * pending-check, lifecycle and execute call is also forwarded to the toolbar so both stay in step.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityProductRateBindingImpl extends ActivityProductRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, the included toolbar at 1, and the fifteen id views at 2
        // through 16. The count must equal the 17 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btConfirm, 2);
        sViewsWithIds.put(R.id.ed_bust, 3);
        sViewsWithIds.put(R.id.ed_height, 4);
        sViewsWithIds.put(R.id.ed_hips, 5);
        sViewsWithIds.put(R.id.ed_waist, 6);
        sViewsWithIds.put(R.id.ed_weight, 7);
        sViewsWithIds.put(R.id.et_commit, 8);
        sViewsWithIds.put(R.id.fbl_photo, 9);
        sViewsWithIds.put(R.id.iv_add_photo, 10);
        sViewsWithIds.put(R.id.rateView, 11);
        sViewsWithIds.put(R.id.tv_good_fit, 12);
        sViewsWithIds.put(R.id.tv_small, 13);
        sViewsWithIds.put(R.id.tv_too_large, 14);
        sViewsWithIds.put(R.id.view_coupons, 15);
        // R.id.item lands in slot 16. Unlike the other views it is not cast directly; the private
        // constructor wraps it with ItemOrderv2ViewBinding.bind.
        sViewsWithIds.put(R.id.item, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProductRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 17 slots in one walk of the tree before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding. Arguments follow the superclass's order,
        // not slot order: slot 16 sits between slots 9 and 10. If that view is absent, the item
        // field receives null instead of a nested binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (bindings[16] != null) ? com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[10]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.RateView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Attaches the toolbar binding as a child before invalidateAll touches it, so the
        // toolbar's rebind requests are routed here.
        setContainedBinding(this.nomalToolBar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the mapping tag has been cleared from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to just 0x2 rather than OR-ing, then separately invalidates the
                // toolbar and schedules one rebind.
                mDirtyFlags = 0x2L;
        }
        nomalToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes this binding report pending work even when its own bits are zero.
        if (nomalToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nomalToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and it is always the toolbar binding.
                return onChangeNomalToolBar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNomalToolBar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding NomalToolBar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits atomically means a bit set by another thread between the
        // read and the reset cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run here, after this binding's bits are cleared.
        executeBindingsOn(nomalToolBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nomalToolBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
