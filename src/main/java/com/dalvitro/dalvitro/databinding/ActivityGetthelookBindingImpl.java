/*
 * Concrete binding for activity_getthelook. At construction it maps the inflated tree into an
 * array of views and hands the slots to the parent's fields. It then tracks the included toolbar
 * binding with a dirty-flag word. invalidateAll marks this binding and the toolbar dirty and
 * requests a rebind; executeBindings later clears the flags and runs the toolbar's own bindings.
 * No variable is stored here, so forwarding to the toolbar is the only binding work.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityGetthelookBindingImpl extends ActivityGetthelookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is 0, the toolbar include is 1, and the eight id'd views are 2 to 9.
        // This must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Places the view_normal_toolbar include, found under the root at index 0, in slot 1 as a
        // nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. The constructor casts those slots in
        // parameter order, so slot 5 becomes ivLookLeft and slot 9 becomes ivLookRight.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_ponits, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_next, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_previous, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_look_left, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_previous, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_next, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_next, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_look_right, 9);
    }

    public ActivityGetthelookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGetthelookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's tag now that mapBindings has used it to locate the views.
        this.activityRootView.setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds pass through this
        // one.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Done last, so the first pass after construction binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. With bit 0x1 from a toolbar change also set,
                // the flags become 0x3.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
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
        // BR._all means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, so flags of 0 become 0x1 and hasPendingBindings reports true
                    // until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
