/*
 * Concrete binding for activity_myponits: it maps the view tree into four slots, casts them into
 * the parent's fields, and tracks pending work in a dirty-flag bitmask. The layout has no binding
 * variables, so a binding pass only clears the flags and runs the included toolbar's bindings.
 * Flag 0x1 records a full change reported by the toolbar and 0x2 a full invalidation; a nonzero
 * mask or pending toolbar work makes hasPendingBindings true. The mask is always read and written
 * under the instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityMyponitsBindingImpl extends ActivityMyponitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root RelativeLayout, 1 the toolbar include, 2 and 3 the views in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view_normal_toolbar include sits under slot 0 and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // srl maps to slot 2 and recycler_ponits to slot 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.srl, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_ponits, 3);
    }

    public ActivityMyponitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyponitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, with local ID 0; slot 0 is the root itself, so
        // activityRootView is the same view as root.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Resets the root's tag to null before setRootTag links this binding to the root below.
        this.activityRootView.setTag(null);
        // Registers the toolbar as contained so its change notices reach onFieldChange.
        setContainedBinding(includeToolbar);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier flags are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a toolbar notice or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts, even when this mask is zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID gets true and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so its observers follow this screen's
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other IDs return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all means every toolbar property changed; the flag stays set until
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes that arrive while the pass runs set the flags again.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
