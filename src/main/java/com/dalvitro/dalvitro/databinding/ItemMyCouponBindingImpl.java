/*
 * Binds one coupon entry from a UseCouponEntity to a list-item layout. The nested CouponEntity's
 * name, validity text, HTML description, condition and usage reminder go into text views, and
 * three of its boolean flags decide which views are shown. The constructor finds the views through
 * mapBindings, hands most of them to the ItemMyCouponBinding superclass and keeps the root and the
 * reminder view itself. Setting the entity or calling invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the same lock and
 * rewrites every bound view in one pass. No observable fields are watched, so changes inside the
 * entity appear only after it is set again or the binding is invalidated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemMyCouponBindingImpl extends ItemMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets no include table.
        sIncludes = null;
        // Views listed here are found by id and placed in the given bindings slot; slots 0 to 5
        // are absent, so those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_available, 6);
        sViewsWithIds.put(R.id.recyclerView_coupon, 7);
        sViewsWithIds.put(R.id.tvExpirseTime, 8);
        sViewsWithIds.put(R.id.tvExpired, 9);
        sViewsWithIds.put(R.id.tv_ep, 10);
        sViewsWithIds.put(R.id.countdownView, 11);
        sViewsWithIds.put(R.id.bt_select, 12);
        sViewsWithIds.put(R.id.tvShop, 13);
        sViewsWithIds.put(R.id.linear_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView usageReminderView;

    public ItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has work.
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.dalvitro.dalvitro.view.customview.CountdownView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // These views are not in sViewsWithIds, so mapBindings found them by their binding tags;
        // clearing the tags frees them for other code.
        this.tvCouponName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usageReminderView = (android.widget.TextView) bindings[5];
        this.usageReminderView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before a coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it falls inside the 0x3 mask checked in
                // executeBindings, so it forces every view to rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from the setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must equal the id passed to notifyPropertyChanged in setUseCoupon. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (BR.useCoupon == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the bound views on the next pass.
            setUseCoupon((com.garrivan.domain.entity.UseCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseCoupon(@Nullable com.garrivan.domain.entity.UseCouponEntity UseCoupon) {
        this.mUseCoupon = UseCoupon;
        synchronized(this) {
            // Bit 0x1 records that the coupon changed. For example, with nothing else pending
            // mDirtyFlags becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useCoupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one entity.
        com.garrivan.domain.entity.UseCouponEntity useCoupon = mUseCoupon;
        java.lang.String couponUsageReminder = null;
        int usageReminderVisibility = 0;
        java.lang.String couponName = null;
        java.lang.String couponCondition = null;
        java.lang.String couponDescription = null;
        java.lang.String couponFormatValidityTime = null;
        int descriptionVisibility = 0;
        int nameCodeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            com.garrivan.domain.entity.CouponEntity useCouponCoupon = null;
            boolean couponIsDescription = false;
            boolean couponIsNameCode = false;
            boolean couponIsShowUsageReminder = false;

                // When useCoupon or its coupon is null, the strings stay null and the three flags
                // stay false, so all three toggled views end up GONE and their texts are set to
                // null.
                if (useCoupon != null) {
                    // read useCoupon.coupon
                    useCouponCoupon = useCoupon.coupon;
                }

                if (useCouponCoupon != null) {
                    // read useCoupon.coupon.name
                    couponName = useCouponCoupon.getName();
                    // read useCoupon.coupon.isDescription()
                    couponIsDescription = useCouponCoupon.isDescription();
                    // read useCoupon.coupon.isNameCode()
                    couponIsNameCode = useCouponCoupon.isNameCode();
                    // read useCoupon.coupon.condition
                    couponCondition = useCouponCoupon.condition;
                    // read useCoupon.coupon.description
                    couponDescription = useCouponCoupon.getDescription();
                    // read useCoupon.coupon.getFormatValidityTime()
                    couponFormatValidityTime = useCouponCoupon.getFormatValidityTime();
                    // read useCoupon.coupon.isShowUsageReminder()
                    couponIsShowUsageReminder = useCouponCoupon.isShowUsageReminder();
                    // read useCoupon.coupon.usageReminder
                    couponUsageReminder = useCouponCoupon.usageReminder;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsNameCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsShowUsageReminder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (useCoupon.coupon.isDescription) ? (View.VISIBLE) : (View.GONE)
            descriptionVisibility = couponIsDescription ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (useCoupon.coupon.isNameCode) ? (View.VISIBLE) : (View.GONE)
            nameCodeVisibility = couponIsNameCode ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (useCoupon.coupon.isShowUsageReminder) ? (View.VISIBLE) : (View.GONE)
            usageReminderVisibility = couponIsShowUsageReminder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageReminderView, couponUsageReminder);
                // The reminder view is one this class holds itself, so it is set through its own
                // field rather than a superclass field.
                this.usageReminderView.setVisibility(usageReminderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, couponFormatValidityTime);
            this.tvDescription.setVisibility(descriptionVisibility);
            // The description goes through the app's own setHtmlText adapter rather than the plain
            // setText used for the other views.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvDescription, couponDescription);
            // tvName shows the coupon's condition, and its visibility follows isNameCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, couponCondition);
            this.tvName.setVisibility(nameCodeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
