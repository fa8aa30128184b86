/*
 * Connects the order-confirmation header layout to an OrderConfirmViewModule variable and tracks
 * when that variable needs a rebind. A static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts those slots to the
 * view types the parent constructor expects, with slot 0 as the root LinearLayout. The shared
 * state is mDirtyFlags: bit 0x1 marks a whole-object change reported through onFieldChange, and
 * bit 0x2 is set by invalidateAll. executeBindings clears both bits but writes no values into the
 * views, so hasPendingBindings turns false after each pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeOrderconfirmationHeadBindingImpl extends IncludeOrderconfirmationHeadBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds each view id's slot in the bindings array. Slots 1 to 12 are listed, and slot 0 is
     * left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register, 1);
        sViewsWithIds.put(R.id.tv_thank, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.linear_register, 4);
        sViewsWithIds.put(R.id.edit_email, 5);
        sViewsWithIds.put(R.id.edit_password, 6);
        sViewsWithIds.put(R.id.tvRegisterTrack, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.linear_coupon, 9);
        sViewsWithIds.put(R.id.tv_off, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_check, 12);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public IncludeOrderconfirmationHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 13 is the root slot plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeOrderconfirmationHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot, id 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that
        // this layout does not use it.
        if (BR.orderConfirm == variableId) {
            setOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderConfirm(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm) {
        this.mOrderConfirm = OrderConfirm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is orderConfirm. Every other id falls through to false, so no
                // rebind is scheduled for it.
                return onChangeOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderConfirm(com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means the whole object changed. Returning true tells the base
                    // class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: no text or visibility is taken from
            // orderConfirm.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
