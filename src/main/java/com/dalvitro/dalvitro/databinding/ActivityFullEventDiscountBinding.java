/*
 * Gives typed, non-null handles to the views with ids in the activity_full_event_discount layout,
 * including the nested toolbar and filter-drawer bindings, so callers need no findViewById
 * lookups. Callers get an instance from a static inflate method, which inflates the layout
 * resource, or from bind, which wraps a view already inflated from it. Every route ends in
 * ViewDataBinding, which builds the concrete subclass and fills the fields through the protected
 * constructor. The fields are final and set once, so the view references stay fixed for the
 * binding's life.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MTextView;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the concrete subclass, picked by ViewDataBinding from the layout id, supplies
 * the binding logic; this type only holds the view references.
 */
public abstract class ActivityFullEventDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final TextView btGoToCart;

  @NonNull
  public final TextView btGoToCartNodata;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton ibRaffle;

  /**
   * A nested binding rather than a view, because the toolbar layout is included; its views are
   * reached through this object, for example includeToolbar.getRoot().
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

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
  public final LinearLayout llActiivtyInfo;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llGiftTitle;

  /**
   * Typed as a plain View, unlike llGiftTitle beside it, so only View methods such as
   * setVisibility work on it without a cast.
   */
  @NonNull
  public final View llGiftTitleView;

  @NonNull
  public final LinearLayout llNextCategory;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llRightNext;

  @NonNull
  public final LinearLayout llRightNextTop;

  @NonNull
  public final LinearLayout llSortClick;

  @NonNull
  public final NotificationHollowCircleView notifyBagView;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RelativeLayout rlFreeGift;

  @NonNull
  public final RecyclerView rvGiftRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShapeTextView shapeTextTitle;

  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final MTextView tvDescription;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFreeGiftCountDetail;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextCategory;

  @NonNull
  public final TextView tvRaffle;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Another nested binding, for the included filter drawer layout; reach its views through this
   * object.
   */
  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  @NonNull
  public final View viewFreeGiftBootom;

  @NonNull
  public final View viewFreeGiftTop;

  @NonNull
  public final View viewLineCategoryFilter;

  /**
   * Views arrive in the same order as the fields. Many parameters share a type, such as the
   * TextView and LinearLayout ones, so a swapped argument still compiles but binds the wrong view.
   */
  protected ActivityFullEventDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlPhoto, TextView btGoToCart, TextView btGoToCartNodata,
      DrawerLayout drawerLayout, ImageButton ibRaffle, ViewNormalToolbarBinding includeToolbar,
      ImageView ivCategory, ImageView ivNextCategory, ImageView ivSort, LinearLayout linearRaffle,
      LinearLayout linerSearch, LinearLayout llActiivtyInfo, LinearLayout llCategory,
      LinearLayout llData, LinearLayout llFilter, LinearLayout llGiftTitle, View llGiftTitleView,
      LinearLayout llNextCategory, LinearLayout llRefine, LinearLayout llRightNext,
      LinearLayout llRightNextTop, LinearLayout llSortClick, NotificationHollowCircleView notifyBagView,
      RecyclerView rcvProduct, RecyclerView recyclerTags, RelativeLayout rlFreeGift,
      RecyclerView rvGiftRecyclerView, ConsecutiveScrollerLayout scrollerLayout,
      ShapeTextView shapeTextTitle, SmartRefreshLayout smartRefrshLayout, TextView tvCategory,
      MTextView tvDescription, TextView tvFilter, TextView tvFreeGiftCountDetail, TextView tvMore,
      TextView tvNextCategory, TextView tvRaffle, TextView tvSavePrice, TextView tvSort,
      TextView tvTotalPrice, ViewDrawerFilterDoubleSeekBinding viewFilter, View viewFreeGiftBootom,
      View viewFreeGiftTop, View viewLineCategoryFilter) {
    // The base class learns here how many observable fields it must track for change events,
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlPhoto = FlPhoto;
    this.btGoToCart = btGoToCart;
    this.btGoToCartNodata = btGoToCartNodata;
    this.drawerLayout = drawerLayout;
    this.ibRaffle = ibRaffle;
    this.includeToolbar = includeToolbar;
    this.ivCategory = ivCategory;
    this.ivNextCategory = ivNextCategory;
    this.ivSort = ivSort;
    this.linearRaffle = linearRaffle;
    this.linerSearch = linerSearch;
    this.llActiivtyInfo = llActiivtyInfo;
    this.llCategory = llCategory;
    this.llData = llData;
    this.llFilter = llFilter;
    this.llGiftTitle = llGiftTitle;
    this.llGiftTitleView = llGiftTitleView;
    this.llNextCategory = llNextCategory;
    this.llRefine = llRefine;
    this.llRightNext = llRightNext;
    this.llRightNextTop = llRightNextTop;
    this.llSortClick = llSortClick;
    this.notifyBagView = notifyBagView;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rlFreeGift = rlFreeGift;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.scrollerLayout = scrollerLayout;
    this.shapeTextTitle = shapeTextTitle;
    this.smartRefrshLayout = smartRefrshLayout;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvFilter = tvFilter;
    this.tvFreeGiftCountDetail = tvFreeGiftCountDetail;
    this.tvMore = tvMore;
    this.tvNextCategory = tvNextCategory;
    this.tvRaffle = tvRaffle;
    this.tvSavePrice = tvSavePrice;
    this.tvSort = tvSort;
    this.tvTotalPrice = tvTotalPrice;
    this.viewFilter = viewFilter;
    this.viewFreeGiftBootom = viewFreeGiftBootom;
    this.viewFreeGiftTop = viewFreeGiftTop;
    this.viewLineCategoryFilter = viewLineCategoryFilter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static ActivityFullEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflating and construction; the layout id picks the binding class,
    // so the cast type must match activity_full_event_discount.
    return ViewDataBinding.<ActivityFullEventDiscountBinding>inflateInternal(inflater, R.layout.activity_full_event_discount, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against one; this suits
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityFullEventDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullEventDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFullEventDiscountBinding>inflateInternal(inflater, R.layout.activity_full_event_discount, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityFullEventDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullEventDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_full_event_discount, the id passed to
    // the base bind.
    return (ActivityFullEventDiscountBinding)bind(component, view, R.layout.activity_full_event_discount);
  }
}
