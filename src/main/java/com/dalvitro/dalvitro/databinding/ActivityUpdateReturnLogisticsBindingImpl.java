/*
 * Concrete binding for activity_update_return_logistics: it places the inflated views into the
 * base class fields and keeps the included toolbar binding in step with this one. Two static
 * tables tell mapBindings where each view goes. Index 0 is the root LinearLayout, index 1 is the
 * included view_normal_toolbar, and indices 2 to 14 are the views with IDs, 15 slots in all. No
 * variables are bound, so the dirty flags track only the toolbar (flag 0) and a full invalidation
 * (flag 1). executeBindings just clears the flags and forwards to the toolbar.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityUpdateReturnLogisticsBindingImpl extends ActivityUpdateReturnLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings: the root, the toolbar and
        // thirteen views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, holds one include, stored at bindings index 1 with the
        // view_normal_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // Each ID maps to a bindings index that the private constructor reads back, so both sides
        // must change together; for example, input_company is index 7, and bindings[7] becomes
        // inputCompany.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_country, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.input_trackingnumber, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_company, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_company, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_number, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.input_company, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.et_trackingnumber, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_clean, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.fbl_photo, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_img, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_photo, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_views, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateReturnLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with the two tables and returns the 15-entry array the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateReturnLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view in place of the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit; the toolbar is invalidated by its own
                // call below rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the all-ones starting value, counts as pending; otherwise
            // the toolbar decides.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle owner the same as this binding's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty (flag 0, 0x1). Other field ids report no change.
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
            // Flags are cleared under the lock before work starts, so a change flagged while the
            // toolbar executes stays for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are evaluated here; only the included toolbar's pending bindings run.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
