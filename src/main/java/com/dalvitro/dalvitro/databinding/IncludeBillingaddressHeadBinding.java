/*
 * Abstract data-binding class for the include_billingaddress_head layout, holding one bindable
 * OrderDetailViewModule and no view fields of its own. A concrete subclass implements
 * setOrderModule, and getOrderModule returns the value it stored. The static factories inflate the
 * layout or bind an existing view through ViewDataBinding, using the default component when none
 * is given.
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
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule;

public abstract class IncludeBillingaddressHeadBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModule mOrderModule;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected IncludeBillingaddressHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the module and schedules a rebind; null is accepted.
   */
  public abstract void setOrderModule(@Nullable OrderDetailViewModule orderModule);

  /**
   * Null until setOrderModule has been called with a value.
   */
  @Nullable
  public OrderDetailViewModule getOrderModule() {
    return mOrderModule;
  }

  /**
   * Uses the default component; root is annotated non-null in this form.
   */
  @NonNull
  public static IncludeBillingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates include_billingaddress_head under the given parent and attaches it only if
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static IncludeBillingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBillingaddressHeadBinding>inflateInternal(inflater, R.layout.include_billingaddress_head, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static IncludeBillingaddressHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBillingaddressHeadBinding>inflateInternal(inflater, R.layout.include_billingaddress_head, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static IncludeBillingaddressHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillingaddressHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is keyed by the layout id, so the cast to this type is valid for views
    // from include_billingaddress_head.
    return (IncludeBillingaddressHeadBinding)bind(component, view, R.layout.include_billingaddress_head);
  }
}
