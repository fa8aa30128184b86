/*
 * Concrete data binding for the countries layout. It maps the inflated tree into an array once,
 * passes the entries to the parent constructor and tracks one included toolbar binding. The static
 * tables give mapBindings the include in slot 1 and the ids for slots 2 to 8; slot 0 is the root.
 * Dirty state lives in mDirtyFlags and is changed only while synchronized on this. Invalidation,
 * pending checks, lifecycle changes and execution are all forwarded to include01.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SideBar;

public class ActivityCountriesBindingImpl extends ActivityCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 matches the count passed to mapBindings: the root, the include and seven views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, at index 0, contains the view_normal_toolbar include, whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"view_normal_toolbar"},
                new int[]{1}, new int[]{R.layout.view_normal_toolbar});
        // Maps each view id to its slot in the bindings array; for example, ed_search goes to slot
        // 3, which the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_search, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.tv_current, 4);
        sViewsWithIds.put(R.id.tv_current01, 5);
        sViewsWithIds.put(R.id.v_line_01, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the slot array the private constructor
        // reads from.
        this(bindingComponent, view, ViewDataBinding
                .mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0, which onFieldChange handles as
        // include01.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (ViewNormalToolbarBinding) bindings[1]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (SideBar) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links include01 to this binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include01);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with 0x2L, a nonzero value, so hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own pending state, so it is invalidated separately.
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
        // Pending work in the include counts as pending work for this binding too.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        include01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude01((ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude01(ViewNormalToolbarBinding Include01, int fieldId) {
        // Only BR._all, a change of the whole include object, marks this binding dirty. Other
        // field changes are left to the include itself.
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
            // Flags are cleared under the lock before the work runs, so a change made during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only work is running the include's pending bindings.
        executeBindingsOn(include01);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include01
    */
}
