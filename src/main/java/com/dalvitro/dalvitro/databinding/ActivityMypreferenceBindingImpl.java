/*
 * Binds a layout that has an included toolbar plus a list and a text view, and declares no
 * variables. The constructor gathers the root, the toolbar binding and the two id-mapped views
 * into one array, hands them to the parent as fields, and adopts the toolbar binding as its child.
 * A dirty bitmask records invalidation and toolbar changes. Every call to invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings is passed on to the toolbar binding as
 * well.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityMypreferenceBindingImpl extends ActivityMypreferenceBinding {

    /**
     * One include sits under the root (slot 0): view_normal_toolbar, whose binding goes to slot 1
     * of a 4-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // rcv_perference and tv_save take slots 2 and 3, right after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_perference, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMypreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot array of 4: root 0, toolbar binding 1, list 2, text view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMypreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is include01, and onFieldChange
        // switches on that index.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of include01, so that binding's rebind requests go
        // through this one.
        setContainedBinding(this.include01);
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared once mapBindings has used it, so the root is not treated as a
        // bound view again.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that stands for this binding itself. Bit 0x1 is reserved
                // for include01 reporting a change.
                mDirtyFlags = 0x2L;
        }
        // Marks include01 dirty too, so a full invalidation reaches the toolbar's own bindings.
        include01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask, which the change callback and invalidateAll can write while
        // this reads it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include01 counts as pending here, even when this mask is 0.
        if (include01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to include01, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude01((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude01(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding Include01, int fieldId) {
        // A whole-binding change in include01 ORs in 0x1 (a mask of 0x2 becomes 0x3), and true
        // tells the base class to request a rebind. Other field ids return false.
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
        long dirtyFlags = 0;
        // Takes and zeroes the mask together, so anything flagged during the pass is kept for the
        // next one. The mask begins as all ones before the constructor's invalidateAll sets 0x2.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There is no expression to bind here, so the pass only flushes include01's pending
        // bindings.
        executeBindingsOn(include01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include01
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
