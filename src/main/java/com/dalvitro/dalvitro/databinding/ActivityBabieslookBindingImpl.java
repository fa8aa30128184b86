/*
 * Turns an inflated activity_babieslook tree into a binding. Static tables tell the library's tree
 * walk where each id-bearing view and the included toolbar go, and the constructor casts those
 * slots into the parent's fields. The layout binds no variables, so the only binding work is
 * forwarding to the toolbar binding. A dirty mask guarded by synchronized(this) records pending
 * work: invalidateAll and onChangeIncludeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityBabieslookBindingImpl extends ActivityBabieslookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root, 1 the included toolbar, and 2 to 7 the id-bearing
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the slot-0 view, is matched by the name view_normal_toolbar, and
        // is bound at slot 1 from R.layout.view_normal_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearBuy, 2);
        sViewsWithIds.put(R.id.ivLikeAll, 3);
        sViewsWithIds.put(R.id.btAddToCart, 4);
        sViewsWithIds.put(R.id.scrollBarReminderBanner, 5);
        sViewsWithIds.put(R.id.rcv_product_list, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBabieslookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBabieslookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the toolbar local field 0 as onFieldChange
        // expects. Each cast must match the view at its slot, for example slot 6 must be a
        // RecyclerView, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // invalidateAll narrows the field's all-bits-set starting value to 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 becomes 0x2, still nonzero, so
                // hasPendingBindings stays true until the next pass.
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
        // Pending toolbar work counts as well, even when this mask is zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // BR._all means the whole included binding changed. Returning true schedules a rebind.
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
            // Clearing under the lock before binding means a flag set while the toolbar runs stays
            // set for the next pass.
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
