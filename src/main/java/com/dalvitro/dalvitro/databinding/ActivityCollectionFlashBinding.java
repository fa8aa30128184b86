/*
 * Declares the typed view handles of the activity_collection_flash layout. These are a
 * ClockViewFlash, a DrawerLayout, an AppBarLayout, a SmartRefreshLayout, a RecyclerView, a time
 * row with its TextView, and the binding of an included category toolbar. Instances come from the
 * static inflate and bind overloads, which all pass R.layout.activity_collection_flash to
 * ViewDataBinding. Those overloads fall back to DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockViewFlash;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectionFlashBinding extends ViewDataBinding {
  @NonNull
  public final ClockViewFlash cvFlashDeal;

  @NonNull
  public final DrawerLayout dlFilter;

  /**
   * This is the binding of an included layout, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final ViewNormalCategoryToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final AppBarLayout mpsdkAppBar;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEndin;

  /**
   * Only stores the arguments. Every field is final, so no view can be swapped after construction.
   */
  protected ActivityCollectionFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClockViewFlash cvFlashDeal, DrawerLayout dlFilter,
      ViewNormalCategoryToolbarBinding includeToolbar, LinearLayout linerTime,
      AppBarLayout mpsdkAppBar, RecyclerView rcvProduct, SmartRefreshLayout smartRefreshLayout,
      TextView tvEndin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFlashDeal = cvFlashDeal;
    this.dlFilter = dlFilter;
    this.includeToolbar = includeToolbar;
    this.linerTime = linerTime;
    this.mpsdkAppBar = mpsdkAppBar;
    this.rcvProduct = rcvProduct;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEndin = tvEndin;
  }

  /**
   * This is the default-component form of the four-argument inflate. attachToRoot decides whether
   * the tree is added to root.
   */
  @NonNull
  public static ActivityCollectionFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionFlashBinding>inflateInternal(inflater, R.layout.activity_collection_flash, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with attachToRoot set to false.
   */
  @NonNull
  public static ActivityCollectionFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionFlashBinding>inflateInternal(inflater, R.layout.activity_collection_flash, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_collection_flash.
   */
  public static ActivityCollectionFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component as an Object and casts the bound result back
   * to this type.
   */
  @Deprecated
  public static ActivityCollectionFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCollectionFlashBinding)bind(component, view, R.layout.activity_collection_flash);
  }
}
