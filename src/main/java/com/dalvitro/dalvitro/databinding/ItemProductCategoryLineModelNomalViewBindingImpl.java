/*
 * Binds one product row by copying a ProductListViewModule's flags and texts into the row's views.
 * setProduct and the two onChange handlers OR bits into mDirtyFlags under a lock and schedule a
 * rebind. executeBindings takes and clears those bits, reads from the product only what the dirty
 * bits require, and then writes visibility, text and colour to the views. The included marking
 * layout is a contained binding: invalidation, the lifecycle owner and pending-work checks are
 * passed on to it, and it is executed at the end of every pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

/**
 * Binds one product row of the category list. The dirty bits are 0x1 for the product, 0x4 for
 * product field productEntity and 0x8 for a full rebind. Higher bits are set only in the local copy
 * inside executeBindings.
 */
public class ItemProductCategoryLineModelNomalViewBindingImpl extends ItemProductCategoryLineModelNomalViewBinding  {

    /**
     * The include table has 30 slots, the same count passed to mapBindings. Slot 1, the
     * FrameLayout kept as boundView1, holds the "view_marking" include, and its binding is stored
     * at bindings[15].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"view_marking"},
            new int[] {15},
            new int[] {R.layout.view_marking});
        // Views that have an id but no binding expression are mapped to slots 16 to 29, so
        // mapBindings can place them in the array that the private constructor hands to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 16);
        sViewsWithIds.put(R.id.iv_product, 17);
        sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 18);
        sViewsWithIds.put(R.id.llView, 19);
        sViewsWithIds.put(R.id.tvPromotion, 20);
        sViewsWithIds.put(R.id.llClockWhiteView, 21);
        sViewsWithIds.put(R.id.iv_func, 22);
        sViewsWithIds.put(R.id.llRightProduct, 23);
        sViewsWithIds.put(R.id.iv_lookleft, 24);
        sViewsWithIds.put(R.id.recycler_color, 25);
        sViewsWithIds.put(R.id.sv_rating, 26);
        sViewsWithIds.put(R.id.tvReview, 27);
        sViewsWithIds.put(R.id.ivWish, 28);
        sViewsWithIds.put(R.id.iv_buy, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * These views have expressions but no id, so mapBindings finds them by their binding tag. The
     * constructor clears each tag once the view is stored.
     */
    @NonNull
    private final android.widget.FrameLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.FrameLayout boundView3;
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.SaleTextView boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 30-entry array indexed by the slot
     * numbers above. Slots without a view stay null.
     */
    public ItemProductCategoryLineModelNomalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryLineModelNomalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the product and slot 1 is the
        // marking binding, matching the cases in onFieldChange. Each cast index must line up with
        // the super constructor's parameter order, or the wrong view lands in a field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (View) bindings[19]
            , (com.dalvitro.dalvitro.databinding.ViewMarkingBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the binding tags leaves the tags free for other use after binding.
        this.ivLookright.setTag(null);
        this.ivViewmore.setTag(null);
        // Registers the included marking binding as a child of this one, so its changes and
        // rebinds are tied to this binding.
        setContainedBinding(this.marking);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView3 = (android.widget.FrameLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because it touches marking and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes all three masks that
                // executeBindings tests (0x9, 0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The included binding must also rebind in full, or its views would keep stale values
        // after a full refresh of this row.
        marking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included marking binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.Product is accepted. Any other id returns false and changes nothing. A non-null
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Makes this binding observe the new product under local field 0, so the product's change
        // callbacks return through onFieldChange case 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        // Bit 0x1 makes the next pass re-read every product value, not just the name.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Product);
        // The rebind is scheduled, not run, so several setters called in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        marking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the product, 1 for marking.
        // Returning true means the change marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
            case 1 :
                return onChangeMarking((com.dalvitro.dalvitro.databinding.ViewMarkingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // BR._all marks the whole product dirty. BR.productEntity sets only 0x4, and 0x4 & 0x9 = 0
        // while 0x4 & 0xd = 0x4. So that change refreshes only the product name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarking(com.dalvitro.dalvitro.databinding.ViewMarkingBinding Marking, int fieldId) {
        // Only BR._all of the included binding is handled; other fields return false.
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
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits in mDirtyFlags and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once so the whole pass uses one object even if setProduct runs
        // meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        com.garrivan.domain.entity.ProductEntity productProductEntity = null;
        java.lang.String productProductEntityName = null;
        java.lang.String leftShowTopLabelText = null;
        java.lang.String isdiscountListProduct = null;
        com.garrivan.domain.entity.PriceEntity productPriceMaxPrice = null;
        com.garrivan.domain.entity.PriceEntity productPriceMinPrice = null;
        java.lang.String productPriceMaxPriceToString = null;
        java.lang.String productPriceMinPriceToString = null;
        boolean hasDiscount = false;
        boolean isShowBalackTopLabel = false;
        boolean productIsViewMore = false;
        boolean isAppSpecial = false;
        boolean isGetLooKViewMore = false;
        boolean isShowNomalTopLabel = false;
        boolean isShowTopShandianLabel = false;
        boolean isShowLgsColor = false;
        boolean isPrice = false;
        boolean isCollectionFlag = false;
        boolean isBuyFlag = false;
        // With a null product, every flag stays false and every string stays null. The views then
        // get text null, GONE for the VISIBLE-or-GONE choices, and VISIBLE for the isPrice,
        // isCollectionFlag and isBuyFlag choices, whose branches are inverted.
        int colorBlackColorE64545 = 0;
        int isShowBalackTopLabelViewVISIBLEViewGONE = 0;
        int productIsViewMoreViewVISIBLEViewGONE = 0;
        int isAppSpecialViewVISIBLEViewGONE = 0;
        int isGetLooKViewMoreViewVISIBLEViewGONE = 0;
        int isShowNomalTopLabelViewVISIBLEViewGONE = 0;
        int isShowTopShandianLabelViewVISIBLEViewGONE = 0;
        int isShowLgsColorViewVISIBLEViewGONE = 0;
        int isPriceViewGONEViewVISIBLE = 0;
        int isCollectionFlagViewINVISIBLEViewVISIBLE = 0;
        int isBuyFlagViewINVISIBLEViewVISIBLE = 0;

        // 0xd = 0x1 | 0x4 | 0x8: the product, field productEntity, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 = 0x1 | 0x8. A change to field productEntity alone skips these reads and keeps
            // the views below untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                    // Each getter is called only when the product is set. Otherwise the defaults
                    // above stand.
                    if (product != null) {
                        // read product.hasDiscount
                        hasDiscount = product.hasDiscount();
                        // read product.isShowBalackTopLabel
                        isShowBalackTopLabel = product.isShowBalackTopLabel();
                        // read product.isViewMore
                        productIsViewMore = product.isViewMore();
                        // read product.isAppSpecial
                        isAppSpecial = product.isAppSpecial();
                        // read product.isGetLooKViewMore
                        isGetLooKViewMore = product.isGetLooKViewMore();
                        // read product.isShowNomalTopLabel
                        isShowNomalTopLabel = product.isShowNomalTopLabel();
                        // read product.isShowTopShandianLabel
                        isShowTopShandianLabel = product.isShowTopShandianLabel();
                        // read product.leftShowTopLabelText()
                        leftShowTopLabelText = product.leftShowTopLabelText();
                        // read product.isShowLgsColor
                        isShowLgsColor = product.isShowLgsColor();
                        // read product.isPrice
                        isPrice = product.isPrice();
                        // read product.isdiscountListProduct()
                        isdiscountListProduct = product.isdiscountListProduct();
                        // read product.maxPrice
                        productPriceMaxPrice = product.getMaxPrice();
                        // read product.minPrice
                        productPriceMinPrice = product.getMinPrice();
                        // read product.isCollectionFlag
                        isCollectionFlag = product.isCollectionFlag();
                        // read product.isBuyFlag
                        isBuyFlag = product.isBuyFlag();
                    }


                    // Each flag sets one of a pair of local bits to record which branch it took.
                    // For example, hasDiscount true sets 0x200 and false sets 0x100. These bits go
                    // into the local copy only, never into mDirtyFlags.
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (hasDiscount) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isShowBalackTopLabel) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (productIsViewMore) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isAppSpecial) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isGetLooKViewMore) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isShowNomalTopLabel) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isShowTopShandianLabel) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isShowLgsColor) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // isPrice is inverted later: true sets 0x80 and makes tvMaxPrice GONE,
                        // while false sets 0x40 and leaves it VISIBLE.
                        if (isPrice) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // isCollectionFlag true sets 0x800 and later makes tvMinPrice INVISIBLE.
                        // The view is hidden but still takes up its layout space.
                        if (isCollectionFlag) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // isBuyFlag true sets 0x20000 and later makes boundView14 INVISIBLE. False
                        // sets 0x10000 and keeps it VISIBLE.
                        if (isBuyFlag) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read hasDiscount ? @android:color/color_e64545 : @android:color/black
                    colorBlackColorE64545 = ((hasDiscount) ? (getColorFromResource(tvMinPrice, R.color.color_e64545)) : (getColorFromResource(tvMinPrice, R.color.black)));
                    // read isShowBalackTopLabel ? View.VISIBLE : View.GONE
                    isShowBalackTopLabelViewVISIBLEViewGONE = ((isShowBalackTopLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isViewMore ? View.VISIBLE : View.GONE
                    productIsViewMoreViewVISIBLEViewGONE = ((productIsViewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isAppSpecial ? View.VISIBLE : View.GONE
                    isAppSpecialViewVISIBLEViewGONE = ((isAppSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isGetLooKViewMore ? View.VISIBLE : View.GONE
                    isGetLooKViewMoreViewVISIBLEViewGONE = ((isGetLooKViewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowNomalTopLabel ? View.VISIBLE : View.GONE
                    isShowNomalTopLabelViewVISIBLEViewGONE = ((isShowNomalTopLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowTopShandianLabel ? View.VISIBLE : View.GONE
                    isShowTopShandianLabelViewVISIBLEViewGONE = ((isShowTopShandianLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isShowLgsColor ? View.VISIBLE : View.GONE
                    isShowLgsColorViewVISIBLEViewGONE = ((isShowLgsColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isPrice ? View.GONE : View.VISIBLE
                    isPriceViewGONEViewVISIBLE = ((isPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isCollectionFlag ? View.INVISIBLE : View.VISIBLE
                    isCollectionFlagViewINVISIBLEViewVISIBLE = ((isCollectionFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read isBuyFlag ? View.INVISIBLE : View.VISIBLE
                    isBuyFlagViewINVISIBLEViewVISIBLE = ((isBuyFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read product.maxPrice.toString()
                    productPriceMaxPriceToString = ((productPriceMaxPrice != null) ? (productPriceMaxPrice.toString()) : (null));
                    // read product.minPrice.toString()
                    productPriceMinPriceToString = ((productPriceMinPrice != null) ? (productPriceMinPrice.toString()) : (null));
                }
            // Read under 0xd rather than 0x9, so a change to field productEntity alone still
            // reaches the name.
            if (product != null) {
                // read product.productEntity
                productProductEntity = product.getProductEntity();
            }

                // A null product or a null entity leaves the name null, and the text view is given
                // null.
                if (productProductEntity != null) {
                    // read product.productEntity.name
                    productProductEntityName = productProductEntity.getName();
                }
        }
        // Reached on a product change or a full rebind; a change to field productEntity alone does
        // not get here.
        if ((dirtyFlags & 0x9L) != 0) {
            // Values come from the choices worked out above. The minimum price colour is resolved
            // through tvMinPrice's resources: color_e64545 when hasDiscount is true, black
            // otherwise. Price texts are the toString of each PriceEntity, or null if it is
            // missing.
            ivLookright.setVisibility(isGetLooKViewMoreViewVISIBLEViewGONE);
            ivViewmore.setVisibility(productIsViewMoreViewVISIBLEViewGONE);
            boundView10.setVisibility(isShowLgsColorViewVISIBLEViewGONE);
            boundView13.setVisibility(isAppSpecialViewVISIBLEViewGONE);
            boundView14.setVisibility(isBuyFlagViewINVISIBLEViewVISIBLE);
            boundView3.setVisibility(isShowBalackTopLabelViewVISIBLEViewGONE);
            // boundView4 and saleText both show leftShowTopLabelText. Only saleText's visibility
            // is set here, from isShowNomalTopLabel, while boundView3 follows
            // isShowBalackTopLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView4, leftShowTopLabelText);
            boundView5.setVisibility(isShowTopShandianLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView6, isdiscountListProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(saleText, leftShowTopLabelText);
            saleText.setVisibility(isShowNomalTopLabelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMaxPrice, productPriceMaxPriceToString);
            tvMaxPrice.setVisibility(isPriceViewGONEViewVISIBLE);
            tvMinPrice.setTextColor(colorBlackColorE64545);
            tvMinPrice.setVisibility(isCollectionFlagViewINVISIBLEViewVISIBLE);
            // The minimum price goes through the project's setHtmlText adapter rather than the
            // plain setText used for the maximum price.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(tvMinPrice, productPriceMinPriceToString);
        }
        // 0xd includes 0x4, so a change to productEntity alone still updates the name. That change
        // skips the 0x9 block above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(boundView7, productProductEntityName);
        }
        // Runs only on a full rebind, such as the first pass after the constructor. The flag does
        // not depend on the product, so there is no need to set it again.
        if ((dirtyFlags & 0x8L) != 0) {
            // strike-through paint flag for the max price
            tvMaxPrice.setPaintFlags(16);
        }
        // The included marking binding does its pending work after this row's views, once per
        // pass.
        executeBindingsOn(marking);
    }

    // dirty flag: 0x1 product, 0x2 marking, 0x4 product field productEntity, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
