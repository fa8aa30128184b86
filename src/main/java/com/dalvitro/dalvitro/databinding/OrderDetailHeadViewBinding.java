/*
 * Abstract data binding for the order_detail_head_view layout. It exposes its buttons, containers,
 * texts, a TabLayout and a ClockView8 as final fields, plus a bindable OrderDetailViewModule. Its
 * concrete subclass resolves the views and passes them to the protected constructor, and
 * implements setOrderModule. The static inflate and bind overloads all pass this layout id to the
 * ViewDataBinding helpers. When no component is given, they use
 * DataBindingUtil.getDefaultComponent.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView8;
import com.google.android.material.tabs.TabLayout;

public abstract class OrderDetailHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btContact;

  @NonNull
  public final Button btHasReturnLabel;

  @NonNull
  public final Button btLmprimirBoleto;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btMercadopagoPayURL;

  @NonNull
  public final Button btOrderConfirm;

  /**
   * The custom clock view from the project's customview package, held like any other child.
   */
  @NonNull
  public final ClockView8 cvFlashDeal;

  @NonNull
  public final LinearLayout linerClock;

  @NonNull
  public final LinearLayout linerOrderItems;

  @NonNull
  public final LinearLayout linerPayment;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * A Material TabLayout child; its tabs are not configured in this class.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTansation;

  @NonNull
  public final TextView tvUnPayMessage;

  /**
   * Filled in by the subclass's setOrderModule; getOrderModule returns null until a module has
   * been set.
   */
  @Bindable
  protected OrderDetailViewModule mOrderModule;

  /**
   * The parameters come in the same order as the fields above, so a subclass must pass all
   * twenty-five views in that sequence; swapping two of the same type would compile but bind the
   * wrong views.
   */
  protected OrderDetailHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btContact, Button btHasReturnLabel, Button btLmprimirBoleto,
      Button btLogistics, Button btMercadopagoPayURL, Button btOrderConfirm,
      ClockView8 cvFlashDeal, LinearLayout linerClock, LinearLayout linerOrderItems,
      LinearLayout linerPayment, LinearLayout ll1, LinearLayout llMessage, TabLayout tabIndicator,
      TextView tv1, TextView tv5, TextView tvLogistics, TextView tvMessage, TextView tvOrderNo,
      TextView tvOrderStatus, TextView tvPay, TextView tvShipping, TextView tvTabTitle,
      TextView tvTansation, TextView tvUnPayMessage) {
    // The base class is initialized with the component, root and observable field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContact = btContact;
    this.btHasReturnLabel = btHasReturnLabel;
    this.btLmprimirBoleto = btLmprimirBoleto;
    this.btLogistics = btLogistics;
    this.btMercadopagoPayURL = btMercadopagoPayURL;
    this.btOrderConfirm = btOrderConfirm;
    this.cvFlashDeal = cvFlashDeal;
    this.linerClock = linerClock;
    this.linerOrderItems = linerOrderItems;
    this.linerPayment = linerPayment;
    this.ll1 = ll1;
    this.llMessage = llMessage;
    this.tabIndicator = tabIndicator;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvLogistics = tvLogistics;
    this.tvMessage = tvMessage;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvShipping = tvShipping;
    this.tvTabTitle = tvTabTitle;
    this.tvTansation = tvTansation;
    this.tvUnPayMessage = tvUnPayMessage;
  }

  /**
   * The subclass decides how setting the module updates the views.
   */
  public abstract void setOrderModule(@Nullable OrderDetailViewModule orderModule);

  @Nullable
  public OrderDetailViewModule getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static OrderDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_detail_head_view and returns the binding for it, typed here
    // by the explicit type argument.
    return ViewDataBinding.<OrderDetailHeadViewBinding>inflateInternal(inflater, R.layout.order_detail_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned view has no parent.
    return ViewDataBinding.<OrderDetailHeadViewBinding>inflateInternal(inflater, R.layout.order_detail_head_view, null, false, component);
  }

  public static OrderDetailHeadViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from order_detail_head_view; another layout
    // would produce a different binding type.
    return (OrderDetailHeadViewBinding)bind(component, view, R.layout.order_detail_head_view);
  }
}
