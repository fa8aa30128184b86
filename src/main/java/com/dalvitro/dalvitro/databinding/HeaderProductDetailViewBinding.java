/*
 * Base data-binding class for the product detail header layout, holding one bindable
 * ProductDetailViewModule. Because the class is abstract, a concrete subclass must implement
 * setProduct; getProduct returns whatever that setter last stored, or null. The static inflate and
 * bind factories all lead to ViewDataBinding using header_product_detail_view, with the default
 * component when none is given.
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

public abstract class HeaderProductDetailViewBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailViewModule mProduct;

  protected HeaderProductDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the module in mProduct and schedules a rebind; null is allowed.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  /**
   * Passes the default component from DataBindingUtil; root must be non-null here, unlike in the
   * four-argument form.
   */
  @NonNull
  public static HeaderProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and attach flag, and binds the result using the
   * component passed in.
   */
  @NonNull
  @Deprecated
  public static HeaderProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProductDetailViewBinding>inflateInternal(inflater, R.layout.header_product_detail_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static HeaderProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root.
    return ViewDataBinding.<HeaderProductDetailViewBinding>inflateInternal(inflater, R.layout.header_product_detail_view, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  @NonNull
  public static HeaderProductDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; a view from another layout
    // does not produce this type.
    return (HeaderProductDetailViewBinding)bind(component, view, R.layout.header_product_detail_view);
  }
}
