/*
 * Binds a four-view order head layout to one OrderConfirmNo variable, and writes its id and
 * shipped country into two TextViews. The constructor maps the layout's views into an index array,
 * hands them to the superclass, then calls invalidateAll so the first bind runs even before a
 * value is set. setOrderNo and invalidateAll each set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and writes the text.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ViewOrderItemHeadBindingImpl extends ViewOrderItemHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that mapBindings fills in the bindings array. Slot 0 is kept
        // for the root, so these start at 1.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_order_no, 3);
        sViewsWithIds.put(R.id.tv_order_ship, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds. A local field count of zero
        // means no observable field is tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It overwrites the all-ones start value, and
                // the 0x3 mask in executeBindings accepts it.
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
        if (BR.orderNo == variableId) {
            setOrderNo((com.dalvitro.dalvitro.modules.OrderConfirmNo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderNo(@Nullable com.dalvitro.dalvitro.modules.OrderConfirmNo OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNo);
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
        com.dalvitro.dalvitro.modules.OrderConfirmNo orderNo = mOrderNo;

        // Runs when either bit is set: after setOrderNo (0x1 & 0x3 = 1) or after invalidateAll
        // (0x2 & 0x3 = 2). A null orderNo leaves both strings null, so the two TextViews are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderNoId = null;
            java.lang.String orderNoShippedCountry = null;
            if (orderNo != null) {
                orderNoId = orderNo.getId();
                orderNoShippedCountry = orderNo.getShippedCountry();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShip, orderNoShippedCountry);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
