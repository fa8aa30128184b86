/*
 * Exposes the views of the activity_rl_webview_bind layout to data binding as typed fields: a
 * FrameLayout for video, the nested toolbar binding and a RelativeWebView. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The abstract type only
 * stores views; ActivityRlWebviewBindBindingImpl finds them and passes them to the protected
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

/**
 * Callers hold this abstract type, while inflateInternal and bind return the concrete binding
 * registered for the layout id.
 */
public abstract class ActivityRlWebviewBindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RelativeWebView relativeWebView;

  /**
   * The subclass passes the views already found in the inflated tree, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityRlWebviewBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoContainer, ViewNormalToolbarBinding include,
      RelativeWebView relativeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.include = include;
    this.relativeWebView = relativeWebView;
  }

  @NonNull
  public static ActivityRlWebviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRlWebviewBindBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRlWebviewBindBinding>inflateInternal(inflater, R.layout.activity_rl_webview_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRlWebviewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRlWebviewBindBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRlWebviewBindBinding>inflateInternal(inflater, R.layout.activity_rl_webview_bind, null, false, component);
  }

  @NonNull
  public static ActivityRlWebviewBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRlWebviewBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_rl_webview_bind, because the base
    // bind looks up the binding class by that layout id.
    return (ActivityRlWebviewBindBinding)bind(component, view, R.layout.activity_rl_webview_bind);
  }
}
