/*
 * Declares the view handles of the credit-and-coupon layout and the static entry points that
 * produce a binding for it. The inflate overloads build a new view tree from
 * R.layout.activity_credit_and_coupon, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument passes the library's default component to its
 * deprecated counterpart, which does the work.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;

public abstract class ActivityCreditAndCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Called by the implementing subclass with views it has already located; the fields are final,
   * so each handle is fixed for the binding's lifetime.
   */
  protected ActivityCreditAndCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, RecyclerView rvHomeTab, TextView tvRight,
      TextView tvTitle, ViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvHomeTab = rvHomeTab;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vpHomePager = vpHomePager;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityCreditAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditAndCouponBinding>inflateInternal(inflater, R.layout.activity_credit_and_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditAndCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAndCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreditAndCouponBinding>inflateInternal(inflater, R.layout.activity_credit_and_coupon, null, false, component);
  }

  public static ActivityCreditAndCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditAndCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityCreditAndCouponBinding)bind(component, view, R.layout.activity_credit_and_coupon);
  }
}
