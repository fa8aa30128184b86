/*
 * Holds typed references to the views of the item_order_history row layout. It also holds two
 * bindable variables, an order module and an order list, whose effect on the views is left to a
 * concrete subclass. Each static inflate and bind method supplies DataBindingUtil's default
 * component when none is given and hands the layout id to the data-binding runtime. The runtime
 * returns the subclass instance for that layout, whose constructor fills the final view fields
 * through the protected constructor. The setters are abstract so the subclass can mark what
 * changed and schedule a rebind, and the getters return the protected fields the subclass writes.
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
import com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView8;
import com.dalvitro.dalvitro.view.customview.NotificationView;

import java.util.ArrayList;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is annotated non-null, so
   * callers can keep these references for as long as the binding lives.
   */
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
  public final Button btMercadoPagoPayURL;

  @NonNull
  public final Button btMercadopagoPayURL;

  @NonNull
  public final Button btPaynow;

  @NonNull
  public final Button btRepurchase;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final Button btReturnReceipt;

  @NonNull
  public final Button btReviewed;

  @NonNull
  public final Button btToReview;

  @NonNull
  public final Button btView;

  @NonNull
  public final ClockView8 cvFlashDeal;

  @NonNull
  public final RelativeLayout linerClock;

  @NonNull
  public final LinearLayout linerView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NotificationView nvMessage;

  @NonNull
  public final RelativeLayout relativePoint;

  @NonNull
  public final RecyclerView rvOrderView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvOrderBack;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Set by the subclass in setOrderModule. It is null until a module is supplied, and
   * getOrderModule returns it as is.
   */
  @Bindable
  protected OrderListViewModule mOrderModule;

  /**
   * Raw ArrayList with no element type. getOrders returns whatever setOrders last stored, or null
   * before any call.
   */
  @Bindable
  protected ArrayList mOrders;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve. The
   * views arrive already looked up and are stored without checks.
   */
  protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancelReturn, Button btConfirm, Button btEditReturnReceipt, Button btLmprimirBoleto,
      Button btLogistics, Button btMercadoPagoPayURL, Button btMercadopagoPayURL, Button btPaynow,
      Button btRepurchase, Button btReturn, Button btReturnReceipt, Button btReviewed,
      Button btToReview, Button btView, ClockView8 cvFlashDeal, RelativeLayout linerClock,
      LinearLayout linerView, LinearLayout ll1, NotificationView nvMessage,
      RelativeLayout relativePoint, RecyclerView rvOrderView, TextView tv1, TextView tvItems,
      TextView tvOrderBack, TextView tvOrderNo, TextView tvStatus, TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelReturn = btCancelReturn;
    this.btConfirm = btConfirm;
    this.btEditReturnReceipt = btEditReturnReceipt;
    this.btLmprimirBoleto = btLmprimirBoleto;
    this.btLogistics = btLogistics;
    this.btMercadoPagoPayURL = btMercadoPagoPayURL;
    this.btMercadopagoPayURL = btMercadopagoPayURL;
    this.btPaynow = btPaynow;
    this.btRepurchase = btRepurchase;
    this.btReturn = btReturn;
    this.btReturnReceipt = btReturnReceipt;
    this.btReviewed = btReviewed;
    this.btToReview = btToReview;
    this.btView = btView;
    this.cvFlashDeal = cvFlashDeal;
    this.linerClock = linerClock;
    this.linerView = linerView;
    this.ll1 = ll1;
    this.nvMessage = nvMessage;
    this.relativePoint = relativePoint;
    this.rvOrderView = rvOrderView;
    this.tv1 = tv1;
    this.tvItems = tvItems;
    this.tvOrderBack = tvOrderBack;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setOrderModule(@Nullable OrderListViewModule orderModule);

  @Nullable
  public OrderListViewModule getOrderModule() {
    return mOrderModule;
  }

  public abstract void setOrders(@Nullable ArrayList orders);

  public ArrayList getOrders() {
    return mOrders;
  }

  /**
   * Passes a null parent and attachToParent false, so the row is created without layout parameters
   * from a container and is left detached.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated: the runtime looks up the binding for
   * item_order_history and the result is cast to this type.
   */
  public static ItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
  }
}
