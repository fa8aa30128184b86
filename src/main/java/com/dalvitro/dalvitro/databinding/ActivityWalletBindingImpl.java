/*
 * Concrete binding for the wallet layout: it locates every view once by walking the inflated tree,
 * passes them to the abstract parent, and keeps the nested toolbar binding in step with its own
 * refresh cycle. executeBindings does nothing beyond clearing flags and forwarding to the toolbar,
 * so the dirty flags only decide when that child must run. invalidateAll marks work and schedules
 * a rebind, onFieldChange records changes the toolbar reports, and executeBindings clears the
 * flags and runs the child. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 for the root, 1 for the included toolbar and 2 to 14 for the
        // thirteen views listed below; mapBindings fills an array of exactly this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 0 and its binding lands at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_balck_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_balck_toolbar});
        // Maps each view id to its slot in the bindings array; the private constructor reads the
        // views back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llTitle, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvMoney, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvPurchases, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_toolbar, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_all, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_recived, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_used, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_expired, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rvMyWalletView, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rl_credit, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rl_coupon, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rl_mycredis, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the located views and nested binding in one Object array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, handled as case 0 in
        // onFieldChange. Each cast must match the slot in the static table, e.g. tvMoney is slot 3
        // and bindings[3] goes to the tvMoney parameter.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalBalckToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the child toolbar binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since executeBindings only forwards to it.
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
        // Checked outside the lock, so a child with pending work reports true even when this
        // binding's own flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor; any other id returns
                // false and requests no rebind.
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalBalckToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ViewNormalBalckToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0 and returns true to request a rebind; any
            // specific property id falls through to false.
            case BR._all: {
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
            // Flags are cleared before the child runs, so a change raised during the child's bind
            // sets bits again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
