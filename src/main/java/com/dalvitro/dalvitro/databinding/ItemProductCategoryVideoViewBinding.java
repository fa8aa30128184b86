/*
 * Declares the abstract binding for the video product-list item. It holds final references to that
 * layout's views, the included marking binding, and a bindable product slot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with item_product_category_video_view, and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setProduct, and getProduct returns
 * whatever was last stored in mProduct.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemProductCategoryVideoViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;
  @NonNull
  public final ImageView ivCombinatirialBackgroud;
  @NonNull
  public final ImageView ivFunc;
  @NonNull
  public final ImageView ivLookleft;
  @NonNull
  public final ImageView ivLookright;
  @NonNull
  public final ImageView ivProduct;
  @NonNull
  public final TextView ivViewmore;
  @NonNull
  public final LinearLayout llClockWhiteView;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final View llView;
  @NonNull
  public final ViewMarkingBinding marking;
  @NonNull
  public final RecyclerView recyclerColor;
  @NonNull
  public final SaleTextView saleText;
  @NonNull
  public final ShapeLinearLayout shapeDiscount;
  @NonNull
  public final ShapeTextView shapePreOrderView;
  @NonNull
  public final TextView tvAddbag;
  @NonNull
  public final TextView tvEstimatedView;
  @NonNull
  public final TextView tvMaxPrice;
  @NonNull
  public final TextView tvMinPrice;
  @NonNull
  public final TextView tvPromotion;
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * The view arguments are stored in the order given. _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected ItemProductCategoryVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuy, ImageView ivCombinatirialBackgroud, ImageView ivFunc,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivProduct, TextView ivViewmore,
      LinearLayout llClockWhiteView, LinearLayout llContent, View llView, ViewMarkingBinding marking,
      RecyclerView recyclerColor, SaleTextView saleText, ShapeLinearLayout shapeDiscount,
      ShapeTextView shapePreOrderView, TextView tvAddbag, TextView tvEstimatedView,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivProduct = ivProduct;
    this.ivViewmore = ivViewmore;
    this.llClockWhiteView = llClockWhiteView;
    this.llContent = llContent;
    this.llView = llView;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.shapeDiscount = shapeDiscount;
    this.shapePreOrderView = shapePreOrderView;
    this.tvAddbag = tvAddbag;
    this.tvEstimatedView = tvEstimatedView;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPromotion = tvPromotion;
  }

  /**
   * Implementations store the product, mark it dirty and schedule a rebind, and null is allowed.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight to inflateInternal, along with this
    // class's fixed layout id.
    return ViewDataBinding.<ItemProductCategoryVideoViewBinding>inflateInternal(inflater, R.layout.item_product_category_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemProductCategoryVideoViewBinding>inflateInternal(inflater, R.layout.item_product_category_video_view, null, false, component);
  }

  public static ItemProductCategoryVideoViewBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemProductCategoryVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up or creates the binding for this layout id on the given view, and
    // the result is cast to this type.
    return (ItemProductCategoryVideoViewBinding)bind(component, view, R.layout.item_product_category_video_view);
  }
}
