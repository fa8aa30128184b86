/*
 * Declares the typed view references of the activity_v_shop_search_list layout: an included
 * toolbar_home binding, a RecyclerView, a SmartRefreshLayout and a TextView. The class is
 * abstract, and its static inflate and bind methods pass the layout ID to ViewDataBinding, which
 * returns the concrete binding with these fields set. Overloads without a component use the
 * default binding component; those taking one explicitly are deprecated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVShopSearchListBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar_home layout, not a plain view.
   */
  @NonNull
  public final ToolbarHomeBinding includeToolbar;

  @NonNull
  public final RecyclerView rvVshopRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTabName;

  /**
   * The subclass supplies the local field count and views it has already resolved from the
   * hierarchy.
   */
  protected ActivityVShopSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarHomeBinding includeToolbar, RecyclerView rvVshopRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvVshopRecyclerView = rvVshopRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ActivityVShopSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVShopSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is forwarded unchanged, so a null root needs it to be false.
    return ViewDataBinding.<ActivityVShopSearchListBinding>inflateInternal(inflater, R.layout.activity_v_shop_search_list, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityVShopSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVShopSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached: null root and no attaching.
    return ViewDataBinding.<ActivityVShopSearchListBinding>inflateInternal(inflater, R.layout.activity_v_shop_search_list, null, false, bindingComponent);
  }

  public static ActivityVShopSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVShopSearchListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_v_shop_search_list, since
    // lookup goes by that layout ID.
    return (ActivityVShopSearchListBinding)bind(bindingComponent, view, R.layout.activity_v_shop_search_list);
  }
}
