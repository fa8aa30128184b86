/*
 * Concrete binding for activity_ticket_list. The constructor maps the inflated tree into a
 * four-slot array, stores the slots in the base fields, adopts the included toolbar binding as a
 * child and requests the first rebind. The layout has no expressions of its own, so its dirty
 * flags only track the toolbar binding. Invalidation and pending checks consult both levels, and
 * each rebind pass clears the flags and then runs the toolbar's pending bindings. Flags are
 * touched only under the binding's own monitor.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.dalvitro.dalvitro.R;

public class ActivityTicketListBindingImpl extends ActivityTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which contains the view_normal_toolbar include bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // rcv_notification goes to slot 2 and ll_empty to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_notification, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] from root using these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[3] becomes
        // llEmpty, bindings[2] becomes rcvNotification and bindings[1] becomes toolbarinclude. The
        // local field count of 1 reserves localFieldId 0 for the include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library read while mapping the root container.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebinding goes through this binding.
        setContainedBinding(this.toolbarinclude);
        // Lets this binding be found again later from root.
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll dereferences toolbarinclude.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings report true until executeBindings clears
                // them.
                mDirtyFlags = 0x2L;
        }
        toolbarinclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts, so a caller checking this binding covers
        // the child too.
        if (toolbarinclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored, and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarinclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only localFieldId 0, the include, is observed; any other id returns false.
            case 0 :
                return onChangeToolbarinclude((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarinclude(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding Toolbarinclude, int fieldId) {
        // A BR._all change sets flag 0x1 and returns true to request a rebind. Any other fieldId
        // returns false and sets nothing.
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
            // The flags are reset before the child is bound, so a change arriving during the pass
            // sets them anew instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarinclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarinclude
    flag mapping end*/
}
