/*
 * Typed handles for the fragment_category layout, including the nested binding of its included
 * toolbar layout, plus static factories that inflate or bind that layout through ViewDataBinding's
 * helpers. Instances come only from the concrete subclass that the runtime builds, and the
 * constructor sets each field once.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View. The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarHomeCategoryBinding includeToolbar;

  @NonNull
  public final ImageView ivLoadAgain;

  @NonNull
  public final ListView listCategory;

  @NonNull
  public final ListView listCategory2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabHome;

  /**
   * Arguments follow alphabetical field order, and a subclass must supply them in that order.
   * _localFieldCount sets how many observed slots the base class allocates.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarHomeCategoryBinding includeToolbar, ImageView ivLoadAgain, ListView listCategory,
      ListView listCategory2, SmartRefreshLayout smartRefreshLayout, TabLayout tabHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivLoadAgain = ivLoadAgain;
    this.listCategory = listCategory;
    this.listCategory2 = listCategory2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabHome = tabHome;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the tree is added to root.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Wraps an existing fragment_category tree, using the default component.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id makes the runtime build this layout's binding, and the cast narrows the
    // result.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
