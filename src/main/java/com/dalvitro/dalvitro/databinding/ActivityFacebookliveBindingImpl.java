/*
 * Implements the facebooklive binding. The id table assigns fourteen views to slots 1 to 14 of the
 * array that mapBindings fills from the root, and the constructor reorders those slots into the
 * base class's parameter order. With no variables, observed fields or includes, the only runtime
 * state is a single dirty bit guarded by the object's lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ActivityFacebookliveBindingImpl extends ActivityFacebookliveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order: wb_face is slot 1 and tvName is slot 14; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.wb_face, 1);
        sViewsWithIds.put(R.id.tv_praise, 2);
        sViewsWithIds.put(R.id.recyclerViewProduct, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.relative_praise, 6);
        sViewsWithIds.put(R.id.tv_live, 7);
        sViewsWithIds.put(R.id.tv_numbers, 8);
        sViewsWithIds.put(R.id.tv_numer, 9);
        sViewsWithIds.put(R.id.relative_close, 10);
        sViewsWithIds.put(R.id.relative_message, 11);
        sViewsWithIds.put(R.id.relative_share, 12);
        sViewsWithIds.put(R.id.relative_shop, 13);
        sViewsWithIds.put(R.id.tvName, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFacebookliveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFacebookliveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id, not by position; for example, ivLive comes from slot
        // 5 and wbFace, the last parameter, from slot 1. A wrong index hands over the wrong view
        // or throws on the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.dalvitro.dalvitro.view.customview.LikeFlowLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.dalvitro.dalvitro.view.customview.UnInstalledWebview) bindings[1]
            );
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one defined flag dirty and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
