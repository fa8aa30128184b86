/*
 * Abstract binding type for the shipping-address header layout. It exposes two ImageViews and a
 * LinearLayout found by id, and two bindable ShippingAddressEntity variables for the shipping and
 * billing addresses. The inflate and bind overloads use inflateInternal or the base bind with this
 * layout's id, and fall back to DataBindingUtil's default component when none is given. The
 * concrete subclass implements both setters.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.ShippingAddressEntity;

public abstract class IncludeShippingaddressHeadBinding extends ViewDataBinding {
  /**
   * This field and the next two come from the subclass constructor's slots 1 to 3 and stay fixed
   * for the binding's life.
   */
  @NonNull
  public final ImageView ivBilling;

  @NonNull
  public final ImageView ivShipping;

  @NonNull
  public final LinearLayout linearBilling;

  /**
   * Holds the entity whose name, phone and detail text fill the first group of TextViews; set
   * through setAddress.
   */
  @Bindable
  protected ShippingAddressEntity mAddress;

  /**
   * Second entity, shown in its own group of three TextViews; set through setBillingaddress and
   * independent of mAddress.
   */
  @Bindable
  protected ShippingAddressEntity mBillingaddress;

  /**
   * The three views are stored before any variable is set, so they are available as soon as
   * construction ends.
   */
  protected IncludeShippingaddressHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBilling, ImageView ivShipping, LinearLayout linearBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBilling = ivBilling;
    this.ivShipping = ivShipping;
    this.linearBilling = linearBilling;
  }

  public abstract void setAddress(@Nullable ShippingAddressEntity address);

  @Nullable
  public ShippingAddressEntity getAddress() {
    return mAddress;
  }

  public abstract void setBillingaddress(@Nullable ShippingAddressEntity billingaddress);

  @Nullable
  public ShippingAddressEntity getBillingaddress() {
    return mBillingaddress;
  }

  @NonNull
  public static IncludeShippingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShippingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeShippingaddressHeadBinding>inflateInternal(inflater, R.layout.include_shippingaddress_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShippingaddressHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShippingaddressHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeShippingaddressHeadBinding>inflateInternal(inflater, R.layout.include_shippingaddress_head, null, false, component);
  }

  public static IncludeShippingaddressHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShippingaddressHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_shippingaddress_head. The layout id selects the
    // concrete binding class.
    return (IncludeShippingaddressHeadBinding)bind(component, view, R.layout.include_shippingaddress_head);
  }
}
