/*
 * Abstract data-binding class for view_order_item_head. It holds a LinearLayout, three text views
 * and one bindable OrderConfirmNo variable, and subclasses implement setOrderNo to store the value
 * and refresh the views. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the view_order_item_head layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.OrderConfirmNo;

public abstract class ViewOrderItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderShip;

  /**
   * Protected so the implementing subclass can write it in setOrderNo. getOrderNo returns it as
   * is, which is null until it is set.
   */
  @Bindable
  protected OrderConfirmNo mOrderNo;

  /**
   * _localFieldCount sizes the table of observables a subclass may register with
   * updateRegistration.
   */
  protected ViewOrderItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView tv1, TextView tvOrderNo, TextView tvOrderShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderShip = tvOrderShip;
  }

  public abstract void setOrderNo(@Nullable OrderConfirmNo orderNo);

  @Nullable
  public OrderConfirmNo getOrderNo() {
    return mOrderNo;
  }

  @NonNull
  public static ViewOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so with false the root only lends layout
    // params and may be null.
    return ViewDataBinding.<ViewOrderItemHeadBinding>inflateInternal(inflater, R.layout.view_order_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root view are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ViewOrderItemHeadBinding>inflateInternal(inflater, R.layout.view_order_item_head, null, false, component);
  }

  public static ViewOrderItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_order_item_head, using the binding class registered
    // for that layout id; the result is cast to this class.
    return (ViewOrderItemHeadBinding)bind(component, view, R.layout.view_order_item_head);
  }
}
