/*
 * Binds one product list item to a product view model by registering the model as an observable,
 * recording what changed as bits in mDirtyFlags and applying the model's text, image, drawable and
 * visibility values to the item's views in executeBindings. Setting a new product or invalidating
 * everything refreshes every bound view. A change reported under field id 6 refreshes only the
 * ibLike drawable and the ivFunc visibility. Callers set the product through setProduct or
 * setVariable, and requestRebind schedules the later pass. The flags are read and cleared under
 * the object's lock, so a change made while views are being updated is kept for the next pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.garrivan.domain.entity.PriceEntity;

public class ItemProductv3ViewBindingImpl extends ItemProductv3ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding values are found by layout id, and this table puts them at
        // bindings slots 14 to 17; mapBindings fills the other slots from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.marking, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_discount, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_select, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_color, 17);
    }

    /**
     * Dirty bits: 0x1 means the product was replaced or reported that all its properties changed,
     * 0x2 means a change under field id 6, and 0x4 means a full invalidation. The starting value
     * -1 has every bit set, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView4;
    public ItemProductv3ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots mapBindings allocates, one for each index 0 to 17 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProductv3ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields; the product is the only one and uses local
        // field id 0, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.view.customview.LikeButton) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[16]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , (View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Every tagged slot from 0 to 13 has its tag cleared here, while the id-mapped views in
        // slots 14 to 17 are left alone.
        this.ibLike.setTag(null);
        this.ivBuy.setTag(null);
        this.ivFunc.setTag(null);
        this.ivProduct.setTag(null);
        this.ivViewmore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.saleText.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then requests the
        // first pass with the full-invalidation bit, so that pass applies every view value and the
        // strike-through.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any pending partial bits, since 0x4
                // alone already passes every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the product variable id is left unset and reported as false.
        if (BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Registering first moves the change listener from the old model to the new one, or
        // removes it for null, so later model changes arrive through onFieldChange with local id
        // 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, and 0x1 makes the next pass reread every
            // product property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // This only schedules the pass, so the views change later when executeBindings runs, not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the product registered in setProduct; any other id reports no change, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // BR._all signals that every property may have changed, so it dirties the same bit as
        // replacing the product.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // The flags are copied and zeroed in one locked step, so a change that lands while views
        // are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once, so the whole pass uses one model even if setProduct runs
        // meanwhile.
        ProductListViewModule product = mProduct;
        // Each value below is written to a view only in a block guarded by the same mask that
        // computed it, so these defaults are never applied on their own.
        Drawable productWishlistDrawable = null;
        String productDiscount = null;
        String productDiscountV1 = null;
        String productMediumImageUrl = null;
        String productPromotion = null;
        String productMaxPriceString = null;
        String productMinPriceString = null;
        int productCombinatorialPromotionVisibility = 0;
        int productViewMoreVisibility = 0;
        int productColorVisibility = 0;
        int productIconV1Visibility = 0;
        int productPriceVisibility = 0;
        int productVisibleOffVisibility = 0;
        int productCollectionFlagVisibility = 0;
        int productBuyFlagVisibility = 0;
        int productWishlistVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 matches the product-replaced bit or the full-invalidation bit, and only
            // then are all item properties reread.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean productCombinatorialPromotion = false;
                boolean productViewMore = false;
                boolean productColorVisible = false;
                boolean productIconV1 = false;
                boolean productPrice = false;
                boolean productVisibleOff = false;
                boolean productCollectionFlag = false;
                boolean productBuyFlag = false;
                PriceEntity productMaxPrice = null;
                PriceEntity productMinPrice = null;

                // With a null product every flag stays false and every text stays null. Traced
                // through below, tvMaxPrice, tvMinPrice and ivBuy are then VISIBLE, the other
                // flagged views are GONE and every text is set to null.
                if (product != null) {
                    productCombinatorialPromotion = product.iscombinatorialPromotion();
                    productViewMore = product.isViewMore();
                    productDiscount = product.getDiscount();
                    productColorVisible = product.isColorVisibility();
                    productDiscountV1 = product.getDiscountV1();
                    productMediumImageUrl = product.getMediumImageUrl();
                    productIconV1 = product.iconV1();
                    productPrice = product.isPrice();
                    productMaxPrice = product.getMaxPrice();
                    productPromotion = product.getPromotion();
                    productMinPrice = product.getMinPrice();
                    productVisibleOff = product.isVisibleOff();
                    productCollectionFlag = product.isCollectionFlag();
                    productBuyFlag = product.isBuyFlag();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productCombinatorialPromotion) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productViewMore) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productColorVisible) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productIconV1) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productPrice) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productVisibleOff) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productCollectionFlag) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (productBuyFlag) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // These flags show their view with VISIBLE when true and remove it with GONE when
                // false; the next lines invert that or use INVISIBLE.
                productCombinatorialPromotionVisibility = productCombinatorialPromotion ? View.VISIBLE : View.GONE;
                productViewMoreVisibility = productViewMore ? View.VISIBLE : View.GONE;
                productColorVisibility = productColorVisible ? View.VISIBLE : View.GONE;
                productIconV1Visibility = productIconV1 ? View.VISIBLE : View.GONE;
                // Inverted: a true price flag sets tvMaxPrice to GONE, and a false one shows it.
                productPriceVisibility = productPrice ? View.GONE : View.VISIBLE;
                productVisibleOffVisibility = productVisibleOff ? View.VISIBLE : View.GONE;
                // These two hide with INVISIBLE, which keeps the view's space in the row: a true
                // collection flag blanks tvMinPrice and a true buy flag blanks ivBuy.
                productCollectionFlagVisibility = productCollectionFlag ? View.INVISIBLE : View.VISIBLE;
                productBuyFlagVisibility = productBuyFlag ? View.INVISIBLE : View.VISIBLE;
                // Prices become text through PriceEntity.toString, and a missing price gives null
                // text.
                productMaxPriceString = (productMaxPrice != null ? productMaxPrice.toString() : null);
                productMinPriceString = (productMinPrice != null ? productMinPrice.toString() : null);
            }

            // The wishlist flag is reread whenever any of the three bits is set, which lets a
            // field id 6 change refresh it without rereading the rest.
            boolean productWishlist = false;
            if (product != null) {
                productWishlist = product.isWishlist();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (productWishlist) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
            // A wishlisted product gets the ic_save_red drawable on ibLike and a visible ivFunc;
            // otherwise ibLike gets ic_black and ivFunc is GONE.
            productWishlistDrawable = productWishlist ? getDrawableFromResource(this.ibLike, com.dalvitro.dalvitro.R.drawable.ic_save_red) : getDrawableFromResource(this.ibLike, com.dalvitro.dalvitro.R.drawable.ic_black);
            productWishlistVisibility = productWishlist ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ibLike, productWishlistDrawable);
                this.ivFunc.setVisibility(productWishlistVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.ivBuy.setVisibility(productBuyFlagVisibility);
                // The product image goes through the app's own loadImageFromUrl adapter, not the
                // library ImageViewBindingAdapter used for ibLike above.
                com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivProduct, productMediumImageUrl, 0);
                this.ivViewmore.setVisibility(productViewMoreVisibility);
                this.mboundView12.setVisibility(productColorVisibility);
                this.mboundView4.setVisibility(productIconV1Visibility);
                TextViewBindingAdapter.setText(this.mboundView6, productPromotion);
                this.mboundView6.setVisibility(productCombinatorialPromotionVisibility);
                TextViewBindingAdapter.setText(this.saleText, productDiscount);
                this.saleText.setVisibility(productVisibleOffVisibility);
                TextViewBindingAdapter.setText(this.tvDiscount, productDiscountV1);
                TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceString);
                this.tvMaxPrice.setVisibility(productPriceVisibility);
                TextViewBindingAdapter.setText(this.tvMinPrice, productMinPriceString);
                this.tvMinPrice.setVisibility(productCollectionFlagVisibility);
        }
        // Only a full invalidation reaches this, such as the first pass the constructor requests.
        // setPaintFlags replaces the whole flag set with strike-through alone and does not add to
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
                // the original price is shown struck through
                this.tvMaxPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
