/*
 * Holds typed references to the views of the video category line item layout. These include a
 * nested binding for an included marking layout, a YouTube player view and a color RecyclerView,
 * alongside one bindable ProductListViewModule property. Instances come from the static inflate
 * and bind overloads, which fill in DataBindingUtil's default component when none is passed and
 * give the layout id to ViewDataBinding. Storing a product goes through the abstract setProduct,
 * so the concrete subclass decides how the value reaches mProduct and the views; getProduct only
 * reads the field back.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemProductVideoCategoryLineModelViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCombinatirialBackgroud;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivHeadproduct;

  @NonNull
  public final ImageView ivLookleft;

  @NonNull
  public final ImageView ivLookright;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Held as a TextView, so TextView methods apply here and ImageView ones do not.
   */
  @NonNull
  public final TextView ivViewmore;

  @NonNull
  public final ImageView ivWish;

  /**
   * Typed as plain View, so only generic View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View ivZhezhao;

  @NonNull
  public final LinearLayout llClockWhiteView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRightProduct;

  @NonNull
  public final View llView;

  /**
   * Binding of an included layout. Its own views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final ViewMarkingBinding marking;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Bindable marks this property for data binding change notification. The field has no
   * initializer, so it reads null until a value is stored.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Parameters map positionally onto the fields in alphabetical order of their names, and a
   * subclass must pass them in exactly this sequence.
   */
  protected ItemProductVideoCategoryLineModelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoContainer, ImageView ivBuy,
      ImageView ivCombinatirialBackgroud, ImageView ivFunc, ImageView ivHeadproduct,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivPlay, TextView ivViewmore,
      ImageView ivWish, View ivZhezhao, LinearLayout llClockWhiteView, LinearLayout llContent,
      LinearLayout llRightProduct, View llView, ViewMarkingBinding marking,
      RecyclerView recyclerColor, SaleTextView saleText, RatingBar svRating, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvPromotion, TextView tvReview,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivHeadproduct = ivHeadproduct;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivPlay = ivPlay;
    this.ivViewmore = ivViewmore;
    this.ivWish = ivWish;
    this.ivZhezhao = ivZhezhao;
    this.llClockWhiteView = llClockWhiteView;
    this.llContent = llContent;
    this.llRightProduct = llRightProduct;
    this.llView = llView;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.svRating = svRating;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPromotion = tvPromotion;
    this.tvReview = tvReview;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Abstract, so the concrete binding decides how the product is stored and which views refresh.
   * Null is accepted, as the annotation declares.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added under root.
    return ViewDataBinding.<ItemProductVideoCategoryLineModelViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_line_model_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_* attributes are not applied until
    // the view is added with layout params.
    return ViewDataBinding.<ItemProductVideoCategoryLineModelViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_line_model_view, null, false, component);
  }

  public static ItemProductVideoCategoryLineModelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout, because the layout id chooses the binding
    // class; a view from another layout yields a different type.
    return (ItemProductVideoCategoryLineModelViewBinding)bind(component, view, R.layout.item_product_video_category_line_model_view);
  }
}
