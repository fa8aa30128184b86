/*
 * Concrete binding for fragment_shoppingcart: it finds every view once, hands them to the abstract
 * parent in field order and runs the dirty-flag rebind cycle. Nothing here holds variables or
 * observable fields, so a rebind only clears the flags. It then forwards execution to the
 * vsShoppingcart stub's binding once that stub has been inflated. Construction maps the tree,
 * stores the views, ties the stub to this binding, tags the root and finally schedules a first
 * rebind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class FragmentShoppingcartBindingImpl extends FragmentShoppingcartBinding {

    /**
     * Null because no included layouts are bound separately here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 1 to 34 are listed here
     * and slot 0 is not.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_close, 1);
        sViewsWithIds.put(R.id.tv_bag, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.iv_like_all, 5);
        sViewsWithIds.put(R.id.relative_enjoy, 6);
        sViewsWithIds.put(R.id.tv_enjoy, 7);
        sViewsWithIds.put(R.id.tv_signin, 8);
        sViewsWithIds.put(R.id.llEnjoyShip, 9);
        sViewsWithIds.put(R.id.ivShipFree, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.rcv_bag, 13);
        sViewsWithIds.put(R.id.fl_buy, 14);
        sViewsWithIds.put(R.id.ll_no_address, 15);
        sViewsWithIds.put(R.id.tv_total_title, 16);
        sViewsWithIds.put(R.id.tv_normal_total_paypal, 17);
        sViewsWithIds.put(R.id.tv_paypal, 18);
        sViewsWithIds.put(R.id.bt_check_out, 19);
        sViewsWithIds.put(R.id.rl_paypal_quick, 20);
        sViewsWithIds.put(R.id.tv_pay_with, 21);
        sViewsWithIds.put(R.id.ll_normal, 22);
        sViewsWithIds.put(R.id.cb_all, 23);
        sViewsWithIds.put(R.id.tv_normal_total, 24);
        sViewsWithIds.put(R.id.bt_normal_checkout, 25);
        sViewsWithIds.put(R.id.bt_place_order, 26);
        sViewsWithIds.put(R.id.ll_edit, 27);
        sViewsWithIds.put(R.id.cbSelectAll, 28);
        sViewsWithIds.put(R.id.bt_edit_move_wannalist, 29);
        sViewsWithIds.put(R.id.bt_edit_delete, 30);
        sViewsWithIds.put(R.id.vs_shoppingcart, 31);
        sViewsWithIds.put(R.id.linear_coupon, 32);
        sViewsWithIds.put(R.id.tvCouponMessage, 33);
        sViewsWithIds.put(R.id.iv_coupon_now, 34);
    }

    public FragmentShoppingcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 35 slots. That size has to
        // stay above the highest slot index, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type and passed in the parent constructor's order, e.g.
        // slot 19 (bt_check_out) becomes btCheckOut. Slot 0, which has no entry in sViewsWithIds,
        // becomes coordinatorLayout. The 0 local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            );
        this.coordinatorLayout.setTag(null);
        // Links the stub back to this binding, so that the stub's binding, once inflated, takes
        // part in this binding's rebinds.
        this.vsShoppingcart.setContainingBinding(this);
        // Attaches this binding to the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Runs last because it marks the binding dirty and requests a rebind, and that rebind
        // relies on every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, and any nonzero value is enough for hasPendingBindings
                // to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that guards writes, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, because this binding keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work starts, so an invalidation during execution
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated. Only after that are the stub binding's
        // pending bindings run as part of this pass.
        if (vsShoppingcart.getBinding() != null) {
            executeBindingsOn(vsShoppingcart.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
