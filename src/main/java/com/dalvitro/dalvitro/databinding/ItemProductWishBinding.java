/*
 * Declares the views and the product variable for the item_product_wish layout, and leaves
 * setProduct to the concrete binding. marking is typed as the included layout's own binding. The
 * inflate methods create R.layout.item_product_wish through ViewDataBinding.inflateInternal, and
 * the bind methods wrap an existing view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.LikeButton;

public abstract class ItemProductWishBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton ibLike;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as the included layout's binding, so its views and variables are reached through it
   * rather than through a View.
   */
  @NonNull
  public final ViewMarkingBinding marking;

  @Bindable
  protected ProductListViewModule mProduct;

  protected ItemProductWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton ibLike, ImageView ivBuy, ImageView ivFunc, ImageView ivProduct,
      ImageView ivSelect, ViewMarkingBinding marking) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLike = ibLike;
    this.ivBuy = ivBuy;
    this.ivFunc = ivFunc;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.marking = marking;
  }

  public abstract void setProduct(@Nullable ProductListViewModule Product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemProductWishBinding>inflateInternal(inflater, R.layout.item_product_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is returned detached.
    return ViewDataBinding.<ItemProductWishBinding>inflateInternal(inflater, R.layout.item_product_wish, null, false, component);
  }

  public static ItemProductWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_product_wish, since the base bind resolves the
    // binding by that layout ID.
    return (ItemProductWishBinding)bind(component, view, R.layout.item_product_wish);
  }
}
