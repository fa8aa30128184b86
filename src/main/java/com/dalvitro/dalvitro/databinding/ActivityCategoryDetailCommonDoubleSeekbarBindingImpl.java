/*
 * Data-binding implementation for the category detail layout with a double seek bar filter. It
 * covers 37 views found by id, two nested data bindings for the category toolbar and the filter
 * drawer, and a gifts row at slot 40 bound with view binding. The constructor maps the inflated
 * tree into a 41-slot array, passes each slot to the superclass in a fixed order, and then
 * registers both nested bindings. After that, invalidation, pending checks, the lifecycle owner
 * and binding execution each forward to both nested bindings, while mDirtyFlags, guarded by this,
 * records which include changed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityCategoryDetailCommonDoubleSeekbarBindingImpl extends ActivityCategoryDetailCommonDoubleSeekbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 is the root, 1 and 2 are the two includes, 3 to 39 are id-mapped views, and
        // 40 is the gifts row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Includes hang off slot 0 (the root): view_normal_category_toolbar goes to index 1 and
        // view_drawer_filter_double_seek to index 2, stored there as binding objects, as the casts
        // in the constructor expect.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_category_toolbar", "view_drawer_filter_double_seek"},
            new int[] {1, 2},
            new int[] {R.layout.view_normal_category_toolbar, R.layout.view_drawer_filter_double_seek});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fl_photo, 3);
        sViewsWithIds.put(R.id.bannerOfCollection, 4);
        sViewsWithIds.put(R.id.clockCllectionFalseSale, 5);
        sViewsWithIds.put(R.id.dl_filter, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.flDiscontActivity, 8);
        sViewsWithIds.put(R.id.ib_promotion, 9);
        sViewsWithIds.put(R.id.ib_raffle, 10);
        sViewsWithIds.put(R.id.ivCategory, 11);
        sViewsWithIds.put(R.id.ivNextCategory, 12);
        sViewsWithIds.put(R.id.ivSort, 13);
        sViewsWithIds.put(R.id.linear_raffle, 14);
        sViewsWithIds.put(R.id.liner_search, 15);
        sViewsWithIds.put(R.id.llCategory, 16);
        sViewsWithIds.put(R.id.llFalshSaleTimeDown, 17);
        sViewsWithIds.put(R.id.llFilter, 18);
        sViewsWithIds.put(R.id.llNextCategory, 19);
        sViewsWithIds.put(R.id.llRefine, 20);
        sViewsWithIds.put(R.id.llSortClick, 21);
        sViewsWithIds.put(R.id.mpsdkAppBar, 22);
        sViewsWithIds.put(R.id.rcvProduct, 23);
        sViewsWithIds.put(R.id.recyclerTags, 24);
        sViewsWithIds.put(R.id.rvChangeRecyclerView, 25);
        sViewsWithIds.put(R.id.shapeLinerLayout, 26);
        sViewsWithIds.put(R.id.shapeTextUnlock, 27);
        sViewsWithIds.put(R.id.srl, 28);
        sViewsWithIds.put(R.id.subTitleTip, 29);
        sViewsWithIds.put(R.id.textTipstr, 30);
        sViewsWithIds.put(R.id.tvAdd, 31);
        sViewsWithIds.put(R.id.tvCategory, 32);
        sViewsWithIds.put(R.id.tvFilter, 33);
        sViewsWithIds.put(R.id.tv_freegift, 34);
        sViewsWithIds.put(R.id.tvMore, 35);
        sViewsWithIds.put(R.id.tvNextCategory, 36);
        sViewsWithIds.put(R.id.tv_raffle, 37);
        sViewsWithIds.put(R.id.tvSort, 38);
        sViewsWithIds.put(R.id.viewLineCategoryFilter, 39);
        // include_gifts is mapped as a plain view and is not listed in sIncludes, so the
        // constructor wraps slot 40 itself with ItemGiftsLineviewBinding.bind, or passes null if
        // that slot is empty.
        sViewsWithIds.put(R.id.include_gifts, 40);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCategoryDetailCommonDoubleSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[41]; a view not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailCommonDoubleSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives localFieldId 0 to the toolbar and 1 to the filter drawer. The
        // slot order passed here must line up with the superclass constructor's parameter order,
        // since each slot is cast to a fixed type.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (bindings[40] != null) ? com.dalvitro.dalvitro.databinding.ItemGiftsLineviewBinding.bind((android.view.View) bindings[40]) : null
            , (com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.dalvitro.dalvitro.view.customview.MingRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[2]
            , (android.view.View) bindings[39]
            );
        setContainedBinding(this.includeToolbar);
        // Both includes register as contained bindings, so their changes arrive in onFieldChange
        // with ids 0 and 1.
        setContainedBinding(this.viewFilter);
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, tied to no variable; setting it keeps hasPendingBindings true
                // until executeBindings clears it. The nested invalidateAll calls then dirty each
                // include.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        viewFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local flags first and then each include; for example, mDirtyFlags of 0
            // with only viewFilter pending still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so the nested bindings follow one
        // lifecycle.
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the filter drawer, as registered in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding IncludeToolbar, int fieldId) {
        // Worked case: the toolbar signals _all, so flag 0x1 is set and true is returned; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2L) records a change in the filter drawer; if the toolbar has also
                    // changed, mDirtyFlags becomes 0x3L.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change reported while bindings run
            // sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // The only work here is running each include's pending bindings, the toolbar before the
        // filter drawer.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewFilter);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewFilter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
