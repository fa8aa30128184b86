/*
 * Fills the toolbar_product_main binding from a real view tree and keeps a pending-rebind flag.
 * mapBindings walks the root into an 8-slot array, using sViewsWithIds to place seven id'd views
 * in slots 1 to 7, while the root takes slot 0 and becomes relativeBag. No variables or observable
 * fields exist, so rebinding only clears mDirtyFlags.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ToolbarProductMainBindingImpl extends ToolbarProductMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.llSeachVison, 2);
        sViewsWithIds.put(R.id.textBanner, 3);
        sViewsWithIds.put(R.id.rlSearchButton, 4);
        sViewsWithIds.put(R.id.ib_bag, 5);
        sViewsWithIds.put(R.id.ib_mune, 6);
        sViewsWithIds.put(R.id.iv_headproduct, 7);
    }

    public ToolbarProductMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids; R.id.textBanner, for instance, goes to bindings[3] and is
        // cast to TextBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarProductMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dalvitro.dalvitro.view.textabanner.TextBanner) bindings[3]
            );
        // relativeBag is the root here, so this clears the root's tag after mapBindings has
        // finished with it.
        this.relativeBag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set by this class; any nonzero value counts as
                // pending.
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
