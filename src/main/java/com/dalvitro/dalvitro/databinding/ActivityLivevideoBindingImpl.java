/*
 * Concrete binding for activity_livevideo. It maps the inflated tree into a slot array, hands the
 * slots to the parent's fields and keeps the LinearLayout root privately. A dirty-flag word,
 * shared with the included toolbar's change callback, decides whether a rebind is pending.
 * invalidateAll marks this binding and the toolbar dirty and requests a rebind, and
 * executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityLivevideoBindingImpl extends ActivityLivevideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is 0, the toolbar is 1 and the id'd views are 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers feed the constructor casts, so slot 2 becomes view01 and slot 8 becomes
        // rcvProductList.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.view_01, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_live, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_live, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_title, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_message, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.srl, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_product_list, 8);
    }
    /**
     * The root LinearLayout from slot 0. It has no field in the parent, so it is held here and its
     * tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivevideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLivevideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Makes the toolbar a child binding, so its rebinds run through executeBindings here.
        setContainedBinding(this.includeToolbar);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has located the views.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full pass; the toolbar is then invalidated on its own.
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
        // With this binding's flags at 0, a pending toolbar rebind still counts as pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // BR._all means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all change marks bit 0x1; any other field id returns false and
                    // leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so bits set during execution stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
