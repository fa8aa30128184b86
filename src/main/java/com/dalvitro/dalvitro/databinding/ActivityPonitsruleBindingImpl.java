/*
 * Concrete binding for activity_ponitsrule that resolves the layout into a seven-slot array and
 * tracks the included toolbar binding. Slot 0 is the root, slot 1 is the toolbar include, and
 * slots 2 to 6 come from the id table. Bit 0x2 of the dirty flags marks a full rebind, and bit 0x1
 * marks a change reported by the toolbar. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also acts on the toolbar binding, so both stay in step.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityPonitsruleBindingImpl extends ActivityPonitsruleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits at slot 1 inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must agree with the constructor's casts.
        sViewsWithIds.put(R.id.recycler_ponits, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_information, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_preference, 6);
    }

    public ActivityPonitsruleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPonitsruleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is local field 0, the one onFieldChange watches. Example: tv_02 is in slot 5
        // and tv_information in slot 4, so bindings[5] is passed before bindings[4] to match the
        // superclass order tv01, tv02, tvInformation.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ViewNormalToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.activityRootView.setTag(null);
        // Makes the toolbar a child binding, so its change notices arrive through onFieldChange.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only this binding dirty; toolbar changes set 0x1 separately.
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
        // Counts pending work in the include as well, so the whole screen reports pending until
        // both are bound.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sets the owner on both bindings, since the include keeps its own.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // On the all-fields notice, sets bit 0x1 and returns true so a rebind is scheduled;
            // other field ids are ignored.
            case BR._all: 
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions exist, so the work is clearing the flags and running the toolbar's
        // pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
