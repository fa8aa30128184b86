/*
 * Gives typed, final references to the views of the activity_wish_list_list layout, plus the
 * static helpers that inflate or bind it. The layout includes a DrawerLayout, plain views, image
 * and text views, three RecyclerViews, a ConsecutiveScrollerLayout and a SmartRefreshLayout. Two
 * included layouts arrive as their own bindings, viewFilter and wishToolbar, so their inner views
 * are reached through those objects. Creation passes through ViewDataBinding with
 * R.layout.activity_wish_list_list, and a concrete subclass fills every field through the
 * protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWishListListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View haveYoumayAlsoLikeView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linearMove;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ShapeTextView tvFunc;

  @NonNull
  public final TextView tvFuncTip;

  @NonNull
  public final TextView tvRomove;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYoumightLike;

  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewFuncToolbarWishBinding wishToolbar;

  /**
   * Thirty references are assigned in declaration order. Many share a type (seven LinearLayouts,
   * eight plain TextViews, four ImageViews, three RecyclerViews), so if a subclass passes two
   * arguments of the same type in swapped order, the code still compiles and each field points at
   * the other's view.
   */
  protected ActivityWishListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, View haveYoumayAlsoLikeView, ImageView ivCategory,
      ImageView ivEmpty, ImageView ivSort, ImageView ivStatus, LinearLayout linearMove,
      LinearLayout llCategory, LinearLayout llEmpty, LinearLayout llFilter,
      LinearLayout llFilterView, LinearLayout llSort, LinearLayout llStatus,
      RecyclerView rcvProduct, RecyclerView recyclerViewProduct, RecyclerView rvTags,
      ConsecutiveScrollerLayout scrollerLayout, SmartRefreshLayout smartRefrshLayout,
      TextView tvCategory, TextView tvDelete, TextView tvFilter, ShapeTextView tvFunc,
      TextView tvFuncTip, TextView tvRomove, TextView tvSort, TextView tvStatus,
      TextView tvYoumightLike, ViewDrawerFilterDoubleSeekBinding viewFilter, View viewLine,
      ViewFuncToolbarWishBinding wishToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.haveYoumayAlsoLikeView = haveYoumayAlsoLikeView;
    this.ivCategory = ivCategory;
    this.ivEmpty = ivEmpty;
    this.ivSort = ivSort;
    this.ivStatus = ivStatus;
    this.linearMove = linearMove;
    this.llCategory = llCategory;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llFilterView = llFilterView;
    this.llSort = llSort;
    this.llStatus = llStatus;
    this.rcvProduct = rcvProduct;
    this.recyclerViewProduct = recyclerViewProduct;
    this.rvTags = rvTags;
    this.scrollerLayout = scrollerLayout;
    this.smartRefrshLayout = smartRefrshLayout;
    this.tvCategory = tvCategory;
    this.tvDelete = tvDelete;
    this.tvFilter = tvFilter;
    this.tvFunc = tvFunc;
    this.tvFuncTip = tvFuncTip;
    this.tvRomove = tvRomove;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvYoumightLike = tvYoumightLike;
    this.viewFilter = viewFilter;
    this.viewLine = viewLine;
    this.wishToolbar = wishToolbar;
  }

  @NonNull
  public static ActivityWishListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wish_list_list and returns the binding created for it.
    return ViewDataBinding.<ActivityWishListListBinding>inflateInternal(inflater, R.layout.activity_wish_list_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container; forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityWishListListBinding>inflateInternal(inflater, R.layout.activity_wish_list_list, null, false, component);
  }

  public static ActivityWishListListBinding bind(@NonNull View view) {
    // Uses the default component for a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wish_list_list.
    return (ActivityWishListListBinding)bind(component, view, R.layout.activity_wish_list_list);
  }
}
