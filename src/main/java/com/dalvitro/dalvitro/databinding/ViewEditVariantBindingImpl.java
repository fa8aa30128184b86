/*
 * Binds a product detail model to the edit-variant layout: a ScrollView root with an image, name,
 * price and discount texts, plus a nested product-select binding. Setting the model or a change it
 * reports sets bits in mDirtyFlags under synchronized(this) and schedules a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the model values the
 * bits cover, and writes only the matching views. It then runs the nested binding, which receives
 * the same model.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;

public class ViewEditVariantBindingImpl extends ViewEditVariantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots (indices 0 to 12) are the same count passed to mapBindings; the include
        // nested in view slot 1 fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_product_select_list_item"},
            new int[] {7},
            new int[] {com.dalvitro.dalvitro.R.layout.view_product_select_list_item});
        // These views have ids but no expressions, so they are only located and put in slots 8 to
        // 12 for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv1, 8);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_close, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.view, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.liner_01, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_buy, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewEditVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewEditVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields, matching onFieldChange cases 0
        // (product) and 1 (nested binding); the casts are by slot and must follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Links the nested binding to this one as its container.
        setContainedBinding(this.includeVariantSelect);
        // Clearing tags removes the layout markers mapBindings used to find the bound views.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOff.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit; 0x8 passes the
                // 0xd, 0x9 and 0x8 masks in executeBindings, so every view is written on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so both layouts refresh together.
        includeVariantSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVariantSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is accepted; any other id returns false so the caller knows it
        // was not set here.
        if (BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product) {
        // Observes the new model as local field 0 before the field is stored, replacing any
        // earlier registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVariantSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, not a BR id.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) object, fieldId);
            case 1 :
                return onChangeIncludeVariantSelect((com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule ProductObj, int fieldId) {
        // A whole-object change sets bit 0x1, which refreshes all product views; a
        // productDetailEntity change sets only 0x4. For flags 0x4, 0x4 & 0xd is nonzero but 0x4 &
        // 0x9 is zero, so only tvName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productDetailEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVariantSelect(com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding IncludeVariantSelect, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so such a change only leads to
        // executeBindingsOn for the nested binding.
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
        // Bits are copied and zeroed under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDetailEntityProductName = null;
        java.lang.String productDetailEntityProductMaxPrice = null;
        boolean productOffvisibility = false;
        com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product = mProduct;
        java.lang.String productDiscount = null;
        java.lang.String productImageUrl = null;
        java.lang.String productDetailEntityProductMinPrice = null;
        int productOffvisibilityViewGONEViewVISIBLE = 0;
        ProductEntity productDetailEntityProduct = null;
        ProductDetailEntity productDetailEntity = null;

        // 0xd covers the product, productDetailEntity and initial-binding bits.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model every value stays null or false, so the texts are cleared and
                // tvOff ends up GONE.
                if (product != null) {
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.maxPrice
                    productDetailEntityProductMaxPrice = product.getMaxPrice();
                    // read product.minPrice
                    productDetailEntityProductMinPrice = product.getMinPrice();
                    // read product.offvisibility
                    productOffvisibility = product.isOffvisibility();
                }
            }
            // Records the chosen visibility branch in the local snapshot only.
            if ((dirtyFlags & 0x9L) != 0) {
                if(productOffvisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Each level of the name path is null-checked; a null at any level leaves the name
            // null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (product != null) {
                        // read product.productDetailEntity
                        productDetailEntity = product.getProductDetailEntity();
                    }


                    if (productDetailEntity != null) {
                        // read product.productDetailEntity.product
                        productDetailEntityProduct = productDetailEntity.product;
                    }


                    if (productDetailEntityProduct != null) {
                        // read product.productDetailEntity.product.name
                        productDetailEntityProductName = productDetailEntityProduct.getName();
                    }
            }
            // read product.offvisibility ? View.VISIBLE : View.GONE
            productOffvisibilityViewGONEViewVISIBLE = ((productOffvisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The nested binding receives the same model, so both layouts show the same product.
        if ((dirtyFlags & 0x9L) != 0) {
            includeVariantSelect.setProduct(product);
            // The image is loaded through the app's own binding adapter from the model's URL.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.ivProduct, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productDetailEntityProductMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, productDetailEntityProductMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOff, productDiscount);
            this.tvOff.setVisibility(productOffvisibilityViewGONEViewVISIBLE);
        }
        // Applied only on the initial pass; setPaintFlags replaces every paint flag with
        // strike-through alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productDetailEntityProductName);
        }
        // The nested binding runs after setProduct above, so it binds the model passed to it in
        // this same pass.
        executeBindingsOn(includeVariantSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): includeVariantSelect
        flag 2 (0x4L): product.productDetailEntity
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): product.offvisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): product.offvisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
