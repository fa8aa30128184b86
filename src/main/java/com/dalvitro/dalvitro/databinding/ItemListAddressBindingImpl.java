/*
 * Binds a ShippingAddressEntity to two TextViews and a CheckBox. setAddress stores the entity,
 * sets a dirty bit and requests a rebind. executeBindings later copies getShippingNameAddress,
 * getShippingDetailAddress and isDefaultAddress into those views. mDirtyFlags, read and written
 * under the instance lock, is the state shared between the setter and the rebind pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemListAddressBindingImpl extends ItemListAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; these slot numbers must match the
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_delete, 1);
        sViewsWithIds.put(R.id.bt_edit, 2);
        sViewsWithIds.put(R.id.cb_default, 3);
        sViewsWithIds.put(R.id.ctv_address, 4);
        sViewsWithIds.put(R.id.ctv_address_name, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 for the root and slots 1 to 6 for the IDs
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then associates this binding with
        // root.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, the flag tied to no variable,
                // so the first pass runs even if setAddress is never called. With address null,
                // both texts become null and the CheckBox is unchecked.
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
        if (BR.address == variableId) {
            setAddress((com.garrivan.domain.entity.ShippingAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.garrivan.domain.entity.ShippingAddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORs in bit 0x1, so an address set before the pending rebind merges with it. For
            // example, 0x2 | 0x1 gives 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // a fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.ShippingAddressEntity address = mAddress;

        // Mask 0x3 covers both bits, so either a new address or a full invalidation updates all
        // three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String addressShippingNameAddress = null;
            java.lang.String addressShippingDetailAddress = null;
            boolean addressIsDefaultAddress = false;
            if (address != null) {
                addressShippingNameAddress = address.getShippingNameAddress();
                addressShippingDetailAddress = address.getShippingDetailAddress();
                addressIsDefaultAddress = address.isDefaultAddress;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvAddressName, addressShippingNameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvAddress, addressShippingDetailAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, addressIsDefaultAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
