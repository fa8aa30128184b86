/*
 * Declares the view fields and factory methods for the item_product_smartcard_line_model layout: a
 * Banner, a back image, several containers and a title text, plus a bindable product variable.
 * Callers get an instance through one of the inflate overloads or through bind on an existing
 * view, and each path ends in the library call that maps the layout to its concrete subclass. That
 * subclass supplies setProduct, which stores the value that getProduct later returns.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule;
import com.youth.banner.Banner;

public abstract class ItemProductSmartcardLineModelBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout framSmartView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCountTimeDownView;

  @NonNull
  public final LinearLayout llSmartAllView;

  @NonNull
  public final LinearLayout llSmartView;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final TextView tvSmartCardBanner;

  /**
   * Holds the product last handed to setProduct; this class only reads it in getProduct, and it
   * stays null until a subclass stores a value.
   */
  @Bindable
  protected ProductSmartCardModule mProduct;

  /**
   * _localFieldCount tells the base class how many observable values this binding may listen to;
   * the view arguments arrive already looked up from the inflated layout.
   */
  protected ItemProductSmartcardLineModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout framSmartView, ImageView ivBack,
      LinearLayout llCountTimeDownView, LinearLayout llSmartAllView, LinearLayout llSmartView,
      RelativeLayout rlRightContent, TextView tvSmartCardBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.framSmartView = framSmartView;
    this.ivBack = ivBack;
    this.llCountTimeDownView = llCountTimeDownView;
    this.llSmartAllView = llSmartAllView;
    this.llSmartView = llSmartView;
    this.rlRightContent = rlRightContent;
    this.tvSmartCardBanner = tvSmartCardBanner;
  }

  /**
   * Left abstract so the concrete binding decides how storing a product marks views for rebinding.
   */
  public abstract void setProduct(@Nullable ProductSmartCardModule product);

  @Nullable
  public ProductSmartCardModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductSmartcardLineModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers that use no custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardLineModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout resource.
    return ViewDataBinding.<ItemProductSmartcardLineModelBinding>inflateInternal(inflater, R.layout.item_product_smartcard_line_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmartcardLineModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardLineModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemProductSmartcardLineModelBinding>inflateInternal(inflater, R.layout.item_product_smartcard_line_model, null, false, component);
  }

  public static ItemProductSmartcardLineModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmartcardLineModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_product_smartcard_line_model; the
    // binding is looked up by that layout resource.
    return (ItemProductSmartcardLineModelBinding)bind(component, view, R.layout.item_product_smartcard_line_model);
  }
}
