/*
 * Concrete binding for the look-book-of-shop layout. The constructor maps the layout's views into
 * a four-slot array, passes the toolbar, list and refresh views to the parent, and then
 * invalidates. The layout declares no variables, so the only bound content is the included home
 * toolbar. Each invalidate, pending check, lifecycle owner and rebind is forwarded to that
 * toolbar. One long holds the dirty bits: 0x1 for a change reported by the toolbar and 0x2 for a
 * full invalidation.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityLookBookOfShopBindingImpl extends ActivityLookBookOfShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included toolbar_home binding, and 2
        // and 3 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_home"}, new int[]{1}, new int[]{R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvBookLookView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so the
     * object never reads as clean before its first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookBookOfShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLookBookOfShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (com.dalvitro.dalvitro.databinding.ToolbarHomeBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as contained so that its change notices come back to onFieldChange
        // as local field 0.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; any specific
     * field id returns false.
     */
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarHomeBinding IncludeToolbar, int fieldId) {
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
            // Flags are cleared before the toolbar runs, so a change noted during its binding sets
            // a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
