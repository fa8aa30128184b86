/*
 * Holds typed references to every id-bearing view of the order collection pager layout and
 * supplies the static entry points that inflate or bind that layout. The inflate and bind methods
 * pass the layout resource to ViewDataBinding, which creates the concrete subclass. That subclass
 * feeds the found views into the protected constructor, which stores them in public final fields.
 * Overloads without a component fall back to DataBindingUtil's default component. The toolbar is
 * kept as a nested binding rather than a view, so callers reach its views through it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.CountdownView;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView;
import com.dalvitro.dalvitro.view.customview.TriangleView;
import com.dalvitro.dalvitro.widget.StripedProgressBar;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so that the only instance created is the concrete binding made for this layout, which
 * fills the fields and runs the rebind logic.
 */
public abstract class ActivityOrderCollectionPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGoToCart;

  @NonNull
  public final CountdownView countdownView;

  /**
   * A child binding for the included toolbar layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout linearSip;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout llBootomInfo;

  @NonNull
  public final LinearLayout llBootomTriangleView;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCounponDisCountryChart;

  @NonNull
  public final LinearLayout llGiftProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TriangleView mTriangleView;

  @NonNull
  public final NotificationHollowCircleView notifyBagView;

  @NonNull
  public final StripedProgressBar pb;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * A custom RecyclerView subclass from the app's customview package, unlike the other lists here.
   */
  @NonNull
  public final RecyclerViewAtRecycleView rvGiftRecyclerView;

  @NonNull
  public final RecyclerView rvStepView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShapeImageView shapeImageRight;

  /**
   * The refresh container from the scwang SmartRefreshLayout library, not the androidx
   * SwipeRefreshLayout used by other layouts.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCounponTip;

  @NonNull
  public final TextView tvFreeGiftsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ShapeTextView tvRightTipView;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinetopLine;

  /**
   * Argument order must match the casts in the concrete subclass, which passes views by slot;
   * swapping two views of the same type here would still compile but put each in the wrong field.
   * _localFieldCount is how many observable fields the base class tracks, 1 in the subclass for
   * the toolbar.
   */
  protected ActivityOrderCollectionPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btGoToCart, CountdownView countdownView,
      ViewNormalToolbarBinding includeToolbar, ImageView ivCategory, ImageView ivPrice,
      ImageView ivSort, LinearLayout linearSip, LinearLayout linearTime,
      LinearLayout llBootomInfo, LinearLayout llBootomTriangleView, LinearLayout llCategory,
      LinearLayout llCounponDisCountryChart, LinearLayout llGiftProduct, LinearLayout llPrice,
      LinearLayout llSort, TriangleView mTriangleView, NotificationHollowCircleView notifyBagView,
      StripedProgressBar pb, RecyclerView rcvProduct, RecyclerView recyclerTags,
      RecyclerViewAtRecycleView rvGiftRecyclerView, RecyclerView rvStepView,
      ConsecutiveScrollerLayout scrollerLayout, ShapeImageView shapeImageRight,
      SmartRefreshLayout smartRefreshLayout, TextView tvAddText, TextView tvCategory,
      TextView tvCounponTip, TextView tvFreeGiftsTitle, TextView tvPrice, TextView tvRecommend,
      ShapeTextView tvRightTipView, TextView tvSavePrice, TextView tvSort, TextView tvTotalPrice,
      View viewLine, View viewLinetopLine) {
    // The base constructor runs first and sets up the root view and the observer storage sized by
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoToCart = btGoToCart;
    this.countdownView = countdownView;
    this.includeToolbar = includeToolbar;
    this.ivCategory = ivCategory;
    this.ivPrice = ivPrice;
    this.ivSort = ivSort;
    this.linearSip = linearSip;
    this.linearTime = linearTime;
    this.llBootomInfo = llBootomInfo;
    this.llBootomTriangleView = llBootomTriangleView;
    this.llCategory = llCategory;
    this.llCounponDisCountryChart = llCounponDisCountryChart;
    this.llGiftProduct = llGiftProduct;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.mTriangleView = mTriangleView;
    this.notifyBagView = notifyBagView;
    this.pb = pb;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.rvStepView = rvStepView;
    this.scrollerLayout = scrollerLayout;
    this.shapeImageRight = shapeImageRight;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddText = tvAddText;
    this.tvCategory = tvCategory;
    this.tvCounponTip = tvCounponTip;
    this.tvFreeGiftsTitle = tvFreeGiftsTitle;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRightTipView = tvRightTipView;
    this.tvSavePrice = tvSavePrice;
    this.tvSort = tvSort;
    this.tvTotalPrice = tvTotalPrice;
    this.viewLine = viewLine;
    this.viewLinetopLine = viewLinetopLine;
  }

  @NonNull
  public static ActivityOrderCollectionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its resource id,
    // cast to this type.
    return ViewDataBinding.<ActivityOrderCollectionPagerBinding>inflateInternal(inflater, R.layout.activity_order_collection_pager, null, false, component);
  }

  @NonNull
  public static ActivityOrderCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCollectionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with it false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderCollectionPagerBinding>inflateInternal(inflater, R.layout.activity_order_collection_pager, root, attachToRoot, component);
  }

  public static ActivityOrderCollectionPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCollectionPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base class creates the binding class tied to this layout id.
    return (ActivityOrderCollectionPagerBinding)bind(component, view, R.layout.activity_order_collection_pager);
  }
}
