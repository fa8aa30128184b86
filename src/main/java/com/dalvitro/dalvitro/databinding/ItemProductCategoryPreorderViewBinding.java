/*
 * Declares the row binding for the preorder product layout: the public final view fields are
 * filled from the layout, and mProduct holds the bound ProductListViewModule. Static inflate and
 * bind methods load or attach item_product_category_preorder_view through DataBindingUtil, and a
 * subclass supplies setProduct and the binding logic.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemProductCategoryPreorderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTimeDownPreOrder;

  /**
   * Binding of an included layout, not a plain view; it is kept as its own ViewDataBinding.
   */
  @NonNull
  public final ViewMarkingBinding marking;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final ShapeLinearLayout shapeDiscount;

  @NonNull
  public final TextView tvEstimatedView;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final ZzHorizontalProgressBar zzprogressbar;

  @NonNull
  public final TextView zzprogressbarTipView;

  /**
   * Written only through the subclass's setProduct. getProduct returns it as is, so it is null
   * until a product is set.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount is passed to the super
   * class as the number of observed fields.
   */
  protected ItemProductCategoryPreorderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuy, ImageView ivFunc, ImageView ivProduct,
      LinearLayout llContent, LinearLayout llTimeDownPreOrder, ViewMarkingBinding marking,
      SaleTextView saleText, ShapeLinearLayout shapeDiscount, TextView tvEstimatedView,
      TextView tvMaxPrice, TextView tvMinPrice, ZzHorizontalProgressBar zzprogressbar,
      TextView zzprogressbarTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivFunc = ivFunc;
    this.ivProduct = ivProduct;
    this.llContent = llContent;
    this.llTimeDownPreOrder = llTimeDownPreOrder;
    this.marking = marking;
    this.saleText = saleText;
    this.shapeDiscount = shapeDiscount;
    this.tvEstimatedView = tvEstimatedView;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.zzprogressbar = zzprogressbar;
    this.zzprogressbarTipView = zzprogressbarTipView;
  }

  /**
   * The implementation decides how the product is observed and which views it updates.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemProductCategoryPreorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryPreorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's generated binding is a subclass of this type.
    return (ItemProductCategoryPreorderViewBinding)ViewDataBinding.<ItemProductCategoryPreorderViewBinding>inflateInternal(inflater, R.layout.item_product_category_preorder_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryPreorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryPreorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (ItemProductCategoryPreorderViewBinding)ViewDataBinding.<ItemProductCategoryPreorderViewBinding>inflateInternal(inflater, R.layout.item_product_category_preorder_view, null, false, component);
  }

  @NonNull
  public static ItemProductCategoryPreorderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryPreorderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout rather than inflating a new one.
    return (ItemProductCategoryPreorderViewBinding)bind(component, view, R.layout.item_product_category_preorder_view);
  }
}
