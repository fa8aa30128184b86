/*
 * Exposes the single text view of the item_order_page_sub_title_shipping_methed layout, which
 * declares no bindable variables. The inflate and bind methods default the component from
 * DataBindingUtil and let the data-binding runtime build the concrete subclass for that layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemOrderPageSubTitleShippingMethedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShipMethodSubTitleView;

  /**
   * Stores the text view the subclass found, and passes _localFieldCount to the ViewDataBinding
   * base unchanged.
   */
  protected ItemOrderPageSubTitleShippingMethedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvShipMethodSubTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShipMethodSubTitleView = tvShipMethodSubTitleView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderPageSubTitleShippingMethedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPageSubTitleShippingMethedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPageSubTitleShippingMethedBinding>inflateInternal(inflater, R.layout.item_order_page_sub_title_shipping_methed, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and leaves it detached.
   */
  @NonNull
  public static ItemOrderPageSubTitleShippingMethedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPageSubTitleShippingMethedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPageSubTitleShippingMethedBinding>inflateInternal(inflater, R.layout.item_order_page_sub_title_shipping_methed, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ItemOrderPageSubTitleShippingMethedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPageSubTitleShippingMethedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderPageSubTitleShippingMethedBinding)bind(component, view, R.layout.item_order_page_sub_title_shipping_methed);
  }
}
