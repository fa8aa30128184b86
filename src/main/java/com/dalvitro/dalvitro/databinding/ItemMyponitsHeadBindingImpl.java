/*
 * Concrete binding for the item_myponits_head layout, which has no data variables. The constructor
 * runs mapBindings over the view tree into 54 slots, casts each slot to its view type and passes
 * them to ItemMyponitsHeadBinding in the order its constructor expects, then keeps the root layout
 * itself. Its only binding work is one step: executeBindings underlines relativeMoreways when bit
 * 0x1 is set, and invalidateAll sets that bit once during construction. Dirty bits are read and
 * cleared under the object's lock, so hasPendingBindings and executeBindings see a consistent
 * value.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ItemMyponitsHeadBindingImpl extends ItemMyponitsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings is given no include table.
        sIncludes = null;
        // Slots 2 to 53 are found by id. Slot 0 is the root, and slot 1 is relativeMoreways, which
        // has no id and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_point, 2);
        sViewsWithIds.put(R.id.tv_totalall, 3);
        sViewsWithIds.put(R.id.tv_usdollars, 4);
        sViewsWithIds.put(R.id.tv_checkin, 5);
        sViewsWithIds.put(R.id.liear_soon, 6);
        sViewsWithIds.put(R.id.tv_soon_number, 7);
        sViewsWithIds.put(R.id.tv_point_soon, 8);
        sViewsWithIds.put(R.id.img_m1138, 9);
        sViewsWithIds.put(R.id.tv_point_history, 10);
        sViewsWithIds.put(R.id.llSignClicked, 11);
        sViewsWithIds.put(R.id.tvPointAmount, 12);
        sViewsWithIds.put(R.id.tvTipExchange, 13);
        sViewsWithIds.put(R.id.tvCheckInForTip, 14);
        sViewsWithIds.put(R.id.rvGiftRecyclerView, 15);
        sViewsWithIds.put(R.id.ivRules, 16);
        sViewsWithIds.put(R.id.iosSwitch, 17);
        sViewsWithIds.put(R.id.sb_use_point, 18);
        sViewsWithIds.put(R.id.tv_how, 19);
        sViewsWithIds.put(R.id.linear_review, 20);
        sViewsWithIds.put(R.id.relative_buyandearn, 21);
        sViewsWithIds.put(R.id.iv_buyand, 22);
        sViewsWithIds.put(R.id.tv_buy, 23);
        sViewsWithIds.put(R.id.relative_review, 24);
        sViewsWithIds.put(R.id.iv_review, 25);
        sViewsWithIds.put(R.id.tv_reviewTitle, 26);
        sViewsWithIds.put(R.id.relative_suggestion, 27);
        sViewsWithIds.put(R.id.iv_writing, 28);
        sViewsWithIds.put(R.id.tv_suggestion_title, 29);
        sViewsWithIds.put(R.id.linear_clog, 30);
        sViewsWithIds.put(R.id.relative_friend, 31);
        sViewsWithIds.put(R.id.iv_refer, 32);
        sViewsWithIds.put(R.id.tv_refertitle, 33);
        sViewsWithIds.put(R.id.relative_survey, 34);
        sViewsWithIds.put(R.id.iv_survey, 35);
        sViewsWithIds.put(R.id.tv_surveytitle, 36);
        sViewsWithIds.put(R.id.relative_clog, 37);
        sViewsWithIds.put(R.id.iv_edit, 38);
        sViewsWithIds.put(R.id.tv_clog, 39);
        sViewsWithIds.put(R.id.tv_use, 40);
        sViewsWithIds.put(R.id.linear_redeem, 41);
        sViewsWithIds.put(R.id.relative_redeem, 42);
        sViewsWithIds.put(R.id.iv_redeem, 43);
        sViewsWithIds.put(R.id.tv_redeem, 44);
        sViewsWithIds.put(R.id.relative_pointsmall, 45);
        sViewsWithIds.put(R.id.tv_pointsCredit, 46);
        sViewsWithIds.put(R.id.tv_pointsRede, 47);
        sViewsWithIds.put(R.id.tv_coupon, 48);
        sViewsWithIds.put(R.id.recyclerView_coupon, 49);
        sViewsWithIds.put(R.id.linear_credit, 50);
        sViewsWithIds.put(R.id.tv_creditmessage, 51);
        sViewsWithIds.put(R.id.tv_points, 52);
        sViewsWithIds.put(R.id.relative_reviewapp, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMyponitsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the bindings array length, covering slots 0 to 53. Using a higher slot needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout for its slot, or construction throws
     * ClassCastException. The argument order follows the superclass constructor's parameter list,
     * not the slot numbers, which is why the slots appear out of order.
     */
    private ItemMyponitsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange is never given
        // work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.SwitchIosButton) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[53]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag is free
        // again.
        this.relativeMoreways.setTag(null);
        // Slot 0 is the layout's top view, kept here as a LinearLayout rather than passed to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which applies the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; setting it also replaces the initial
                // all-ones value before any pass reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the underline step is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on passes that follow invalidateAll. For example, flags of 0x1 give 0x1 & 0x1
        // = 1, so the underline is set; a later pass with no new invalidation finds 0 and leaves
        // the view as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            // underline the "more ways" text
            this.relativeMoreways.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
