/*
 * Binds a product detail model to a product view made of an image, a name, price and discount
 * texts, several badge views and two included sub-layouts. setProduct stores the model, observes
 * it as local field 1 and sets dirty bit 0x2. Change callbacks from the model and from the two
 * includes arrive in onFieldChange and set further bits. executeBindings takes and clears the bits
 * under the lock, reads from the model only what those bits need, and writes the views. It then
 * hands the same product to both includes and runs their pending work. The lock on this object
 * guards mDirtyFlags between the setters, the callbacks and the rebind pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ViewEditVariantOutBindingImpl extends ViewEditVariantOutBinding  {

    /**
     * Describes the included sub-layouts for mapBindings. It is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 26 of the bindings array, so mapBindings places each view it
     * finds by id at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, so the valid slots are 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Both includes sit inside the view at slot 1. Their bindings land in slots 11 and 12,
        // which the constructor passes on as includePreorder and includeVariantSelect.
        sIncludes.setIncludes(1, 
            new String[] {"include_pre_order_product", "view_product_select_list_item"},
            new int[] {11, 12},
            new int[] {R.layout.include_pre_order_product,
                R.layout.view_product_select_list_item});
        // Slots 0 to 10 are not listed here. mapBindings fills them from the views' tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.recycler_img, 14);
        sViewsWithIds.put(R.id.relative_img, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.ll_new, 18);
        sViewsWithIds.put(R.id.liner_01, 19);
        sViewsWithIds.put(R.id.tvEstimatedView, 20);
        sViewsWithIds.put(R.id.tv_details, 21);
        sViewsWithIds.put(R.id.ib_like, 22);
        sViewsWithIds.put(R.id.llSoldOut, 23);
        sViewsWithIds.put(R.id.bt_find, 24);
        sViewsWithIds.put(R.id.bt_notify, 25);
        sViewsWithIds.put(R.id.bt_buy, 26);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of both included layouts. It is kept only so its tag can be cleared.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown and hidden by the pre-order state, together with the root of the pre-order include.
     */
    @Nullable
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    /**
     * Maps the inflated view tree into a 27-slot array and hands that array to the private
     * constructor.
     */
    public ViewEditVariantOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewEditVariantOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the pre-order include, 1 the product and
        // 2 the variant-select include, matching the cases in onFieldChange. Each cast assumes its
        // slot holds that view type; a layout with other view types fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.dalvitro.dalvitro.view.customview.LikeButton) bindings[22]
            , (com.dalvitro.dalvitro.databinding.IncludePreOrderProductBinding) bindings[11]
            , (com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[3]
            );
        // Makes this binding the container of both includes, so their rebinds are driven from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includePreorder);
        setContainedBinding(this.includeVariantSelect);
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 10.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shapeDiscount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEstimatedDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full pass.
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing into them. That bit falls in every mask
     * executeBindings tests, so every view is rewritten and the strike-through is applied again.
     * Both includes are invalidated as well, so the next pass refreshes them through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includePreorder.invalidateAll();
        includeVariantSelect.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include still has work. The lock covers only this
     * object's flags; each include checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePreorder.hasPendingBindings()) {
            return true;
        }
        if (includeVariantSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.product is the only variable this binding accepts. Any other id returns false and
        // nothing is stored.
        if (BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null product, executeBindings leaves every value at its default:
     * tvDiscount is GONE, tvMaxPrice VISIBLE, tvMinPrice black and tvName empty.
     */
    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product) {
        // Moves the observer at local field 1 to the new model, so its property changes reach
        // onChangeProduct. Passing null only drops the previous registration.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own product property (BR.product), separately from
        // the rebind request below.
        notifyPropertyChanged(BR.product);
        // The rebind is scheduled rather than run at once, so several setter calls in a row lead
        // to a single executeBindings pass.
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePreorder.setLifecycleOwner(lifecycleOwner);
        includeVariantSelect.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true return asks for a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePreorder((com.dalvitro.dalvitro.databinding.IncludePreOrderProductBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) object, fieldId);
            case 2 :
                return onChangeIncludeVariantSelect((com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the pre-order include sets bit 0x1 and asks for a rebind. The include's own
     * views are refreshed later by executeBindingsOn.
     */
    private boolean onChangeIncludePreorder(com.dalvitro.dalvitro.databinding.IncludePreOrderProductBinding IncludePreorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product, int fieldId) {
        // BR._all means the whole product changed and sets flag 0x2. BR.productDetailEntity sets
        // only 0x8, which is in mask 0x1a but not 0x12, so that change rebinds just tvName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.productDetailEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the variant-select include, using bit 0x4.
     */
    private boolean onChangeIncludeVariantSelect(com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding IncludeVariantSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setProduct the snapshot is 0x2. Both 0x2 & 0x1a and 0x2 & 0x12 are
     * non-zero, so all product values and the name are read. Every view below is then written
     * except the strike-through, which needs 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailViewModuleDiscount = null;
        java.lang.String productDetailViewModuleMaxPriceJavaLangObject = null;
        java.lang.String productDetailViewModuleMinPrice = null;
        boolean productDetailViewModuleHasPromotion = false;
        java.lang.String productDetailViewModuleEstimatedPriceString = null;
        boolean productDetailViewModuleHasDiscountHad = false;
        boolean productDetailViewModuleNew = false;
        boolean productDetailViewModuleIsPrice = false;
        java.lang.String productDetailViewModuleImageUrl = null;
        boolean productDetailViewModulePreOrder = false;
        boolean productDetailViewModuleIsHaveBlackFridayPrice = false;
        int productDetailViewModuleHasPromotionVisibility = 0;
        int productDetailViewModuleHasDiscountHadColor = 0;
        int productDetailViewModuleNewVisibility = 0;
        int productDetailViewModuleIsPriceVisibility = 0;
        int productDetailViewModulePreOrderVisibility = 0;
        int productDetailViewModuleIsHaveBlackFridayPriceVisibility = 0;
        com.garrivan.domain.entity.ProductDetailEntity productProductDetailEntity = null;
        com.garrivan.domain.entity.ProductEntity productProductDetailEntityProduct = null;
        java.lang.String productProductName = null;
        // Reads the field once into a local, so the whole pass works from one model reference.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product = mProduct;

        // 0x1a = product 0x2 | property productDetailEntity 0x8 | invalidateAll 0x10. The name
        // reads below depend on all three, while the other values depend only on 0x12.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // With no product every read is skipped. The defaults declared above then decide
                // each visibility and color.
                if (product != null) {
                    // read product.discount
                    productDetailViewModuleDiscount = product.getDiscount();
                    // read product.maxPrice
                    productDetailViewModuleMaxPriceJavaLangObject = product.getMaxPrice();
                    // read product.minPrice
                    productDetailViewModuleMinPrice = product.getMinPrice();
                    // read product.hasPromotion()
                    productDetailViewModuleHasPromotion = product.hasPromotion();
                    // read product.estimatedPriceString
                    productDetailViewModuleEstimatedPriceString = product.getEstimatedPriceString();
                    // read product.hasDiscountHad()
                    productDetailViewModuleHasDiscountHad = product.hasDiscountHad();
                    // read product.isNew()
                    productDetailViewModuleNew = product.isNew();
                    // read product.isPrice()
                    productDetailViewModuleIsPrice = product.isPrice();
                    // read product.imageUrl
                    productDetailViewModuleImageUrl = product.getImageUrl();
                    // read product.isPreOrder()
                    productDetailViewModulePreOrder = product.isPreOrder();
                    // read product.isHaveBlackFridayPrice()
                    productDetailViewModuleIsHaveBlackFridayPrice = product.isHaveBlackFridayPrice();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModuleHasPromotion) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModuleHasDiscountHad) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModuleNew) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModuleIsPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModulePreOrder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(productDetailViewModuleIsHaveBlackFridayPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read product.maxPrice != null ? product.maxPrice.toString() : null
                productDetailViewModuleMaxPriceJavaLangObject = ((productDetailViewModuleMaxPriceJavaLangObject) != (null)) ? productDetailViewModuleMaxPriceJavaLangObject.toString() : null;
                // read product.hasPromotion() ? View.VISIBLE : View.GONE
                productDetailViewModuleHasPromotionVisibility = ((productDetailViewModuleHasPromotion) ? (View.VISIBLE) : (View.GONE));
                // read product.hasDiscountHad() ? R.color.color_e64545 : R.color.black
                productDetailViewModuleHasDiscountHadColor = getColorFromResource(tvMinPrice, (productDetailViewModuleHasDiscountHad) ? R.color.color_e64545 : R.color.black);
                // read product.isNew() ? View.VISIBLE : View.GONE
                productDetailViewModuleNewVisibility = ((productDetailViewModuleNew) ? (View.VISIBLE) : (View.GONE));
                // read product.isPrice() ? View.GONE : View.VISIBLE
                productDetailViewModuleIsPriceVisibility = ((productDetailViewModuleIsPrice) ? (View.GONE) : (View.VISIBLE));
                // read product.isPreOrder() ? View.VISIBLE : View.GONE
                productDetailViewModulePreOrderVisibility = ((productDetailViewModulePreOrder) ? (View.VISIBLE) : (View.GONE));
                // read product.isHaveBlackFridayPrice() ? View.VISIBLE : View.GONE
                productDetailViewModuleIsHaveBlackFridayPriceVisibility = ((productDetailViewModuleIsHaveBlackFridayPrice) ? (View.VISIBLE) : (View.GONE));
            }

                // This chain runs for any bit in 0x1a. A null at any link leaves
                // productProductName null, and tvName then shows empty text.
                if (product != null) {
                    // read product.productDetailEntity
                    productProductDetailEntity = product.getProductDetailEntity();
                }
                if (productProductDetailEntity != null) {
                    // read product.productDetailEntity.product
                    productProductDetailEntityProduct = productProductDetailEntity.product;
                }
                if (productProductDetailEntityProduct != null) {
                    // read product.productDetailEntity.product.name
                    productProductName = productProductDetailEntityProduct.getName();
                }
        }

        // Both includes receive the model. The root of the pre-order include and mboundView4 share
        // the pre-order visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x12L) != 0) {
            includePreorder.getRoot().setVisibility(productDetailViewModulePreOrderVisibility);
            includePreorder.setProduct(product);
            this.includeVariantSelect.setProduct(product);
            // The URL is passed on even when it is null; the adapter decides what a missing URL
            // shows.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.ivProduct, productDetailViewModuleImageUrl);
            this.mboundView4.setVisibility(productDetailViewModulePreOrderVisibility);
            this.shapeDiscount.setVisibility(productDetailViewModuleIsHaveBlackFridayPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productDetailViewModuleDiscount);
            this.tvDiscount.setVisibility(productDetailViewModuleHasPromotionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedDiscount, productDetailViewModuleEstimatedPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productDetailViewModuleMaxPriceJavaLangObject);
            // The visibility here is inverted: isPrice true hides tvMaxPrice, and false shows it.
            this.tvMaxPrice.setVisibility(productDetailViewModuleIsPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, productDetailViewModuleMinPrice);
            // This value was resolved from the color resource through tvMinPrice's context, so it
            // is a color int, not a resource id.
            this.tvMinPrice.setTextColor(productDetailViewModuleHasDiscountHadColor);
            this.tvNew.setVisibility(productDetailViewModuleNewVisibility);
        }
        // Runs only on a full invalidation, which means the first pass and each pass after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                // setPaintFlags replaces all of tvMaxPrice's paint flags with the strike-through
                // flag alone.
                this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Also runs for a change that touches only productDetailEntity, the one case in which the
        // 0x12 block above is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productProductName);
        }
        // Runs after the includes have received the product, so their pending work, including that
        // new product, finishes in this same pass.
        executeBindingsOn(includePreorder);
        executeBindingsOn(includeVariantSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePreorder
        flag 1 (0x2L): product
        flag 2 (0x4L): includeVariantSelect
        flag 3 (0x8L): product property 36
        flag 4 (0x10L): invalidateAll
     flag mapping end*/
}
