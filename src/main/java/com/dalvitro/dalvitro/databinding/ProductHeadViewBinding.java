/*
 * Exposes each view of the product_head_view layout as a typed final field, plus a bindable
 * product property, so product-detail code can reach views without id lookups. Six fields hold
 * bindings of nested layouts rather than views, and their inner views are reached through those
 * objects. The static inflate and bind overloads all route through ViewDataBinding with this
 * layout id, falling back to DataBindingUtil's default component. The library then builds a
 * concrete subclass, whose constructor fills the fields and which implements setProduct.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;
import com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class ProductHeadViewBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner class, so callers use that library's methods on it
   * without a cast.
   */
  @NonNull
  public final Banner bannerCountTime;

  /**
   * Declared as a plain View, as are viewLineReturnPolicy and viewRank, so only View methods such
   * as setVisibility are available without a cast.
   */
  @NonNull
  public final View discountViewBottom;

  @NonNull
  public final ImageView ibDescription;

  /**
   * Holds the binding of a nested layout, not a view. Use its getRoot to reach the nested root,
   * for example to change its visibility, and use its fields for the views inside it.
   */
  @NonNull
  public final IncludeMatchwithBinding icMatchWitch;

  @NonNull
  public final ImageView imgAgingView;

  @NonNull
  public final IncludeBeautymakeupViewBinding includeBeautyknow;

  @NonNull
  public final IncludePreOrderProductDetailBinding includePreorder;

  @NonNull
  public final ViewVariantSelectBinding includeVariantSelect;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final ImageView ivBest01;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneSpacial;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final ImageView ivShippingin;

  @NonNull
  public final LinearLayout linearEstimatedArrivalTime;

  @NonNull
  public final LinearLayout linearHeadType;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final LinearLayout linerAging;

  @NonNull
  public final LinearLayout llCouponseDiscount;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final LinearLayout llUtmSourceDiscount;

  /**
   * Like rvActivityRecyclerView, this list shows nothing until a caller supplies an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerMethed;

  @NonNull
  public final RelativeLayout relativeZone;

  @NonNull
  public final RelativeLayout rlBest;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlHaveEsPrice;

  @NonNull
  public final RelativeLayout rlIngredients;

  @NonNull
  public final RelativeLayout rlItemFeture;

  @NonNull
  public final RelativeLayout rlReturnPolicy;

  @NonNull
  public final RelativeLayout rlShippingInfo;

  @NonNull
  public final RelativeLayout rlSizeChart;

  @NonNull
  public final RecyclerView rvActivityRecyclerView;

  /**
   * Typed as the app's RecyclerViewAtRecycleView, so that class's own methods are callable here
   * without a cast.
   */
  @NonNull
  public final RecyclerViewAtRecycleView rvGiftView;

  @NonNull
  public final TextView saleText;

  /**
   * ShapeLinearLayout and ShapeTextView come from the com.hjq.shape library; the typed fields
   * expose that library's methods without a cast.
   */
  @NonNull
  public final ShapeLinearLayout shapeEstimatedDiscount;

  @NonNull
  public final ShapeTextView shapePreOrderView;

  /**
   * Typed as RatingBar, so its value goes in and out as a float through setRating and getRating.
   */
  @NonNull
  public final RatingBar svRatinghead;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAging;

  @NonNull
  public final TextView tvClearanceMsg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEasyReturnMsg;

  @NonNull
  public final TextView tvEasytitle;

  @NonNull
  public final TextView tvEstimatedArrivalTime;

  @NonNull
  public final TextView tvEstimatedDiscount;

  @NonNull
  public final TextView tvEstimatedView;

  @NonNull
  public final TextView tvFreeShippingMs;

  @NonNull
  public final TextView tvHeadratings;

  @NonNull
  public final TextView tvLimitedDiscount;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuickShipFreeShipView;

  @NonNull
  public final TextView tvShippingTo;

  @NonNull
  public final TextView tvUsaddress;

  @NonNull
  public final View viewLineReturnPolicy;

  /**
   * Holds a ViewModelInfoBinding, so it is another nested-layout binding with its own fields and
   * getRoot, not a view.
   */
  @NonNull
  public final ViewModelInfoBinding viewModel;

  @NonNull
  public final View viewRank;

  @NonNull
  public final ViewShopthelookHeadBinding viewShoplook;

  /**
   * Has no initializer, so it stays null until assigned; getProduct hands back this same
   * reference.
   */
  @Bindable
  protected ProductViewModule mProduct;

  /**
   * Parameters follow the field declarations in alphabetical order, and a subclass must pass
   * arguments in exactly this order. ImageView and TextView parameters sit in long runs of one
   * type, so a swap still compiles but wires the wrong view to a field.
   */
  protected ProductHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCountTime, View discountViewBottom, ImageView ibDescription,
      IncludeMatchwithBinding icMatchWitch, ImageView imgAgingView,
      IncludeBeautymakeupViewBinding includeBeautyknow,
      IncludePreOrderProductDetailBinding includePreorder,
      ViewVariantSelectBinding includeVariantSelect, ImageView ivBest, ImageView ivBest01,
      ImageView ivPhone, ImageView ivPhoneSpacial, ImageView ivPolicy, ImageView ivPromotion,
      ImageView ivShippingin, LinearLayout linearEstimatedArrivalTime, LinearLayout linearHeadType,
      LinearLayout linearRating, LinearLayout linerAging, LinearLayout llCouponseDiscount,
      LinearLayout llTimeDown, LinearLayout llUtmSourceDiscount, RecyclerView recyclerMethed,
      RelativeLayout relativeZone, RelativeLayout rlBest, RelativeLayout rlDescription,
      RelativeLayout rlHaveEsPrice, RelativeLayout rlIngredients, RelativeLayout rlItemFeture,
      RelativeLayout rlReturnPolicy, RelativeLayout rlShippingInfo, RelativeLayout rlSizeChart,
      RecyclerView rvActivityRecyclerView, RecyclerViewAtRecycleView rvGiftView, TextView saleText,
      ShapeLinearLayout shapeEstimatedDiscount, ShapeTextView shapePreOrderView,
      RatingBar svRatinghead, TextView tv1, TextView tvAging, TextView tvClearanceMsg,
      TextView tvDiscount, TextView tvEasyReturnMsg, TextView tvEasytitle,
      TextView tvEstimatedArrivalTime, TextView tvEstimatedDiscount, TextView tvEstimatedView,
      TextView tvFreeShippingMs, TextView tvHeadratings, TextView tvLimitedDiscount,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvName, TextView tvQuickShipFreeShipView,
      TextView tvShippingTo, TextView tvUsaddress, View viewLineReturnPolicy,
      ViewModelInfoBinding viewModel, View viewRank, ViewShopthelookHeadBinding viewShoplook) {
    // Hands the count of observed local fields to the base class; the concrete subclass chooses
    // that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCountTime = bannerCountTime;
    this.discountViewBottom = discountViewBottom;
    this.ibDescription = ibDescription;
    this.icMatchWitch = icMatchWitch;
    this.imgAgingView = imgAgingView;
    this.includeBeautyknow = includeBeautyknow;
    this.includePreorder = includePreorder;
    this.includeVariantSelect = includeVariantSelect;
    this.ivBest = ivBest;
    this.ivBest01 = ivBest01;
    this.ivPhone = ivPhone;
    this.ivPhoneSpacial = ivPhoneSpacial;
    this.ivPolicy = ivPolicy;
    this.ivPromotion = ivPromotion;
    this.ivShippingin = ivShippingin;
    this.linearEstimatedArrivalTime = linearEstimatedArrivalTime;
    this.linearHeadType = linearHeadType;
    this.linearRating = linearRating;
    this.linerAging = linerAging;
    this.llCouponseDiscount = llCouponseDiscount;
    this.llTimeDown = llTimeDown;
    this.llUtmSourceDiscount = llUtmSourceDiscount;
    this.recyclerMethed = recyclerMethed;
    this.relativeZone = relativeZone;
    this.rlBest = rlBest;
    this.rlDescription = rlDescription;
    this.rlHaveEsPrice = rlHaveEsPrice;
    this.rlIngredients = rlIngredients;
    this.rlItemFeture = rlItemFeture;
    this.rlReturnPolicy = rlReturnPolicy;
    this.rlShippingInfo = rlShippingInfo;
    this.rlSizeChart = rlSizeChart;
    this.rvActivityRecyclerView = rvActivityRecyclerView;
    this.rvGiftView = rvGiftView;
    this.saleText = saleText;
    this.shapeEstimatedDiscount = shapeEstimatedDiscount;
    this.shapePreOrderView = shapePreOrderView;
    this.svRatinghead = svRatinghead;
    this.tv1 = tv1;
    this.tvAging = tvAging;
    this.tvClearanceMsg = tvClearanceMsg;
    this.tvDiscount = tvDiscount;
    this.tvEasyReturnMsg = tvEasyReturnMsg;
    this.tvEasytitle = tvEasytitle;
    this.tvEstimatedArrivalTime = tvEstimatedArrivalTime;
    this.tvEstimatedDiscount = tvEstimatedDiscount;
    this.tvEstimatedView = tvEstimatedView;
    this.tvFreeShippingMs = tvFreeShippingMs;
    this.tvHeadratings = tvHeadratings;
    this.tvLimitedDiscount = tvLimitedDiscount;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvQuickShipFreeShipView = tvQuickShipFreeShipView;
    this.tvShippingTo = tvShippingTo;
    this.tvUsaddress = tvUsaddress;
    this.viewLineReturnPolicy = viewLineReturnPolicy;
    this.viewModel = viewModel;
    this.viewRank = viewRank;
    this.viewShoplook = viewShoplook;
  }

  /**
   * Abstract, so the concrete binding decides how a new product reaches the views; the annotation
   * allows null.
   */
  public abstract void setProduct(@Nullable ProductViewModule product);

  @Nullable
  public ProductViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned binding's root is not yet in any parent, and the
    // caller adds it; with true, it is attached to root during inflation.
    return ViewDataBinding.<ProductHeadViewBinding>inflateInternal(inflater, R.layout.product_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
    // until the caller adds the view with its own params.
    return ViewDataBinding.<ProductHeadViewBinding>inflateInternal(inflater, R.layout.product_head_view, null, false, component);
  }

  @NonNull
  public static ProductHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding inside the library, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (ProductHeadViewBinding)bind(component, view, R.layout.product_head_view);
  }
}
