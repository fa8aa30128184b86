/*
 * Binds the shopping cart fragment's inflated layout to 93 typed view fields, with no included
 * layouts, no variables and no observed fields. Construction is the only real work. mapBindings
 * walks the tree once, filling a 94-slot array from the id table alone, and the private
 * constructor casts each slot into the matching superclass field. Afterwards the only state is
 * mDirtyFlags, where bit 0x1 means a full invalidation. executeBindings just clears that bit, so a
 * rebind writes nothing to any view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class FragmentGeekoShoppingcartBindingImpl extends FragmentGeekoShoppingcartBinding {

    /**
     * Null because this layout contains no included layouts, so mapBindings treats every matched
     * view as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. It is the only source of slot numbers for this layout, so every field in
     * the superclass depends on it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 93 with no gaps and no duplicates, and slot 0 is the root. A
        // duplicate number would make two ids compete for one slot, and a skipped one would leave
        // a field null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_edit_delete, 1);
        sViewsWithIds.put(R.id.bt_edit_move_wannalist, 2);
        sViewsWithIds.put(R.id.btEmptyLogin, 3);
        sViewsWithIds.put(R.id.btShopNow, 4);
        sViewsWithIds.put(R.id.cbAll, 5);
        sViewsWithIds.put(R.id.cbAllExpress, 6);
        sViewsWithIds.put(R.id.cbSelectAll, 7);
        // Slots 8 and 9 are both cast to ClockViewShoppingcartShipView and slot 10 to
        // ClockViewWaiting. Those casts succeed only if the layout uses exactly those custom view
        // classes at these ids.
        sViewsWithIds.put(R.id.clockShipBootomTimeDown, 8);
        sViewsWithIds.put(R.id.clockShipTimeDown, 9);
        sViewsWithIds.put(R.id.clockViewWaiting, 10);
        sViewsWithIds.put(R.id.consecutiveScrollerLayout, 11);
        sViewsWithIds.put(R.id.flBuy, 12);
        sViewsWithIds.put(R.id.flClose, 13);
        sViewsWithIds.put(R.id.flToobar, 14);
        sViewsWithIds.put(R.id.ibClose, 15);
        sViewsWithIds.put(R.id.ivAdd, 16);
        sViewsWithIds.put(R.id.iv_bags, 17);
        sViewsWithIds.put(R.id.ivConponMsg, 18);
        sViewsWithIds.put(R.id.iv_coupon_now, 19);
        sViewsWithIds.put(R.id.ivLikeAll, 20);
        sViewsWithIds.put(R.id.ivLineGuide, 21);
        sViewsWithIds.put(R.id.ivPayMethodListCanPay, 22);
        sViewsWithIds.put(R.id.ivPayMethodLogo, 23);
        sViewsWithIds.put(R.id.ivSelectPay, 24);
        sViewsWithIds.put(R.id.ivSelectType30cardImage, 25);
        sViewsWithIds.put(R.id.ivShipFree, 26);
        sViewsWithIds.put(R.id.ivTime, 27);
        sViewsWithIds.put(R.id.linear_coupon, 28);
        sViewsWithIds.put(R.id.linear_Recommend, 29);
        sViewsWithIds.put(R.id.linearWaiting, 30);
        sViewsWithIds.put(R.id.llAddOnItemsRegionalCase, 31);
        sViewsWithIds.put(R.id.llBootomShipMsg, 32);
        sViewsWithIds.put(R.id.llCheckBox, 33);
        sViewsWithIds.put(R.id.llCheckBoxExpress, 34);
        sViewsWithIds.put(R.id.llCounponMsgLin, 35);
        sViewsWithIds.put(R.id.llEdit, 36);
        sViewsWithIds.put(R.id.llEnjoyShip, 37);
        sViewsWithIds.put(R.id.llExpreseOlder, 38);
        sViewsWithIds.put(R.id.llExpressStyle, 39);
        sViewsWithIds.put(R.id.llHaveProductList, 40);
        sViewsWithIds.put(R.id.llNomalStyle, 41);
        sViewsWithIds.put(R.id.ll_normal, 42);
        sViewsWithIds.put(R.id.llTitle, 43);
        sViewsWithIds.put(R.id.llTotalClick, 44);
        sViewsWithIds.put(R.id.llTotalClickExpress, 45);
        sViewsWithIds.put(R.id.llllExpreseType30, 46);
        // Slot 47 is cast to NestedScrollView, while slot 11 above is cast to
        // ConsecutiveScrollerLayout. Replacing either container in the layout means changing its
        // cast as well.
        sViewsWithIds.put(R.id.nsEmptyCart, 47);
        sViewsWithIds.put(R.id.rcvBag, 48);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 49);
        sViewsWithIds.put(R.id.recyclerWaitPayment, 50);
        sViewsWithIds.put(R.id.relativeEnjoy, 51);
        sViewsWithIds.put(R.id.rlBootomShow, 52);
        sViewsWithIds.put(R.id.rvPriceDetailRecyclerView, 53);
        sViewsWithIds.put(R.id.shapeFreeShipFramLayout, 54);
        sViewsWithIds.put(R.id.shapeLeftExprese, 55);
        sViewsWithIds.put(R.id.shapeRelativeLayout, 56);
        sViewsWithIds.put(R.id.shapeRightExprese, 57);
        sViewsWithIds.put(R.id.shipWarnTipTextView, 58);
        sViewsWithIds.put(R.id.slCheckOut, 59);
        sViewsWithIds.put(R.id.slCheckOutExpress, 60);
        sViewsWithIds.put(R.id.tvAddText, 61);
        sViewsWithIds.put(R.id.tvAddressCountry, 62);
        sViewsWithIds.put(R.id.tv_bag, 63);
        sViewsWithIds.put(R.id.tvBootomShipMsgView, 64);
        sViewsWithIds.put(R.id.tvCheckOut, 65);
        sViewsWithIds.put(R.id.tvCheckOutNumber, 66);
        sViewsWithIds.put(R.id.tvCounponMsgAdd, 67);
        sViewsWithIds.put(R.id.tvCounponMsgLeftTextView, 68);
        sViewsWithIds.put(R.id.tvCounponMsgTextView, 69);
        sViewsWithIds.put(R.id.tvCouponMessage, 70);
        sViewsWithIds.put(R.id.tvCouponMessageTop, 71);
        sViewsWithIds.put(R.id.tvDetatils, 72);
        sViewsWithIds.put(R.id.tvDetatilsBootom, 73);
        sViewsWithIds.put(R.id.tvDiscountTitle, 74);
        sViewsWithIds.put(R.id.tvDone, 75);
        // Slot 76 is cast to ImageView despite the tv prefix. Casts follow the view types in the
        // layout, not the id names, and a mismatch throws ClassCastException while the binding is
        // being built.
        sViewsWithIds.put(R.id.tvEdit, 76);
        sViewsWithIds.put(R.id.tv_enjoy, 77);
        sViewsWithIds.put(R.id.tvFreeShipBootomCheckOutView, 78);
        sViewsWithIds.put(R.id.tvMessage, 79);
        sViewsWithIds.put(R.id.tvMessageShip, 80);
        sViewsWithIds.put(R.id.tvMightLikeFill, 81);
        sViewsWithIds.put(R.id.tvNormalTotal, 82);
        sViewsWithIds.put(R.id.tvNormalTotalExpress, 83);
        // Slots 84 and 85 are cast to ShapeImageView, not TextView, for the same reason.
        sViewsWithIds.put(R.id.tvNormalTotalUnit, 84);
        sViewsWithIds.put(R.id.tvNormalTotalUnitExpress, 85);
        sViewsWithIds.put(R.id.tvOrginalPriceView, 86);
        sViewsWithIds.put(R.id.tvOrginalPriceViewExpress, 87);
        sViewsWithIds.put(R.id.tvSelectType30cardNumber, 88);
        sViewsWithIds.put(R.id.tvSignin, 89);
        sViewsWithIds.put(R.id.tvSubTitle, 90);
        sViewsWithIds.put(R.id.tvVieworder, 91);
        sViewsWithIds.put(R.id.viewToobar, 92);
        // Slot 93 is the highest index, which fixes the array size at 94 in the public
        // constructor.
        sViewsWithIds.put(R.id.viewspce, 93);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGeekoShoppingcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 94 must equal the highest slot plus one. A smaller value would leave no room for the
        // top slot, and a larger one only adds null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts slot i into the superclass field for that id. Arguments
     * follow the superclass constructor's parameter order, which here is also slot order, 1
     * through 93.
     */
    private FragmentGeekoShoppingcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases and no
        // container links are set up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dalvitro.dalvitro.view.customview.ClockViewShoppingcartShipView) bindings[8]
            , (com.dalvitro.dalvitro.view.customview.ClockViewShoppingcartShipView) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.ClockViewWaiting) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[54]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[55]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[56]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[59]
            , (com.hjq.shape.view.ShapeTextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (com.hjq.shape.view.ShapeTextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (com.hjq.shape.view.ShapeImageView) bindings[84]
            , (com.hjq.shape.view.ShapeImageView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[93]
            );
        // Slot 0 is always the root view itself, not one of the id-mapped fields.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view. The
        // constructor then calls invalidateAll to schedule the first rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only defined bit is 0x1, and it replaces the all-ones starting value at
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; with no includes there are no children to
        // invalidate first.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work depends only on this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every call returns false, so no field change ever requests a rebind on
        // its own.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Nothing else follows, so a rebind only
        // resets the pending state.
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
