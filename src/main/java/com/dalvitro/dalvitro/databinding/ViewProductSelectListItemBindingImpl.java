/*
 * Implements the product select list item binding: it finds the layout's views once and watches
 * the product variable. On each rebind it sets flexSize and rlSizeSelector to VISIBLE or GONE from
 * product.getProductDetailEntity().haveSizeVis(), and it underlines tvSizeChart. Setters and
 * observable callbacks OR bits into mDirtyFlags under a lock and request a rebind, and
 * executeBindings then takes and clears those bits and updates only the views tied to them.
 * invalidateAll, called once from the constructor, marks the constant bit so that the first pass
 * applies both the visibility and the underline.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ViewProductSelectListItemBindingImpl extends ViewProductSelectListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array; slots 0 to 3 have no
        // entry, being the root and the three views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_color, 4);
        sViewsWithIds.put(R.id.tv_color, 5);
        sViewsWithIds.put(R.id.tv_color_dec, 6);
        sViewsWithIds.put(R.id.flex_colorBeauty, 7);
        sViewsWithIds.put(R.id.linear_default, 8);
        sViewsWithIds.put(R.id.flex_color, 9);
        sViewsWithIds.put(R.id.tv_more_color, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.tv_size_dec, 12);
        sViewsWithIds.put(R.id.linear_qty, 13);
        sViewsWithIds.put(R.id.ib_des, 14);
        sViewsWithIds.put(R.id.et_product_qty, 15);
        sViewsWithIds.put(R.id.ib_add, 16);
        sViewsWithIds.put(R.id.tv_num_left, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductSelectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewProductSelectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one setProduct registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // The root and each view bound by an expression have their tags reset to null once
        // mapBindings has returned the references.
        this.flexSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSizeSelector.setTag(null);
        this.tvSizeChart.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 alone is enough, because both dirty masks
                // tested in executeBindings (0xd and 0x8) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller
        // can tell that the variable is not part of this layout.
        if (com.dalvitro.dalvitro.BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) variable);
        }
        else if (com.dalvitro.dalvitro.BR.handler == variableId) {
            setHandler((com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the product at local field 0 so its property changes reach onFieldChange, then
     * marks bit 0x1 and schedules a rebind; with null, the next pass finds no entity and hides
     * both size views.
     */
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalvitro.dalvitro.BR.product);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, since
     * executeBindings reads nothing from the handler.
     */
    public void setHandler(@Nullable com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the product registered by setProduct; a true result makes the base
            // class schedule a rebind.
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product, int fieldId) {
        if (fieldId == com.dalvitro.dalvitro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dalvitro.dalvitro.BR.productDetailEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product = mProduct;
        int productProductDetailEntityHaveSizeVisViewVisibleViewGone = 0;
        com.garrivan.domain.entity.ProductDetailEntity productDetailEntity = null;
        boolean productProductDetailEntityHaveSizeVis = false;

        // 0xd combines product (0x1), productDetailEntity (0x4) and the constant (0x8). Example:
        // setProduct with an entity whose haveSizeVis() is false gives dirty 0x1, so both size
        // views get GONE and tvSizeChart is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (product != null) {
                    // read product.productDetailEntity
                    productDetailEntity = product.getProductDetailEntity();
                }
                // A null product or a null entity leaves haveSizeVis false, so the size views end
                // up GONE.
                if (productDetailEntity != null) {
                    // read product.productDetailEntity.haveSizeVis()
                    productProductDetailEntityHaveSizeVis = productDetailEntity.haveSizeVis();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(productProductDetailEntityHaveSizeVis) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read product.productDetailEntity.haveSizeVis() ? View.VISIBLE : View.GONE
                productProductDetailEntityHaveSizeVisViewVisibleViewGone = (productProductDetailEntityHaveSizeVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.flexSize.setVisibility(productProductDetailEntityHaveSizeVisViewVisibleViewGone);
            this.rlSizeSelector.setVisibility(productProductDetailEntityHaveSizeVisViewVisibleViewGone);
        }
        // Bit 0x8 is set only by invalidateAll, so the underline is applied on the first pass and
        // after each invalidateAll, never on a product change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSizeChart.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): handler
        flag 2 (0x4L): product.productDetailEntity
        flag 3 (0x8L): null
        flag 4 (0x10L): product.productDetailEntity.haveSizeVis() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): product.productDetailEntity.haveSizeVis() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
