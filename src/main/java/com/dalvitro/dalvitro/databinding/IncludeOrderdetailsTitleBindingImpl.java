/*
 * Binds an OrderItemsModule to the order-details title layout by copying its name into tvName.
 * setOrderModule stores the value, sets dirty bit 0x1, reports BR.orderModule and requests a
 * rebind. executeBindings later takes and clears the flags under the lock. If bit 0x1 or 0x2 was
 * set, it writes the name, or null when the module is null. No field is observed, so onFieldChange
 * always returns false, and a change inside the same module object shows only after the setter or
 * invalidateAll runs again.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeOrderdetailsTitleBindingImpl extends IncludeOrderdetailsTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_statusView is found by id, in slot 2. tvName fills slot 1 without an id entry,
        // and slot 0 is the root, giving three slots.
        sViewsWithIds.put(R.id.tv_statusView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrderdetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeOrderdetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes tvName even before any module is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The setter passes the same id to notifyPropertyChanged.
        if (BR.orderModule == variableId) {
            setOrderModule((com.garrivan.domain.entity.OrderItemsModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModule(@Nullable com.garrivan.domain.entity.OrderItemsModule _orderModule) {
        this.mOrderModule = _orderModule;
        synchronized(this) {
            // OR keeps a pending 0x2 bit along with the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call made during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.OrderItemsModule orderModule = mOrderModule;
        java.lang.String orderModuleName = null;

        // Mask 0x3 covers both bits. With neither set, the name is not read and tvName keeps its
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderModule != null) {
                    // read orderModule.name
                    orderModuleName = orderModule.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a module whose name is "Order A" puts "Order A" in tvName. A null module
            // leaves orderModuleName null, and null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModule
        flag 1 (0x2L): null
    flag mapping end*/
}
