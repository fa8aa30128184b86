/*
 * Holds typed references to the views of the fragment_me layout, among them two RecyclerViews, a
 * SmartRefreshLayout, a ConsecutiveScrollerLayout, a NotificationView and the bindings of two
 * included layouts, IncludeRecentlyViewdBinding and IncludeWishlistBinding. The static inflate
 * methods build the R.layout.fragment_me tree and the bind methods wrap a tree already inflated.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ibSetting;

  /**
   * This is the binding of an included layout rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeRecentlyViewdBinding includeRecentlyViewd;

  /**
   * This is also an included layout's binding, so reach its content through its fields.
   */
  @NonNull
  public final IncludeWishlistBinding includeWishlist;

  @NonNull
  public final ImageView ivSignInCalendar;

  /**
   * Typed only as View, so widget-specific methods need a cast; scrollToTopButton and viewLine are
   * typed the same way.
   */
  @NonNull
  public final View noticeLike;

  @NonNull
  public final RecyclerView rcvMe;

  @NonNull
  public final RecyclerView rcvProductListMe;

  @NonNull
  public final View scrollToTopButton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAlso;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvWishlist;

  @NonNull
  public final View viewLine;

  /**
   * Fifteen views and bindings arrive in the fields' alphabetical order. Several share a type:
   * three Views, three TextViews, two RecyclerViews and two ImageViews. A subclass that swaps two
   * of the same type still compiles but binds the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, NotificationView ibBag,
      ImageView ibSetting, IncludeRecentlyViewdBinding includeRecentlyViewd,
      IncludeWishlistBinding includeWishlist, ImageView ivSignInCalendar, View noticeLike,
      RecyclerView rcvMe, RecyclerView rcvProductListMe, View scrollToTopButton,
      SmartRefreshLayout smartRefreshLayout, TextView tvAlso, TextView tvSetting,
      TextView tvWishlist, View viewLine) {
    // _localFieldCount is the number of observed objects the subclass tracks, which is where
    // included bindings are counted.
    super(_bindingComponent, _root, _localFieldCount);
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.ibBag = ibBag;
    this.ibSetting = ibSetting;
    this.includeRecentlyViewd = includeRecentlyViewd;
    this.includeWishlist = includeWishlist;
    this.ivSignInCalendar = ivSignInCalendar;
    this.noticeLike = noticeLike;
    this.rcvMe = rcvMe;
    this.rcvProductListMe = rcvProductListMe;
    this.scrollToTopButton = scrollToTopButton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAlso = tvAlso;
    this.tvSetting = tvSetting;
    this.tvWishlist = tvWishlist;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class by this layout id and casts the binding it returns.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_me layout, because the lookup is keyed on that
    // layout id.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
