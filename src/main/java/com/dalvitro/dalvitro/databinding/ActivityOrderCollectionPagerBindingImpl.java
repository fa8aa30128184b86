/*
 * Concrete binding for the order collection pager layout: it walks the inflated tree once into a
 * 38-slot array and casts each slot into the parent's constructor. After that, its only job is
 * keeping the included toolbar binding in step. State is a dirty mask guarded by this object's
 * monitor: invalidateAll sets the full-rebind bit, onChangeIncludeToolbar sets the toolbar bit,
 * hasPendingBindings reads the mask and the toolbar, and executeBindings clears the mask then
 * rebinds the toolbar. The layout has no variables or expressions, so nothing else is written to
 * the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityOrderCollectionPagerBindingImpl extends ActivityOrderCollectionPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: 0 is the root LinearLayout, 1 is the toolbar binding from the include inside
        // it, and 2 to 37 are the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Maps each view id to its slot; mapBindings stores the view found with that id at the
        // given index, so for example R.id.bt_go_to_cart lands in slot 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.llCounponDisCountryChart, 4);
        sViewsWithIds.put(R.id.tvCounponTip, 5);
        sViewsWithIds.put(R.id.pb, 6);
        sViewsWithIds.put(R.id.linear_time, 7);
        sViewsWithIds.put(R.id.countdownView, 8);
        sViewsWithIds.put(R.id.shapeImageRight, 9);
        sViewsWithIds.put(R.id.llBootomTriangleView, 10);
        sViewsWithIds.put(R.id.mTriangleView, 11);
        sViewsWithIds.put(R.id.tvRightTipView, 12);
        sViewsWithIds.put(R.id.rvStepView, 13);
        sViewsWithIds.put(R.id.viewLinetopLine, 14);
        sViewsWithIds.put(R.id.llGiftProduct, 15);
        sViewsWithIds.put(R.id.tvFreeGiftsTitle, 16);
        sViewsWithIds.put(R.id.tvAddText, 17);
        sViewsWithIds.put(R.id.rvGiftRecyclerView, 18);
        sViewsWithIds.put(R.id.tvRecommend, 19);
        sViewsWithIds.put(R.id.llSort, 20);
        sViewsWithIds.put(R.id.tvSort, 21);
        sViewsWithIds.put(R.id.ivSort, 22);
        sViewsWithIds.put(R.id.llCategory, 23);
        sViewsWithIds.put(R.id.tvCategory, 24);
        sViewsWithIds.put(R.id.ivCategory, 25);
        sViewsWithIds.put(R.id.llPrice, 26);
        sViewsWithIds.put(R.id.tvPrice, 27);
        sViewsWithIds.put(R.id.ivPrice, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
        sViewsWithIds.put(R.id.recyclerTags, 30);
        sViewsWithIds.put(R.id.rcvProduct, 31);
        sViewsWithIds.put(R.id.llBootomInfo, 32);
        sViewsWithIds.put(R.id.notifyBagView, 33);
        sViewsWithIds.put(R.id.tvTotalPrice, 34);
        sViewsWithIds.put(R.id.tvSavePrice, 35);
        sViewsWithIds.put(R.id.bt_go_to_cart, 36);
        sViewsWithIds.put(R.id.linearSip, 37);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCollectionPagerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 38 must cover every slot index used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCollectionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is the local field count, one for the toolbar; each following cast
        // picks the slot for the matching constructor parameter, so slot 36 becomes btGoToCart and
        // slot 1 becomes includeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[36]
            , (com.dalvitro.dalvitro.view.customview.CountdownView) bindings[8]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dalvitro.dalvitro.view.customview.TriangleView) bindings[11]
            , (com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView) bindings[33]
            , (com.dalvitro.dalvitro.widget.StripedProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            );
        // Registers the toolbar as a contained binding so it is rebound through this binding's
        // executeBindingsOn rather than on its own schedule.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings relied on, leaving the root's tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with flag 1 alone; the field's initial all-ones value is
                // replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since its state is not covered by this mask.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar; any other id yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // BR._all means the whole toolbar binding changed; narrower property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar rebinds sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
