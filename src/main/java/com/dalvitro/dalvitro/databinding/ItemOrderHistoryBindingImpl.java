/*
 * Turns an OrderListViewModule into the visibility, text and click listeners of an order-history
 * row. The constructor maps the row's views into a 29-slot array, hands them to the base class and
 * calls invalidateAll. setOrderModule records a dirty bit and requests a rebind; later the runtime
 * calls executeBindings, which snapshots the bits, reads the module once and pushes the values
 * into the views. mDirtyFlags is shared by these methods and guarded by synchronized(this): bit
 * 0x1 means the module changed, and 0x4 means everything must be rebound. Changes inside the
 * module arrive through onFieldChange and set the same 0x1 bit.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule;

import java.util.ArrayList;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. For example, ll1 goes to slot 11, and the constructor reads it back from
     * bindings[11].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_order_back, 13);
        sViewsWithIds.put(R.id.rv_order_view, 14);
        sViewsWithIds.put(R.id.tv_items, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.nv_message, 17);
        sViewsWithIds.put(R.id.liner_clock, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.cv_flash_deal, 20);
        sViewsWithIds.put(R.id.bt_mercadopagoPayURL, 21);
        sViewsWithIds.put(R.id.bt_lmprimir_boleto, 22);
        sViewsWithIds.put(R.id.bt_mercado_pagoPayURL, 23);
        sViewsWithIds.put(R.id.bt_view, 24);
        sViewsWithIds.put(R.id.bt_return, 25);
        sViewsWithIds.put(R.id.bt_return_receipt, 26);
        sViewsWithIds.put(R.id.bt_edit_return_receipt, 27);
        sViewsWithIds.put(R.id.bt_cancel_return, 28);
    }
    /**
     * Bound text view in slot 4 with no field in the base class, so only executeBindings updates
     * it. It shows the module's doublePointsMultiple.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Listener objects are created the first time they are needed and reused on later passes; only
     * their module reference is replaced.
     */
    private OnClickListenerImpl mOrderModuleToReViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOrderModuleRepurchaseAndroidViewViewOnClickListener;
    // number of changes and invalidations.
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills 29 slots. Slots 0 to 10 are the views
     * carrying bindings, with slot 0 the root LinearLayout, and slots 11 to 28 come from
     * sViewsWithIds.
     */
    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setOrderModule uses for the module's change listener. Array
        // entries are cast in the order of the base constructor's parameters, so a view of the
        // wrong type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[24]
            , (com.dalvitro.dalvitro.view.customview.ClockView8) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free
        // for other use.
        this.btConfirm.setTag(null);
        this.btLogistics.setTag(null);
        this.btPaynow.setTag(null);
        this.btRepurchase.setTag(null);
        this.btReviewed.setTag(null);
        this.btToReview.setTag(null);
        this.linerView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativePoint.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every view, including the fixed GONE on
        // btReviewed, even if no module is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already satisfies every mask the binding
                // pass tests.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it, so repeated calls collapse into one
        // pass.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setOrderModule
     * or whole-module change.
     */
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
        // Values are cast without checks, so a wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
            // Any other id returns
            // false, so the caller knows this layout does not use it.
            if (BR.orderModule == variableId) {
                setOrderModule((OrderListViewModule) variable);
            }
            else if (BR.orders == variableId) {
                setOrders((ArrayList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderModule(@Nullable OrderListViewModule OrderModule) {
        // Moves the change listener in local slot 0 from the previous module to this one, so later
        // whole-object notifications from it reach onFieldChange. A null module only removes the
        // listener.
        updateRegistration(0, OrderModule);
        this.mOrderModule = OrderModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its orderModule property changed.
        notifyPropertyChanged(BR.orderModule);
        super.requestRebind();
    }
    /**
     * Only stores the reference for getOrders; it sets no dirty bit and requests no rebind.
     */
    public void setOrders(@Nullable ArrayList Orders) {
        this.mOrders = Orders;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered by setOrderModule, is the only observed field, so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderModule((OrderListViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderModule(OrderListViewModule OrderModule, int fieldId) {
        // Only a whole-object change (BR._all) marks the module dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderModuleDoublePointsMultiple = null;
        boolean orderModulePonitsDouble = false;
        java.lang.String orderModuleOrderNo = null;
        boolean orderModuleTrackingBtnShow = false;
        boolean orderModuleShowRepurchase = false;
        boolean orderModulePayNow = false;
        int orderModuleFulfillmentStatus = 0;
        boolean orderModuleFulfillmentStatusInt4 = false;
        java.lang.String orderModuleOrderStatus = null;
        boolean orderModuleShowConfirm = false;
        // Reads the field once so the whole pass uses one module even if setOrderModule runs
        // meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule orderModule = mOrderModule;
        int androidViewViewGONEOrderModuleFulfillmentStatus4Int0AndroidViewViewVISIBLE = 0;
        android.view.View.OnClickListener orderModuleRepurchaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener orderModuleToReViewAndroidViewViewOnClickListener = null;
        int androidViewViewGONEOrderModulePonitsDoubleAndroidViewViewVISIBLE = 0;
        int androidViewViewGONEOrderModuleTrackingBtnShowAndroidViewViewVISIBLE = 0;
        int androidViewViewGONEOrderModuleShowRepurchaseAndroidViewViewVISIBLE = 0;
        int androidViewViewGONEOrderModuleShowConfirmAndroidViewViewVISIBLE = 0;
        int androidViewViewGONEOrderModulePayNowAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= 0x800L;
        }

        // 0x5 is 0x1 or 0x4, meaning the module changed or a full rebind was requested. Example:
        // after the constructor the copy is 0x804, and 0x804 & 0x5 = 0x4, so this block runs even
        // with no module.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null module every value keeps its default from above (strings null, flags
                // false, status 0, listeners null). Every conditional view then becomes GONE and
                // both click listeners are removed.
                if (orderModule != null) {
                    // read orderModule::toReView
                    orderModuleToReViewAndroidViewViewOnClickListener = (((mOrderModuleToReViewAndroidViewViewOnClickListener == null) ? (mOrderModuleToReViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderModuleToReViewAndroidViewViewOnClickListener).setValue(orderModule));
                    // read orderModule.orderNo
                    orderModuleOrderNo = orderModule.getOrderNo();
                    // read orderModule.ponitsDouble
                    orderModulePonitsDouble = orderModule.isPonitsDouble();
                    // read orderModule.doublePointsMultiple
                    orderModuleDoublePointsMultiple = orderModule.getDoublePointsMultiple();
                    // read orderModule.trackingBtnShow
                    orderModuleTrackingBtnShow = orderModule.isTrackingBtnShow();
                    // read orderModule::repurchase
                    orderModuleRepurchaseAndroidViewViewOnClickListener = (((mOrderModuleRepurchaseAndroidViewViewOnClickListener == null) ? (mOrderModuleRepurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderModuleRepurchaseAndroidViewViewOnClickListener).setValue(orderModule));
                    // read orderModule.fulfillmentStatus
                    orderModuleFulfillmentStatus = orderModule.getFulfillmentStatus();
                    // read orderModule.orderStatus
                    orderModuleOrderStatus = orderModule.getOrderStatus();
                    // read orderModule.showRepurchase
                    orderModuleShowRepurchase = orderModule.showRepurchase();
                    // read orderModule.showConfirm
                    orderModuleShowConfirm = orderModule.showConfirm();
                    // read orderModule.payNow
                    orderModulePayNow = orderModule.getPayNow();
                }
            // Each of these blocks records which side of a condition was taken as a bit in the
            // local copy only, for example 0x4000 when ponitsDouble is true and 0x2000 when false.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModulePonitsDouble) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModuleTrackingBtnShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModuleShowRepurchase) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModuleShowConfirm) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModulePayNow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
             // read orderModule.ponitsDouble ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModulePonitsDoubleAndroidViewViewVISIBLE = ((orderModulePonitsDouble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
             // read orderModule.trackingBtnShow ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModuleTrackingBtnShowAndroidViewViewVISIBLE = ((orderModuleTrackingBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
             // read (orderModule.fulfillmentStatus == 4)
            orderModuleFulfillmentStatusInt4 = (orderModuleFulfillmentStatus) == (4);
             // read orderModule.showRepurchase ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModuleShowRepurchaseAndroidViewViewVISIBLE = ((orderModuleShowRepurchase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
             // read orderModule.showConfirm ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModuleShowConfirmAndroidViewViewVISIBLE = ((orderModuleShowConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
             // read orderModule.payNow ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModulePayNowAndroidViewViewVISIBLE = ((orderModulePayNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only a status of exactly 4 shows btToReview: 4 gives VISIBLE, while 3 or 5 gives
            // GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderModuleFulfillmentStatusInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
             // read (orderModule.fulfillmentStatus == 4) ? View.VISIBLE : View.GONE
            androidViewViewGONEOrderModuleFulfillmentStatus4Int0AndroidViewViewVISIBLE = ((orderModuleFulfillmentStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every module-driven view in one block. With only 0x1 set this block runs, but the
        // btReviewed block below does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btConfirm.setVisibility(androidViewViewGONEOrderModuleShowConfirmAndroidViewViewVISIBLE);
            this.btLogistics.setVisibility(androidViewViewGONEOrderModuleTrackingBtnShowAndroidViewViewVISIBLE);
            this.btPaynow.setVisibility(androidViewViewGONEOrderModulePayNowAndroidViewViewVISIBLE);
            // A null listener here clears any click listener left from a previous module.
            this.btRepurchase.setOnClickListener(orderModuleRepurchaseAndroidViewViewOnClickListener);
            this.btRepurchase.setVisibility(androidViewViewGONEOrderModuleShowRepurchaseAndroidViewViewVISIBLE);
            this.btToReview.setOnClickListener(orderModuleToReViewAndroidViewViewOnClickListener);
            this.btToReview.setVisibility(androidViewViewGONEOrderModuleFulfillmentStatus4Int0AndroidViewViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, so rebinding the same module does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderModuleDoublePointsMultiple);
            this.relativePoint.setVisibility(androidViewViewGONEOrderModulePonitsDoubleAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderModuleOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderModuleOrderStatus);
        }
        // btReviewed is hidden only on a full invalidate and never depends on the module, so a
        // later setOrderModule does not touch it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btReviewed.setVisibility(android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The module that clicks are forwarded to, replaced on each binding pass that reads a
         * non-null module.
         */
        private OrderListViewModule value;
        /**
         * Returns this for chaining, or null when the module is null, so no listener is installed
         * for a missing module.
         */
        public OnClickListenerImpl setValue(OrderListViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toReView(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to the module's
     * repurchase.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderListViewModule value;
        public OnClickListenerImpl1 setValue(OrderListViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Repurchase runs before the click is reported to analytics.
            this.value.repurchase(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
