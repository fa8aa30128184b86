/*
 * Declares the binding for layout item_pre_v3_product. It exposes the layout's named views, among
 * them a SaleTextView, as public final fields, and holds the bindable view module slot together
 * with its getter. Its static factories either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the others pass this layout's id to inflateInternal or bind. A subclass implements
 * setViewModule.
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

public abstract class ItemPreV3ProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView tvBuynow;

  @NonNull
  public final TextView tvMaxPrice;

  /**
   * getViewModule returns this as is; it is null until a view module is stored.
   */
  @Bindable
  protected ProductListViewModule mViewModule;

  /**
   * Stores each view exactly as passed, so arguments must follow this parameter order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemPreV3ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout liner01, SaleTextView saleText, TextView tv1,
      ImageView tvBuynow, TextView tvMaxPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.liner01 = liner01;
    this.saleText = saleText;
    this.tv1 = tv1;
    this.tvBuynow = tvBuynow;
    this.tvMaxPrice = tvMaxPrice;
  }

  public abstract void setViewModule(@Nullable ProductListViewModule ViewModule);

  @Nullable
  public ProductListViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ItemPreV3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreV3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPreV3ProductBinding>inflateInternal(inflater, R.layout.item_pre_v3_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreV3ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreV3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemPreV3ProductBinding>inflateInternal(inflater, R.layout.item_pre_v3_product, null, false, component);
  }

  public static ItemPreV3ProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreV3ProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an item_pre_v3_product layout.
    return (ItemPreV3ProductBinding)bind(component, view, R.layout.item_pre_v3_product);
  }
}
