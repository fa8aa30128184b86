/*
 * Exposes the two id views of the item_product_product_three_view layout, a FrameLayout and an
 * ImageView, and holds the ProductListViewModule that feeds them, with setProduct left to a
 * subclass. Each static factory passes the layout id to the data binding library, which inflates
 * or looks up the tree and returns the concrete subclass. The constructor just keeps the resolved
 * views. Inflate or bind before setting the product.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public abstract class ItemProductProductThreeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivProduct;

  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * The views come resolved and in this order; _localFieldCount goes straight to the library.
   */
  protected ItemProductProductThreeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivProduct = ivProduct;
  }

  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; root supplies layout parameters, and attachToRoot adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductProductThreeViewBinding>inflateInternal(inflater, R.layout.item_product_product_three_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the result has no parent layout parameters.
    return ViewDataBinding.<ItemProductProductThreeViewBinding>inflateInternal(inflater, R.layout.item_product_product_three_view, null, false, component);
  }

  public static ItemProductProductThreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductProductThreeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemProductProductThreeViewBinding)bind(component, view, R.layout.item_product_product_three_view);
  }
}
