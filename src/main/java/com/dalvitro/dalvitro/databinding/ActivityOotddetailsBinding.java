/*
 * Gives typed access to the activity_ootddetails layout: the included toolbar binding, an
 * AppBarLayout mpsdkAppBar, a RecyclerView rcvProduct and the SwipeRefreshLayout srl. The
 * constructor only stores the views it receives. Each inflate and bind overload reaches a
 * ViewDataBinding call naming R.layout.activity_ootddetails, using DataBindingUtil's default
 * component when none is passed.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOotddetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final AppBarLayout mpsdkAppBar;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Fields are assigned one to one in parameter order, and the final references stay fixed for the
   * binding's life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityOotddetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding includeToolbar, AppBarLayout mpsdkAppBar, RecyclerView rcvProduct,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.mpsdkAppBar = mpsdkAppBar;
    this.rcvProduct = rcvProduct;
    this.srl = srl;
  }

  @NonNull
  public static ActivityOotddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOotddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. With false, a non-null root only supplies layout
    // parameters for the new view.
    return ViewDataBinding.<ActivityOotddetailsBinding>inflateInternal(inflater, R.layout.activity_ootddetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOotddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOotddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityOotddetailsBinding>inflateInternal(inflater, R.layout.activity_ootddetails, null, false, component);
  }

  public static ActivityOotddetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOotddetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_ootddetails root. The layout id picks the binding to
    // build, which is then cast to this type.
    return (ActivityOotddetailsBinding)bind(component, view, R.layout.activity_ootddetails);
  }
}
