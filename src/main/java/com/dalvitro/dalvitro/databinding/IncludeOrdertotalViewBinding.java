/*
 * Declares the abstract data-binding API for the order-total layout: a bindable OrderToalModule
 * slot and static factories that inflate or bind the layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.include_ordertotal_view. Subclasses supply
 * setOrderModule, and getOrderModule reads the protected field they write.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.OrderToalModule;

public abstract class IncludeOrdertotalViewBinding extends ViewDataBinding {
  @Bindable
  protected OrderToalModule mOrderModule;

  protected IncludeOrdertotalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderModule(@Nullable OrderToalModule orderModule);

  @Nullable
  public OrderToalModule getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static IncludeOrdertotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrdertotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal unchanged.
    return ViewDataBinding.<IncludeOrdertotalViewBinding>inflateInternal(inflater, R.layout.include_ordertotal_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrdertotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrdertotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<IncludeOrdertotalViewBinding>inflateInternal(inflater, R.layout.include_ordertotal_view, null, false, component);
  }

  public static IncludeOrdertotalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrdertotalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.include_ordertotal_view.
    return (IncludeOrdertotalViewBinding)bind(component, view, R.layout.include_ordertotal_view);
  }
}
