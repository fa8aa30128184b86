/*
 * Declares the data-binding base for the popuwindows_gifts_windows layout, holding two ImageViews
 * and four TextViews as final fields. Callers obtain instances only through the static inflate and
 * bind methods. These delegate to ViewDataBinding, which builds the registered concrete subclass
 * for this layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class PopuwindowsGiftsWindowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvKeep;

  /**
   * Called by the concrete subclass with views taken from its mapped bindings array.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected PopuwindowsGiftsWindowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCoupon, TextView tv01, TextView tv02,
      TextView tvGot, TextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvGot = tvGot;
    this.tvKeep = tvKeep;
  }

  @NonNull
  public static PopuwindowsGiftsWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsGiftsWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates popuwindows_gifts_windows itself and returns the binding for the new
    // tree, honouring attachToRoot.
    return ViewDataBinding.<PopuwindowsGiftsWindowsBinding>inflateInternal(inflater, R.layout.popuwindows_gifts_windows, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowsGiftsWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsGiftsWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() later.
    return ViewDataBinding.<PopuwindowsGiftsWindowsBinding>inflateInternal(inflater, R.layout.popuwindows_gifts_windows, null, false, component);
  }

  public static PopuwindowsGiftsWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowsGiftsWindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the popuwindows_gifts_windows layout for the mapper to produce a
    // subclass of this type, which the cast depends on.
    return (PopuwindowsGiftsWindowsBinding)bind(component, view, com.dalvitro.dalvitro.R.layout.popuwindows_gifts_windows);
  }
}
