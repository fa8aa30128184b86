/*
 * Binds the shop sale layout's root RelativeLayout, an ImageView and a RecyclerView through the
 * data binding base class, and pushes no variables or observable fields into views. The
 * constructor maps the view tree once and tags the root. It then marks everything dirty so that a
 * rebind is scheduled. executeBindings only clears the dirty flag, so hasPendingBindings turns
 * false after that first pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public class ShopSaleViewBindingImpl extends ShopSaleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with the image at 1 and the list at 2;
     * mapBindings fills slot 0 with the root itself, which is why 3 slots are requested below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sale, 1);
        sViewsWithIds.put(R.id.reecyclerView_sale, 2);
    }
    /**
     * Starts at -1, with every bit set, so the binding reads as pending before invalidateAll runs;
     * 1 means a rebind was requested and 0 means up to date.
     */
    private long mDirtyFlags = -1;
    public ShopSaleViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopSaleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Removes the tag the layout placed on the root view, after which setRootTag attaches this
        // binding object to the root.
        this.rl38Content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so setting the flag here
        // cannot interleave with the clear in executeBindings.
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
        // Accepts any id and value and stores nothing, so setting a variable never changes what is
        // shown.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field is observed and no change
        // can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
