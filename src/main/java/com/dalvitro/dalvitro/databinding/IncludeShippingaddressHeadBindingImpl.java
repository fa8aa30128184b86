/*
 * Binds the shipping-address header. Three views with ids go to slots 1 to 3 and six unnamed
 * TextViews to slots 4 to 9, and those TextViews are then filled from two ShippingAddressEntity
 * variables. Each setter stores its entity, sets its own dirty bit under the object's monitor,
 * notifies observers and requests a rebind. executeBindings copies and clears the bits and
 * refreshes only the group of three TextViews whose entity changed. Bit 0x1 tracks address, 0x2
 * tracks billingaddress, and 0x4 forces both groups; invalidateAll uses 0x4.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeShippingaddressHeadBindingImpl extends IncludeShippingaddressHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 and 2 are
        // ImageViews and 3 is the LinearLayout.
        sViewsWithIds.put(R.id.iv_billing, 1);
        sViewsWithIds.put(R.id.iv_shipping, 2);
        sViewsWithIds.put(R.id.linear_billing, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Slots 4 to 6 show the address name, phone and detail. Slots 7 to 9 show the same three
     * fields for billingaddress.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeShippingaddressHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three ids at 1 to 3 and the six TextViews at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeShippingaddressHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes both masks in executeBindings (0x5 and 0x6) non-zero, so every
                // TextView is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set; each setter and invalidateAll leave a bit
            // set until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its own setter, so the matching dirty bit is set. Any other id returns
        // false and changes nothing.
        if (BR.address == variableId) {
            setAddress((com.garrivan.domain.entity.ShippingAddressEntity) variable);
        }
        else if (BR.billingaddress == variableId) {
            setBillingaddress((com.garrivan.domain.entity.ShippingAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.garrivan.domain.entity.ShippingAddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps bits already pending. Setting address and then billingaddress before a
            // pass leaves 0x3, and both groups refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.address are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setBillingaddress(@Nullable com.garrivan.domain.entity.ShippingAddressEntity Billingaddress) {
        this.mBillingaddress = Billingaddress;
        synchronized(this) {
            // Bit 0x2 belongs to billingaddress alone, so this change refreshes only slots 7 to 9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billingaddress);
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
            // The flags are taken and zeroed atomically, so a setter that runs during this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs now also sets its bit
        // again, so its value is shown on the next pass at the latest.
        com.garrivan.domain.entity.ShippingAddressEntity address = mAddress;
        com.garrivan.domain.entity.ShippingAddressEntity billingaddress = mBillingaddress;

        // 0x5 matches an address change (0x1) or a full invalidate (0x4). For example, after only
        // setBillingaddress the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String addressShippingNameAddress = null;
            java.lang.String addressShippingPhoneNumberAddressNo = null;
            java.lang.String addressShippingDetailAddress = null;
            // With a null address the three strings stay null, so the TextViews are cleared rather
            // than keeping old text.
            if (address != null) {
                addressShippingNameAddress = address.getShippingNameAddress();
                addressShippingPhoneNumberAddressNo = address.getShippingPhoneNumberAddressNo();
                addressShippingDetailAddress = address.getShippingDetailAddress();
            }
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // unchanged fields cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressShippingNameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressShippingPhoneNumberAddressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressShippingDetailAddress);
        }
        // 0x6 matches a billingaddress change (0x2) or 0x4. Flags 0x3 after both setters, or 0x4
        // after invalidateAll, run both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String billingaddressShippingNameAddress = null;
            java.lang.String billingaddressShippingPhoneNumberAddressNo = null;
            java.lang.String billingaddressShippingDetailAddress = null;
            // A null billingaddress leaves all three strings null, which clears slots 7 to 9.
            if (billingaddress != null) {
                billingaddressShippingNameAddress = billingaddress.getShippingNameAddress();
                billingaddressShippingPhoneNumberAddressNo = billingaddress.getShippingPhoneNumberAddressNo();
                billingaddressShippingDetailAddress = billingaddress.getShippingDetailAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billingaddressShippingNameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billingaddressShippingPhoneNumberAddressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, billingaddressShippingDetailAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): billingaddress
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
