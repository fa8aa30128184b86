/*
 * Binds a ProductListViewModule to the views of the product item layout: it keeps the views,
 * watches the view module for change notices, and copies the view module's values into those
 * views. setViewModule or a BR._all notice sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * each of these then requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads every value from the view module once, and writes text, images and visibility
 * to the views. Only bit 0x2 resets tv2's paint flags, so that step runs on a full invalidation,
 * including the one the constructor starts, and not on a view module change.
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

public class ItemPreProductBindingImpl extends ItemPreProductBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each id maps to slot 12, 13 or 14 of the
     * bindings array, after slots 0 to 11, which hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientProgressBar, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The root CardView in slot 0 and the ImageView in slot 2 carry bindings but have no field in
     * the parent class, so they are kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, one slot per view
     * known to the layout. The private constructor then unpacks that array.
     */
    public ItemPreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed object, the view module, which
     * setViewModule registers at local field id 0. The casts must follow the parent constructor's
     * parameter order; a slot holding another view type would throw ClassCastException.
     */
    private ItemPreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.view.customview.GradientProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view. The views found by id
        // only (slots 12 to 14) are not touched, and the root gets its own tag from setRootTag
        // below.
        this.icList.setTag(null);
        this.imageView.setTag(null);
        this.imgView.setTag(null);
        this.linearAll.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no view module set yet, that pass writes the empty
        // defaults and sets tv2's paint flags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2. 0x2 still passes the 0x3
     * test in executeBindings, so every view is rewritten, and it also triggers the tv2 paint-flag
     * step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether by setViewModule, a change notice or
     * invalidateAll, until executeBindings copies and clears the bits.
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
        // BR.viewModule is the only variable id accepted; any other id returns false and changes
        // nothing. A value of another type under that id throws ClassCastException.
        if (BR.viewModule == variableId) {
            setViewModule((ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: move the observer registration at id 0 to the new object, store
     * it, then set bit 0x1 under the same lock that executeBindings takes. If null is passed, no
     * object is watched and the next bind writes the defaults.
     */
    public void setViewModule(@Nullable ProductListViewModule ViewModule) {
        updateRegistration(0, ViewModule);
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property viewModule, then requests a rebind rather than binding
        // immediately.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the view module registered in setViewModule, and any other id is
     * ignored. A true result makes the base class request a rebind.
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
        // Only BR._all marks the binding dirty; a change to a single named property returns
        // false and triggers no rebind.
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
     * Reads the view module and writes the results to the views, but only for the parts that the
     * dirty bits mark as stale.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock before the view module is read. A change that
        // arrives during the bind then sets fresh bits and gets its own pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModule is null: strings and prices are null and
        // booleans are false. As a result, every visibility below works out to GONE and every text
        // is cleared.
        java.lang.String viewModulePreOffGetMInt0 = null;
        int viewModuleBooleanIsOffViewGONEViewVISIBLE = 0;
        java.lang.String viewModuleDiscount1 = null;
        java.lang.String viewModulePreOffGetMInt2 = null;
        java.lang.String viewModulePreOffGetMInt = null;
        com.garrivan.domain.entity.PriceEntity viewModuleMaxPrice = null;
        com.garrivan.domain.entity.PriceEntity viewModuleMinPrice = null;
        boolean viewModuleBooleanIsOff = false;
        int viewModuleIconProOrderVisibilityViewVISIBLEViewGONE = 0;
        int viewModuleBooleanFreeViewGONEViewVISIBLE = 0;
        java.lang.String viewModulePromotionProrderIcon = null;
        java.lang.String viewModuleMediumImageUrl = null;
        java.lang.String viewModulePromotionStyleIcon = null;
        boolean viewModuleBooleanFree = false;
        boolean viewModuleIconProOrderVisibility = false;
        java.lang.String viewModuleFreeImageUrl = null;
        java.lang.String viewModuleMaxPriceToString = null;
        java.lang.String viewModuleMinPriceToString = null;
        // The field is read once, so the whole pass works on one object even if setViewModule
        // replaces it during the pass.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule viewModule = mViewModule;

        // Passes for 0x1 (view module set or changed) or 0x2 (full invalidation). Either bit
        // recomputes and reapplies every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and none is called when the view module is
                // null.
                if (viewModule != null) {
                    // read viewModule.booleanIsOff()
                    viewModuleBooleanIsOff = viewModule.booleanIsOff();
                    // read viewModule.getPreOff(0)
                    viewModulePreOffGetMInt0 = viewModule.getPreOff(0);
                    // read viewModule.getMaxPrice()
                    viewModuleMaxPrice = viewModule.getMaxPrice();
                    // read viewModule.getMinPrice()
                    viewModuleMinPrice = viewModule.getMinPrice();
                    // read viewModule.getPreOff(1)
                    viewModulePreOffGetMInt2 = viewModule.getPreOff(1);
                    // read viewModule.booleanFree()
                    viewModuleBooleanFree = viewModule.booleanFree();
                    // read viewModule.getFreeImageUrl()
                    viewModuleFreeImageUrl = viewModule.getFreeImageUrl();
                    // read viewModule.iconProOrderVisibility()
                    viewModuleIconProOrderVisibility = viewModule.iconProOrderVisibility();
                    // read viewModule.getPreOff(2)
                    viewModulePreOffGetMInt = viewModule.getPreOff(2);
                    // read viewModule.promotionStyleIcon()
                    viewModulePromotionStyleIcon = viewModule.promotionStyleIcon();
                    // read viewModule.getMediumImageUrl()
                    viewModuleMediumImageUrl = viewModule.getMediumImageUrl();
                    // read viewModule.promotionProrderIcon()
                    viewModulePromotionProrderIcon = viewModule.promotionProrderIcon();
                    // read viewModule.getDiscount1()
                    viewModuleDiscount1 = viewModule.getDiscount1();
                }


                // Records in the local copy which branch of each visibility choice applies, per
                // the flag mapping at the end of the class; for booleanIsOff, 0x20 means true and
                // 0x10 means false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleBooleanIsOff) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleBooleanFree) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleIconProOrderVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModuleBooleanIsOff ? View.VISIBLE : View.GONE
                    viewModuleBooleanIsOffViewGONEViewVISIBLE = ((viewModuleBooleanIsOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModuleBooleanFree ? View.VISIBLE : View.GONE
                    viewModuleBooleanFreeViewGONEViewVISIBLE = ((viewModuleBooleanFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModuleIconProOrderVisibility ? View.VISIBLE : View.GONE
                    viewModuleIconProOrderVisibilityViewVISIBLEViewGONE = ((viewModuleIconProOrderVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModuleMaxPrice != null ? viewModuleMaxPrice.toString() : null
                    viewModuleMaxPriceToString = (viewModuleMaxPrice != null) ? (viewModuleMaxPrice.toString()) : (null);
                    // read viewModuleMinPrice != null ? viewModuleMinPrice.toString() : null
                    viewModuleMinPriceToString = (viewModuleMinPrice != null) ? (viewModuleMinPrice.toString()) : (null);
        }
        // Writes every computed value. For example, a view module with booleanIsOff() true and
        // booleanFree() false makes linearAll VISIBLE and mboundView2 GONE, and mboundView2 still
        // gets getFreeImageUrl() loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // icList is shown only when iconProOrderVisibility() is true, and it loads the image
            // from promotionProrderIcon().
            this.icList.setVisibility(viewModuleIconProOrderVisibilityViewVISIBLEViewGONE);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.icList, viewModulePromotionProrderIcon, 0);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, viewModuleMediumImageUrl, 0);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.imgView, viewModulePromotionStyleIcon, 0);
            this.linearAll.setVisibility(viewModuleBooleanIsOffViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModuleBooleanFreeViewGONEViewVISIBLE);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, viewModuleFreeImageUrl, 0);
            // tv1 and tv2 show the minimum and maximum prices through their toString(); a null
            // price sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModuleMinPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModuleMaxPriceToString);
            // tv3, tv4 and tv5 show getPreOff at indexes 0, 1 and 2, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModulePreOffGetMInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModulePreOffGetMInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModulePreOffGetMInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, viewModuleDiscount1);
        }
        // Only bit 0x2, from invalidateAll, reaches this step; the 0x1 bit from setViewModule does
        // not. setPaintFlags replaces all of tv2's paint flags with the fixed value 16 rather than
        // adding to them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tv2.setPaintFlags(16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModule.booleanFree() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModule.booleanFree() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModule.booleanIsOff() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModule.booleanIsOff() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModule.iconProOrderVisibility() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModule.iconProOrderVisibility() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
