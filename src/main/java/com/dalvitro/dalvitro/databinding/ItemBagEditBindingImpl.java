/*
 * Fills the item_bag_edit row from a BagEditVariant. setEditProduct stores the variant, sets dirty
 * bit 0x1 and requests a rebind. When executeBindings runs, it snapshots and clears the flags and,
 * if either the variant bit or the invalidate-all bit 0x2 is set, derives the image URL,
 * size-and-colour text, name and price from the variant's BagVariantEntity and writes them to the
 * four bound views. Views are located once in the constructor through mapBindings and are not
 * looked up again.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule;
import com.garrivan.domain.entity.BagVariantEntity;

public class ItemBagEditBindingImpl extends ItemBagEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cb_edit_product is located by id; the other four views are found by the layout's
        // own binding tags. That puts them in slots 1 to 4, the root at 0 and this id at 5, so the
        // array holds six entries.
        sViewsWithIds.put(R.id.cb_edit_product, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBagEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBagEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 5 becomes
        // cbEditProduct, 1 becomes ivProduct, 4 becomes tvPrice, 2 becomes tvProductName and 3
        // becomes tvSize.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; cbEditProduct was found by id and
        // keeps its tag.
        this.ivProduct.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the variant bit 0x1 so that executeBindings can test both
                // with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.editProduct == variableId) {
            setEditProduct((com.dalvitro.dalvitro.modules.BagEditVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditProduct(@Nullable com.dalvitro.dalvitro.modules.BagEditVariant EditProduct) {
        // The field is written first; then bit 0x1 is ORed in so the next executeBindings sees a
        // change, notifyPropertyChanged informs observers of editProduct, and requestRebind
        // schedules the pass.
        this.mEditProduct = EditProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that marks a bit after this
        // point leaves it pending for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvitro.dalvitro.modules.BagEditVariant editProduct = mEditProduct;
        BagProductViewModule product = null;
        String productName = null;
        String priceString = null;

        // The 0x3 mask covers both bits: flags are 0x2 after invalidateAll, setEditProduct ORs in
        // 0x1, and either case gives a non-zero result. A null variant or entity still builds a
        // BagProductViewModule, passing it null, while productName and priceString stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                BagVariantEntity bagVariantEntity = editProduct != null ? editProduct.bagVariantEntity : null;
                product = new BagProductViewModule(bagVariantEntity);
                if (bagVariantEntity != null) {
                    productName = bagVariantEntity.productName;
                    priceString = bagVariantEntity.getPriceString();
                }
        }
        // This uses the same condition as the block above, so product is always assigned when this
        // runs and the calls on it do not meet a null reference.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.ivProduct, product.getImageUrl());
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvPrice, priceString);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvProductName, productName);
            // The size line uses the library's plain setText, while price and name go through the
            // app's setHtmlText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, product.getSizeAndColor());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
