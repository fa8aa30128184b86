/*
 * Declares the fields and factory methods of the data binding for R.layout.activity_stripklarna.
 * It exposes a Button (btnCheckout), a FrameLayout (paymentContainer) and the nested binding of an
 * included toolbar layout. Every inflate and bind overload ends in a ViewDataBinding static helper
 * keyed by that layout id. The library then supplies the concrete binding object, which these
 * methods return typed as this class.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Abstract, with a protected constructor, so callers get instances only through the inflate and
 * bind factories below.
 */
public abstract class ActivityStripklarnaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final FrameLayout paymentContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The three views are stored exactly as received and never reassigned.
   */
  protected ActivityStripklarnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, ViewNormalToolbarBinding include, FrameLayout paymentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.include = include;
    this.paymentContainer = paymentContainer;
  }

  @NonNull
  public static ActivityStripklarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripklarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true; in that case the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityStripklarnaBinding>inflateInternal(inflater, R.layout.activity_stripklarna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStripklarnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripklarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityStripklarnaBinding>inflateInternal(inflater, R.layout.activity_stripklarna, null, false, component);
  }

  public static ActivityStripklarnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripklarnaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_stripklarna. The base helper returns
    // a ViewDataBinding, which is cast down here.
    return (ActivityStripklarnaBinding)bind(component, view, R.layout.activity_stripklarna);
  }
}
