/*
 * Abstract data-binding class for the category detail layout. It holds final references to the
 * layout's views and two nested bindings, the toolbar and the filter drawer; being abstract, it
 * leaves the binding logic to a subclass. The static inflate and bind methods all fall through to
 * ViewDataBinding helpers, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are set once in the constructor and never reassigned; includeToolbar and viewFilter are
 * bindings of included layouts, not views.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlFilter;

  @NonNull
  public final ImageButton ibPromotion;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linerSearch;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppBarLayout mpsdkAppBar;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewDrawerFilterBinding viewFilter;

  /**
   * Protected so that only a subclass can build it; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout dlFilter, ImageButton ibPromotion,
      ViewNormalToolbarBinding includeToolbar, LinearLayout linerSearch, LinearLayout llColor,
      LinearLayout llFilter, LinearLayout llRefine, LinearLayout llSort, LinearLayout llTags,
      AppBarLayout mpsdkAppBar, RecyclerView rcvProduct, RecyclerView recyclerTags,
      SwipeRefreshLayout srl, TextView tv01, TextView tv02, TextView tvMore,
      ViewDrawerFilterBinding viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlFilter = dlFilter;
    this.ibPromotion = ibPromotion;
    this.includeToolbar = includeToolbar;
    this.linerSearch = linerSearch;
    this.llColor = llColor;
    this.llFilter = llFilter;
    this.llRefine = llRefine;
    this.llSort = llSort;
    this.llTags = llTags;
    this.mpsdkAppBar = mpsdkAppBar;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.srl = srl;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMore = tvMore;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_category_detail, attaches it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
  }

  public static ActivityCategoryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as one set by setContentView, without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind creates the binding for the given layout id; the cast
    // assumes the view was inflated from activity_category_detail.
    return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
  }
}
