/*
 * Exposes the views of the activity_category_detail_nofoot_double_seek layout as final fields,
 * together with the bindings of three included layouts. It also provides the inflate and bind
 * entry points that build it. Compared with the double-seekbar binding above, it refreshes through
 * a SmartRefreshLayout rather than a SwipeRefreshLayout and has a single DrawerLayout. It also
 * types ibPromotion as an ImageView and adds category, sort and promotion fields. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout's resource id. A subclass instance
 * fills every field once through the protected constructor.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView;
import com.dalvitro.dalvitro.view.customview.MingRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Both category bindings extend ViewDataBinding directly, and their same-named fields are
 * unrelated declarations. Code that switches between the two layouts therefore cannot read those
 * fields through a shared type.
 */
public abstract class ActivityCategoryDetailNofootDoubleSeekBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final ImageView bannerOfCollection;

  @NonNull
  public final ClockCollectionFalseSaleView clockCllectionFalseSale;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flCloseViewPromotion;

  @NonNull
  public final FrameLayout flDiscontActivity;

  /**
   * An ImageView here, unlike the ImageButton of the same name in
   * ActivityCategoryDetailDoubleSeekbarBinding. Code that uses ImageButton-typed access on one
   * will not compile against the other.
   */
  @NonNull
  public final ImageView ibPromotion;

  @NonNull
  public final ImageButton ibRaffle;

  @NonNull
  public final ItemGiftsLineviewBinding includeGifts;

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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFalshSaleTimeDown;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNextCategory;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSortClick;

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

  /**
   * A SmartRefreshLayout, whose listener methods differ from those of SwipeRefreshLayout. Refresh
   * handling written for the other category binding therefore does not carry over unchanged.
   */
  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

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
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextCategory;

  @NonNull
  public final TextView tvRaffle;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as ShapeTextView rather than TextView, so that class's shape styling is available
   * without a cast.
   */
  @NonNull
  public final ShapeTextView tvTimeDown;

  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View viewLineCategoryFilter;

  /**
   * Each of the many arguments is stored once into the matching final field. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding, which reserves that many observer slots.
   */
  protected ActivityCategoryDetailNofootDoubleSeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlPhoto, ImageView bannerOfCollection,
      ClockCollectionFalseSaleView clockCllectionFalseSale, DrawerLayout drawerLayout,
      FrameLayout flCloseViewPromotion, FrameLayout flDiscontActivity, ImageView ibPromotion,
      ImageButton ibRaffle, ItemGiftsLineviewBinding includeGifts,
      ViewNormalCategoryToolbarBinding includeToolbar, ImageView ivCategory,
      ImageView ivNextCategory, ImageView ivSort, LinearLayout linearRaffle,
      LinearLayout linerSearch, LinearLayout llCategory, LinearLayout llContent,
      LinearLayout llFalshSaleTimeDown, LinearLayout llFilter, LinearLayout llNextCategory,
      LinearLayout llPromotion, LinearLayout llRefine, LinearLayout llSortClick,
      MingRecyclerView rcvProduct, RecyclerView recyclerTags, RecyclerView rvChangeRecyclerView,
      ShapeLinearLayout shapeLinerLayout, ShapeTextView shapeTextUnlock,
      SmartRefreshLayout smartRefrshLayout, TextView subTitleTip, TextView textTipstr,
      TextView tvAdd, TextView tvCategory, TextView tvFilter, TextView tvFreegift,
      TextView tvGiftName, TextView tvMore, TextView tvNextCategory, TextView tvRaffle,
      TextView tvSort, ShapeTextView tvTimeDown, ViewDrawerFilterDoubleSeekBinding viewFilter,
      View viewLineCategoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlPhoto = FlPhoto;
    this.bannerOfCollection = bannerOfCollection;
    this.clockCllectionFalseSale = clockCllectionFalseSale;
    this.drawerLayout = drawerLayout;
    this.flCloseViewPromotion = flCloseViewPromotion;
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
    this.llContent = llContent;
    this.llFalshSaleTimeDown = llFalshSaleTimeDown;
    this.llFilter = llFilter;
    this.llNextCategory = llNextCategory;
    this.llPromotion = llPromotion;
    this.llRefine = llRefine;
    this.llSortClick = llSortClick;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rvChangeRecyclerView = rvChangeRecyclerView;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.smartRefrshLayout = smartRefrshLayout;
    this.subTitleTip = subTitleTip;
    this.textTipstr = textTipstr;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.tvFreegift = tvFreegift;
    this.tvGiftName = tvGiftName;
    this.tvMore = tvMore;
    this.tvNextCategory = tvNextCategory;
    this.tvRaffle = tvRaffle;
    this.tvSort = tvSort;
    this.tvTimeDown = tvTimeDown;
    this.viewFilter = viewFilter;
    this.viewLineCategoryFilter = viewLineCategoryFilter;
  }

  /**
   * Delegates with DataBindingUtil's default component. root matters only for layout params and
   * optional attachment.
   */
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parented inflation path. The returned binding already has every field set from the
   * inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryDetailNofootDoubleSeekBinding>inflateInternal(inflater, R.layout.activity_category_detail_nofoot_double_seek, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload.
    return ViewDataBinding.<ActivityCategoryDetailNofootDoubleSeekBinding>inflateInternal(inflater, R.layout.activity_category_detail_nofoot_double_seek, null, false, component);
  }

  /**
   * Binds an existing root view of this layout using the default component.
   */
  public static ActivityCategoryDetailNofootDoubleSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailNofootDoubleSeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup for this layout id returns a subclass of this type.
    return (ActivityCategoryDetailNofootDoubleSeekBinding)bind(component, view, R.layout.activity_category_detail_nofoot_double_seek);
  }
}
