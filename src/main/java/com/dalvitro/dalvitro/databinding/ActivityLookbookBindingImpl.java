/*
 * Concrete binding for activity_lookbook. The constructor maps seven slots, passes the toolbar
 * binding and five views to the parent, tags the root and invalidates. The layout has no
 * variables, so the only bound content is the included normal toolbar. Invalidation, pending
 * checks, the lifecycle owner and each rebind are forwarded to that toolbar. Dirty bit 0x1 marks a
 * toolbar change and 0x2 a full invalidation; executeBindings clears both before running the
 * toolbar's bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityLookbookBindingImpl extends ActivityLookbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the included view_normal_toolbar, and 2 to
        // 6 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_normal_toolbar"}, new int[]{1}, new int[]{R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_01, 2);
        sViewsWithIds.put(R.id.recycler_tags, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rcv_product_list, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits stay set until invalidateAll sets 0x2, so the binding never reads as clean before
     * its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookbookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the product list is slot 5,
        // the tag list 3, srl 4, tvMore 6 and view01 2.
        super(bindingComponent, root, 1, (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
                , (com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the toolbar's change notices reach onFieldChange as local field 0, the one field
        // the count of 1 reserves.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the toolbar, not only this
        // level.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so both arguments are unused and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x1 and counts as handled; any specific field id returns false.
     */
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change noted during its pass sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
