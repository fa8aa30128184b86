/*
 * Concrete binding for activity_pointshistory that maps the layout into a ten-slot array and owns
 * the included toolbar binding. Slot 0 is the root, slot 1 is the toolbar include, and slots 2 to
 * 9 come from the id table. The dirty flags use two bits: 0x2 asks for a full rebind of this
 * binding, and 0x1 is set when the toolbar reports a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the toolbar binding, so the two
 * stay in step.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

public class ActivityPointshistoryBindingImpl extends ActivityPointshistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; setIncludes records that the root, at index 0, contains
        // view_normal_toolbar, which goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are array indexes, so the constructor's casts must use the same
        // numbers.
        sViewsWithIds.put(R.id.linear_toolbar, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_recived, 4);
        sViewsWithIds.put(R.id.tv_used, 5);
        sViewsWithIds.put(R.id.tv_expired, 6);
        sViewsWithIds.put(R.id.v_line_01, 7);
        sViewsWithIds.put(R.id.recycler_ponits, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
    }

    public ActivityPointshistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointshistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included toolbar is observed as field 0, which
        // onFieldChange depends on. The recycler (slot 8) and tv_more (slot 9) are passed out of
        // slot order to match the superclass parameters.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ViewNormalToolbarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LoadMoreRecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.activityRootView.setTag(null);
        // Registers the toolbar as a child binding, so its change notices reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the toolbar bit 0x1 is set later, through onChangeIncludeToolbar.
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
        // Pending work in the toolbar counts as well, so a caller checking this also waits for the
        // include.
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
        // The included binding holds its own lifecycle owner, so the owner is set on both.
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
            // Only the all-fields notice is handled: it sets bit 0x1 and returns true so the base
            // class schedules a rebind. Any other field id returns false.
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
        // There are no expressions to evaluate, so the only work is clearing the flags and
        // flushing the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
