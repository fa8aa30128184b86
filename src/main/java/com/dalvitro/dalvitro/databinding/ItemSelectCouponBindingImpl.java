/*
 * Binds one coupon row. The constructor maps seventeen id-tagged child views and the untagged root
 * into a bindings array and hands them to the superclass. Of these, only the coupon name, validity
 * date, description and condition views are filled from a UseCouponEntity. setUseCoupon stores the
 * entity, sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings later takes and clears the flags under the object lock and rewrites those
 * views when either bit is set. After construction, each read and write of the dirty flags is
 * synchronized, because they are the state shared between the setters and the binding pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so these run from 1 to 17 and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_select, 1);
        sViewsWithIds.put(R.id.countdownView, 2);
        sViewsWithIds.put(R.id.linear_shop, 3);
        sViewsWithIds.put(R.id.linear_top, 4);
        sViewsWithIds.put(R.id.recyclerView_coupon, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_available, 8);
        sViewsWithIds.put(R.id.tv_coupon_name, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.tv_ep, 12);
        sViewsWithIds.put(R.id.tvExpirseTime, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.tv_infomsg, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvShop, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at index 0 plus the 17 slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are registered, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.CountdownView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root has no entry in sViewsWithIds, so it is taken from index 0. Its plain tag is
        // cleared after mapping, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the useCoupon variable is known, and any other id returns false so the caller can
        // tell the value was not applied. A value of another type under this id fails the cast
        // with ClassCastException.
        if (BR.useCoupon == variableId) {
            setUseCoupon((com.garrivan.domain.entity.UseCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUseCoupon(@Nullable com.garrivan.domain.entity.UseCouponEntity UseCoupon) {
        this.mUseCoupon = UseCoupon;
        synchronized(this) {
            // OR keeps an earlier 0x2 from invalidateAll, so a pending full refresh is not lost
            // when the setter runs before the pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the useCoupon property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.useCoupon);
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
            // Snapshot and reset happen in one locked step. A setter that runs during the pass
            // therefore sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.UseCouponEntity useCoupon = mUseCoupon;

        // 0x3 covers bit 0 (useCoupon set) and bit 1 (invalidateAll). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are filled even if no
        // coupon was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrivan.domain.entity.CouponEntity useCouponCoupon = null;
            java.lang.String couponName = null;
            java.lang.String couponCondition = null;
            java.lang.String couponDescription = null;
            java.lang.String couponFormatValidityTime = null;
            boolean couponIsDescription = false;
            boolean couponIsNameCode = false;
            // A null entity or a null coupon leaves all strings null and both booleans false. The
            // texts are then cleared, and the description and condition views become GONE.
            if (useCoupon != null) {
                useCouponCoupon = useCoupon.coupon;
            }
            if (useCouponCoupon != null) {
                couponName = useCouponCoupon.getName();
                couponIsDescription = useCouponCoupon.isDescription();
                couponIsNameCode = useCouponCoupon.isNameCode();
                couponCondition = useCouponCoupon.condition;
                couponDescription = useCouponCoupon.getDescription();
                couponFormatValidityTime = useCouponCoupon.getFormatValidityTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, couponFormatValidityTime);
            // The description view shows only when isDescription is true; GONE also removes it
            // from the layout space.
            this.tvDescription.setVisibility(couponIsDescription ? android.view.View.VISIBLE : android.view.View.GONE);
            // Description text goes through the project's setHtmlText adapter, not plain setText.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvDescription, couponDescription);
            // tvName displays the coupon's condition field, not its name, and its visibility
            // follows isNameCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, couponCondition);
            this.tvName.setVisibility(couponIsNameCode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useCoupon
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
