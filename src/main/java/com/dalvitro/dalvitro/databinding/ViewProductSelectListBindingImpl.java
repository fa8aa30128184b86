/*
 * Binds a product view module to the product option layout. It shows or hides the size and color
 * sections depending on whether the product's variant sizes and color images exist, and sets the
 * size chart label's paint flags. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only the updates they select. The product is registered as observable slot 0, so its
 * change notifications reach onFieldChange and mark the binding dirty as well.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ProductVariantImage;

import java.util.ArrayList;
import java.util.List;

public class ViewProductSelectListBindingImpl extends ViewProductSelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 4 (root,
     * rlColor, rlSizeSelector, tvSizeChart, flexSize) are absent here; they are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_color, 5);
        sViewsWithIds.put(R.id.tv_color_dec, 6);
        sViewsWithIds.put(R.id.horizontal_color, 7);
        sViewsWithIds.put(R.id.flex_color, 8);
        sViewsWithIds.put(R.id.tv_more_color, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_size_dec, 11);
        sViewsWithIds.put(R.id.ib_des, 12);
        sViewsWithIds.put(R.id.et_product_qty, 13);
        sViewsWithIds.put(R.id.ib_add, 14);
        sViewsWithIds.put(R.id.tv_num_left, 15);
    }
    /**
     * Root LinearLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewProductSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 16 views, slots 0 to 15, under root and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewProductSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the layout. For example, slot 13 is cast to
        // EditText because R.id.et_product_qty maps to 13. The 1 passed as local field count is
        // the single observable slot the product uses.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.flexSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlColor.setTag(null);
        this.rlSizeSelector.setTag(null);
        this.tvSizeChart.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings set the visibilities and paint flags even before a
        // product exists; with no product, both sections start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and the 0xd test in
                // executeBindings includes it, so both update blocks run.
                mDirtyFlags = 0x8L;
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
        // Any id other than the product and handler variable ids returns false, so the caller
        // knows this layout has no such variable.
        if (BR.product == variableId) {
            setProduct((ProductDetailViewModule) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ProductDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductDetailViewModule Product) {
        // Moves the slot 0 change listener from the previous product to this one, so notifications
        // from the old object stop marking this binding dirty.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ProductDetailPresenter Handler) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the product registered in setProduct; returning true asks the base
                // class to schedule executeBindings.
                return onChangeProduct((ProductDetailViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(ProductDetailViewModule Product, int fieldId) {
        // BR._all reports a change to the whole object. Field ids other than BR._all and 14 return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModule productDetailViewModule = mProduct;
        ProductDetailEntity productDetailEntity = null;
        ProductEntity productEntityProduct = null;
        List<String> productSize = null;
        ArrayList<ProductVariantImage> productColorImg = null;
        boolean productSizeNull = false;
        boolean productColorImgNull = false;
        int productSizeVisibility = 0;
        int productColorImgVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8. A new product, a field 14 change or a full invalidate each
        // recompute the visibilities.
        if ((dirtyFlags & 0xdL) != 0) {

                // read product.productDetailEntity
                productDetailEntity = (productDetailViewModule) != null ? productDetailViewModule.getProductDetailEntity() : null;

                // read product.productDetailEntity.product
                productEntityProduct = (productDetailEntity) != null ? productDetailEntity.product : null;

                // A null product, detail entity or product entity leaves both lists null, so both
                // sections end up GONE.
                if (productEntityProduct != null) {
                    // read product.productDetailEntity.product.allVariantSize()
                    productSize = productEntityProduct.allVariantSize();
                    // read product.productDetailEntity.product.allVariantColorImage()
                    productColorImg = productEntityProduct.allVariantColorImage();
                }

                // read product.productDetailEntity.product.allVariantSize() == null
                productSizeNull = (productSize) == (null);
                // read product.productDetailEntity.product.allVariantColorImage() == null
                productColorImgNull = (productColorImg) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(productSizeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(productColorImgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read product.productDetailEntity.product.allVariantSize() == null ? View.GONE : View.VISIBLE
                productSizeVisibility = (productSizeNull) ? (View.GONE) : (View.VISIBLE);
                // read product.productDetailEntity.product.allVariantColorImage() == null ? View.GONE : View.VISIBLE
                productColorImgVisibility = (productColorImgNull) ? (View.GONE) : (View.VISIBLE);
        }
        // flexSize and rlSizeSelector share one value. With sizes present but
        // allVariantColorImage() null, both become VISIBLE while rlColor becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                this.flexSize.setVisibility(productSizeVisibility);
                this.rlColor.setVisibility(productColorImgVisibility);
                this.rlSizeSelector.setVisibility(productSizeVisibility);
        }
        // Runs only after invalidateAll sets 0x8, as the constructor does, so setProduct alone
        // leaves the paint flags untouched. setPaintFlags replaces the whole flag set rather than
        // adding to it.
        if ((dirtyFlags & 0x8L) != 0) {
            // underline the size chart link
            this.tvSizeChart.setPaintFlags(8);
        }
    }

}
