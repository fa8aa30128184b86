/*
 * Gives typed access to the two image views of the item_productflash_view layout and holds the
 * ProductListViewModule that the item shows. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). How
 * the product reaches the views is left to the subclass that implements setProduct.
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

public abstract class ItemProductflashViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivProduct;

  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Takes views that the caller has already found in the layout; _localFieldCount tells
   * ViewDataBinding how many observable local fields it tracks.
   */
  protected ItemProductflashViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivProduct = ivProduct;
  }

  /**
   * Each subclass decides whether storing the product also marks the views dirty and schedules a
   * rebind.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductflashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductflashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemProductflashViewBinding>inflateInternal(inflater, R.layout.item_productflash_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductflashViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductflashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ItemProductflashViewBinding>inflateInternal(inflater, R.layout.item_productflash_view, null, false, component);
  }

  public static ItemProductflashViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductflashViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for this layout id and casts the result to
    // this type.
    return (ItemProductflashViewBinding)bind(component, view, R.layout.item_productflash_view);
  }
}
