/*
 * Declares the typed view fields of item_bag_coupon_only_counpon, plus one bindable variable,
 * coupon, of type BagCoupon. setCoupon is left abstract for the concrete binding to implement, and
 * getCoupon returns whatever mCoupon holds. The static inflate and bind factories delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id. Those helpers return the concrete
 * subclass, which supplies the eight views through the protected constructor.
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
import com.dalvitro.dalvitro.modules.BagCoupon;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBagCouponOnlyCounponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flCouponArrow;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ImageView ivCouponLabel;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout rlCouponChange;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final ShapeTextView tvCouponShape;

  @Bindable
  protected BagCoupon mCoupon;

  /**
   * The subclass passes views in this exact order. Two views of the same type, such as
   * ivCouponArrow and ivCouponLabel, could be swapped without a compile error.
   */
  protected ItemBagCouponOnlyCounponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flCouponArrow, ImageView ivCouponArrow,
      ImageView ivCouponLabel, LinearLayout llCoupon, LinearLayout rlCouponChange,
      TextView tvCoupon, TextView tvCouponLabel, ShapeTextView tvCouponShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCouponArrow = flCouponArrow;
    this.ivCouponArrow = ivCouponArrow;
    this.ivCouponLabel = ivCouponLabel;
    this.llCoupon = llCoupon;
    this.rlCouponChange = rlCouponChange;
    this.tvCoupon = tvCoupon;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponShape = tvCouponShape;
  }

  /**
   * Abstract so the concrete binding can record the coupon and refresh its views. Null is
   * accepted.
   */
  public abstract void setCoupon(@Nullable BagCoupon coupon);

  @Nullable
  public BagCoupon getCoupon() {
    // Returns the same object that was stored, or null if nothing was set.
    return mCoupon;
  }

  @NonNull
  public static ItemBagCouponOnlyCounponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCouponOnlyCounponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // yet in the hierarchy.
    return (ItemBagCouponOnlyCounponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_coupon_only_counpon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagCouponOnlyCounponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCouponOnlyCounponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets its layout parameters only when added to a container.
    return (ItemBagCouponOnlyCounponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_coupon_only_counpon, null, false, component);
  }

  public static ItemBagCouponOnlyCounponBinding bind(@NonNull View view) {
    // Expects a view inflated from item_bag_coupon_only_counpon, because the layout id chooses the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#bind(View, DataBindingComponent)} variant.
   */
  @Deprecated
  public static ItemBagCouponOnlyCounponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns the concrete subclass; the cast narrows it to this abstract type.
    return (ItemBagCouponOnlyCounponBinding)bind(component, view, R.layout.item_bag_coupon_only_counpon);
  }
}
