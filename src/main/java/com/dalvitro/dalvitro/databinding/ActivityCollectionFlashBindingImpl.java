/*
 * Concrete binding for activity_collection_flash. It maps the inflated tree into a nine-slot array
 * and passes each slot, cast to its view type, to the abstract parent's constructor. Pending work
 * is tracked in a dirty-flag word, and every access to it synchronizes on this. invalidateAll sets
 * flag 1 and also invalidates the included category toolbar binding. A toolbar change seen in
 * onFieldChange sets flag 0. executeBindings clears the word and flushes the toolbar. No layout
 * variables exist, so the binding work is limited to the child.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class ActivityCollectionFlashBindingImpl extends ActivityCollectionFlashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root RelativeLayout, 1 the AppBarLayout, 2 the included
        // toolbar binding, and 3 to 8 the views listed by id below. The include entry places the
        // toolbar inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_normal_category_toolbar"},
            new int[] {2},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_category_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.liner_time, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_endin, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.cv_flash_deal, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.dl_filter, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_product, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectionFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, which is why slot 1
        // lands in the mpsdkAppBar position.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.view.customview.ClockViewFlash) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests run through
        // here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so like the root it was found by its tag, and that
        // tag is cleared here.
        this.mpsdkAppBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass. If a toolbar change also sets flag 0, the word
                // becomes 0x3 until executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar observing the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all marks this binding dirty. Any other id is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised during the flush marks
        // this binding dirty again and is not lost.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
