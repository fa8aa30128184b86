/*
 * Typed handles for the fragment_clog layout: a Banner, a CoordinatorLayout, a TabLayout, a
 * NoHeaderScrollViewPager, a RelativeWebView with a progress bar, several containers, and the
 * nested binding of an included toolbar. Static factories inflate or bind the layout through
 * ViewDataBinding's helpers. Instances come from the concrete subclass that the runtime builds,
 * which sets each final field once in the constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NoHeaderScrollViewPager;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class FragmentClogBinding extends ViewDataBinding {
  @NonNull
  public final Banner clogBanner;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final ImageButton ibPromotion;

  /**
   * A nested binding for the included toolbar_home_toolbar layout, not a View. Its type is
   * different from the toolbar binding used by fragment_category.
   */
  @NonNull
  public final ToolbarHomeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ZzHorizontalProgressBar pbWebLoad;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabProduct;

  @NonNull
  public final NoHeaderScrollViewPager vpProductv1;

  @NonNull
  public final RelativeWebView webView;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its mapped slots in that
   * order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentClogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner clogBanner, CoordinatorLayout coorLayout, ImageButton ibPromotion,
      ToolbarHomeToolbarBinding includeToolbar, LinearLayout linearLayout3,
      ZzHorizontalProgressBar pbWebLoad, RelativeLayout rel, RelativeLayout rlWebView,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabProduct,
      NoHeaderScrollViewPager vpProductv1, RelativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clogBanner = clogBanner;
    this.coorLayout = coorLayout;
    this.ibPromotion = ibPromotion;
    this.includeToolbar = includeToolbar;
    this.linearLayout3 = linearLayout3;
    this.pbWebLoad = pbWebLoad;
    this.rel = rel;
    this.rlWebView = rlWebView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabProduct = tabProduct;
    this.vpProductv1 = vpProductv1;
    this.webView = webView;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the component-taking variant below, with the layout id
    // fixed to fragment_clog.
    return ViewDataBinding.<FragmentClogBinding>inflateInternal(inflater, R.layout.fragment_clog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached.
   */
  @NonNull
  public static FragmentClogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClogBinding>inflateInternal(inflater, R.layout.fragment_clog, null, false, component);
  }

  /**
   * Wraps an existing fragment_clog tree, using the default component.
   */
  public static FragmentClogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClogBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id makes the runtime build this layout's binding, and the cast narrows the
    // result.
    return (FragmentClogBinding)bind(component, view, R.layout.fragment_clog);
  }
}
