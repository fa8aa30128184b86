/*
 * Connects the search screen's layout to ActivitySearchBinding through an 18-slot array holding
 * the root and seventeen id views. It has no included layouts and no observed fields. Two ViewStub
 * slots are wrapped in ViewStubProxy objects that point back to this binding, so layouts inflated
 * from them later can attach to it. The dirty bits only record that an invalidation happened;
 * executeBindings clears them and binds nothing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no include tags: every slot after 0 comes from sViewsWithIds.
        sIncludes = null;
        // Slots run from 1 (et_search) to 17 (zl_search_history), with slot 0 left for the root.
        // That gives the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.iv_clearall, 3);
        sViewsWithIds.put(R.id.iv_delete_all, 4);
        sViewsWithIds.put(R.id.iv_photo_iv, 5);
        sViewsWithIds.put(R.id.liner_history, 6);
        sViewsWithIds.put(R.id.llMoreHotClick, 7);
        sViewsWithIds.put(R.id.rcvRecentlyView, 8);
        sViewsWithIds.put(R.id.rcv_tag, 9);
        sViewsWithIds.put(R.id.rlSearch, 10);
        sViewsWithIds.put(R.id.take_photo, 11);
        sViewsWithIds.put(R.id.textBanner, 12);
        sViewsWithIds.put(R.id.tvRecentlyView, 13);
        sViewsWithIds.put(R.id.upload_img, 14);
        sViewsWithIds.put(R.id.vs_history, 15);
        sViewsWithIds.put(R.id.vs_search, 16);
        sViewsWithIds.put(R.id.zl_search_history, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no cases. Slots 15 and 16
        // hold raw ViewStubs, which are wrapped in ViewStubProxy instead of being cast to a field
        // type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalvitro.dalvitro.view.textabanner.TextBanner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (com.dalvitro.dalvitro.view.customview.ZFlowLayoutV1) bindings[17]
            );
        // Each proxy is told its parent binding so a layout inflated from the stub later can join
        // this binding.
        this.vsHistory.setContainingBinding(this);
        this.vsSearch.setContainingBinding(this);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag, since no included bindings or variables
                // exist.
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
        // With no contained bindings, only this binding's own bits decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole effect, because there are no expressions to evaluate.
        synchronized(this) {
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
