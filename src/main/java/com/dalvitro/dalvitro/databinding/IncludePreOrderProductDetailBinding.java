/*
 * Abstract binding type for the include_pre_order_product_detail layout. It carries one bindable
 * ProductViewModule and the static factories. Each inflate or bind overload resolves to
 * inflateInternal or the base bind with this layout's id, and falls back to DataBindingUtil's
 * default component when no component is given. setProduct is left to the concrete subclass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;

public abstract class IncludePreOrderProductDetailBinding extends ViewDataBinding {
  /**
   * The subclass setter assigns this field and getProduct returns it. It is null until a product
   * is supplied.
   */
  @Bindable
  protected ProductViewModule mProduct;

  protected IncludePreOrderProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductViewModule product);

  @Nullable
  public ProductViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static IncludePreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePreOrderProductDetailBinding>inflateInternal(inflater, R.layout.include_pre_order_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePreOrderProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludePreOrderProductDetailBinding>inflateInternal(inflater, R.layout.include_pre_order_product_detail, null, false, component);
  }

  public static IncludePreOrderProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePreOrderProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_pre_order_product_detail. The layout id
    // picks the concrete binding class.
    return (IncludePreOrderProductDetailBinding)bind(component, view, R.layout.include_pre_order_product_detail);
  }
}
