/*
 * Connects the activity_product layout's views to the fields of ActivityProductBinding and keeps
 * two included toolbar bindings in step with it. The two static tables tell mapBindings where each
 * view goes in a 64-slot array. The private constructor then casts those slots into the superclass
 * fields, registers the two toolbars as contained bindings and calls invalidateAll. Change
 * tracking runs through the long mDirtyFlags under this object's lock: onFieldChange and
 * invalidateAll set bits, and hasPendingBindings reads them. executeBindings takes and clears the
 * bits before applying this layout's only own binding, an underline on btViewMoreReview.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    /**
     * Describes the included layouts under the root, slot 0. The toolbar_product_main and
     * toolbar_product_main_subtitle includes go to slots 7 and 8. Because they are listed here,
     * the constructor can cast those slots straight to ToolbarProductMainBinding and
     * ToolbarProductMainSubtitleBinding rather than to views. The size 64 must match the count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 to 63, skipping 7 and 8, which the include table fills. Slots
     * 0 to 3 have no entry here. Each slot number must agree with the index the constructor reads
     * for the matching field, or a view lands in the wrong field or fails its cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_product_main", "toolbar_product_main_subtitle"},
            new int[] {7, 8},
            new int[] {com.dalvitro.dalvitro.R.layout.toolbar_product_main,
                com.dalvitro.dalvitro.R.layout.toolbar_product_main_subtitle});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are include tags found by id. Unlike slots 7 and 8, they come back as plain
        // views, and the constructor wraps each one with the included layout's own static bind.
        sViewsWithIds.put(R.id.include_review, 4);
        sViewsWithIds.put(R.id.include_beautylist, 5);
        sViewsWithIds.put(R.id.include_banner, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.viewTopYouMighLikeView, 10);
        sViewsWithIds.put(R.id.rcv_product, 11);
        sViewsWithIds.put(R.id.llItemReviews, 12);
        sViewsWithIds.put(R.id.llItemShowAndReviews, 13);
        sViewsWithIds.put(R.id.llItemShowLableAndComment, 14);
        sViewsWithIds.put(R.id.tvItemShowLabel, 15);
        sViewsWithIds.put(R.id.tvItemReviewsLabel, 16);
        sViewsWithIds.put(R.id.tvItemShowLabelOnly, 17);
        sViewsWithIds.put(R.id.viewItemReviewLine, 18);
        sViewsWithIds.put(R.id.rvItemShowDataRecyclerView, 19);
        sViewsWithIds.put(R.id.linear_review_by, 20);
        sViewsWithIds.put(R.id.tv_review_by, 21);
        sViewsWithIds.put(R.id.sv_rating, 22);
        sViewsWithIds.put(R.id.tv_ratings, 23);
        sViewsWithIds.put(R.id.iv_view_more_review, 24);
        sViewsWithIds.put(R.id.llNewRevews, 25);
        sViewsWithIds.put(R.id.tvRateReview, 26);
        sViewsWithIds.put(R.id.svRatingBar, 27);
        sViewsWithIds.put(R.id.rcv_reviews, 28);
        sViewsWithIds.put(R.id.recycler_beauty, 29);
        sViewsWithIds.put(R.id.llTrends, 30);
        sViewsWithIds.put(R.id.tvChicmeTrends, 31);
        sViewsWithIds.put(R.id.rvTrendsProduct, 32);
        sViewsWithIds.put(R.id.rvTrendsProductSpace, 33);
        sViewsWithIds.put(R.id.rvTrendsProductLine, 34);
        sViewsWithIds.put(R.id.llTvAlsoLike, 35);
        sViewsWithIds.put(R.id.tv_alsolike, 36);
        sViewsWithIds.put(R.id.tv_matchwitch, 37);
        sViewsWithIds.put(R.id.rvRecomandProduct, 38);
        sViewsWithIds.put(R.id.shapeLinerLayout, 39);
        sViewsWithIds.put(R.id.flDiscontActivity, 40);
        sViewsWithIds.put(R.id.textTipstr, 41);
        sViewsWithIds.put(R.id.subTitleTip, 42);
        sViewsWithIds.put(R.id.shapeTextUnlock, 43);
        sViewsWithIds.put(R.id.ll_add_card_promotion, 44);
        sViewsWithIds.put(R.id.iv_limit, 45);
        sViewsWithIds.put(R.id.cv_product, 46);
        sViewsWithIds.put(R.id.tv_promotion_des, 47);
        sViewsWithIds.put(R.id.rl_bottom_view, 48);
        sViewsWithIds.put(R.id.tv_sold_out, 49);
        sViewsWithIds.put(R.id.linear_buy, 50);
        sViewsWithIds.put(R.id.iv_like_all, 51);
        sViewsWithIds.put(R.id.bt_find, 52);
        sViewsWithIds.put(R.id.bt_notify, 53);
        sViewsWithIds.put(R.id.btAddToCart, 54);
        sViewsWithIds.put(R.id.tvAddToCartEstimated, 55);
        sViewsWithIds.put(R.id.scrollBarReminderBanner, 56);
        sViewsWithIds.put(R.id.iv_shop, 57);
        sViewsWithIds.put(R.id.linear_raffle, 58);
        sViewsWithIds.put(R.id.ib_raffle, 59);
        sViewsWithIds.put(R.id.tv_raffle, 60);
        sViewsWithIds.put(R.id.llThumbnailItemShowView, 61);
        sViewsWithIds.put(R.id.youtubePlayBanner, 62);
        sViewsWithIds.put(R.id.ivCloseThumbnailView, 63);
    }

    /**
     * mapBindings fills a 64-element array from the root's view tree using the two static tables,
     * and the private constructor then reads the slots by index.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        // Slots 4, 5 and 6 are null-checked before wrapping, so a missing include leaves its field
        // null instead of being passed to bind. Every other slot is cast directly, so an empty
        // slot simply passes null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (com.dalvitro.dalvitro.view.customview.ClockView2) bindings[46]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageButton) bindings[59]
            , (bindings[6] != null) ? IncludeProductbannerViewBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? IncludeBeautylistViewBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? ReviewHeadBinding.bind((android.view.View) bindings[4]) : null
            , (com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding) bindings[7]
            , (com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[48]
            , (com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (com.youth.banner.Banner) bindings[56]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[39]
            , (com.hjq.shape.view.ShapeTextView) bindings[43]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.RatingBar) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (com.youth.banner.Banner) bindings[62]
            );
        this.btViewMoreReview.setTag(null);
        // Registering each included toolbar as contained lets its changes arrive at onFieldChange
        // under local ids 0 and 1.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeToolbarSubtitle);
        this.llReviewContainer.setTag(null);
        this.myCoordinatorLayout.setTag(null);
        this.scrollerLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first bind, which applies the underline.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 alone, dropping any pending 0x1 or 0x2. The two toolbars are
     * invalidated through their own invalidateAll rather than through bits here. requestRebind
     * then asks for a pass that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        includeToolbar.invalidateAll();
        includeToolbarSubtitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any own bit is set or if either toolbar has work pending. The own bits are
     * read under the lock, and the toolbars are asked outside it.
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
        if (includeToolbarSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id, known or not, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to both toolbars so all three bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeToolbarSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the subtitle toolbar and 1 is the main toolbar, matching the flag mapping at
     * the end of the class. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarSubtitle((com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, telling the
     * base class the change matters. A change to a single property returns false and sets nothing.
     */
    private boolean onChangeIncludeToolbarSubtitle(com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding IncludeToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the subtitle handler but sets bit 0x2. For example, mDirtyFlags 0x1 becomes 0x3
     * once the main toolbar also reports BR._all.
     */
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits inside the lock, so a change arriving while bindings run sets
     * fresh bits for the next pass instead of being wiped. Only bit 0x4 affects this layout, so
     * the underline is applied only after invalidateAll. Bits 0x1 and 0x2 are not tested here, and
     * each toolbar is handed to executeBindingsOn on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btViewMoreReview.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeToolbarSubtitle);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it. Trace:
     * 0xffffffffffffffff, then 0x4 after invalidateAll, then 0 after the first executeBindings.
     * Every later read and write holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarSubtitle
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
