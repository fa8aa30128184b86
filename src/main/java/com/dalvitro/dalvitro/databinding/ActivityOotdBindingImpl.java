/*
 * Concrete data binding for activity_ootd with no variables. mapBindings fills five slots; the
 * constructor hands four of them to the base class, keeps the root LinearLayout and registers
 * includeToolbar as a contained binding. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to includeToolbar. mDirtyFlags, guarded by synchronized(this), tracks
 * whether this binding still has work.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityOotdBindingImpl extends ActivityOotdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root LinearLayout, 1 included toolbar, 2 srl, 3 rcv_filter, 4
        // rcv_product_list. This count and the 5 given to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.srl, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_filter, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_product_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOotdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOotdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one local field slot, and slot id 0 is what onFieldChange sends to
        // onChangeIncludeToolbar.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is mapped, and setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only (0x2L), dropping any earlier bits, then invalidates the toolbar
                // and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags equal 0x2L, so this returns true without
            // asking includeToolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that includeToolbar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // BR._all means any field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 marks includeToolbar dirty, but only for whole-object changes
                    // (BR._all).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before executeBindingsOn means a change flagged while the toolbar runs sets
            // a bit anew rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
