/*
 * Concrete binding for the return-order row. It maps the layout's views into an array by id, hands
 * them to the abstract parent, and on each rebind sets which action buttons are visible from the
 * order module. Setting orderModule stores it, raises bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates visibility
 * only when that bit is set and a module is present. setOrders only stores the list and marks
 * nothing dirty.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemOrderReturnBindingImpl extends ItemOrderReturnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 holds the root and has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liner_clock, 1);
        sViewsWithIds.put(R.id.tv_order_back, 2);
        sViewsWithIds.put(R.id.cv_flash_deal, 3);
        sViewsWithIds.put(R.id.bt_lmprimir_boleto, 4);
        sViewsWithIds.put(R.id.bt_mercadopagoPayURL, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.bt_paynow, 7);
        sViewsWithIds.put(R.id.nv_message, 8);
        sViewsWithIds.put(R.id.rv_order_view, 9);
        sViewsWithIds.put(R.id.bt_cancel_return, 10);
        sViewsWithIds.put(R.id.btConfirm, 11);
        sViewsWithIds.put(R.id.bt_edit_return_receipt, 12);
        sViewsWithIds.put(R.id.bt_logistics, 13);
        sViewsWithIds.put(R.id.bt_return_receipt, 14);
        sViewsWithIds.put(R.id.bt_view, 15);
        sViewsWithIds.put(R.id.liner_view, 16);
        sViewsWithIds.put(R.id.tv_items, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the eighteen ids above in slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases. Slots
        // are passed in the parent's parameter order, not slot order; for example, btCancelReturn
        // comes first and is read from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.dalvitro.dalvitro.view.customview.ClockView8) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, the bit executeBindings tests, so the next pass recomputes
                // every button's visibility.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is owed. The initial all-ones value counts as pending
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.orderModule == variableId) {
            setOrderModule((com.dalvitro.dalvitro.databinding.viewmodule.ReturnOrderListViewModule) variable);
        }
        else if (BR.orders == variableId) {
            setOrders((java.util.ArrayList<com.garrivan.domain.entity.ReturnOrderItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModule(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ReturnOrderListViewModule OrderModule) {
        this.mOrderModule = OrderModule;
        synchronized(this) {
            // The bit is ORed in under the lock so that a set racing with executeBindings is not
            // lost. notifyPropertyChanged then tells listeners of orderModule.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModule);
        super.requestRebind();
    }

    public void setOrders(@Nullable java.util.ArrayList<com.garrivan.domain.entity.ReturnOrderItem> Orders) {
        // Only the field is written. No flag is raised and no rebind is requested here.
        this.mOrders = Orders;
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
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all the checks below use one module. When it is null the block
        // is skipped and every button keeps its previous visibility.
        com.dalvitro.dalvitro.databinding.viewmodule.ReturnOrderListViewModule orderModule = mOrderModule;
        // Each button shows only where it applies to the row's return; the logistics button has no job on this tab,
        // and the receipt buttons show only on a return still open.
        if ((dirtyFlags & 0x1L) != 0 && orderModule != null) {
            // open comes from canCancel and gates three buttons. For example, canCancel true and
            // hasLogistics true shows Edit receipt and Cancel return but hides Return receipt.
            boolean open = orderModule.canCancel();
            this.btPaynow.setVisibility(orderModule.getPayNow() ? View.VISIBLE : View.GONE);
            this.btConfirm.setVisibility(orderModule.showConfirm() ? View.VISIBLE : View.GONE);
            this.btLogistics.setVisibility(View.GONE);
            this.btReturnReceipt.setVisibility(open && !orderModule.hasLogistics() ? View.VISIBLE : View.GONE);
            this.btEditReturnReceipt.setVisibility(open && orderModule.hasLogistics() ? View.VISIBLE : View.GONE);
            this.btCancelReturn.setVisibility(open ? View.VISIBLE : View.GONE);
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
