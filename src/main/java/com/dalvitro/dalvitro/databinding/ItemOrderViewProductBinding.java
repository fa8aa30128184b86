/*
 * Declares the data-binding holder for an order product row: eleven views from
 * item_order_view_product, two of them ShapeTextView, and one bindable OrderItem. A subclass
 * implements setOrderModule and decides how a new item reaches the views. getOrderModule only
 * returns the stored value. The inflate overloads either attach to a given parent or inflate
 * detached, and bind wraps an existing view; all of them go through the ViewDataBinding helpers.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.OrderItem;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemOrderViewProductBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iv01;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ShapeTextView shapePreOrderView;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ShapeTextView textView7;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTitles;

  /**
   * Backing field for the orderModule variable. Here it holds an OrderItem entity directly rather
   * than a view module.
   */
  @Bindable
  protected OrderItem mOrderModule;

  protected ItemOrderViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iv01, ImageView ivProduct, ShapeTextView shapePreOrderView, TextView textSku,
      TextView textView3, TextView textView5, TextView textView6, ShapeTextView textView7,
      TextView tvPrice, TextView tvSkuName, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.ivProduct = ivProduct;
    this.shapePreOrderView = shapePreOrderView;
    this.textSku = textSku;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvTitles = tvTitles;
  }

  /**
   * The subclass decides whether a new item marks the binding dirty and schedules a rebind.
   */
  public abstract void setOrderModule(@Nullable OrderItem orderModule);

  @Nullable
  public OrderItem getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static ItemOrderViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemOrderViewProductBinding>inflateInternal(inflater, R.layout.item_order_view_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until a container adds it.
    return ViewDataBinding.<ItemOrderViewProductBinding>inflateInternal(inflater, R.layout.item_order_view_product, null, false, component);
  }

  public static ItemOrderViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from item_order_view_product.
    return (ItemOrderViewProductBinding)bind(component, view, R.layout.item_order_view_product);
  }
}
