/*
 * Holds typed references to the views of the activity_category_detail_common_double_seekbar layout
 * and provides the static entry points that produce them. Each inflate overload either fills in
 * the default binding component and calls its sibling, or hands this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree that already
 * exists, through ViewDataBinding.bind. A concrete subclass locates and casts the views and passes
 * them to the protected constructor, which copies them into public final fields that screens read
 * directly. Included layouts appear as nested binding objects rather than plain views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView;
import com.dalvitro.dalvitro.view.customview.MingRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCategoryDetailCommonDoubleSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final ImageView bannerOfCollection;

  @NonNull
  public final ClockCollectionFalseSaleView clockCllectionFalseSale;

  /**
   * dlFilter and drawerLayout are two distinct DrawerLayout references, so code that opens or
   * closes a drawer must use the field that matches the intended drawer.
   */
  @NonNull
  public final DrawerLayout dlFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDiscontActivity;

  @NonNull
  public final ImageButton ibPromotion;

  @NonNull
  public final ImageButton ibRaffle;

  @Nullable
  public final ItemGiftsLineviewBinding includeGifts;

  /**
   * A nested binding object rather than a View; its inner views are reached through that binding's
   * own fields, and its root view is not a separate field here.
   */
  @NonNull
  public final ViewNormalCategoryToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivNextCategory;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout linearRaffle;

  @NonNull
  public final LinearLayout linerSearch;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFalshSaleTimeDown;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNextCategory;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSortClick;

  @NonNull
  public final AppBarLayout mpsdkAppBar;

  @NonNull
  public final MingRecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RecyclerView rvChangeRecyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinerLayout;

  @NonNull
  public final ShapeTextView shapeTextUnlock;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView subTitleTip;

  @NonNull
  public final TextView textTipstr;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFreegift;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextCategory;

  @NonNull
  public final TextView tvRaffle;

  @NonNull
  public final TextView tvSort;

  /**
   * Like includeToolbar, this is the binding of a nested layout, so the filter drawer's views are
   * reached through viewFilter's own fields.
   */
  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  @NonNull
  public final View viewLineCategoryFilter;

  /**
   * Receives every view already located and cast by a subclass. Several parameters share a type
   * (eleven TextViews, eight LinearLayouts), so reordering them in a subclass call would still
   * compile but put views in the wrong fields.
   */
  protected ActivityCategoryDetailCommonDoubleSeekbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlPhoto, ImageView bannerOfCollection,
      ClockCollectionFalseSaleView clockCllectionFalseSale, DrawerLayout dlFilter,
      DrawerLayout drawerLayout, FrameLayout flDiscontActivity, ImageButton ibPromotion,
      ImageButton ibRaffle, ItemGiftsLineviewBinding includeGifts,
      ViewNormalCategoryToolbarBinding includeToolbar, ImageView ivCategory, ImageView ivNextCategory,
      ImageView ivSort, LinearLayout linearRaffle, LinearLayout linerSearch, LinearLayout llCategory,
      LinearLayout llFalshSaleTimeDown, LinearLayout llFilter, LinearLayout llNextCategory,
      LinearLayout llRefine, LinearLayout llSortClick, AppBarLayout mpsdkAppBar,
      MingRecyclerView rcvProduct, RecyclerView recyclerTags, RecyclerView rvChangeRecyclerView,
      ShapeLinearLayout shapeLinerLayout, ShapeTextView shapeTextUnlock, SwipeRefreshLayout srl,
      TextView subTitleTip, TextView textTipstr, TextView tvAdd, TextView tvCategory,
      TextView tvFilter, TextView tvFreegift, TextView tvMore, TextView tvNextCategory,
      TextView tvRaffle, TextView tvSort, ViewDrawerFilterDoubleSeekBinding viewFilter,
      View viewLineCategoryFilter) {
    // _localFieldCount tells the base class how many observed fields the subclass will track, and
    // Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlPhoto = FlPhoto;
    this.bannerOfCollection = bannerOfCollection;
    this.clockCllectionFalseSale = clockCllectionFalseSale;
    this.dlFilter = dlFilter;
    this.drawerLayout = drawerLayout;
    this.flDiscontActivity = flDiscontActivity;
    this.ibPromotion = ibPromotion;
    this.ibRaffle = ibRaffle;
    this.includeGifts = includeGifts;
    this.includeToolbar = includeToolbar;
    this.ivCategory = ivCategory;
    this.ivNextCategory = ivNextCategory;
    this.ivSort = ivSort;
    this.linearRaffle = linearRaffle;
    this.linerSearch = linerSearch;
    this.llCategory = llCategory;
    this.llFalshSaleTimeDown = llFalshSaleTimeDown;
    this.llFilter = llFilter;
    this.llNextCategory = llNextCategory;
    this.llRefine = llRefine;
    this.llSortClick = llSortClick;
    this.mpsdkAppBar = mpsdkAppBar;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rvChangeRecyclerView = rvChangeRecyclerView;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.srl = srl;
    this.subTitleTip = subTitleTip;
    this.textTipstr = textTipstr;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.tvFreegift = tvFreegift;
    this.tvMore = tvMore;
    this.tvNextCategory = tvNextCategory;
    this.tvRaffle = tvRaffle;
    this.tvSort = tvSort;
    this.viewFilter = viewFilter;
    this.viewLineCategoryFilter = viewLineCategoryFilter;
  }

  /**
   * The usual entry point: it reads the default component from DataBindingUtil and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityCategoryDetailCommonDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Before the inflater is used, the default component is fetched again on each call, so a
    // component set later through DataBindingUtil still takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailCommonDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false and root is
    // non-null, root only supplies the layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityCategoryDetailCommonDoubleSeekbarBinding>inflateInternal(inflater, R.layout.activity_category_detail_common_double_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailCommonDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Used when there is no parent, for example when the result becomes an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailCommonDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the layout's root view gets no layout parameters from
    // a parent, so whoever adds it to a container provides them.
    return ViewDataBinding.<ActivityCategoryDetailCommonDoubleSeekbarBinding>inflateInternal(inflater, R.layout.activity_category_detail_common_double_seekbar, null, false, component);
  }

  public static ActivityCategoryDetailCommonDoubleSeekbarBinding bind(@NonNull View view) {
    // For a view tree that is already inflated: it wraps the existing views instead of creating
    // new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailCommonDoubleSeekbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view came from. The cast narrows the
    // result to this binding type.
    return (ActivityCategoryDetailCommonDoubleSeekbarBinding)bind(component, view, R.layout.activity_category_detail_common_double_seekbar);
  }
}
