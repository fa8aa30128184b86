/*
 * Binds an order-confirmation header layout to two variables, a discount list and an
 * OrderConfirmViewModule, plus one included layout held as includeCoupon. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and writes only the affected values into the views. The bits
 * mean: 0x1 included layout, 0x2 whole view model, 0x4 discount list, 0x8 view-model property id
 * 18, 0x10 newUser, 0x20 full invalidation. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class ViewOrderConfirmHeadBindingImpl extends ViewOrderConfirmHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapBindings array at 39 slots. Slot 0 is the root, slots 1 to 6 are views
        // reached by binding expressions, slot 7 is the include_orderconfirmation_head layout
        // placed inside the root (index 0), and slots 8 to 38 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"include_orderconfirmation_head"},
            new int[] {7},
            new int[] {com.dalvitro.dalvitro.R.layout.include_orderconfirmation_head});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_head, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.img_to_order, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_meassge, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_phonemexico, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_phonemexico, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_email, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.img_email, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvEmailNeedChange, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_mercadopagoPayURL, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.re_layboleto, 17);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.line, 18);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.liner_message, 19);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_phone, 20);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_phone, 21);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.line_digitableline, 22);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.img_digitableLine, 23);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_digitableLine, 24);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_copiar, 25);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_lmprimir_boleto, 26);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_update, 27);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rl_warning, 28);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_check_address, 29);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivIconImage, 30);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_pay_method, 31);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvPayMethodCard, 32);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvPayMethodPostalCode, 33);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_check_orders, 34);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_continue, 35);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llSubscribeToWhatsApp, 36);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvDetailSendToWhatsApp, 37);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivCheckSendToWahstsApp, 38);
    }
    /**
     * The root and the total text view have no public field, so they are kept here;
     * executeBindings writes the total into mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once to collect all 39 views, then hands the array to the private
     * constructor.
     */
    public ViewOrderConfirmHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 is the number of observable local fields: 0 for includeCoupon and 1 for
     * orderConfirm, matching the cases in onFieldChange. Each slot must hold the view type it is
     * cast to, or construction throws ClassCastException.
     */
    private ViewOrderConfirmHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBinding) bindings[7]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that marked views with binding expressions once mapBindings has found
        // them, so the views keep no leftover marker.
        this.btResetPassword.setTag(null);
        setContainedBinding(this.includeCoupon);
        this.llOrders.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvEmail.setTag(null);
        this.tvM1073.setTag(null);
        // setRootTag links this binding to the root so DataBindingUtil.getBinding can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so this
        // single bit makes all of them match and covers any earlier partial bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because this binding
        // runs it at the end of executeBindings.
        if (includeCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The discount list and the view model ids are the same IDs sent to
        // notifyPropertyChanged. Any other ID returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.orderDisList == variableId) {
            setOrderDisList((java.util.ArrayList) variable);
        }
        else if (BR.orderConfirm == variableId) {
            setOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDisList(@Nullable java.util.ArrayList OrderDisList) {
        this.mOrderDisList = OrderDisList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDisList);
        super.requestRebind();
    }
    @Override
    public void setOrderConfirm(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm) {
        // Registers the new view model as local field 1 and drops the listener on any previous
        // one, so its property notifications arrive in onFieldChange. The 0x2 bit then refreshes
        // every view that reads from the view model.
        updateRegistration(1, OrderConfirm);
        this.mOrderConfirm = OrderConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderConfirm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCoupon((com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBinding) object, fieldId);
            case 1 :
                return onChangeOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding is recorded. It sets 0x1, which no mask
     * in executeBindings includes, so no view here is rewritten; the include's own values are
     * refreshed by executeBindingsOn.
     */
    private boolean onChangeIncludeCoupon(com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBinding IncludeCoupon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderConfirm(com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed, so it is treated the same as calling the
            // setter.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property id 18 sets 0x8, which only the 0x3a and 0x2a masks cover, so only the
            // tvM1073 text is read again and set. Any other property id returns false and triggers
            // nothing.
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // BR.newUser sets 0x10, which is covered only by masks 0x3a and 0x32. Only the
            // reset-password button visibility is recomputed.
            case BR.newUser: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // while views are being written therefore sets new bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals. When orderConfirm is null the defaults stay null
        // or false, so every bound text view is cleared and the reset-password button becomes
        // GONE.
        java.util.ArrayList orderDisList = mOrderDisList;
        com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule orderConfirm = mOrderConfirm;
        int orderConfirmNewUserBtResetPasswordAndroidxDatabindingViewDataBindingGONEViewGONEVISIBLE = 0;
        java.lang.String orderConfirmShippingAddress = null;
        java.lang.String orderConfirmTotal = null;
        boolean orderConfirmNewUser = false;
        java.lang.String orderConfirmM1073 = null;
        java.lang.String orderConfirmEmail = null;

        // Outer gate: 0x3a joins every bit that needs a value from orderConfirm (0x2, 0x8, 0x10,
        // 0x20), so the getters run only when at least one of those views must change.
        if ((dirtyFlags & 0x3aL) != 0) {


                // Example: a newUser notification sets only 0x10, so 0x32 matches and newUser is
                // read. True gives VISIBLE and false gives GONE for btResetPassword, while the
                // 0x2a and 0x22 blocks are skipped.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (orderConfirm != null) {
                            // read orderConfirm.newUser
                            orderConfirmNewUser = orderConfirm.getNewUser();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(orderConfirmNewUser) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read orderConfirm.newUser ? View.VISIBLE : View.GONE
                        orderConfirmNewUserBtResetPasswordAndroidxDatabindingViewDataBindingGONEViewGONEVISIBLE = ((orderConfirmNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // m1073 is read again on a whole-model change, on property id 18 or on a full
                // invalidate, but not on newUser.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (orderConfirm != null) {
                            // read orderConfirm.m1073
                            orderConfirmM1073 = orderConfirm.getM1073();
                        }
                }
                // Address, email and total are read together, and only on a whole-model change or
                // a full invalidate, because no single-property bit covers them.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (orderConfirm != null) {
                            // read orderConfirm.shippingAddress
                            orderConfirmShippingAddress = orderConfirm.getShippingAddress();
                            // read orderConfirm.email
                            orderConfirmEmail = orderConfirm.getEmail();
                            // read orderConfirm.total
                            orderConfirmTotal = orderConfirm.getTotal();
                        }
                }
        }
        // The write blocks repeat the read masks, so each view is set exactly when its value was
        // computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btResetPassword.setVisibility(orderConfirmNewUserBtResetPasswordAndroidxDatabindingViewDataBindingGONEViewGONEVISIBLE);
        }
        // ViewListAddAdapter.setEntries receives the list exactly as stored, which may be null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.dalvitro.dalvitro.databinding.component.ViewListAddAdapter.setEntries(this.llOrders, orderDisList);
        }
        // The total goes to mboundView5. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderConfirmTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, orderConfirmShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, orderConfirmEmail);
        }
        // The underline is applied only on full invalidation, because paint flags depend on no
        // variable. setPaintFlags replaces all existing paint flags with just the underline flag.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvEmail.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        // Sets tvM1073 under the same mask that read orderConfirmM1073 above, so it is written
        // after a whole-model change, property id 18 or a full invalidate, and stays untouched on
        // a newUser-only pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvM1073, orderConfirmM1073);
        }
        // Runs the included binding's pending work after this one's, on every pass, even when no
        // local bit changed.
        executeBindingsOn(includeCoupon);
    }
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which overwrites it
     * with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
