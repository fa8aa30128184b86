/*
 * Gives typed access to the views of R.layout.fragment_new through public final fields, which the
 * subclass constructor fills once. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. The short overloads
 * supply DataBindingUtil's default component. The toolbar is exposed as its own nested binding
 * rather than as a plain view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ToolbarHomeCategoryBinding includeToolbar;

  @NonNull
  public final ImageView ivLoadAgain;

  @NonNull
  public final LinearLayout llWebViewContan;

  @NonNull
  public final RecyclerView rcvProductListNew;

  @NonNull
  public final RecyclerView rcvShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshProductLayout;

  @NonNull
  public final TabLayout tabProduct;

  /**
   * Only a subclass can build this class, after it has collected the views. The local field count
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coorLayout, ToolbarHomeCategoryBinding includeToolbar,
      ImageView ivLoadAgain, LinearLayout llWebViewContan, RecyclerView rcvProductListNew,
      RecyclerView rcvShop, SmartRefreshLayout smartRefreshLayout,
      SmartRefreshLayout smartRefreshProductLayout, TabLayout tabProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coorLayout = coorLayout;
    this.includeToolbar = includeToolbar;
    this.ivLoadAgain = ivLoadAgain;
    this.llWebViewContan = llWebViewContan;
    this.rcvProductListNew = rcvProductListNew;
    this.rcvShop = rcvShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshProductLayout = smartRefreshProductLayout;
    this.tabProduct = tabProduct;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new into root, attaching it only when
    // attachToRoot is true, and returns the binding it creates.
    return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentNewBinding>inflateInternal(inflater, R.layout.fragment_new, null, false, component);
  }

  public static FragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, and casts the result to this
    // layout's type.
    return (FragmentNewBinding)bind(component, view, R.layout.fragment_new);
  }
}
