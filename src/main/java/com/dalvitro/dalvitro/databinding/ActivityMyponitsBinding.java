/*
 * Declares the typed fields of the activity_myponits data-binding layout and the static ways to
 * get an instance of it. The fields cover the RelativeLayout root, the included toolbar, a
 * RecyclerView and a SwipeRefreshLayout. Each inflate and bind overload ends in a ViewDataBinding
 * helper called with this layout's ID, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;

public abstract class ActivityMyponitsBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as a field because it carries an ID in the layout.
   */
  @NonNull
  public final RelativeLayout activityRootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerPonits;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Subclasses pass the number of observed fields, which the superclass uses to size its listener
   * slots.
   */
  protected ActivityMyponitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootView, ViewNormalToolbarBinding includeToolbar,
      RecyclerView recyclerPonits, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.includeToolbar = includeToolbar;
    this.recyclerPonits = recyclerPonits;
    this.srl = srl;
  }

  @NonNull
  public static ActivityMyponitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyponitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding made
    // for the new root.
    return ViewDataBinding.<ActivityMyponitsBinding>inflateInternal(inflater, R.layout.activity_myponits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyponitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyponitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyponitsBinding>inflateInternal(inflater, R.layout.activity_myponits, null, false, component);
  }

  public static ActivityMyponitsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyponitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityMyponitsBinding)bind(component, view, R.layout.activity_myponits);
  }
}
