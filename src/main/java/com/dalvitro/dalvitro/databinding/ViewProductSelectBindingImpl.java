/*
 * Connects a ProductDetailViewModule to the view_product_select views. It hides the colour row
 * when the product yields no colour-image list and hides the size-selector row when it yields no
 * size list, and it underlines the size-chart label. Setting the product, or a change notified by
 * it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, walks product to ProductDetailEntity to ProductEntity, and updates only the views whose
 * bits are set. Only the product is observed, as local field 0.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewProductSelectBindingImpl extends ViewProductSelectBinding  {

  /**
   * No included layouts, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the 14-slot bindings array. Slots 0 to 3 are absent here and hold
   * the root LinearLayout, rlColor, rlSizeSelector and tvSizeChart.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
  private final LinearLayout mboundView0;

  /**
   * mapBindings makes one walk over the tree under root and places each kept view into its slot.
   */
  public ViewProductSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Passing 1 to super gives one observable slot, used for the product registered by setProduct.
   */
  private ViewProductSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[11]
        , (FlexboxLayout) bindings[5]
        , (FlexboxLayout) bindings[8]
        , (ImageButton) bindings[12]
        , (ImageButton) bindings[10]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // These four views are located by their tags during mapBindings. Clearing the tags afterwards
    // frees them for other uses.
    this.mboundView0.setTag(null);
    this.rlColor.setTag(null);
    this.rlSizeSelector.setTag(null);
    this.tvSizeChart.setTag(null);
    // Attaches this binding to the root view so a later bind on it can return the same instance.
    setRootTag(root);
    // Queues the first full pass, so the rows and the underline are set even if no variable is
    // ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Other ids return false, and a value of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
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
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProduct((ProductDetailViewModule) object, fieldId);
    }
    return false;
  }
  /**
   * Other property ids return false, leaving the flags untouched, so they cause no rebind.
   */
  private boolean onChangeProduct(ProductDetailViewModule Product, int fieldId) {
    // any property of the product changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // the product detail entity changed
    else if (fieldId == BR.productDetailEntity) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<String> productSizeList = null;
    ProductDetailEntity productDetailEntity = null;
    ProductEntity productProduct = null;
    int productDetailEntityProductSizeListRlSizeSelectorAndroidVisibilityGone = 0;
    // The product is read once, so the pass uses a single reference throughout.
    ProductDetailViewModule product = mProduct;
    boolean productDetailEntityProductColorImageList = false;
    ArrayList<ProductVariantImage> productColorImageList = null;
    int productDetailEntityProductColorImageListRlColorAndroidVisibilityGone = 0;
    boolean productSizeListNull = false;

    // 0xd joins bits 0x1 (product set), 0x4 (detail entity changed) and 0x8 (full invalidation).
    // Any of them forces the product chain to be re-read.
    if ((dirtyFlags & 0xdL) != 0) {
      // A null at any step leaves both lists null, which hides both rows.
      if (product != null) {
        productDetailEntity = product.getProductDetailEntity();
      }
      if (productDetailEntity != null) {
        productProduct = productDetailEntity.product;
      }
      if (productProduct != null) {
        // read product.allVariantSize()
        productSizeList = productProduct.allVariantSize();
        // read product.allVariantColorImage()
        productColorImageList = productProduct.allVariantColorImage();
      }

      // read product.allVariantSize() == null
      productSizeListNull = (productSizeList) == (null);
      // read product.allVariantColorImage() == null
      productDetailEntityProductColorImageList = (productColorImageList) == (null);
      // Bits 0x10 to 0x80 mark which outcome each null test gave, and they are kept in the local
      // copy only.
      if((dirtyFlags & 0xdL) != 0) {
        if(productSizeListNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(productDetailEntityProductColorImageList) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read product.allVariantSize() == null ? View.GONE : View.VISIBLE
      productDetailEntityProductSizeListRlSizeSelectorAndroidVisibilityGone = (productSizeListNull) ? (View.GONE) : (View.VISIBLE);
      // read product.allVariantColorImage() == null ? View.GONE : View.VISIBLE
      productDetailEntityProductColorImageListRlColorAndroidVisibilityGone = (productDetailEntityProductColorImageList) ? (View.GONE) : (View.VISIBLE);
    }

    // A row is hidden only when its list is null; an empty list keeps it VISIBLE. For example, a
    // non-null size list and a null colour-image list give rlSizeSelector VISIBLE and rlColor
    // GONE.
    if ((dirtyFlags & 0xdL) != 0) {
      this.rlColor.setVisibility(productDetailEntityProductColorImageListRlColorAndroidVisibilityGone);
      this.rlSizeSelector.setVisibility(productDetailEntityProductSizeListRlSizeSelectorAndroidVisibilityGone);
    }
    // Only invalidateAll sets 0x8, so the underline is set on the first pass and on full
    // invalidations, not when only the product changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvSizeChart.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
