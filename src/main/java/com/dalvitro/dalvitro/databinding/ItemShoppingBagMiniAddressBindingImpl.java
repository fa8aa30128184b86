/*
 * Concrete binding for item_shopping_bag_mini_address that copies three string fields of the bound
 * ShippingAddressEntity into three TextViews. mapBindings walks the root once and fills a
 * five-slot array: slots 0 to 3 hold the tagged root and text views, and slot 4 holds the
 * FrameLayout found by id. setAddress and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and, if any
 * relevant bit was set, pushes the address values to the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemShoppingBagMiniAddressBindingImpl extends ItemShoppingBagMiniAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id to array slot 4, so the constructor can cast bindings[4] to the FrameLayout
        // it passes to the base class.
        sViewsWithIds.put(R.id.flCheckDefalutAddress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShoppingBagMiniAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the length of the bindings array: four tagged views plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingBagMiniAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        // -1 marks every bit dirty while the view fields below are assigned. invalidateAll then
        // resets the flags to the 0x2 bit and schedules the first bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that identified this slot during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup of that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means a full refresh. Dropping an earlier 0x1 bit
                // loses nothing, since executeBindings tests both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id other than the address returns false. A value that is not a
        // ShippingAddressEntity throws ClassCastException.
        if (BR.address == variableId) {
            setAddress((com.garrivan.domain.entity.ShippingAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.garrivan.domain.entity.ShippingAddressEntity Address) {
        // Stored before the flag is set, so a bind triggered by the flag reads the new value when
        // it loads mAddress.
        this.mAddress = Address;
        synchronized(this) {
            // Flag 0x1 records that the address changed. notifyPropertyChanged(BR.address) then
            // reports the change to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once, so several setAddress calls can share one bind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAddress that arrives during this bind
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressShippingTextTextViewToString = null;
        java.lang.String addressShippingNameAddressTextViewGetShippingNameAddress = null;
        java.lang.String addressShippingPhoneNumberAddressNoTextViewParse = null;
        com.garrivan.domain.entity.ShippingAddressEntity address = this.mAddress;

        // The mask 0x3 covers both the address bit and the full-refresh bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address the three locals stay null, so setText receives null and the
                // TextViews are emptied.
                if (address != null) {
                    // read address.shippingNameAddress
                    addressShippingNameAddressTextViewGetShippingNameAddress = address.getShippingNameAddress();
                    // read address.shippingPhoneNumberAddressNo
                    addressShippingPhoneNumberAddressNoTextViewParse = address.getShippingPhoneNumberAddressNo();
                    // read address.shippingDetailAddress
                    addressShippingTextTextViewToString = address.getShippingDetailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressShippingNameAddressTextViewGetShippingNameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressShippingPhoneNumberAddressNoTextViewParse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressShippingTextTextViewToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
