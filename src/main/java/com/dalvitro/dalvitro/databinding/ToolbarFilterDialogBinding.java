/*
 * Declares the data-binding type for the toolbar_filter_dialog layout, with typed fields for its
 * Toolbar, an ImageButton ibClose and a TextView tvApply. The static inflate and bind methods
 * return whatever binding ViewDataBinding has registered for R.layout.toolbar_filter_dialog, cast
 * to this type. Each overload that omits the component parameter substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that accepts one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ToolbarFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  /**
   * The three views arrive already resolved from a subclass and are fixed here. _localFieldCount
   * goes to ViewDataBinding for its observable-field tracking.
   */
  protected ToolbarFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, Toolbar toolbar, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding bound to the new root.
    return ViewDataBinding.<ToolbarFilterDialogBinding>inflateInternal(inflater,
        R.layout.toolbar_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a root with no parent layout params that stays unattached.
    return ViewDataBinding.<ToolbarFilterDialogBinding>inflateInternal(inflater, R.layout.toolbar_filter_dialog, null, false, component);
  }

  /**
   * The default component may be null if the app never set one in DataBindingUtil.
   */
  public static ToolbarFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, and the cast is valid because that layout's binding
    // extends this type.
    return (ToolbarFilterDialogBinding)bind(component, view, R.layout.toolbar_filter_dialog);
  }
}
