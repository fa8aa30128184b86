/*
 * Concrete binding for the time-down item, which locates the title text at slot 1 and the
 * countdown view at slot 2 of a three-slot array, with slot 0 holding the root LinearLayout. It
 * holds no variables and watches no fields. Construction marks it dirty and schedules a rebind,
 * and executeBindings merely clears the flag.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.homeclock.NumberCDView;

public class ShoppingfragmentItemTimeDownBindingImpl extends ShoppingfragmentItemTimeDownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two ids fill slots 1 and 2; mapBindings is asked for 3 slots because the root
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shapeTextOfTitle, 1);
        sViewsWithIds.put(R.id.num_cd_view, 2);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public ShoppingfragmentItemTimeDownBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShoppingfragmentItemTimeDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the root comes from 0,
        // the NumberCDView from 2 and the TextView from 1; a slot holding the wrong view type
        // would fail at these casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NumberCDView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llTimeDownColor.setTag(null);
        setRootTag(root);
        // Runs last, so the root tag is already set when requestRebind schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, which keeps hasPendingBindings
            // consistent; no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
