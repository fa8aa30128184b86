/*
 * Exposes eight typed views of the R.layout.toolbar_product_main layout, including a TextBanner
 * and a RoundImageView, and builds instances through static factories. Each inflate and bind
 * overload reaches ViewDataBinding with the toolbar_product_main layout id; those without a
 * component argument read DataBindingUtil.getDefaultComponent first and hand it to the deprecated
 * overloads. The final fields are assigned once in the constructor, so a binding keeps the same
 * view objects for its whole life.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;
import com.dalvitro.dalvitro.view.textabanner.TextBanner;

public abstract class ToolbarProductMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ibMune;

  @NonNull
  public final RoundImageView ivHeadproduct;

  @NonNull
  public final LinearLayout llSeachVison;

  @NonNull
  public final RelativeLayout relativeBag;

  @NonNull
  public final RelativeLayout rlSearchButton;

  @NonNull
  public final TextBanner textBanner;

  /**
   * Views arrive already cast, in this argument order; relativeBag may be given the layout's root
   * rather than a child, as the subclass in this package does.
   */
  protected ToolbarProductMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ibMune,
      RoundImageView ivHeadproduct, LinearLayout llSeachVison, RelativeLayout relativeBag,
      RelativeLayout rlSearchButton, TextBanner textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ibMune = ibMune;
    this.ivHeadproduct = ivHeadproduct;
    this.llSeachVison = llSeachVison;
    this.relativeBag = relativeBag;
    this.rlSearchButton = rlSearchButton;
    this.textBanner = textBanner;
  }

  @NonNull
  public static ToolbarProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarProductMainBinding)ViewDataBinding.<ToolbarProductMainBinding>inflateInternal(inflater, R.layout.toolbar_product_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree stands alone until the caller attaches it.
    return (ToolbarProductMainBinding)ViewDataBinding.<ToolbarProductMainBinding>inflateInternal(inflater, R.layout.toolbar_product_main, null, false, component);
  }

  public static ToolbarProductMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing toolbar_product_main root view rather than inflating a new one.
    return (ToolbarProductMainBinding)bind(component, view, R.layout.toolbar_product_main);
  }
}
