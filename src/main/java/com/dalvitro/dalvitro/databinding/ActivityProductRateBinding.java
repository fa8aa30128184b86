/*
 * Declares the typed view fields for the activity_product_rate data-binding layout and the static
 * factories that produce it. Because this class is abstract, inflate and bind return an instance
 * of a subclass, looked up by the data binding library from R.layout.activity_product_rate. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RateView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityProductRateBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText edBust;

  @NonNull
  public final EditText edHeight;

  @NonNull
  public final EditText edHips;

  @NonNull
  public final EditText edWaist;

  @NonNull
  public final EditText edWeight;

  @NonNull
  public final EditText etCommit;

  @NonNull
  public final FlexboxLayout fblPhoto;

  /**
   * item and nomalToolBar hold bindings of included layouts, not views; their children are reached
   * through them.
   */
  @NonNull
  public final ItemOrderv2ViewBinding item;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ViewNormalToolbarBinding nomalToolBar;

  @NonNull
  public final RateView rateView;

  @NonNull
  public final TextView tvGoodFit;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvTooLarge;

  @NonNull
  public final View viewCoupons;

  /**
   * _localFieldCount goes straight to ViewDataBinding as its count of locally observed fields, and
   * the remaining arguments are stored as given.
   */
  protected ActivityProductRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText edBust, EditText edHeight, EditText edHips, EditText edWaist,
      EditText edWeight, EditText etCommit, FlexboxLayout fblPhoto, ItemOrderv2ViewBinding item,
      ImageView ivAddPhoto, ViewNormalToolbarBinding nomalToolBar, RateView rateView,
      TextView tvGoodFit, TextView tvSmall, TextView tvTooLarge, View viewCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.edBust = edBust;
    this.edHeight = edHeight;
    this.edHips = edHips;
    this.edWaist = edWaist;
    this.edWeight = edWeight;
    this.etCommit = etCommit;
    this.fblPhoto = fblPhoto;
    this.item = item;
    this.ivAddPhoto = ivAddPhoto;
    this.nomalToolBar = nomalToolBar;
    this.rateView = rateView;
    this.tvGoodFit = tvGoodFit;
    this.tvSmall = tvSmall;
    this.tvTooLarge = tvTooLarge;
    this.viewCoupons = viewCoupons;
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged, and the default component is fetched on
   * every call.
   */
  @NonNull
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRateBinding>inflateInternal(inflater, R.layout.activity_product_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the new view is not added to any parent.
    return ViewDataBinding.<ActivityProductRateBinding>inflateInternal(inflater, R.layout.activity_product_rate, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_product_rate instead of inflating a new one.
   */
  public static ActivityProductRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (ActivityProductRateBinding)bind(component, view, R.layout.activity_product_rate);
  }
}
