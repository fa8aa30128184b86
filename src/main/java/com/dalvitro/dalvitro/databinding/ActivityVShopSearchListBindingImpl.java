/*
 * Concrete binding for activity_v_shop_search_list that places the inflated views into the base
 * fields and keeps the included toolbar_home binding in step. The static tables give mapBindings
 * five slots: the root LinearLayout at 0, the toolbar include at 1 and three views with IDs at 2
 * to 4. With no variables bound, dirty flag 0 tracks the toolbar and flag 1 a full invalidation.
 * executeBindings clears them and runs only the toolbar's bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityVShopSearchListBindingImpl extends ActivityVShopSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the toolbar and three views with IDs; this must equal the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root's single include, toolbar_home, is stored at bindings index 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.toolbar_home});
        // Indices here must match the constructor's reads; for example, rvVshopRecyclerView is
        // index 4 and becomes rvVshopRecyclerView, and tvTabName is index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvTabName, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rvVshopRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVShopSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVShopSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at id 0.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ToolbarHomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit (flag 1) is set; the toolbar invalidates itself
                // through the call below.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones makes a new binding report pending work until its
            // first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarHomeBinding IncludeToolbar, int fieldId) {
        // BR._all sets flag 0 (0x1) for the toolbar; any other id is ignored.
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
            // Clearing before the toolbar runs keeps any flag raised during execution for the
            // following pass.
            mDirtyFlags = 0;
        }
        // Nothing else is bound in this layout, so only the toolbar's bindings execute.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
