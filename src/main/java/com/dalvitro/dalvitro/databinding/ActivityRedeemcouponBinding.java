package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

/**
 * Base binding for activity_redeemcoupon. The four view fields are set once at bind time and are
 * never null afterwards.
 */
public abstract class ActivityRedeemcouponBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RelativeLayout relativePointsmall;

  @NonNull
  public final TextView tvPonits;

  /**
   * The subclass passes _localFieldCount, the number of observed fields it tracks, to
   * ViewDataBinding.
   */
  protected ActivityRedeemcouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNormalToolbarBinding includeToolbar,
      RecyclerView recyclerViewCoupon, RelativeLayout relativePointsmall, TextView tvPonits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.relativePointsmall = relativePointsmall;
    this.tvPonits = tvPonits;
  }

  @NonNull
  public static ActivityRedeemcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static ActivityRedeemcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflation rather than handled here.
    return ViewDataBinding.<ActivityRedeemcouponBinding>inflateInternal(inflater, R.layout.activity_redeemcoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static ActivityRedeemcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied until a caller adds the view
    // somewhere.
    return ViewDataBinding.<ActivityRedeemcouponBinding>inflateInternal(inflater, R.layout.activity_redeemcoupon, null, false, component);
  }

  public static ActivityRedeemcouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @Deprecated
  public static ActivityRedeemcouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by layout id. The view must come from activity_redeemcoupon for the
    // cast to hold.
    return (ActivityRedeemcouponBinding)bind(component, view, R.layout.activity_redeemcoupon);
  }
}
