/*
 * Binds the order-total layout's root and one TextView, writing the OrderToalModule's orderTotal
 * into that TextView as text. setOrderModule stores the model, marks flag 0x1L and requests a
 * rebind, while invalidateAll marks flag 0x2L. executeBindings takes both flags under the lock and
 * rewrites the text if either is set. No static id table exists, so both views come from a
 * two-slot bindings array whose tags are cleared once mapped.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeOrdertotalViewBindingImpl extends IncludeOrdertotalViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * The only view whose content depends on the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeOrdertotalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeOrdertotalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag drops the marker used during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation, distinct from the 0x1L used by setOrderModule.
                // Either flag passes the 0x3L test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not an OrderToalModule makes the cast throw
        // ClassCastException.
        if (BR.orderModule == variableId) {
            setOrderModule((com.garrivan.domain.entity.OrderToalModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModule(@Nullable com.garrivan.domain.entity.OrderToalModule OrderModule) {
        this.mOrderModule = OrderModule;
        synchronized(this) {
            // OR keeps any flag already pending; for example, 0x2L from invalidateAll becomes
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.orderModule before the rebind is queued.
        notifyPropertyChanged(BR.orderModule);
        super.requestRebind();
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
        // The field is read after the lock is released, so the pass binds whatever model is
        // current at this moment.
        com.garrivan.domain.entity.OrderToalModule orderModule = mOrderModule;

        // 0x3L covers both flags. For example, after setOrderModule alone the flags are 0x1L, and
        // 0x1L & 0x3L is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderModuleOrderTotalToString = null;
            // A null model or a null orderTotal leaves the string null, which clears the
            // TextView's text.
            if (orderModule != null && orderModule.orderTotal != null) {
                orderModuleOrderTotalToString = orderModule.orderTotal.toString();
            }
            // The adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderModuleOrderTotalToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModule
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
