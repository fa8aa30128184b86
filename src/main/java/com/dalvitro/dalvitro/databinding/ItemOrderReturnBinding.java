/*
 * Declares the data-binding holder for a return-order list row: eighteen view references from the
 * item_order_return layout and two bindable variables, a ReturnOrderListViewModule and a list of
 * ReturnOrderItem. The setters are abstract, so a subclass decides how each variable marks the
 * binding dirty and refreshes the views. The getters only return the stored fields. Every inflate
 * and bind overload ends in the ViewDataBinding helpers, which return the binding for the layout
 * cast to this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ReturnOrderListViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView8;
import com.dalvitro.dalvitro.view.customview.NotificationView;

import java.util.ArrayList;

public abstract class ItemOrderReturnBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelReturn;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btEditReturnReceipt;

  @NonNull
  public final Button btLmprimirBoleto;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btMercadopagoPayURL;

  @NonNull
  public final Button btPaynow;

  @NonNull
  public final Button btReturnReceipt;

  @NonNull
  public final Button btView;

  @NonNull
  public final ClockView8 cvFlashDeal;

  @NonNull
  public final RelativeLayout linerClock;

  @NonNull
  public final LinearLayout linerView;

  @NonNull
  public final NotificationView nvMessage;

  @NonNull
  public final RecyclerView rvOrderView;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvOrderBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Backing field for the orderModule variable, read by getOrderModule and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected ReturnOrderListViewModule mOrderModule;

  /**
   * Backing field for the orders variable. getOrders returns this same reference, so whoever holds
   * it sees the same list.
   */
  @Bindable
  protected ArrayList<com.garrivan.domain.entity.ReturnOrderItem> mOrders;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * view arguments are assigned one-to-one to the public fields, so a subclass must pass them in
   * this parameter order.
   */
  protected ItemOrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelReturn, Button btConfirm, Button btEditReturnReceipt, Button btLmprimirBoleto,
      Button btLogistics, Button btMercadopagoPayURL, Button btPaynow, Button btReturnReceipt,
      Button btView, ClockView8 cvFlashDeal, RelativeLayout linerClock, LinearLayout linerView,
      NotificationView nvMessage, RecyclerView rvOrderView, TextView tvItems, TextView tvOrderBack,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelReturn = btCancelReturn;
    this.btConfirm = btConfirm;
    this.btEditReturnReceipt = btEditReturnReceipt;
    this.btLmprimirBoleto = btLmprimirBoleto;
    this.btLogistics = btLogistics;
    this.btMercadopagoPayURL = btMercadopagoPayURL;
    this.btPaynow = btPaynow;
    this.btReturnReceipt = btReturnReceipt;
    this.btView = btView;
    this.cvFlashDeal = cvFlashDeal;
    this.linerClock = linerClock;
    this.linerView = linerView;
    this.nvMessage = nvMessage;
    this.rvOrderView = rvOrderView;
    this.tvItems = tvItems;
    this.tvOrderBack = tvOrderBack;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass, which decides whether a new module schedules a rebind.
   */
  public abstract void setOrderModule(@Nullable ReturnOrderListViewModule orderModule);

  @Nullable
  public ReturnOrderListViewModule getOrderModule() {
    return mOrderModule;
  }

  /**
   * Also left to the subclass, which decides whether storing a new list triggers any view update.
   */
  public abstract void setOrders(@Nullable ArrayList<com.garrivan.domain.entity.ReturnOrderItem> orders);

  @Nullable
  public ArrayList<com.garrivan.domain.entity.ReturnOrderItem> getOrders() {
    return mOrders;
  }

  @NonNull
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_return and returns its binding. When attachToRoot is true the row is
    // added to root; when false, root only supplies layout params. component may be null.
    return ViewDataBinding.<ItemOrderReturnBinding>inflateInternal(inflater, R.layout.item_order_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until a container adds it.
    return ViewDataBinding.<ItemOrderReturnBinding>inflateInternal(inflater, R.layout.item_order_return, null, false, component);
  }

  public static ItemOrderReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from item_order_return.
    return (ItemOrderReturnBinding)bind(component, view, R.layout.item_order_return);
  }
}
