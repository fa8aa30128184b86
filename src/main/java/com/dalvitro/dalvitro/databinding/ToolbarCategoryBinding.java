/*
 * Declares the data-binding type for the toolbar_category layout, with typed fields for its
 * Toolbar, a NotificationView and the LinearLayout ibSearch. Concrete instances come from
 * ViewDataBinding. The static methods resolve the binding class registered for
 * R.layout.toolbar_category, so callers get a subclass of this type. Each overload without a
 * component parameter fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ToolbarCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ibSearch;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * view fields are set once here and are final afterwards.
   */
  protected ToolbarCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ibSearch, NotificationView notificationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSearch = ibSearch;
    this.notificationView = notificationView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding
    // registered for R.layout.toolbar_category, cast to this type.
    return ViewDataBinding.<ToolbarCategoryBinding>inflateInternal(inflater,
        R.layout.toolbar_category, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent-specific layout params and is never attached.
    return ViewDataBinding.<ToolbarCategoryBinding>inflateInternal(inflater, R.layout.toolbar_category, null, false, component);
  }

  /**
   * Uses the default binding component set in DataBindingUtil, which may be null when none was
   * set.
   */
  public static ToolbarCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the given layout id and view. The cast holds
    // because that layout maps to a subclass of this type.
    return (ToolbarCategoryBinding)bind(component, view, R.layout.toolbar_category);
  }
}
