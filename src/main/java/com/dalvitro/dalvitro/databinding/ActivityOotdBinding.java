/*
 * Gives typed access to the activity_ootd layout: the included toolbar binding, a filter
 * RecyclerView, a product LoadMoreRecyclerView and the SwipeRefreshLayout srl.
 * ActivityOotdBindingImpl fills the constructor. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_ootd, using DataBindingUtil's default component when none
 * is passed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

public abstract class ActivityOotdBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final LoadMoreRecyclerView rcvProductList;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Parameter order is toolbar, filter list, product list, refresh layout. ActivityOotdBindingImpl
   * passes slots 1, 3, 4 and 2 in that order, so the two lists must not be swapped.
   */
  protected ActivityOotdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding includeToolbar, RecyclerView rcvFilter,
      LoadMoreRecyclerView rcvProductList, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rcvFilter = rcvFilter;
    this.rcvProductList = rcvProductList;
    this.srl = srl;
  }

  @NonNull
  public static ActivityOotdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOotdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, a non-null root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityOotdBinding>inflateInternal(inflater, R.layout.activity_ootd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOotdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOotdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityOotdBinding>inflateInternal(inflater, R.layout.activity_ootd, null, false, component);
  }

  public static ActivityOotdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOotdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ootd. The layout id tells data binding which binding
    // to build, and the result is cast to ActivityOotdBinding.
    return (ActivityOotdBinding)bind(component, view, R.layout.activity_ootd);
  }
}
