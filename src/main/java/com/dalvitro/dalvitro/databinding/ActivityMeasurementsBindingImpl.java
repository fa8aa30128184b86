/*
 * Concrete binding for activity_measurements. The constructor maps twenty-three slots, casts
 * twenty-two of them into the parent's fields, registers the included toolbar and invalidates. No
 * layout variables exist, so every rebind only drives the toolbar binding. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar too. A single long keeps the dirty
 * state: bit 0x1 for a change reported by the toolbar and 0x2 for a full invalidation.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityMeasurementsBindingImpl extends ActivityMeasurementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: 0 is the root LinearLayout, 1 the included view_normal_toolbar, and
        // 2 to 22 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"view_normal_toolbar"}, new int[]{1}, new int[]{R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot the constructor later reads; for example, R.id.ed_height maps to
        // 3, and bindings[3] becomes edHeight.
        sViewsWithIds.put(R.id.linear_height, 2);
        sViewsWithIds.put(R.id.ed_height, 3);
        sViewsWithIds.put(R.id.tv_height, 4);
        sViewsWithIds.put(R.id.linear_weight, 5);
        sViewsWithIds.put(R.id.ed_weight, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.linear_bust, 8);
        sViewsWithIds.put(R.id.ed_bust, 9);
        sViewsWithIds.put(R.id.tv_bust, 10);
        sViewsWithIds.put(R.id.llBarCh, 11);
        sViewsWithIds.put(R.id.ed_bar, 12);
        sViewsWithIds.put(R.id.ed_barch, 13);
        sViewsWithIds.put(R.id.linear_waist, 14);
        sViewsWithIds.put(R.id.ed_waist, 15);
        sViewsWithIds.put(R.id.tv_waist, 16);
        sViewsWithIds.put(R.id.linear_hip, 17);
        sViewsWithIds.put(R.id.ed_hips, 18);
        sViewsWithIds.put(R.id.tv_hip, 19);
        sViewsWithIds.put(R.id.linear_true, 20);
        sViewsWithIds.put(R.id.tv_true, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits stay set until invalidateAll sets 0x2, so nothing reads as clean before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMeasurementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot numbers jump: edBar is 12, edBarch
        // 13, edBust 9, include01 1 and tvSave 22. A swapped index among the TextView casts would
        // still compile.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar so that its notices come back to onFieldChange as local field 0,
        // the one field the count of 1 reserves.
        setContainedBinding(this.include01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds the toolbar as well.
        include01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here, because executeBindings is what runs it.
        if (include01.hasPendingBindings()) {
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
        // Passed down so the toolbar observes with the same lifecycle as this binding.
        include01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude01((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude01(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding Include01, int fieldId) {
        // Only BR._all sets bit 0x1 and counts as handled; any specific field id returns false.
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
            // Cleared before the toolbar runs, so a change noted during its pass sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include01);
    }
}
