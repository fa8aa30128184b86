/*
 * Exposes two LinearLayouts of the view_search_history layout, llClear and llHistory, as final
 * fields of a data-binding class that declares no bindable variables. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ViewSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * ViewSearchHistoryBindingImpl passes 0 as the local field count, since it observes no
   * variables.
   */
  protected ViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClear, LinearLayout llHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClear = llClear;
    this.llHistory = llHistory;
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_search_history and returns its binding, adding it to
    // root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ViewSearchHistoryBinding>inflateInternal(inflater, R.layout.view_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchHistoryBinding>inflateInternal(inflater, R.layout.view_search_history, null, false, component);
  }

  /**
   * The view must be the root of a view_search_history layout, because the cast in the overload
   * below relies on that.
   */
  public static ViewSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchHistoryBinding)bind(component, view, R.layout.view_search_history);
  }
}
