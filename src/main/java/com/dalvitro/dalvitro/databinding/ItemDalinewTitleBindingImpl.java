/*
 * Concrete binding for the dalinew title row: it maps the root LinearLayout and three text views
 * into the base fields and otherwise only tracks dirty state. Construction clears the root's tag,
 * stores this binding as the root tag and calls invalidateAll, which schedules a rebind.
 * executeBindings writes nothing and only resets the flags, so after that pass hasPendingBindings
 * reports false.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ItemDalinewTitleBindingImpl extends ItemDalinewTitleBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor: 1 is the date, 2 the number and
        // 3 the title. Slot 0 is the root, and 4 is the total passed to mapBindings.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * All bits are set at the start; invalidateAll replaces them with 0x1 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemDalinewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDalinewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // linearAll is the root, so its tag is cleared here before setRootTag stores this binding
        // on it.
        this.linearAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so resetting the flags under the lock is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
}
