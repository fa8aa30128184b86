/*
 * Concrete binding for view_track_toolbar with no variables or expressions, so a rebind only
 * clears the dirty flag. mapBindings walks the root, placing the root in slot 0 and the six views
 * with IDs in slots 1 to 6 as listed in sViewsWithIds. The private constructor then casts those
 * slots into the parent's fields. Every read and write of mDirtyFlags synchronizes on this, so
 * scheduling a rebind and running it see a consistent value.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTrackToolbarBindingImpl extends ViewTrackToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array mapBindings returns; for example R.id.ib_bag maps to 5
        // and is read back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.toolbar, 1);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_back, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_title, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_right, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_bag, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTrackToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTrackToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The views follow the parent constructor's order, not slot
        // order, so ib_back from slot 2 comes first and toolbar from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was needed only to find it, so setRootTag can store
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer, which runs after the superclass
                // constructor, with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
