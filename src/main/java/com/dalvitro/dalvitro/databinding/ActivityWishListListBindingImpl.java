/*
 * Connects the wish list screen's inflated layout to typed view fields and to two included
 * bindings, a filter drawer and a function toolbar. mapBindings fills a 31-slot array, and the
 * private constructor casts slots into superclass fields and links both includes. Every later call
 * fans out to both includes in the same order: filter first, toolbar second. mDirtyFlags, guarded
 * by synchronized(this), uses bit 0x1 for a filter change, 0x2 for a toolbar change and 0x4 for a
 * full invalidation.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityWishListListBindingImpl extends ActivityWishListListBinding {

    /**
     * Registers the two includes at slots 1 and 2 so each is bound as its own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the plain views at slots 3 through 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: the root at 0, the filter include at 1, the toolbar include at 2, and
        // 28 ids at 3 through 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Position in these three parallel arrays ties each layout name to its slot and layout
        // resource, so the first entry maps to slot 1 and the second to slot 2. Both are attached
        // to the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_drawer_filter_double_seek", "view_func_toolbar_wish"},
            new int[] {1, 2},
            new int[] {R.layout.view_drawer_filter_double_seek, R.layout.view_func_toolbar_wish});
        // Each number here must match the index the private constructor casts for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.haveYoumayAlsoLikeView, 4);
        sViewsWithIds.put(R.id.ivCategory, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.ivSort, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.linear_move, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
        sViewsWithIds.put(R.id.llEmpty, 11);
        sViewsWithIds.put(R.id.llFilter, 12);
        sViewsWithIds.put(R.id.llFilterView, 13);
        sViewsWithIds.put(R.id.llSort, 14);
        sViewsWithIds.put(R.id.llStatus, 15);
        sViewsWithIds.put(R.id.rcvProduct, 16);
        sViewsWithIds.put(R.id.recyclerViewProduct, 17);
        sViewsWithIds.put(R.id.rvTags, 18);
        sViewsWithIds.put(R.id.scrollerLayout, 19);
        sViewsWithIds.put(R.id.smartRefrshLayout, 20);
        sViewsWithIds.put(R.id.tvCategory, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
        sViewsWithIds.put(R.id.tvFilter, 23);
        sViewsWithIds.put(R.id.tvFunc, 24);
        sViewsWithIds.put(R.id.tvFuncTip, 25);
        sViewsWithIds.put(R.id.tv_romove, 26);
        sViewsWithIds.put(R.id.tvSort, 27);
        sViewsWithIds.put(R.id.tvStatus, 28);
        sViewsWithIds.put(R.id.tvYoumightLike, 29);
        sViewsWithIds.put(R.id.viewLine, 30);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWishListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 must exceed the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWishListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed local fields: 0 is viewFilter and 1 is wishToolbar, matching the
        // cases in onFieldChange. Arguments follow superclass parameter order, so viewFilter from
        // slot 1 comes after the TextView from slot 29, and wishToolbar from slot 2 comes last.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[1]
            , (android.view.View) bindings[30]
            , (com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBinding) bindings[2]
            );
        // Both includes are made children of this binding so their rebind requests go through it.
        setContainedBinding(this.viewFilter);
        setContainedBinding(this.wishToolbar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding once its mapping tag is cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is the single bit 0x4, replacing any include bits already
                // set.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated; skipping either would leave that part showing stale
        // values after a full rebind.
        viewFilter.invalidateAll();
        wishToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; each include is then asked in turn, and the first
        // pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFilter.hasPendingBindings()) {
            return true;
        }
        if (wishToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner.
        viewFilter.setLifecycleOwner(lifecycleOwner);
        wishToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids passed to the superclass constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
            case 1 :
                return onChangeWishToolbar((com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
        // A BR._all change in the filter sets 0x1. For example, flags at 0x4 after invalidateAll
        // become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishToolbar(com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBinding WishToolbar, int fieldId) {
        // A BR._all change in the toolbar sets 0x2, so after both includes change on top of an
        // invalidation the flags read 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes reported during the rebind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The filter rebinds before the toolbar, and neither depends on which bits were set.
        executeBindingsOn(viewFilter);
        executeBindingsOn(wishToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFilter
        flag 1 (0x2L): wishToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
