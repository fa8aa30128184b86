/*
 * Binding for the orders toolbar that has no binding expressions. The constructor collects the
 * seven views of the layout by id into a fixed array and hands them to ViewOrdersToolbarBinding.
 * The rest of the binding cycle does no view work. Dirty tracking only follows the ViewDataBinding
 * cycle: invalidateAll sets a bit and executeBindings clears it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrdersToolbarBindingImpl extends ViewOrdersToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers used by mapBindings: slot 0 is the ConstraintLayout root and the ids fill
        // slots 1 to 6, matching the casts in the private constructor. sIncludes is null because
        // no layout is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.toolbar, 1);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_back, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_title, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_right, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_history, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_right, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrdersToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrdersToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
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
            // Reports pending work from construction until the first executeBindings, because only
            // invalidateAll sets a bit.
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
        // Only clears the flags. With no expressions to evaluate, the toolbar views keep whatever
        // the layout or callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
