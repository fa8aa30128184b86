/*
 * Declares the binding type for the item_view_space_20 layout, which exposes no variables and no
 * child view fields, so the class offers only factory methods. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Those overloads call into ViewDataBinding with this layout's ID to
 * obtain the concrete instance.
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

public abstract class ItemViewSpace20Binding extends ViewDataBinding {
  protected ItemViewSpace20Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemViewSpace20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSpace20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so on this path the new view is added to root
    // when it is true.
    return ViewDataBinding.<ItemViewSpace20Binding>inflateInternal(inflater, R.layout.item_view_space_20, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSpace20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSpace20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without layout params
    // supplied by a parent.
    return ViewDataBinding.<ItemViewSpace20Binding>inflateInternal(inflater, R.layout.item_view_space_20, null, false, component);
  }

  public static ItemViewSpace20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSpace20Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view, and the result
    // is cast back to this type.
    return (ItemViewSpace20Binding)bind(component, view, R.layout.item_view_space_20);
  }
}
