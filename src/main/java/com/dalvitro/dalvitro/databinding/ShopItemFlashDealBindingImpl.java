/*
 * Concrete data-binding class for the flash deal item layout. It maps the root and 22 ID'd child
 * views into a 23-slot array and hands them, cast to their widget types, to
 * ShopItemFlashDealBinding. It declares no binding variables and observes no fields, so dirty-flag
 * bookkeeping is its only state. The constructor marks bindings pending through invalidateAll, and
 * executeBindings later clears the flag under the same lock hasPendingBindings reads.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ShopItemFlashDealBindingImpl extends ShopItemFlashDealBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID's value is its index in the array built by mapBindings. Index 0 holds the view
        // later stored in mboundView0, so the numbering here starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.img_flash_01, 3);
        sViewsWithIds.put(R.id.img_flash_02, 4);
        sViewsWithIds.put(R.id.img_flash_03, 5);
        sViewsWithIds.put(R.id.img_flash_04, 6);
        sViewsWithIds.put(R.id.img_flash_05, 7);
        sViewsWithIds.put(R.id.iv_flash, 8);
        sViewsWithIds.put(R.id.linear_view_all, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.rcv_flash, 11);
        sViewsWithIds.put(R.id.rl_flash_deal, 12);
        sViewsWithIds.put(R.id.rl_grid_title, 13);
        sViewsWithIds.put(R.id.tv_arrival, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.tv_flash_deal, 16);
        sViewsWithIds.put(R.id.tv_viewall, 17);
        sViewsWithIds.put(R.id.view_flash_01, 18);
        sViewsWithIds.put(R.id.view_flash_02, 19);
        sViewsWithIds.put(R.id.view_flash_03, 20);
        sViewsWithIds.put(R.id.view_flash_04, 21);
        sViewsWithIds.put(R.id.view_flash_05, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopItemFlashDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: slot 0 plus the 22 IDs in sViewsWithIds. Adding an ID means giving
        // it the next slot and raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShopItemFlashDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. The casts must follow the superclass
        // constructor's parameter order; for example, bindings[1] is the view with R.id.clock,
        // cast to ClockView2.
        super(bindingComponent, root, 0
            , (com.dalvitro.dalvitro.view.customview.ClockView2) bindings[1]
            , (android.widget.GridView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag on slot 0's view; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the single flag in the mapping below. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share this object's lock with invalidateAll and
            // hasPendingBindings. No view is updated afterwards because there are no variables to
            // apply.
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
