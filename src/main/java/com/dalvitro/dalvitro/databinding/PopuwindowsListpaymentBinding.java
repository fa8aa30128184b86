/*
 * Declares the data-binding base for the popuwindows_listpayment layout, holding final references
 * to an ImageView, a LinearLayout, a ScrollView and two TextViews. The class is abstract.
 * ViewDataBinding.inflateInternal and bind build the concrete subclass registered for this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so every path ends in the same library calls.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class PopuwindowsListpaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvPaynow;

  @NonNull
  public final TextView tvSelect;

  /**
   * The concrete subclass passes the views it located in the inflated tree. _localFieldCount is
   * forwarded so ViewDataBinding can track that many observable fields.
   */
  protected PopuwindowsListpaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llPayment, ScrollView scroll,
      TextView tvPaynow, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPayment = llPayment;
    this.scroll = scroll;
    this.tvPaynow = tvPaynow;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static PopuwindowsListpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsListpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is done by the library with attachToRoot passed through, and the returned binding
    // belongs to the new tree.
    return ViewDataBinding.<PopuwindowsListpaymentBinding>inflateInternal(inflater, R.layout.popuwindows_listpayment, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowsListpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsListpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<PopuwindowsListpaymentBinding>inflateInternal(inflater, R.layout.popuwindows_listpayment, null, false, component);
  }

  public static PopuwindowsListpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowsListpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from popuwindows_listpayment, so that the mapper
    // returns a subclass of this type.
    return (PopuwindowsListpaymentBinding)bind(component, view, com.dalvitro.dalvitro.R.layout.popuwindows_listpayment);
  }
}
