/*
 * Binds a shipping address to item_bag_shipping_address. setAddress stores the entity, sets flag 0
 * and requests a rebind, and executeBindings then writes one comma-separated line into the text
 * view in slot 3. mapBindings gathers the views into a four-slot array: slots 1 and 2 go to the
 * parent and slot 3 is kept privately. mDirtyFlags records whether a rebind is pending and is
 * guarded by the instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemBagShippingAddressBindingImpl extends ItemBagShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShipIconView, 1);
        sViewsWithIds.put(R.id.rlAddressAdd, 2);
        // The text view in slot 3 has no public field; only executeBindings writes to it.
        sViewsWithIds.put(R.id.tvShipAddress, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBagShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBagShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0 makes the next executeBindings rewrite the address text.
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
        // Only BR.address is accepted; other ids return false and leave the address unchanged.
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
            // Marks the address dirty before requestRebind, so setting a null address also
            // triggers a rebind, and that rebind blanks the text.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        com.garrivan.domain.entity.ShippingAddressEntity address = mAddress;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null address leaves the text empty instead of keeping the previous value.
            String text = "";
            if (address != null) {
                StringBuilder lines = new StringBuilder();
                // Joins the non-empty parts in this fixed order, with ", " before every kept part
                // except the first. For example, name "A", streetAddress1 null, streetAddress2 "",
                // city "B" and zipCode "C" give "A, B, C".
                for (String part : new String[]{address.name, address.streetAddress1, address.streetAddress2, address.city, address.zipCode}) {
                    if (part != null && part.length() > 0) lines.append(lines.length() > 0 ? ", " : "").append(part);
                }
                text = lines.toString();
            }
            this.mboundView3.setText(text);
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
