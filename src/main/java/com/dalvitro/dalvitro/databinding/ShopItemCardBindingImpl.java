/*
 * Builds the card binding in one pass. ViewDataBinding.mapBindings walks the inflated tree and
 * puts views into an array whose slots are fixed by sViewsWithIds, and each slot is then passed to
 * the parent constructor. Nothing is stored as a variable and no field is observed, so the rebind
 * cycle tracks a single dirty bit. invalidateAll sets that bit and requestRebind schedules a pass,
 * in which executeBindings clears it. Every read and write of mDirtyFlags is synchronized on the
 * instance.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ShopItemCardBindingImpl extends ShopItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array, with slot 0 left for the root,
        // which has no entry. For example, R.id.rl_title maps to 4, so bindings[4] becomes
        // rlTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_best, 2);
        sViewsWithIds.put(R.id.rcv_product, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShopItemCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root plus the four views with ids. Adding such a view needs a
        // larger count and a new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is held privately because the parent class exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag first, and setRootTag then records this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pass pending so a first executeBindings runs.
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
        // Stores nothing and reports true for any variable id.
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
            // No expressions are bound, so a pass only resets the dirty state and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
