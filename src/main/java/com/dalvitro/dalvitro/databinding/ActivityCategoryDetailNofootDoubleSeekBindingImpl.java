/*
 * Binds the no-footer category-detail layout's views and its two included layouts (toolbar and
 * double-seek filter drawer) into one object. The constructor takes the view array that
 * mapBindings builds from the static ID table and hands every slot to a superclass field in one
 * call. A bit mask tracks pending work: invalidateAll resets it to the full-rebind bit, each child
 * sets its own bit when it reports a whole-object change, and executeBindings clears the mask and
 * then runs both children. Lifecycle owner and invalidation are pushed down to both includes so
 * they rebind together with this screen.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityCategoryDetailNofootDoubleSeekBindingImpl extends ActivityCategoryDetailNofootDoubleSeekBinding {

    /**
     * Root slot 0 holds the two includes. The toolbar binding goes into slot 1 and the double-seek
     * filter binding into slot 2, the slots the constructor later casts to those binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 44 has to agree with the value passed to mapBindings and stay above the
        // largest slot, 43 for include_gifts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_category_toolbar", "view_drawer_filter_double_seek"},
            new int[] {1, 2},
            new int[] {R.layout.view_normal_category_toolbar, R.layout.view_drawer_filter_double_seek});
        // Plain views take slots 3 through 43 in the order listed. Changing a slot here requires
        // changing the matching cast in the constructor, or views land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fl_photo, 3);
        sViewsWithIds.put(R.id.bannerOfCollection, 4);
        sViewsWithIds.put(R.id.clockCllectionFalseSale, 5);
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.flCloseViewPromotion, 7);
        sViewsWithIds.put(R.id.flDiscontActivity, 8);
        sViewsWithIds.put(R.id.ib_promotion, 9);
        sViewsWithIds.put(R.id.ib_raffle, 10);
        sViewsWithIds.put(R.id.ivCategory, 11);
        sViewsWithIds.put(R.id.ivNextCategory, 12);
        sViewsWithIds.put(R.id.ivSort, 13);
        sViewsWithIds.put(R.id.linear_raffle, 14);
        sViewsWithIds.put(R.id.liner_search, 15);
        sViewsWithIds.put(R.id.llCategory, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.llFalshSaleTimeDown, 18);
        sViewsWithIds.put(R.id.llFilter, 19);
        sViewsWithIds.put(R.id.llNextCategory, 20);
        sViewsWithIds.put(R.id.llPromotion, 21);
        sViewsWithIds.put(R.id.llRefine, 22);
        sViewsWithIds.put(R.id.llSortClick, 23);
        sViewsWithIds.put(R.id.rcvProduct, 24);
        sViewsWithIds.put(R.id.recyclerTags, 25);
        sViewsWithIds.put(R.id.rvChangeRecyclerView, 26);
        sViewsWithIds.put(R.id.shapeLinerLayout, 27);
        sViewsWithIds.put(R.id.shapeTextUnlock, 28);
        sViewsWithIds.put(R.id.smartRefrshLayout, 29);
        sViewsWithIds.put(R.id.subTitleTip, 30);
        sViewsWithIds.put(R.id.textTipstr, 31);
        sViewsWithIds.put(R.id.tvAdd, 32);
        sViewsWithIds.put(R.id.tvCategory, 33);
        sViewsWithIds.put(R.id.tvFilter, 34);
        sViewsWithIds.put(R.id.tv_freegift, 35);
        sViewsWithIds.put(R.id.tvGiftName, 36);
        sViewsWithIds.put(R.id.tvMore, 37);
        sViewsWithIds.put(R.id.tvNextCategory, 38);
        sViewsWithIds.put(R.id.tv_raffle, 39);
        sViewsWithIds.put(R.id.tvSort, 40);
        sViewsWithIds.put(R.id.tvTimeDown, 41);
        sViewsWithIds.put(R.id.viewLineCategoryFilter, 42);
        // Because include_gifts is an ordinary ID entry rather than an include, slot 43 is a raw
        // View that the constructor binds with ItemGiftsLineviewBinding.bind when present.
        sViewsWithIds.put(R.id.include_gifts, 43);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCategoryDetailNofootDoubleSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 44-entry array in a single tree walk. IDs absent from the inflated
        // layout leave null entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailNofootDoubleSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets how many local fields this binding observes: the toolbar at id 0 and the
        // filter at id 1. Arguments are not in slot order; the filter binding from slot 2 comes
        // second to last and the slot 42 view comes last, so the superclass's parameter order must
        // be followed rather than the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (bindings[43] != null) ? com.dalvitro.dalvitro.databinding.ItemGiftsLineviewBinding.bind((android.view.View) bindings[43]) : null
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
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dalvitro.dalvitro.view.customview.MingRecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[2]
            , (android.view.View) bindings[42]
            );
        // Making both includes contained bindings sends their rebind requests to this parent,
        // whose executeBindings then runs them.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.viewFilter);
        // Clearing the root's own tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The mask becomes exactly 0x4, dropping any child bits, because the children are invalidated
     * directly on the next two lines. requestRebind then schedules executeBindings. The
     * constructor's call replaces the initial all-ones mask the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        viewFilter.invalidateAll();
        requestRebind();
    }

    /**
     * This binding counts as dirty if its own mask is nonzero or either include is dirty. A screen
     * that has just been built reports true because its mask holds 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            return variableSet;
    }

    /**
     * The owner reaches both includes as well as this binding, so observers inside them track the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 match the two observed slots declared in the constructor. An unknown id falls
     * through to false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification ORs in 0x1 and asks for a rebind. Notifications about a single field
     * are ignored and return false.
     */
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x2 so a change from the filter drawer is tracked apart from the toolbar's 0x1.
     */
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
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
        // Copy-and-clear happens atomically, so bits set by a concurrent change survive into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending work first, then the filter drawer's.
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
