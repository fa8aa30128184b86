/*
 * Holds one final reference to each view the activity_category_detail_double_seekbar layout
 * exposes, plus the bindings of three included layouts: includeGifts, includeToolbar and
 * viewFilter. Callers can reach these views without any lookups. The static inflate and bind
 * methods are the entry points. Each one resolves this layout's resource id, hands it to the
 * ViewDataBinding machinery and gets back an instance of a subclass, whose constructor passes the
 * already-found views in here. Because every field is final and set once, a different view tree
 * needs a new binding object rather than reassigned fields.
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

/**
 * Abstract because the object returned by inflate or bind is a subclass that locates the layout's
 * views and supplies them through the protected constructor. Calling code holds this type and
 * reads its public fields.
 */
public abstract class ActivityCategoryDetailDoubleSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final ImageView bannerOfCollection;

  @NonNull
  public final ClockCollectionFalseSaleView clockCllectionFalseSale;

  /**
   * dlFilter and drawerLayout below are separate DrawerLayout references of the same type, so only
   * the field name tells them apart.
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

  /**
   * A binding object for an included layout, not a View. That layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemGiftsLineviewBinding includeGifts;

  @NonNull
  public final ViewNormalCategoryToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearRaffle;

  @NonNull
  public final LinearLayout linerSearch;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llFalshSaleTimeDown;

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
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFreegift;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRaffle;

  /**
   * Also an included-layout binding rather than a View, typed to the double-seek filter drawer
   * binding.
   */
  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  /**
   * Each argument is stored once into the field of the same name, in declaration order.
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for tracking
   * observable fields. _root becomes the view that getRoot() returns.
   */
  protected ActivityCategoryDetailDoubleSeekbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlPhoto, ImageView bannerOfCollection,
      ClockCollectionFalseSaleView clockCllectionFalseSale, DrawerLayout dlFilter,
      DrawerLayout drawerLayout, FrameLayout flDiscontActivity, ImageButton ibPromotion,
      ImageButton ibRaffle, ItemGiftsLineviewBinding includeGifts,
      ViewNormalCategoryToolbarBinding includeToolbar, LinearLayout linearRaffle,
      LinearLayout linerSearch, LinearLayout llColor, LinearLayout llFalshSaleTimeDown,
      LinearLayout llFilter, LinearLayout llRefine, LinearLayout llSort, LinearLayout llTags,
      AppBarLayout mpsdkAppBar, MingRecyclerView rcvProduct, RecyclerView recyclerTags,
      RecyclerView rvChangeRecyclerView, ShapeLinearLayout shapeLinerLayout,
      ShapeTextView shapeTextUnlock, SwipeRefreshLayout srl, TextView subTitleTip,
      TextView textTipstr, TextView tv01, TextView tv02, TextView tvAdd, TextView tvFreegift,
      TextView tvMore, TextView tvRaffle, ViewDrawerFilterDoubleSeekBinding viewFilter) {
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
    this.linearRaffle = linearRaffle;
    this.linerSearch = linerSearch;
    this.llColor = llColor;
    this.llFalshSaleTimeDown = llFalshSaleTimeDown;
    this.llFilter = llFilter;
    this.llRefine = llRefine;
    this.llSort = llSort;
    this.llTags = llTags;
    this.mpsdkAppBar = mpsdkAppBar;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rvChangeRecyclerView = rvChangeRecyclerView;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.srl = srl;
    this.subTitleTip = subTitleTip;
    this.textTipstr = textTipstr;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.tvFreegift = tvFreegift;
    this.tvMore = tvMore;
    this.tvRaffle = tvRaffle;
    this.viewFilter = viewFilter;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need only
   * the inflater, the parent and the attach flag.
   */
  @NonNull
  public static ActivityCategoryDetailDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_category_detail_double_seekbar through inflateInternal. root
   * supplies layout params and, when attachToRoot is true, also receives the inflated view. With a
   * null root there is nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryDetailDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDetailDoubleSeekbarBinding>inflateInternal(inflater, R.layout.activity_category_detail_double_seekbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view or set it as content
   * itself.
   */
  @NonNull
  public static ActivityCategoryDetailDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailDoubleSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are fixed here, matching the one-argument overload
    // above.
    return ViewDataBinding.<ActivityCategoryDetailDoubleSeekbarBinding>inflateInternal(inflater, R.layout.activity_category_detail_double_seekbar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The view is expected to
   * be the root of this layout, because the lookup below is keyed by this layout's id.
   */
  public static ActivityCategoryDetailDoubleSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailDoubleSeekbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind call resolves a binding by layout id. The cast relies on that lookup
    // returning a subclass of this type for this layout.
    return (ActivityCategoryDetailDoubleSeekbarBinding)bind(component, view, R.layout.activity_category_detail_double_seekbar);
  }
}
