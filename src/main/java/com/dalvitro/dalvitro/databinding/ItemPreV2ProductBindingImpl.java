/*
 * Binds a ProductListViewModule to the item_pre_v2_product views. setViewModule or a BR._all
 * notice sets dirty bit 0x1, and invalidateAll replaces the bits with 0x2; each of these then
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads every value
 * from the view module once, and writes images, texts, the rating and visibility to the views. The
 * review text and the rating bar share one visibility that hides them with INVISIBLE, which keeps
 * their space, while the other optional views use GONE. The tv2 paint-flag step runs only on bit
 * 0x2.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public class ItemPreV2ProductBindingImpl extends ItemPreV2ProductBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views have an id but no binding expression, and they use slots 10 to 14. Slots 0 to 9
     * hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liner_01, 10);
        sViewsWithIds.put(R.id.iv_01, 11);
        sViewsWithIds.put(R.id.liner_back, 12);
        sViewsWithIds.put(R.id.tv_percentage, 13);
        sViewsWithIds.put(R.id.tv_off, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This container's visibility follows isReviewsVisibility(), with GONE when it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows getReviews(), and hides as INVISIBLE when isReviews() is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when discountVisible() is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Loads iconImg(), and is shown only when iconV2() is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings fills a 15-slot array from the views under root, and the private constructor
     * then unpacks it.
     */
    public ItemPreV2ProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the view module at id 0. iv01, liner01, linerBack,
     * tvPercentage and tvOff come from id-only slots, have no bindings and keep their tags. The
     * cast order must match the parent constructor's parameters.
     */
    private ItemPreV2ProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view; the root gets its tag
        // from setRootTag below.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.svRating.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes the defaults when no view module is set and sets
        // tv2's paint flags.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2. That bit passes the 0x3 test, so every view is
     * rewritten, and it also runs the tv2 paint-flag step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidation until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModule is accepted; other ids return false. A wrong type under it throws
        // ClassCastException.
        if (BR.viewModule == variableId) {
            setViewModule((ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer registration at id 0 to the new object, stores it, and sets bit 0x1 under
     * the lock that executeBindings reads. If null is passed, nothing is watched and the next bind
     * writes the defaults.
     */
    public void setViewModule(@Nullable ProductListViewModule ViewModule) {
        updateRegistration(0, ViewModule);
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.viewModule, and only then asks for a rebind instead of binding
        // at once.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the view module; any other id is ignored. A true result makes the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModule((ProductListViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModule(ProductListViewModule ViewModule, int fieldId) {
        // Only BR._all triggers a rebind; a single named property change returns false.
        switch (fieldId) {
            // BR._all means any property of the view module changed
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes and writes every bound value whenever bit 0x1 or 0x2 is set; with neither bit
     * set, it writes nothing.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock first, so a change that arrives while binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModule is null. Booleans are false, so mboundView6 and
        // svRating become INVISIBLE and the other optional views become GONE. The texts and images
        // get null, and the rating gets 0.
        java.lang.String viewModuleDiscount1 = null;
        java.lang.String viewModuleReviews = null;
        com.garrivan.domain.entity.PriceEntity viewModuleMaxPrice = null;
        int viewModuleIconV2ViewVISIBLEViewGONE = 0;
        float viewModuleReviewAverageScore = 0;
        java.lang.String viewModuleMediumImageUrl = null;
        int viewModuleDiscountVisibleViewVISIBLEViewGONE = 0;
        boolean viewModuleMaxPriceVisible = false;
        boolean viewModuleIconV2 = false;
        boolean viewModuleIsReviews = false;
        boolean viewModuleDiscountVisible = false;
        int viewModuleMaxPriceVisibleViewVISIBLEViewGONE = 0;
        boolean viewModuleIsReviewsVisibility = false;
        int viewModuleIsReviewsViewVISIBLEViewINVISIBLE = 0;
        int viewModuleIsReviewsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModuleIconImg = null;
        com.garrivan.domain.entity.PriceEntity viewModuleMinPrice = null;
        java.lang.String viewModuleMaxPriceToString = null;
        java.lang.String viewModuleMinPriceToString = null;
        // Read once, so the pass uses a single object even if the field is replaced meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule viewModule = mViewModule;

        // Passes for 0x1 (view module changed) or 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and none is called for a null view module.
                if (viewModule != null) {
                    // read viewModule.isReviews()
                    viewModuleIsReviews = viewModule.isReviews();
                    // read viewModule.maxPriceVisible()
                    viewModuleMaxPriceVisible = viewModule.maxPriceVisible();
                    // read viewModule.getMaxPrice()
                    viewModuleMaxPrice = viewModule.getMaxPrice();
                    // read viewModule.getMinPrice()
                    viewModuleMinPrice = viewModule.getMinPrice();
                    // read viewModule.iconImg()
                    viewModuleIconImg = viewModule.iconImg();
                    // read viewModule.getReviewAverageScore()
                    viewModuleReviewAverageScore = viewModule.getReviewAverageScore();
                    // read viewModule.discountVisible()
                    viewModuleDiscountVisible = viewModule.discountVisible();
                    // read viewModule.getDiscount1()
                    viewModuleDiscount1 = viewModule.getDiscount1();
                    // read viewModule.isReviewsVisibility()
                    viewModuleIsReviewsVisibility = viewModule.isReviewsVisibility();
                    // read viewModule.getMediumImageUrl()
                    viewModuleMediumImageUrl = viewModule.getMediumImageUrl();
                    // read viewModule.iconV2()
                    viewModuleIconV2 = viewModule.iconV2();
                    // read viewModule.getReviews()
                    viewModuleReviews = viewModule.getReviews();
                }


                // Records in the local copy which branch of each visibility choice applies, per
                // the flag mapping below; for isReviews, 0x20 means true and 0x10 means false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleIsReviews) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleMaxPriceVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleDiscountVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleIsReviewsVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleIconV2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModuleIsReviews ? View.VISIBLE : View.INVISIBLE
                    viewModuleIsReviewsViewVISIBLEViewINVISIBLE = ((viewModuleIsReviews) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModuleMaxPriceVisible ? View.VISIBLE : View.GONE
                    viewModuleMaxPriceVisibleViewVISIBLEViewGONE = ((viewModuleMaxPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModuleDiscountVisible ? View.VISIBLE : View.GONE
                    viewModuleDiscountVisibleViewVISIBLEViewGONE = ((viewModuleDiscountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModuleIsReviewsVisibility ? View.VISIBLE : View.GONE
                    viewModuleIsReviewsVisibilityViewVISIBLEViewGONE = ((viewModuleIsReviewsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModuleIconV2 ? View.VISIBLE : View.GONE
                    viewModuleIconV2ViewVISIBLEViewGONE = ((viewModuleIconV2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModuleMaxPrice != null ? viewModuleMaxPrice.toString() : null
                    viewModuleMaxPriceToString = (viewModuleMaxPrice != null) ? (viewModuleMaxPrice.toString()) : (null);
                    // read viewModuleMinPrice != null ? viewModuleMinPrice.toString() : null
                    viewModuleMinPriceToString = (viewModuleMinPrice != null) ? (viewModuleMinPrice.toString()) : (null);
        }
        // Writes every value. For example, isReviews() true with isReviewsVisibility() false sets
        // mboundView4 to GONE and mboundView6 and svRating to VISIBLE, because the two choices are
        // computed separately.
        if ((dirtyFlags & 0x3L) != 0) {

            // The main image loads from getMediumImageUrl().
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, viewModuleMediumImageUrl, 0);
            this.mboundView4.setVisibility(viewModuleIsReviewsVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModuleReviews);
            this.mboundView6.setVisibility(viewModuleIsReviewsViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(viewModuleDiscountVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModuleIconV2ViewVISIBLEViewGONE);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView9, viewModuleIconImg, 0);
            // The rating bar takes getReviewAverageScore() as a float, which is 0 when there is no
            // view module, and shares its visibility with mboundView6.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.svRating, viewModuleReviewAverageScore);
            this.svRating.setVisibility(viewModuleIsReviewsViewVISIBLEViewINVISIBLE);
            // tv1 and tv2 show the minimum and maximum prices through their toString(); a null
            // price clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModuleMinPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModuleMaxPriceToString);
            // tv2 always gets its text, and only its visibility depends on maxPriceVisible().
            this.tv2.setVisibility(viewModuleMaxPriceVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModuleDiscount1);
        }
        // Reached only through bit 0x2 from invalidateAll. It replaces all of tv2's paint flags
        // with the fixed value 16.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tv2.setPaintFlags(16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModule.isReviewsVisibility() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModule.isReviewsVisibility() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModule.isReviews() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModule.isReviews() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModule.discountVisible() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModule.discountVisible() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModule.iconV2() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModule.iconV2() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModule.maxPriceVisible() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModule.maxPriceVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
