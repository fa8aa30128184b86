/*
 * Binds the views of a profile header layout that has no data variables. A static table gives each
 * of 59 view ids a fixed slot from 1 to 59. The public constructor has mapBindings fill a 60-slot
 * array from the inflated tree, and the private constructor casts each slot to its widget type for
 * the superclass. A single long of dirty flags, read and written only while synchronized on this,
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view, because there are no expressions to
 * evaluate.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class HeaderMeFragmentBindingImpl extends HeaderMeFragmentBinding   {

    /**
     * Null tells mapBindings that no included layout needs a binding of its own, so every view is
     * reached only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array that the private constructor
     * reads; a view whose id is absent here is not kept in any slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 59 with no gaps and slot 0 is left for the root, which is why the
        // public constructor asks mapBindings for 60 slots; a new entry must take index 60 and
        // raise that count to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_marquee, 1);
        sViewsWithIds.put(R.id.tv_register, 2);
        sViewsWithIds.put(R.id.marquee_view, 3);
        sViewsWithIds.put(R.id.llUserInfo, 4);
        sViewsWithIds.put(R.id.llGradeBg, 5);
        sViewsWithIds.put(R.id.ivLogoGrade, 6);
        sViewsWithIds.put(R.id.relative_head, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.linear_all, 10);
        sViewsWithIds.put(R.id.linear_following, 11);
        sViewsWithIds.put(R.id.tv_following, 12);
        sViewsWithIds.put(R.id.tvBootomFllowing, 13);
        sViewsWithIds.put(R.id.linear_followers, 14);
        sViewsWithIds.put(R.id.tv_follower, 15);
        sViewsWithIds.put(R.id.tvBootomFollower, 16);
        sViewsWithIds.put(R.id.linear_like, 17);
        sViewsWithIds.put(R.id.tv_like, 18);
        sViewsWithIds.put(R.id.tvBootomLike, 19);
        sViewsWithIds.put(R.id.llNickName, 20);
        sViewsWithIds.put(R.id.tv_sign_up, 21);
        sViewsWithIds.put(R.id.ivVipLogo, 22);
        sViewsWithIds.put(R.id.tv_edit, 23);
        sViewsWithIds.put(R.id.llBottomVipInfo, 24);
        sViewsWithIds.put(R.id.tvChicmeMeVipGrade, 25);
        sViewsWithIds.put(R.id.viewDot, 26);
        sViewsWithIds.put(R.id.linear_01, 27);
        sViewsWithIds.put(R.id.relative_coupons, 28);
        sViewsWithIds.put(R.id.tv_coupons, 29);
        sViewsWithIds.put(R.id.iv_coupon, 30);
        sViewsWithIds.put(R.id.relative_point, 31);
        sViewsWithIds.put(R.id.tv_point, 32);
        sViewsWithIds.put(R.id.iv_ponits, 33);
        sViewsWithIds.put(R.id.linear_wallet, 34);
        sViewsWithIds.put(R.id.llVipNotification, 35);
        sViewsWithIds.put(R.id.nvVipNotification, 36);
        sViewsWithIds.put(R.id.linear_02, 37);
        sViewsWithIds.put(R.id.tv_viewall, 38);
        sViewsWithIds.put(R.id.linear_unpaid, 39);
        sViewsWithIds.put(R.id.iv_unpaid, 40);
        sViewsWithIds.put(R.id.linear_processing, 41);
        sViewsWithIds.put(R.id.iv_processing, 42);
        sViewsWithIds.put(R.id.linear_shipped, 43);
        sViewsWithIds.put(R.id.iv_shipped, 44);
        sViewsWithIds.put(R.id.linear_review, 45);
        sViewsWithIds.put(R.id.iv_review, 46);
        sViewsWithIds.put(R.id.linear_return, 47);
        sViewsWithIds.put(R.id.iv_return, 48);
        sViewsWithIds.put(R.id.linear_03, 49);
        sViewsWithIds.put(R.id.linear_support, 50);
        sViewsWithIds.put(R.id.iv_support, 51);
        sViewsWithIds.put(R.id.linear_survey, 52);
        sViewsWithIds.put(R.id.iv_survey, 53);
        sViewsWithIds.put(R.id.linear_suggestion, 54);
        sViewsWithIds.put(R.id.iv_suggestion, 55);
        sViewsWithIds.put(R.id.linear_get, 56);
        sViewsWithIds.put(R.id.llVShopOnlyChicme, 57);
        sViewsWithIds.put(R.id.llV_Shop, 58);
        sViewsWithIds.put(R.id.tv_point_bg, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the tree under root and places the root at index 0 and each listed view at
     * its mapped index; a slot whose view is not found stays null.
     */
    public HeaderMeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 60 must exceed the largest index in sViewsWithIds, which is 59, or placing
        // that view would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each cast must
     * match the widget in its slot; for example, bindings[30] holds the view with id iv_coupon and
     * is cast to ImageView, so a layout change of that view's type makes this line throw
     * ClassCastException.
     */
    private HeaderMeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[42]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[48]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[46]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[44]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[55]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[51]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[53]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.dalvitro.dalvitro.view.customview.NotificationFrontView) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.dalvitro.dalvitro.view.customview.DrawableTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (com.dalvitro.dalvitro.view.customview.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the root RelativeLayout; clearing its tag and then calling setRootTag links
        // the root view to this binding object.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass of executeBindings runs. This call comes
        // after every view field is set.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, because this binding has no variables that would need bits of
     * their own; the lock keeps the write consistent with readers on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll runs until executeBindings clears the flags. It
     * holds the same lock as the writers so it never reads a half-updated value.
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

    /**
     * Stores nothing and returns true for every variableId, so a caller sees success whatever id
     * or value it passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so this never reports a change
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock. With no bound expressions, no view property is written
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
