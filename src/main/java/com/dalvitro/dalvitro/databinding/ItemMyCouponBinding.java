/*
 * Declares the typed view fields and the UseCouponEntity variable for the item_my_coupon layout,
 * built on the ViewDataBinding base. Subclasses supply setUseCoupon and fill the fields through
 * the protected constructor. The static inflate and bind methods inflate or bind that layout and
 * return this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones that take it, so every path ends in
 * inflateInternal or the inherited bind.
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
import com.dalvitro.dalvitro.view.customview.CountdownView;
import com.garrivan.domain.entity.UseCouponEntity;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btSelect;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout recyclerViewCoupon;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEp;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpirseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @Bindable
  protected UseCouponEntity mUseCoupon;

  /**
   * _localFieldCount is passed through to the base class; the thirteen views arrive already
   * resolved and are stored unchanged.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btSelect, CountdownView countdownView, LinearLayout linearTop,
      LinearLayout recyclerViewCoupon, TextView tvAvailable, TextView tvCouponName,
      TextView tvDate, TextView tvDescription, TextView tvEp, TextView tvExpired,
      TextView tvExpirseTime, TextView tvName, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelect = btSelect;
    this.countdownView = countdownView;
    this.linearTop = linearTop;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.tvAvailable = tvAvailable;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEp = tvEp;
    this.tvExpired = tvExpired;
    this.tvExpirseTime = tvExpirseTime;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  /**
   * Abstract, so the concrete binding decides how the variable is stored and when views update.
   * getUseCoupon returns whatever that implementation placed in mUseCoupon, or null before any
   * call.
   */
  public abstract void setUseCoupon(@Nullable UseCouponEntity useCoupon);

  @Nullable
  public UseCouponEntity getUseCoupon() {
    return mUseCoupon;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_coupon with the given root and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited bind with the item_my_coupon layout ID and casts its result to this
    // type.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
