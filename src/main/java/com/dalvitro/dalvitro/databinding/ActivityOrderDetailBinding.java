/*
 * Declares typed fields for the id-bearing views of the order detail layout, along with the static
 * entry points that create the binding. Most fields are action buttons, plus a timer view, a list
 * and a title. inflate and bind hand the layout resource to ViewDataBinding, which builds the
 * concrete subclass; that subclass passes the found views to the protected constructor in
 * parameter order. Methods without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockView8;

/**
 * Abstract; the only instance created is the binding class tied to this layout id, through
 * inflateInternal or bind.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddcard;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCancelReturn;

  @NonNull
  public final Button btEditReturnReceipt;

  @NonNull
  public final Button btLmprimirBb;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btMercadopagoPayURL;

  @NonNull
  public final Button btOrderConfirm;

  @NonNull
  public final Button btPaynow;

  @NonNull
  public final Button btReturnReceipt;

  @NonNull
  public final Button btToview;

  /**
   * A custom clock view from the app's customview package rather than a platform widget.
   */
  @NonNull
  public final ClockView8 cvFlashDeal;

  @NonNull
  public final LinearLayout lineBack;

  @NonNull
  public final LinearLayout linearBoleto;

  @NonNull
  public final RelativeLayout linerTime;

  @NonNull
  public final RecyclerView rcvOrderDetail;

  /**
   * Nested binding for the included toolbar layout; reach its views through this object, not as a
   * View.
   */
  @NonNull
  public final ViewNormalToolbarBinding toolbarall;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Parameters are assigned by position, so their order must match the views the subclass passes
   * in; _localFieldCount sizes the base class's observer storage.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddcard, Button btCancel, Button btCancelReturn, Button btEditReturnReceipt,
      Button btLmprimirBb, Button btLogistics, Button btMercadopagoPayURL, Button btOrderConfirm,
      Button btPaynow, Button btReturnReceipt, Button btToview, ClockView8 cvFlashDeal,
      LinearLayout lineBack, LinearLayout linearBoleto, RelativeLayout linerTime,
      RecyclerView rcvOrderDetail, ViewNormalToolbarBinding toolbarall, TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddcard = btAddcard;
    this.btCancel = btCancel;
    this.btCancelReturn = btCancelReturn;
    this.btEditReturnReceipt = btEditReturnReceipt;
    this.btLmprimirBb = btLmprimirBb;
    this.btLogistics = btLogistics;
    this.btMercadopagoPayURL = btMercadopagoPayURL;
    this.btOrderConfirm = btOrderConfirm;
    this.btPaynow = btPaynow;
    this.btReturnReceipt = btReturnReceipt;
    this.btToview = btToview;
    this.cvFlashDeal = cvFlashDeal;
    this.lineBack = lineBack;
    this.linearBoleto = linearBoleto;
    this.linerTime = linerTime;
    this.rcvOrderDetail = rcvOrderDetail;
    this.toolbarall = toolbarall;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class returns the binding class registered for this layout
    // id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
