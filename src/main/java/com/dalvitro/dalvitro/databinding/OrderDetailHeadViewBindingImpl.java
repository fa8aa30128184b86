/*
 * Implements data binding for the order-detail head layout. Twenty-five id-bearing views, among
 * them seven buttons, a ClockView8, a TabLayout and many text views, are gathered by mapBindings
 * and handed to the generated base in slot order. An OrderDetailViewModule can be supplied through
 * setVariable or setOrderModule and is kept in the base's field. executeBindings only clears the
 * dirty flags and writes no view. invalidateAll at construction sets flag 0x1 and requests the
 * first rebind, and hasPendingBindings reports true until that flag is cleared.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class OrderDetailHeadViewBindingImpl extends OrderDetailHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 25 in the order the base constructor takes its views. Adding or
        // reordering an id here has to match both the cast list below and the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.bt_contact, 2);
        sViewsWithIds.put(R.id.bt_hasReturnLabel, 3);
        sViewsWithIds.put(R.id.bt_lmprimir_boleto, 4);
        sViewsWithIds.put(R.id.bt_logistics, 5);
        sViewsWithIds.put(R.id.bt_mercadopagoPayURL, 6);
        sViewsWithIds.put(R.id.bt_order_confirm, 7);
        sViewsWithIds.put(R.id.cv_flash_deal, 8);
        sViewsWithIds.put(R.id.liner_clock, 9);
        sViewsWithIds.put(R.id.liner_orderItems, 10);
        sViewsWithIds.put(R.id.liner_payment, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.ll_message, 13);
        sViewsWithIds.put(R.id.tab_indicator, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.tv_logistics, 17);
        sViewsWithIds.put(R.id.tvMessage, 18);
        sViewsWithIds.put(R.id.tv_order_no, 19);
        sViewsWithIds.put(R.id.tv_order_status, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.tv_shipping, 22);
        sViewsWithIds.put(R.id.tv_tab_title, 23);
        sViewsWithIds.put(R.id.tv_tansation, 24);
        sViewsWithIds.put(R.id.tv_unPayMessage, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: slot 0 is the root view and 1 to 25 are the ids above. An id absent
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderDetailHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the view type at that slot. For example, bindings[8] for cv_flash_deal
        // is a ClockView8 and bindings[14] for tab_indicator is a TabLayout. A different type in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.dalvitro.dalvitro.view.customview.ClockView8) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the root's own tag; setRootTag then marks the root with this binding so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.orderModule == variableId) {
            // A value of a type other than OrderDetailViewModule throws ClassCastException.
            // Unknown ids return false without side effects.
            setOrderModule((com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModule(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule OrderModule) {
        // Stores the module only; nothing here sets a flag or requests a rebind.
        this.mOrderModule = OrderModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change callback returns
        // false.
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
