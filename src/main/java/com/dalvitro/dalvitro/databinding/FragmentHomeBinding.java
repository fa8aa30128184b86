/*
 * Holds typed references to the views of the fragment_home layout so callers reach them through
 * fields instead of looking them up by id. The static inflate methods build the view tree from
 * R.layout.fragment_home and return its binding, while the bind methods wrap a tree that is
 * already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload with the matching
 * parameters. A concrete subclass supplies the views to the protected constructor, which only
 * stores them.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivLoadAgain;

  @NonNull
  public final RelativeLayout linearHead;

  @NonNull
  public final RecyclerView rcvProductListHome;

  @NonNull
  public final RecyclerView rcvShop;

  @NonNull
  public final RecyclerView rcvshopAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TabLayout tabProduct;

  @NonNull
  public final TextView tvAlsolike;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks;
   * FragmentHomeBindingImpl passes zero because nothing in this layout is observed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView ivLoadAgain, RelativeLayout linearHead,
      RecyclerView rcvProductListHome, RecyclerView rcvShop, RecyclerView rcvshopAll,
      SmartRefreshLayout refreshLayout, RelativeLayout rlData, TabLayout tabProduct,
      TextView tvAlsolike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivLoadAgain = ivLoadAgain;
    this.linearHead = linearHead;
    this.rcvProductListHome = rcvProductListHome;
    this.rcvShop = rcvShop;
    this.rcvshopAll = rcvshopAll;
    this.refreshLayout = refreshLayout;
    this.rlData = rlData;
    this.tabProduct = tabProduct;
    this.tvAlsolike = tvAlsolike;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot true adds the new tree to
    // root, while false uses root only for layout parameters and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflateInternal inflates the layout by id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container and
    // is not attached; the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_home layout, since the base lookup
    // is keyed on that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
