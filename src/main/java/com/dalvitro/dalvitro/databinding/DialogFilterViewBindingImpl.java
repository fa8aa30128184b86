/*
 * Concrete data binding for the filter dialog layout, whose only bound work is driving the
 * included toolbar binding. The static tables tell mapBindings how to fill a six-slot array: slot
 * 0 is the root LinearLayout, slot 1 the included toolbar_filter_dialog binding, and slots 2 to 5
 * the views found by id. The constructor casts those slots into the base-class fields. Dirty bits
 * in mDirtyFlags, set by invalidateAll or a toolbar change and cleared in executeBindings, drive
 * hasPendingBindings, and these methods also forward to the toolbar binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class DialogFilterViewBindingImpl extends DialogFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and is stored in slot 1, which the constructor
        // reads as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_filter_dialog"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.toolbar_filter_dialog});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. cb_us_inventory goes
        // to slot 4, which is read as the CheckBox.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_domestic_first, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_oversea, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.cb_us_inventory, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_filter, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar local field id 0, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ToolbarFilterDialogBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after clearing the LinearLayout's own tag, which
        // mapBindings had used to locate it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than OR-ing it in, so any earlier bit 0 is dropped; the
                // value is nonzero, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are zero.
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
        // Forwarded so the included toolbar binding observes the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarFilterDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarFilterDialogBinding IncludeToolbar, int fieldId) {
        // BR._all stands for a change of all fields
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
        // Flags are cleared before the toolbar runs its own pending bindings, so a change raised
        // during that run sets fresh bits.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
