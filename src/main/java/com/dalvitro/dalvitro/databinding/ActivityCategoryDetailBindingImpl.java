/*
 * Binds the category detail screen layout. It locates 18 views once, passes them to the generated
 * base class, and hands binding work to two included layouts, a toolbar and a drawer filter. The
 * screen declares no variables of its own, so executeBindings only asks the included bindings to
 * run their pending work. A three-bit dirty mask records what needs rebinding: a bit for a toolbar
 * change and a bit for a filter change, both set by onFieldChange, plus a bit set by
 * invalidateAll. hasPendingBindings and setLifecycleOwner reach into both included bindings, so
 * those checks and settings cover them as well as this layout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;

public class ActivityCategoryDetailBindingImpl extends ActivityCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up slots 0 to 17 of the bindings array. setIncludes(0, ...) places the drawer
        // filter layout inside the root view at slot 3, and setIncludes(1, ...) places the toolbar
        // layout inside the app bar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_drawer_filter"},
            new int[] {3},
            new int[] {com.dalvitro.dalvitro.R.layout.view_drawer_filter});
        sIncludes.setIncludes(1, 
            new String[] {"view_normal_toolbar"},
            new int[] {2},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // Views found by resource ID, each mapped to its slot; for example dl_filter goes to slot
        // 13, which the private constructor casts to DrawerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_filter, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.liner_search, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_sort, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_tags, 7);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_01, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_color, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_02, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_refine, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_tags, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.dl_filter, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.srl, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.rcv_product, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_promotion, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_more, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array using the two static
        // tables; the private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and the filter
        // binding (id 1) that onFieldChange handles. The casts must follow the parameter order of
        // the superclass constructor, not slot order.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the app bar are found through binding tags rather than IDs, so their tags
        // are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mpsdkAppBar.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting mask with bit 2
        // alone and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        includeToolbar.invalidateAll();
        viewFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this layout is clean, pending work in either included layout counts as pending
        // here.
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
        // This layout has no variables, so any id is ignored and true is reported.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included layouts also observe lifecycle-aware data against the
        // same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // BR._all means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterBinding ViewFilter, int fieldId) {
        // As with the toolbar, BR._all means every property changed, so flag 1 is marked dirty.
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
            // The mask is read and cleared under the lock, so a change flagged after this point
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding then applies its own pending changes, toolbar first and then the
        // filter.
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
