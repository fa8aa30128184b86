/*
 * Shows an OrderNoModule in the order-number header. Its id goes to both tvOrderNo and tvOrderV1,
 * and getPaymentTime() goes to tvTime. setOrdernomodule records the value, sets dirty bit 0x1,
 * reports BR.ordernomodule and asks for a rebind. executeBindings then snapshots and clears the
 * flags under the lock, and writes the three texts if bit 0x1 or the invalidate bit 0x2 was set.
 * Nothing is observed, so a change inside a module that is already set appears only after another
 * set call or invalidateAll.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeOrdernumberHeadBindingImpl extends IncludeOrdernumberHeadBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 4 to 12. Slots 1 to 3 (tvOrderNo, tvOrderV1, tvTime) have no id
        // entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.linear_parcel, 4);
        sViewsWithIds.put(R.id.tv_packed, 5);
        sViewsWithIds.put(R.id.llOrderDetailWhatsApp, 6);
        sViewsWithIds.put(R.id.tvDetailSendToWhatsApp, 7);
        sViewsWithIds.put(R.id.ivCheckSendToWahstsApp, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_copy, 10);
        sViewsWithIds.put(R.id.linear_related, 11);
        sViewsWithIds.put(R.id.linear_date, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrdernumberHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeOrdernumberHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 8 comes first as ivCheckSendToWahstsApp.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderV1.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass writes all three texts, as null if no module is set
        // yet.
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
        // The setter passes the same id to
        // notifyPropertyChanged.
        if (BR.ordernomodule == variableId) {
            setOrdernomodule((com.garrivan.domain.entity.OrderNoModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdernomodule(@Nullable com.garrivan.domain.entity.OrderNoModule _ordernomodule) {
        this.mOrdernomodule = _ordernomodule;
        synchronized(this) {
            // OR leaves a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordernomodule);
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
            // Zeroing inside the same lock means a set call made during this pass marks a fresh
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.OrderNoModule ordernomodule = mOrdernomodule;
        java.lang.String ordernomoduleId = null;
        java.lang.String ordernomodulePaymentTime = null;

        // Mask 0x3 matches either the module bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ordernomodule != null) {
                    // read ordernomodule.id
                    ordernomoduleId = ordernomodule.id;
                    // read ordernomodule.getPaymentTime()
                    ordernomodulePaymentTime = ordernomodule.getPaymentTime();
                }
        }
        // Example: a module with id "A1" shows "A1" in both tvOrderNo and tvOrderV1, while tvTime
        // gets what getPaymentTime() returned. A null module clears all three to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, ordernomoduleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderV1, ordernomoduleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ordernomodulePaymentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordernomodule
        flag 1 (0x2L): null
    flag mapping end*/
}
