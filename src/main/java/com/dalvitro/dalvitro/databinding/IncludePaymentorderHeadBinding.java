/*
 * Declares the abstract data-binding API for the payment-order header layout: four typed child
 * views and a bindable OrderDetailViewModule slot. The constructor receives the already-mapped
 * views from a subclass and stores them in final fields. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and all target
 * R.layout.include_paymentorder_head. Subclasses implement setOrderModule, and getOrderModule
 * returns the protected field they write.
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
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule;

public abstract class IncludePaymentorderHeadBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearDelivery;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOrderTime;

  @Bindable
  protected OrderDetailViewModule mOrderModule;

  protected IncludePaymentorderHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout linearDelivery, TextView tvEdit,
      TextView tvOrderTime) {
    // The superclass is set up first, then the four view references are stored in constructor
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.linearDelivery = linearDelivery;
    this.tvEdit = tvEdit;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setOrderModule(@Nullable OrderDetailViewModule orderModule);

  @Nullable
  public OrderDetailViewModule getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static IncludePaymentorderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentorderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal unchanged.
    return ViewDataBinding.<IncludePaymentorderHeadBinding>inflateInternal(inflater, R.layout.include_paymentorder_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentorderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentorderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<IncludePaymentorderHeadBinding>inflateInternal(inflater, R.layout.include_paymentorder_head, null, false, component);
  }

  public static IncludePaymentorderHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentorderHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.include_paymentorder_head.
    return (IncludePaymentorderHeadBinding)bind(component, view, R.layout.include_paymentorder_head);
  }
}
