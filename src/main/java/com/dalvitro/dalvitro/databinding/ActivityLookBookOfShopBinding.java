/*
 * Declares the views of the activity_look_book_of_shop layout for data binding: an included
 * toolbar exposed as a ToolbarHomeBinding, a RecyclerView and a SmartRefreshLayout. The class is
 * abstract, so the static factories never construct it. Each one ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_look_book_of_shop, and the
 * plain overloads only add DataBindingUtil.getDefaultComponent() as the component.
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

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLookBookOfShopBinding extends ViewDataBinding {
  /**
   * Holds the nested binding for the included toolbar rather than a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final ToolbarHomeBinding includeToolbar;

  @NonNull
  public final RecyclerView rvBookLookView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected ActivityLookBookOfShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarHomeBinding includeToolbar, RecyclerView rvBookLookView,
      SmartRefreshLayout smartRefreshLayout) {
    // ViewDataBinding is set up first; the three references are then stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvBookLookView = rvBookLookView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityLookBookOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLookBookOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookBookOfShopBinding>inflateInternal(inflater, R.layout.activity_look_book_of_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookBookOfShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLookBookOfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no container layout params until the
    // caller places it.
    return ViewDataBinding.<ActivityLookBookOfShopBinding>inflateInternal(inflater, R.layout.activity_look_book_of_shop, null, false, component);
  }

  @NonNull
  public static ActivityLookBookOfShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLookBookOfShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type, so view should be the root of
    // a tree inflated from that layout.
    return (ActivityLookBookOfShopBinding)bind(component, view, R.layout.activity_look_book_of_shop);
  }
}
