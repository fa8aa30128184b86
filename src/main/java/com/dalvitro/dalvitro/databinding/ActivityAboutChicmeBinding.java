/*
 * Abstract binding for the activity_about_chicme layout, with public final fields for the included
 * toolbar binding and for each policy, help and info row, all set once in the constructor. The
 * inflate and bind overloads that take no component supply DataBindingUtil's default component.
 * They pass the layout id to ViewDataBinding, which produces the concrete binding that fills these
 * fields and tracks dirty state.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityAboutChicmeBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding aboutTitle;

  @NonNull
  public final View getPackageName;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final LinearLayout rlConditions;

  @NonNull
  public final RelativeLayout rlContactSupport;

  @NonNull
  public final RelativeLayout rlCouponPolicy;

  @NonNull
  public final RelativeLayout rlCreditPolicy;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final LinearLayout rlIntellectual;

  @NonNull
  public final LinearLayout rlOutOfStock;

  @NonNull
  public final LinearLayout rlPayPoliceItem;

  @NonNull
  public final RelativeLayout rlPrePolicy;

  @NonNull
  public final LinearLayout rlPrivacyPolicy;

  @NonNull
  public final LinearLayout rlReturnPolicy;

  @NonNull
  public final LinearLayout rlShippingPolicy;

  @NonNull
  public final RelativeLayout rlTermService;

  @NonNull
  public final RelativeLayout rlWholeSale;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the About
   * implementation passes 1, for the toolbar binding.
   */
  protected ActivityAboutChicmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding aboutTitle, View getPackageName, RelativeLayout rlAboutUs,
      LinearLayout rlConditions, RelativeLayout rlContactSupport, RelativeLayout rlCouponPolicy,
      RelativeLayout rlCreditPolicy, RelativeLayout rlFaq, LinearLayout rlIntellectual,
      LinearLayout rlOutOfStock, LinearLayout rlPayPoliceItem, RelativeLayout rlPrePolicy,
      LinearLayout rlPrivacyPolicy, LinearLayout rlReturnPolicy, LinearLayout rlShippingPolicy,
      RelativeLayout rlTermService, RelativeLayout rlWholeSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.getPackageName = getPackageName;
    this.rlAboutUs = rlAboutUs;
    this.rlConditions = rlConditions;
    this.rlContactSupport = rlContactSupport;
    this.rlCouponPolicy = rlCouponPolicy;
    this.rlCreditPolicy = rlCreditPolicy;
    this.rlFaq = rlFaq;
    this.rlIntellectual = rlIntellectual;
    this.rlOutOfStock = rlOutOfStock;
    this.rlPayPoliceItem = rlPayPoliceItem;
    this.rlPrePolicy = rlPrePolicy;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlReturnPolicy = rlReturnPolicy;
    this.rlShippingPolicy = rlShippingPolicy;
    this.rlTermService = rlTermService;
    this.rlWholeSale = rlWholeSale;
  }

  @NonNull
  public static ActivityAboutChicmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutChicmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant below, passing the layout id so
    // the library can choose the matching binding class.
    return ViewDataBinding.<ActivityAboutChicmeBinding>inflateInternal(inflater, R.layout.activity_about_chicme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutChicmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutChicmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are attached nowhere and get no layout
    // params from a parent; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAboutChicmeBinding>inflateInternal(inflater, R.layout.activity_about_chicme, null, false, component);
  }

  public static ActivityAboutChicmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutChicmeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast works only if the view came from
    // activity_about_chicme, so that the library resolves it to this binding type.
    return (ActivityAboutChicmeBinding)bind(component, view, R.layout.activity_about_chicme);
  }
}
