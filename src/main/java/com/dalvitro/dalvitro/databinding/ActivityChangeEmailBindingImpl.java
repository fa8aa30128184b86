/*
 * Builds the change-email binding from a view tree. mapBindings walks root into a seven-slot array
 * using the static include and id tables, and the private constructor casts each slot into the
 * parent's fields. The only observed field is the included toolbar binding. A change reported from
 * it sets dirty flag 0x1, and the rebind pass that follows only runs the toolbar's own bindings.
 * mDirtyFlags is read and written under this object's lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: 0 is the root LinearLayout, 1 is the included toolbar, and 2
        // through 6 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 contains one include of view_normal_toolbar, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // Maps view ids to array slots. For example, et_new_email lands in bindings[2] and becomes
        // etNewEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_new_email, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_account_password, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_send, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_contact_email, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 7 entries, matching the IncludedLayouts size, before the
     * private constructor reads it.
     */
    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for changeEmailTitle. The slots go in
        // the parent's parameter order, so bt_save from slot 6 comes first and et_new_email from
        // slot 2 comes last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.changeEmailTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root. setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. The toolbar gets its own invalidateAll, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        changeEmailTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's flags are set or while the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeEmailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing, and any variableId, known or not, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the toolbar, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeEmailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeEmailTitle((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeEmailTitle(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding ChangeEmailTitle, int fieldId) {
        // Only BR._all marks flag 0x1. Changes reported with any other id are ignored.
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
        // The flags are cleared before the work starts, so a change reported during binding sets
        // them again for another pass. The toolbar's bindings are then run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(changeEmailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeEmailTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
