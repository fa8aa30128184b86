/*
 * Entry points for the pwin_view_indicator layout. The inflate overloads inflate
 * R.layout.pwin_view_indicator through inflateInternal, and bind wraps a view that already exists.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class PwinViewIndicatorBinding extends ViewDataBinding {
  protected PwinViewIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches;
    // PwinViewIndicatorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PwinViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwinViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwinViewIndicatorBinding>inflateInternal(inflater, R.layout.pwin_view_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static PwinViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwinViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created without a parent's layout
    // params and is not attached anywhere.
    return ViewDataBinding.<PwinViewIndicatorBinding>inflateInternal(inflater, R.layout.pwin_view_indicator, null, false, component);
  }

  public static PwinViewIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwinViewIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.pwin_view_indicator, and the result is cast to this type.
    return (PwinViewIndicatorBinding)bind(component, view, R.layout.pwin_view_indicator);
  }
}
