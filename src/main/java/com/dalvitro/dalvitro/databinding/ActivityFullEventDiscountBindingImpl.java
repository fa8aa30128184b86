/*
 * Implements the full-event-discount binding. That layout nests two other bindings, a toolbar and
 * a drawer filter panel, alongside forty-two other views. The static tables tell mapBindings where
 * each include and view lives, and the constructor casts the slots, registers both includes as
 * observed children and marks everything dirty. Invalidation, pending checks, lifecycle owner and
 * binding execution are passed on to both child bindings, and a change reported by either child
 * sets its own bit in mDirtyFlags.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityFullEventDiscountBindingImpl extends ActivityFullEventDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 45, the same slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view at slot 0, the root, contains the toolbar include, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // the filter panel is the drawer of the drawer layout (slot 6)
        sIncludes.setIncludes(6, 
            new String[] {"view_drawer_filter_double_seek"},
            new int[] {2},
            new int[] {R.layout.view_drawer_filter_double_seek});
        // Ids take slots 3 to 44. Slot 6 is not listed here: it is the view that holds the filter
        // include, and it is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Fl_photo, 3);
        sViewsWithIds.put(R.id.bt_go_to_cart, 4);
        sViewsWithIds.put(R.id.bt_go_to_cartNodata, 5);
        sViewsWithIds.put(R.id.ib_raffle, 7);
        sViewsWithIds.put(R.id.ivCategory, 8);
        sViewsWithIds.put(R.id.ivNextCategory, 9);
        sViewsWithIds.put(R.id.ivSort, 10);
        sViewsWithIds.put(R.id.linear_raffle, 11);
        sViewsWithIds.put(R.id.liner_search, 12);
        sViewsWithIds.put(R.id.llActiivtyInfo, 13);
        sViewsWithIds.put(R.id.llCategory, 14);
        sViewsWithIds.put(R.id.llData, 15);
        sViewsWithIds.put(R.id.llFilter, 16);
        sViewsWithIds.put(R.id.llGiftTitle, 17);
        sViewsWithIds.put(R.id.llGiftTitleView, 18);
        sViewsWithIds.put(R.id.llNextCategory, 19);
        sViewsWithIds.put(R.id.llRefine, 20);
        sViewsWithIds.put(R.id.llRightNext, 21);
        sViewsWithIds.put(R.id.llRightNextTop, 22);
        sViewsWithIds.put(R.id.llSortClick, 23);
        sViewsWithIds.put(R.id.notifyBagView, 24);
        sViewsWithIds.put(R.id.rcvProduct, 25);
        sViewsWithIds.put(R.id.recyclerTags, 26);
        sViewsWithIds.put(R.id.rlFreeGift, 27);
        sViewsWithIds.put(R.id.rvGiftRecyclerView, 28);
        sViewsWithIds.put(R.id.scrollerLayout, 29);
        sViewsWithIds.put(R.id.shapeTextTitle, 30);
        sViewsWithIds.put(R.id.smartRefrshLayout, 31);
        sViewsWithIds.put(R.id.tvCategory, 32);
        sViewsWithIds.put(R.id.tvDescription, 33);
        sViewsWithIds.put(R.id.tvFilter, 34);
        sViewsWithIds.put(R.id.tvFreeGiftCountDetail, 35);
        sViewsWithIds.put(R.id.tvMore, 36);
        sViewsWithIds.put(R.id.tvNextCategory, 37);
        sViewsWithIds.put(R.id.tv_raffle, 38);
        sViewsWithIds.put(R.id.tvSavePrice, 39);
        sViewsWithIds.put(R.id.tvSort, 40);
        sViewsWithIds.put(R.id.tvTotalPrice, 41);
        sViewsWithIds.put(R.id.viewFreeGiftBootom, 42);
        sViewsWithIds.put(R.id.viewFreeGiftTop, 43);
        sViewsWithIds.put(R.id.viewLineCategoryFilter, 44);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFullEventDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots: root, two include bindings, the drawer layout and forty-one id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityFullEventDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed local fields, index 0 for the toolbar binding and index 1 for
        // the filter binding; onFieldChange switches on these indexes. Slot 1 and slot 2 hold
        // binding objects, not views, so they are cast to the include binding types.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.dalvitro.dalvitro.view.customview.MTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[2]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // Registers each include as a child, so its changes reach onFieldChange and its bindings
        // are run from this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.viewFilter);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The drawer layout at slot 6 has its tag cleared like the root's.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag; the two lower bits are left for child
                // changes reported later.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call here refreshes the whole tree.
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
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
        // The layout declares no variables; every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so any observation inside the includes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar and index 1 the filter, matching the order used when the fields
        // were registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // Only a BR._all change marks the toolbar bit 0x1; other field ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
        // Only a BR._all change marks bit 0x2 for the filter; other ids are ignored.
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
        // The copied flags are not tested: both children are executed on every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass, toolbar first, then filter.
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
