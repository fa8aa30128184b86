/*
 * Holds typed handles to the activity_klarna layout's views: a checkout button, the included
 * toolbar binding and a payment view. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete subclass and passes these views to the protected
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

public abstract class ActivityKlarnaBinding extends ViewDataBinding {
  @NonNull
  public final Button btNormalCheckout;

  /**
   * Named include, unlike includeToolbar in other bindings; it is the nested toolbar binding, and
   * its views are reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding include;

  /**
   * A payment view type from an external SDK. The binding only stores and exposes it.
   */
  @NonNull
  public final KlarnaPaymentView paymentView;

  protected ActivityKlarnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNormalCheckout, ViewNormalToolbarBinding include, KlarnaPaymentView paymentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNormalCheckout = btNormalCheckout;
    this.include = include;
    this.paymentView = paymentView;
  }

  @NonNull
  public static ActivityKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_klarna decides which binding class is built; with attachToRoot true
    // the tree is added to root.
    return ViewDataBinding.<ActivityKlarnaBinding>inflateInternal(inflater, R.layout.activity_klarna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKlarnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKlarnaBinding>inflateInternal(inflater, R.layout.activity_klarna, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_klarna, using the default component.
   */
  public static ActivityKlarnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlarnaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKlarnaBinding)bind(component, view, R.layout.activity_klarna);
  }
}
