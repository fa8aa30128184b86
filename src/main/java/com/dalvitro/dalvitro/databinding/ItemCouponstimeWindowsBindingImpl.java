/*
 * Concrete binding for the coupon window item: it locates the root RelativeLayout and the two
 * image views and otherwise only keeps dirty-flag bookkeeping. The constructor maps the view tree,
 * clears the root's tag, registers itself on the root and calls invalidateAll, which sets a flag
 * and schedules a rebind. executeBindings then just clears the flags, so hasPendingBindings
 * reports false after the first pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ItemCouponstimeWindowsBindingImpl extends ItemCouponstimeWindowsBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the close icon and 2
        // the coupon image. The 3 passed to mapBindings is the length of that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_coupon, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits are set at the start; invalidateAll narrows this to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponstimeWindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponstimeWindowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for lookup; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags under the lock is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
}
