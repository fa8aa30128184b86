/*
 * Concrete binding for item_reviewed_head, with no variables of its own. mapBindings sorts the
 * inflated tree into six slots, the found views go to the base class, and a small bit mask tracks
 * dirtiness. The included item_ordersawaiting binding is observed as local field 0. Invalidation,
 * pending checks, the lifecycle owner and rebinds are forwarded to it alongside this binding's own
 * work.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemReviewedHeadBindingImpl extends ItemReviewedHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included binding, and 2 to 5 the views in
        // sViewsWithIds. The include entry says slot 0 holds an item_ordersawaiting include whose
        // binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_ordersawaiting"},
            new int[] {1},
            new int[] {R.layout.item_ordersawaiting});
        // Maps each view id to its slot so mapBindings can place it; views whose ids are not
        // listed are not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_head, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.tv_shopnow, 4);
        sViewsWithIds.put(R.id.tv_getMore, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewedHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewedHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers: tvGetMore is slot 5 and tvShopnow slot 4, passed
        // in the base constructor's order. The 1 is the single observed local field, the included
        // binding.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ItemOrdersawaitingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.RelativeWebView) bindings[3]
            );
        // Registers the included binding as a child so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeReview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; setting it alone makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending when only the include has work, for example after
        // its own invalidateAll.
        if (includeReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included binding; any other id
                // falls through to false.
                return onChangeIncludeReview((com.dalvitro.dalvitro.databinding.ItemOrdersawaitingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReview(com.dalvitro.dalvitro.databinding.ItemOrdersawaitingBinding IncludeReview, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a
            // rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change that arrives during it sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work in this same pass.
        executeBindingsOn(includeReview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReview
        flag 1 (0x2L): null
    flag mapping end*/
}
