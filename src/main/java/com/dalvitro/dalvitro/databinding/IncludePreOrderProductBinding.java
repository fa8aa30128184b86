/*
 * Abstract binding type for the include_pre_order_product layout. It holds one bindable product
 * variable and the static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id, and DataBindingUtil's
 * default component is used when none is given. The concrete subclass supplies setProduct.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;

public abstract class IncludePreOrderProductBinding extends ViewDataBinding {
  /**
   * getProduct reads this field and the subclass's setProduct writes it. It stays null until a
   * product is set.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  protected IncludePreOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static IncludePreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters even when attachToRoot is false, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePreOrderProductBinding>inflateInternal(inflater, R.layout.include_pre_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePreOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the new root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<IncludePreOrderProductBinding>inflateInternal(inflater, R.layout.include_pre_order_product, null, false, component);
  }

  public static IncludePreOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePreOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_pre_order_product. Passing the layout id
    // lets the base class create the matching concrete binding.
    return (IncludePreOrderProductBinding)bind(component, view, R.layout.include_pre_order_product);
  }
}
