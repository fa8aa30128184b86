/*
 * Typed handle on the item_select_coupon layout. It exposes seventeen views: one ImageView, one
 * CountdownView, three LinearLayouts and twelve TextViews. It also keeps the UseCouponEntity
 * assigned to the item. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated;
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Writing the coupon's
 * values to the views is left to the subclass that implements setUseCoupon.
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

public abstract class ItemSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btSelect;

  /**
   * CountdownView is the app's own view class, held here like the platform views.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final LinearLayout linearShop;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout recyclerViewCoupon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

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
  public final TextView tvExpirseTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfomsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @Bindable
  protected UseCouponEntity mUseCoupon;

  /**
   * The seventeen views arrive already found and are stored in the order given, which a subclass
   * must follow when it calls this constructor.
   */
  protected ItemSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btSelect, CountdownView countdownView, LinearLayout linearShop,
      LinearLayout linearTop, LinearLayout recyclerViewCoupon, TextView tv1, TextView tv2,
      TextView tvAvailable, TextView tvCouponName, TextView tvDate, TextView tvDescription,
      TextView tvEp, TextView tvExpirseTime, TextView tvInfo, TextView tvInfomsg, TextView tvName,
      TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelect = btSelect;
    this.countdownView = countdownView;
    this.linearShop = linearShop;
    this.linearTop = linearTop;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAvailable = tvAvailable;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEp = tvEp;
    this.tvExpirseTime = tvExpirseTime;
    this.tvInfo = tvInfo;
    this.tvInfomsg = tvInfomsg;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  /**
   * Each subclass decides whether setting the coupon also marks the views dirty and triggers a
   * rebind.
   */
  public abstract void setUseCoupon(@Nullable UseCouponEntity useCoupon);

  @Nullable
  public UseCouponEntity getUseCoupon() {
    return mUseCoupon;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_coupon; root is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, null, false, component);
  }

  public static ItemSelectCouponBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id from ViewDataBinding and casts it to this type.
    return (ItemSelectCouponBinding)bind(component, view, R.layout.item_select_coupon);
  }
}
