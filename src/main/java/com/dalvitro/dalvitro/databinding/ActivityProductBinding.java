/*
 * Holds typed references to the views of the product layout, R.layout.activity_product. These
 * range from buttons, text labels and rating bars to lists, banners, the scrolling and refresh
 * containers, and the bindings of five included layouts. The inflate methods create the tree from
 * that layout, and the bind methods wrap a tree already inflated from it. Both return this
 * abstract type, whose every field is set once by the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockView2;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityProductBinding extends ViewDataBinding {

  /**
   * Named like a button but typed as a LinearLayout, because each field's type follows the XML
   * element it came from. Changing that element in the layout changes the field type and breaks
   * callers that use widget-specific methods.
   */
  @NonNull
  public final LinearLayout btAddToCart;

  @NonNull
  public final TextView btFind;

  @NonNull
  public final TextView btNotify;

  @NonNull
  public final TextView btViewMoreReview;

  /**
   * ClockView2 comes from this app's customview package. The field keeps its full type, so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final ClockView2 cvProduct;

  @NonNull
  public final FrameLayout flDiscontActivity;

  @NonNull
  public final ImageButton ibRaffle;

  /**
   * Each included layout appears as its own binding object, not as a view. The views inside are
   * reached one level down, through that nested binding's fields, and each nested binding is typed
   * after its included layout file.
   */
  @NonNull
  public final IncludeProductbannerViewBinding includeBanner;

  @NonNull
  public final IncludeBeautylistViewBinding includeBeautylist;

  @NonNull
  public final ReviewHeadBinding includeReview;

  @NonNull
  public final ToolbarProductMainBinding includeToolbar;

  @NonNull
  public final ToolbarProductMainSubtitleBinding includeToolbarSubtitle;

  @NonNull
  public final ImageView ivCloseThumbnailView;

  @NonNull
  public final ImageView ivLikeAll;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivViewMoreReview;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final LinearLayout linearRaffle;

  /**
   * Typed RelativeLayout despite the linear prefix. Name and type also differ for
   * myCoordinatorLayout (a RelativeLayout), llThumbnailItemShowView (a FrameLayout) and
   * rlBottomView (a LinearLayout).
   */
  @NonNull
  public final RelativeLayout linearReviewBy;

  @NonNull
  public final LinearLayout llAddCardPromotion;

  @NonNull
  public final LinearLayout llItemReviews;

  @NonNull
  public final LinearLayout llItemShowAndReviews;

  @NonNull
  public final LinearLayout llItemShowLableAndComment;

  @NonNull
  public final LinearLayout llNewRevews;

  @NonNull
  public final LinearLayout llReviewContainer;

  @NonNull
  public final FrameLayout llThumbnailItemShowView;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final LinearLayout llTvAlsoLike;

  @NonNull
  public final RelativeLayout myCoordinatorLayout;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView rcvReviews;

  @NonNull
  public final RecyclerView recyclerBeauty;

  @NonNull
  public final LinearLayout rlBottomView;

  /**
   * GravitySnapRecyclerView extends RecyclerView, so ordinary RecyclerView calls such as
   * setAdapter work on it directly.
   */
  @NonNull
  public final GravitySnapRecyclerView rvItemShowDataRecyclerView;

  @NonNull
  public final RecyclerView rvRecomandProduct;

  @NonNull
  public final RecyclerView rvTrendsProduct;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast. The same holds for rvTrendsProductSpace, viewItemReviewLine and viewTopYouMighLikeView.
   */
  @NonNull
  public final View rvTrendsProductLine;

  @NonNull
  public final View rvTrendsProductSpace;

  @NonNull
  public final Banner scrollBarReminderBanner;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinerLayout;

  @NonNull
  public final ShapeTextView shapeTextUnlock;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView subTitleTip;

  /**
   * svRating and svRatingBar are separate fields for separate elements, so a value set on one is
   * not reflected in the other.
   */
  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final RatingBar svRatingBar;

  @NonNull
  public final TextView textTipstr;

  @NonNull
  public final TextView tvAddToCartEstimated;

  @NonNull
  public final TextView tvAlsolike;

  @NonNull
  public final TextView tvChicmeTrends;

  @NonNull
  public final TextView tvItemReviewsLabel;

  @NonNull
  public final TextView tvItemShowLabel;

  @NonNull
  public final TextView tvItemShowLabelOnly;

  @NonNull
  public final TextView tvMatchwitch;

  @NonNull
  public final TextView tvPromotionDes;

  @NonNull
  public final TextView tvRaffle;

  @NonNull
  public final TextView tvRateReview;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvReviewBy;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final View viewItemReviewLine;

  @NonNull
  public final View viewTopYouMighLikeView;

  /**
   * Same Banner type as scrollBarReminderBanner, but a distinct instance from a distinct element,
   * so each is configured on its own.
   */
  @NonNull
  public final Banner youtubePlayBanner;

  /**
   * Each argument is stored unchanged into the final field of the same name, so a caller must pass
   * the views in exactly this parameter order. Swapping two arguments of the same type, such as
   * two TextViews, still compiles but wires the wrong views. _localFieldCount goes to
   * ViewDataBinding, which uses it as the number of observable fields to track.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAddToCart, TextView btFind, TextView btNotify, TextView btViewMoreReview,
      ClockView2 cvProduct, FrameLayout flDiscontActivity, ImageButton ibRaffle,
      IncludeProductbannerViewBinding includeBanner, IncludeBeautylistViewBinding includeBeautylist,
      ReviewHeadBinding includeReview, ToolbarProductMainBinding includeToolbar,
      ToolbarProductMainSubtitleBinding includeToolbarSubtitle, ImageView ivCloseThumbnailView,
      ImageView ivLikeAll, ImageView ivLimit, ImageView ivShop, ImageView ivViewMoreReview,
      LinearLayout linearBuy, LinearLayout linearRaffle, RelativeLayout linearReviewBy,
      LinearLayout llAddCardPromotion, LinearLayout llItemReviews, LinearLayout llItemShowAndReviews,
      LinearLayout llItemShowLableAndComment, LinearLayout llNewRevews,
      LinearLayout llReviewContainer, FrameLayout llThumbnailItemShowView, LinearLayout llTrends,
      LinearLayout llTvAlsoLike, RelativeLayout myCoordinatorLayout, RecyclerView rcvProduct,
      RecyclerView rcvReviews, RecyclerView recyclerBeauty, LinearLayout rlBottomView,
      GravitySnapRecyclerView rvItemShowDataRecyclerView, RecyclerView rvRecomandProduct,
      RecyclerView rvTrendsProduct, View rvTrendsProductLine, View rvTrendsProductSpace,
      Banner scrollBarReminderBanner, ConsecutiveScrollerLayout scrollerLayout,
      ShapeLinearLayout shapeLinerLayout, ShapeTextView shapeTextUnlock,
      SmartRefreshLayout smartRefreshLayout, TextView subTitleTip, RatingBar svRating,
      RatingBar svRatingBar, TextView textTipstr, TextView tvAddToCartEstimated, TextView tvAlsolike,
      TextView tvChicmeTrends, TextView tvItemReviewsLabel, TextView tvItemShowLabel,
      TextView tvItemShowLabelOnly, TextView tvMatchwitch, TextView tvPromotionDes,
      TextView tvRaffle, TextView tvRateReview, TextView tvRatings, TextView tvReviewBy,
      TextView tvSoldOut, View viewItemReviewLine, View viewTopYouMighLikeView,
      Banner youtubePlayBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddToCart = btAddToCart;
    this.btFind = btFind;
    this.btNotify = btNotify;
    this.btViewMoreReview = btViewMoreReview;
    this.cvProduct = cvProduct;
    this.flDiscontActivity = flDiscontActivity;
    this.ibRaffle = ibRaffle;
    this.includeBanner = includeBanner;
    this.includeBeautylist = includeBeautylist;
    this.includeReview = includeReview;
    this.includeToolbar = includeToolbar;
    this.includeToolbarSubtitle = includeToolbarSubtitle;
    this.ivCloseThumbnailView = ivCloseThumbnailView;
    this.ivLikeAll = ivLikeAll;
    this.ivLimit = ivLimit;
    this.ivShop = ivShop;
    this.ivViewMoreReview = ivViewMoreReview;
    this.linearBuy = linearBuy;
    this.linearRaffle = linearRaffle;
    this.linearReviewBy = linearReviewBy;
    this.llAddCardPromotion = llAddCardPromotion;
    this.llItemReviews = llItemReviews;
    this.llItemShowAndReviews = llItemShowAndReviews;
    this.llItemShowLableAndComment = llItemShowLableAndComment;
    this.llNewRevews = llNewRevews;
    this.llReviewContainer = llReviewContainer;
    this.llThumbnailItemShowView = llThumbnailItemShowView;
    this.llTrends = llTrends;
    this.llTvAlsoLike = llTvAlsoLike;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.rcvProduct = rcvProduct;
    this.rcvReviews = rcvReviews;
    this.recyclerBeauty = recyclerBeauty;
    this.rlBottomView = rlBottomView;
    this.rvItemShowDataRecyclerView = rvItemShowDataRecyclerView;
    this.rvRecomandProduct = rvRecomandProduct;
    this.rvTrendsProduct = rvTrendsProduct;
    this.rvTrendsProductLine = rvTrendsProductLine;
    this.rvTrendsProductSpace = rvTrendsProductSpace;
    this.scrollBarReminderBanner = scrollBarReminderBanner;
    this.scrollerLayout = scrollerLayout;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subTitleTip = subTitleTip;
    this.svRating = svRating;
    this.svRatingBar = svRatingBar;
    this.textTipstr = textTipstr;
    this.tvAddToCartEstimated = tvAddToCartEstimated;
    this.tvAlsolike = tvAlsolike;
    this.tvChicmeTrends = tvChicmeTrends;
    this.tvItemReviewsLabel = tvItemReviewsLabel;
    this.tvItemShowLabel = tvItemShowLabel;
    this.tvItemShowLabelOnly = tvItemShowLabelOnly;
    this.tvMatchwitch = tvMatchwitch;
    this.tvPromotionDes = tvPromotionDes;
    this.tvRaffle = tvRaffle;
    this.tvRateReview = tvRateReview;
    this.tvRatings = tvRatings;
    this.tvReviewBy = tvReviewBy;
    this.tvSoldOut = tvSoldOut;
    this.viewItemReviewLine = viewItemReviewLine;
    this.viewTopYouMighLikeView = viewTopYouMighLikeView;
    this.youtubePlayBanner = youtubePlayBanner;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called. It
    // is forwarded to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root, when given,
    // only supplies layout parameters for the tree's top element.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree has no parent, so the caller
    // attaches it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Every non-deprecated inflate and bind here delegates to a deprecated sibling that takes an
    // explicit component. Removing those siblings would break these entry points.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_product instead of creating one, and casts the
    // superclass bind result to this type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
