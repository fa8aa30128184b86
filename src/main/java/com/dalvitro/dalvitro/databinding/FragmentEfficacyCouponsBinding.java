/*
 * Holds typed references to the views of the fragment_efficacy_coupons layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory forwards to a deprecated overload, passing DataBindingUtil's default
 * component. Those overloads reach ViewDataBinding.inflateInternal or bind with the layout id,
 * which return the concrete subclass that fills the fields through the protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEfficacyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvUserConponse;

  /**
   * Protected, so instances come from a subclass that passes each view it already located in the
   * tree. The fields are final, so these references stay fixed for the binding's life, and they
   * are not null-checked here.
   */
  protected FragmentEfficacyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCoupon, LinearLayout llEmpty, RecyclerView rcvCoupon,
      SmartRefreshLayout smartRefreshLayout, TextView tvUserConponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCoupon = linearCoupon;
    this.llEmpty = llEmpty;
    this.rcvCoupon = rcvCoupon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUserConponse = tvUserConponse;
  }

  @NonNull
  public static FragmentEfficacyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfficacyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEfficacyCouponsBinding>inflateInternal(inflater, R.layout.fragment_efficacy_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEfficacyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfficacyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes are not applied, because
    // LayoutInflater has no parent to build layout parameters from.
    return ViewDataBinding.<FragmentEfficacyCouponsBinding>inflateInternal(inflater, R.layout.fragment_efficacy_coupons, null, false, component);
  }

  @NonNull
  public static FragmentEfficacyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEfficacyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_efficacy_coupons, whose id is passed so
    // that the binding matching that layout is created.
    return (FragmentEfficacyCouponsBinding)bind(component, view, R.layout.fragment_efficacy_coupons);
  }
}
