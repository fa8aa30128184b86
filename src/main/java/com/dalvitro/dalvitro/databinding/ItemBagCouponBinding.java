/*
 * Gives typed access to the seven views of the item_bag_coupon layout: two image views, two linear
 * layouts and three text views. The static inflate and bind factories delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_bag_coupon, and those helpers
 * construct the concrete subclass. That subclass supplies the views through the protected
 * constructor. No bindable variables are declared, so callers write view content straight through
 * these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemBagCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flCouponArrow;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ImageView ivCouponLabel;

  @NonNull
  public final LinearLayout rlCouponChange;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponPoint;

  /**
   * Parameter order is fixed by the subclass's super call. Swapping two views of the same type
   * would still compile but would wire the wrong views to these fields.
   */
  protected ItemBagCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flCouponArrow, ImageView ivCouponArrow, ImageView ivCouponLabel,
      LinearLayout rlCouponChange, TextView tvCoupon, TextView tvCouponLabel,
      TextView tvCouponPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCouponArrow = flCouponArrow;
    this.ivCouponArrow = ivCouponArrow;
    this.ivCouponLabel = ivCouponLabel;
    this.rlCouponChange = rlCouponChange;
    this.tvCoupon = tvCoupon;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponPoint = tvCouponPoint;
  }

  @NonNull
  public static ItemBagCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // compute layout parameters, and the caller attaches the view later.
    return (ItemBagCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are resolved only when a caller adds it to
    // a container.
    return (ItemBagCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_coupon, null, false, component);
  }

  /**
   * The view must come from item_bag_coupon, because that layout id picks the binding class.
   */
  public static ItemBagCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#bind(View, DataBindingComponent)} variant.
   */
  @Deprecated
  public static ItemBagCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the concrete subclass; the cast only narrows it to this type.
    return (ItemBagCouponBinding)bind(component, view, R.layout.item_bag_coupon);
  }
}
