/*
 * Applies a ProductListViewModule to the select-variant layout. setProduct stores the product and
 * listens for its changes. Change callbacks and invalidateAll set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits and updates the views. The colour and size
 * rows are shown only when the product's entity returns a non-null list of that kind, and the
 * size-chart text is underlined on a full rebind. Bit 0x1 marks a new or wholly changed product,
 * 0x2 a changed productEntity and 0x4 a full invalidation. All reads and writes of the flags
 * happen inside synchronized(this).
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ProductVariantImage;

import java.util.ArrayList;
import java.util.List;

public class ViewIncludeSelectVariantBindingImpl extends ViewIncludeSelectVariantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 4 to 13, and slot 0 is the root. Slots 1 to 3 hold rlColor,
        // rlSizeSelector and tvSizeChart, which carry binding expressions and are located by their
        // binding tags rather than by this table.
        sViewsWithIds.put(R.id.tv_color, 4);
        sViewsWithIds.put(R.id.flex_color, 5);
        sViewsWithIds.put(R.id.tv_color_dec, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.flex_size, 8);
        sViewsWithIds.put(R.id.tv_size_dec, 9);
        sViewsWithIds.put(R.id.ib_des, 10);
        sViewsWithIds.put(R.id.et_product_qty, 11);
        sViewsWithIds.put(R.id.ib_add, 12);
        sViewsWithIds.put(R.id.tv_num_left, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewIncludeSelectVariantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewIncludeSelectVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setProduct fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were located by their binding tags, so the tags are cleared once they
        // have been mapped.
        this.rlColor.setTag(null);
        this.rlSizeSelector.setTag(null);
        this.tvSizeChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the visibility updates and the underline in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.product == variableId) {
            // Any other variable id leaves the binding unchanged and returns false.
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Registering under slot 0 moves the change listener to the new product. Passing null
        // stops notifications from the old product.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 alone is enough to recompute the visibilities, but the underline waits for 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id returns false and requests no
                // rebind.
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // the product entity changed
        else if (fieldId == BR.productEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property of the product are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModule product = mProduct;
        // Both visibilities start as 0, which equals View.VISIBLE, but they are applied only under
        // the same 0x7 check that computes them.
        int rlColorVisibility = 0;
        int rlSizeSelectorVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            List<String> allVariantSize = null;
            ArrayList<ProductVariantImage> allVariantColorImage = null;
            ProductEntity productEntity = null;

            if (product != null) {
                // read product.productEntity
                productEntity = product.getProductEntity();
            }
            // A null product and a product with a null entity take the same path here, leaving
            // both lists null and both rows hidden.
            if (productEntity != null) {
                allVariantSize = productEntity.allVariantSize();
                allVariantColorImage = productEntity.allVariantColorImage();
            }

            boolean sizesMissing = allVariantSize == null;
            boolean colorsMissing = allVariantColorImage == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (sizesMissing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (colorsMissing) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // hide a selector when the product has no variants of that kind
            rlSizeSelectorVisibility = sizesMissing ? View.GONE : View.VISIBLE;
            // Example: an entity with a null size list and a colour list of two images makes the
            // size row GONE and the colour row VISIBLE. An empty but non-null list still counts as
            // present, so its row stays visible.
            rlColorVisibility = colorsMissing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rlColor.setVisibility(rlColorVisibility);
            this.rlSizeSelector.setVisibility(rlSizeSelectorVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, such as the one at construction, because the
            // underline does not depend on the product. setPaintFlags replaces any existing paint
            // flags with the underline flag alone.
            this.tvSizeChart.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
