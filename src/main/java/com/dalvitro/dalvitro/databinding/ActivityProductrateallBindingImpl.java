/*
 * Concrete binding for the product rating layout. A static table lays out nine view slots: the
 * root RelativeLayout at 0, the included toolbar at 1 and seven id-bearing views at 2 to 8.
 * mapBindings fills an array in that slot order, and the private constructor casts those slots
 * into the abstract parent's fields. The toolbar binding is the only observed child, so its
 * changes and invalidations feed mDirtyFlags. executeBindings only clears those flags and runs the
 * toolbar's pending bindings, because setVariable stores nothing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class ActivityProductrateallBindingImpl extends ActivityProductrateallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all, and setIncludes(0, ...) records that the view in slot 0
        // holds the view_normal_toolbar include, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // Each put pairs a view id with its slot index in the bindings array, and the constructor
        // below reads those same indices. Adding a view therefore needs a new id and index here
        // and a matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.progress_bar, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_point, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.pb_collecion, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_rate, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_save, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_save, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_more, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductrateallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductrateallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which is local field 0
        // in onFieldChange. Slot order differs from argument order; for example bt_save sits in
        // slot 7 but is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag on the next line attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pass does run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from a toolbar change is
                // dropped; the full rebind requested below covers it.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of mDirtyFlags in this class happens under the lock on this,
            // including the ones in onChangeIncludeToolbar and executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which reports the change as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all, the toolbar object as a whole, sets the dirty bit. Any other property
        // change is ignored.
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
        // The flags are cleared before the child runs, so a toolbar change that arrives while the
        // child binds sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
