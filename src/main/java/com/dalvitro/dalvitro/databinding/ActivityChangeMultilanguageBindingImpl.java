/*
 * Concrete binding for activity_change_multilanguage. It maps the inflated tree into a three-slot
 * array and stores the root LinearLayout, the toolbar binding and the RecyclerView. It keeps a
 * dirty-flag word, and every access to it synchronizes on this. invalidateAll sets flag 1 and
 * cascades to the toolbar binding, and a change reported by the toolbar sets flag 0 through
 * onFieldChange. executeBindings clears the word and flushes the toolbar. The layout declares no
 * variables, so execution only forwards pending work to the child.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class ActivityChangeMultilanguageBindingImpl extends ActivityChangeMultilanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included toolbar and 2 is the
        // RecyclerView. The include entry says that slot 0 contains the toolbar whose binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_common_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rvChangeLanguageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeMultilanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMultilanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields. The toolbar binding is field 0,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so rebind requests raised by the
        // toolbar go through this binding.
        setContainedBinding(this.settingTool);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the word starts at all ones and this call sets it to 0x2. A later
                // toolbar change makes it 0x3, and executeBindings returns it to 0.
                mDirtyFlags = 0x2L;
        }
        settingTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are 0.
        if (settingTool.hasPendingBindings()) {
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
        // Forwarding the owner keeps the included toolbar observing the same lifecycle as its
        // parent.
        settingTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingTool((com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingTool(com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding SettingTool, int fieldId) {
        // Only BR._all marks this binding dirty. Any other id is ignored and returns false.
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
        // The flags are cleared before the child runs, so a change raised during the flush marks
        // the binding dirty again and is not lost.
        executeBindingsOn(settingTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingTool
        flag 1 (0x2L): null
    flag mapping end*/
}
