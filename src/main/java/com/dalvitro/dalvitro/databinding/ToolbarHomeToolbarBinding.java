/*
 * Provides typed creation of a binding for the toolbar_home_toolbar layout. The inflate overloads
 * inflate R.layout.toolbar_home_toolbar, and the bind overloads attach to a view that was already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The class exposes no view fields, so callers reach views only through the root.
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

public abstract class ToolbarHomeToolbarBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass builds it; the field count is forwarded unchanged.
   */
  protected ToolbarHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeToolbarBinding>inflateInternal(inflater, R.layout.toolbar_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<ToolbarHomeToolbarBinding>inflateInternal(inflater, R.layout.toolbar_home_toolbar, null, false, component);
  }

  public static ToolbarHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns the binding registered for
    // toolbar_home_toolbar.
    return (ToolbarHomeToolbarBinding)bind(component, view, R.layout.toolbar_home_toolbar);
  }
}
