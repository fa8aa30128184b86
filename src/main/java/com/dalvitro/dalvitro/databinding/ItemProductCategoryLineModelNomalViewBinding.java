/*
 * Gives typed, non-null access to each view of the item_product_category_line_model_nomal_view
 * layout, plus the ProductListViewModule it shows. Most fields are plain Android widgets. marking
 * is itself a ViewMarkingBinding, so the views of that nested layout are reached through it, and
 * llView is held only as a View. Instances come from the static inflate or bind overloads, which
 * hand the layout id to the data binding library. A concrete subclass builds the view array and
 * implements setProduct, which decides what the product updates, so call inflate or bind before
 * setting the product.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemProductCategoryLineModelNomalViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCombinatirialBackgroud;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivLookleft;

  @NonNull
  public final ImageView ivLookright;

  @NonNull
  public final ImageView ivProduct;

  /**
   * ivViewmore holds a TextView even though the iv prefix is used for image fields, so code
   * touching it must use TextView methods.
   */
  @NonNull
  public final TextView ivViewmore;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final LinearLayout llClockWhiteView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRightProduct;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llView;

  /**
   * A nested binding, not a view; its own fields and root view give access to the included layout.
   */
  @NonNull
  public final ViewMarkingBinding marking;

  @NonNull
  public final RecyclerView recyclerColor;

  /**
   * A SaleTextView from the app's custom views rather than a plain TextView.
   */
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

  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Every view comes in resolved, and this long positional list must match the order the subclass
   * passes. Several neighbours share a type, such as the run of ImageView parameters, so a swap
   * would still compile but put the wrong view in a field.
   */
  protected ItemProductCategoryLineModelNomalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuy, ImageView ivCombinatirialBackgroud, ImageView ivFunc,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivProduct, TextView ivViewmore,
      ImageView ivWish, LinearLayout llClockWhiteView, LinearLayout llContent,
      LinearLayout llRightProduct, View llView, ViewMarkingBinding marking,
      RecyclerView recyclerColor, SaleTextView saleText, RatingBar svRating, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvPromotion, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivProduct = ivProduct;
    this.ivViewmore = ivViewmore;
    this.ivWish = ivWish;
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
  }

  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductCategoryLineModelNomalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which may be null; root gives layout
    // parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryLineModelNomalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryLineModelNomalViewBinding>inflateInternal(inflater, R.layout.item_product_category_line_model_nomal_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryLineModelNomalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryLineModelNomalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated standalone and attaching is left to the
    // caller.
    return ViewDataBinding.<ItemProductCategoryLineModelNomalViewBinding>inflateInternal(inflater, R.layout.item_product_category_line_model_nomal_view, null, false, component);
  }

  public static ItemProductCategoryLineModelNomalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryLineModelNomalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the library itself does the lookup
    // from the layout id.
    return (ItemProductCategoryLineModelNomalViewBinding)bind(component, view, R.layout.item_product_category_line_model_nomal_view);
  }
}
