/*
 * Fills ActivityCategoryDetailDoubleCommonNoFootSeekbarBinding's fields for a real view tree and
 * keeps its two included bindings in step with it. A static table lists the included layouts and
 * the views with ids, each with a slot number. mapBindings walks the root view using that table
 * and returns an array of 40 objects. The constructor casts each entry into the parent's fields,
 * links the nested bindings and calls invalidateAll. A single long, mDirtyFlags, is the shared
 * state: bits 0 and 1 track the toolbar and filter bindings, and bit 2 forces a full rebind.
 * executeBindings clears those bits and runs the nested bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityCategoryDetailDoubleCommonNoFootSeekbarBindingImpl extends ActivityCategoryDetailDoubleCommonNoFootSeekbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 40 must equal the slot count passed to mapBindings in the public
        // constructor. Slots run from 0 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Slot 0, the root drawer, contains the filter drawer layout, whose binding goes into slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_drawer_filter_double_seek"},
            new int[] {4},
            new int[] {com.dalvitro.dalvitro.R.layout.view_drawer_filter_double_seek});
        // Slot 1, the app bar, contains the toolbar layout, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_normal_category_toolbar"},
            new int[] {3},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_category_toolbar});
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 1, 3 and 4 are
        // absent because the views in those slots are found by tag or as includes.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 may remain null if the inflated layout has no view with this id. The constructor
        // checks for that case.
        sViewsWithIds.put(R.id.include_gifts, 2);
        sViewsWithIds.put(R.id.llFalshSaleTimeDown, 5);
        sViewsWithIds.put(R.id.clockCllectionFalseSale, 6);
        sViewsWithIds.put(R.id.tv_freegift, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.bannerOfCollection, 9);
        sViewsWithIds.put(R.id.rvChangeRecyclerView, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.liner_search, 12);
        sViewsWithIds.put(R.id.Fl_photo, 13);
        sViewsWithIds.put(R.id.llSortClick, 14);
        sViewsWithIds.put(R.id.tvSort, 15);
        sViewsWithIds.put(R.id.ivSort, 16);
        sViewsWithIds.put(R.id.llCategory, 17);
        sViewsWithIds.put(R.id.tvCategory, 18);
        sViewsWithIds.put(R.id.ivCategory, 19);
        sViewsWithIds.put(R.id.llNextCategory, 20);
        sViewsWithIds.put(R.id.tvNextCategory, 21);
        sViewsWithIds.put(R.id.ivNextCategory, 22);
        sViewsWithIds.put(R.id.llRefine, 23);
        sViewsWithIds.put(R.id.tvFilter, 24);
        sViewsWithIds.put(R.id.viewLineCategoryFilter, 25);
        sViewsWithIds.put(R.id.recycler_tags, 26);
        sViewsWithIds.put(R.id.dl_filter, 27);
        sViewsWithIds.put(R.id.srl, 28);
        sViewsWithIds.put(R.id.rcv_product, 29);
        sViewsWithIds.put(R.id.shapeLinerLayout, 30);
        sViewsWithIds.put(R.id.flDiscontActivity, 31);
        sViewsWithIds.put(R.id.textTipstr, 32);
        sViewsWithIds.put(R.id.subTitleTip, 33);
        sViewsWithIds.put(R.id.shapeTextUnlock, 34);
        sViewsWithIds.put(R.id.ib_promotion, 35);
        sViewsWithIds.put(R.id.linear_raffle, 36);
        sViewsWithIds.put(R.id.ib_raffle, 37);
        sViewsWithIds.put(R.id.tv_raffle, 38);
        sViewsWithIds.put(R.id.tv_more, 39);
    }

    public ActivityCategoryDetailDoubleCommonNoFootSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts from. Its size
        // must match the 40 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailDoubleCommonNoFootSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, and it matches localFieldId 0 and 1 in
        // onFieldChange. The slot numbers must agree with the static table: for example,
        // bindings[13] is the view with id Fl_photo.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[27]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[37]
            // the gifts line is bound from its view only when the layout contains it
            , (bindings[2] != null) ? com.dalvitro.dalvitro.databinding.ItemGiftsLineviewBinding.bind((android.view.View) bindings[2]) : null
            , (com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.MingRecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[4]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tag that mapBindings used to find the root drawer, so the tag is not
        // matched again later.
        this.drawerLayout.setTag(null);
        // Links the toolbar binding to this one, which is how its changes reach onFieldChange and
        // how the toolbar is rebound along with this binding.
        setContainedBinding(this.includeToolbar);
        // Clears the app bar's tag, as was done for the drawer.
        this.mpsdkAppBar.setTag(null);
        setContainedBinding(this.viewFilter);
        // Stores this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is not tied to any field. It marks this binding dirty so that the next
                // rebind runs even when neither nested binding has reported a change.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated separately, because the dirty bits here do not reach
        // the nested bindings' own state.
        includeToolbar.invalidateAll();
        viewFilter.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, because field changes can
        // arrive off the main thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked outside the lock. A pending nested rebind alone is
        // enough to return true.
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
        // No variable is stored. The method returns true for any variableId and any value,
        // including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the nested bindings observe live data with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the order of the observed fields: 0 is the toolbar and 1 is the
        // filter binding. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole included binding, sets a dirty bit. Other
            // field ids return false.
            case BR._all: {
                synchronized(this) {
                        // For example, after the constructor leaves the flags at 0x4, a toolbar
                        // change ORs in 0x1, giving 0x5, which hasPendingBindings reports as
                        // pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 1 (0x2) for the filter binding. A toolbar and a filter change
                        // before a rebind give 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so any change that arrives while the nested bindings
            // run sets a bit again and is picked up in the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so a rebind only executes the pending
        // bindings of the toolbar and then of the filter drawer.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
