/*
 * Exposes the views of the product_head_reviewes layout, plus one bindable ProductViewModule
 * property named product, for the data-binding library. Static inflate and bind overloads create
 * the binding through ViewDataBinding with this layout id. When no component is passed, they use
 * DataBindingUtil's default component. A concrete subclass supplies setProduct, and its
 * constructor fills the view fields. includeReview is the binding of a nested layout, so that
 * layout's views are reached through it rather than directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ProductHeadReviewesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btViewMoreReview;

  /**
   * This field is a binding object, not a view; the nested layout's views and root come from its
   * own fields and its getRoot.
   */
  @NonNull
  public final ReviewHeadBinding includeReview;

  @NonNull
  public final LinearLayout linearHeadType;

  @NonNull
  public final RelativeLayout linearReviewBy;

  @NonNull
  public final LinearLayout llReviewContainer;

  /**
   * Shows nothing until a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rcvReviews;

  /**
   * Typed as RatingBar, so its value is read and written as a float through getRating and
   * setRating.
   */
  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvReviewBy;

  @Bindable
  protected ProductViewModule mProduct;

  protected ProductHeadReviewesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btViewMoreReview, ReviewHeadBinding includeReview, LinearLayout linearHeadType,
      RelativeLayout linearReviewBy, LinearLayout llReviewContainer, RecyclerView rcvReviews,
      RatingBar svRating, TextView tvRatings, TextView tvReviewBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMoreReview = btViewMoreReview;
    this.includeReview = includeReview;
    this.linearHeadType = linearHeadType;
    this.linearReviewBy = linearReviewBy;
    this.llReviewContainer = llReviewContainer;
    this.rcvReviews = rcvReviews;
    this.svRating = svRating;
    this.tvRatings = tvRatings;
    this.tvReviewBy = tvReviewBy;
  }

  /**
   * Abstract, so the concrete binding decides how a new product reaches the views; the annotation
   * allows null.
   */
  public abstract void setProduct(@Nullable ProductViewModule product);

  @Nullable
  public ProductViewModule getProduct() {
    // Returns the stored reference unchanged, so it can be null before any product is set.
    return mProduct;
  }

  @NonNull
  public static ProductHeadReviewesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadReviewesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is false, the caller must add the returned
    // binding's root to a parent.
    return ViewDataBinding.<ProductHeadReviewesBinding>inflateInternal(inflater, R.layout.product_head_reviewes, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHeadReviewesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadReviewesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // adds the view with params.
    return ViewDataBinding.<ProductHeadReviewesBinding>inflateInternal(inflater, R.layout.product_head_reviewes, null, false, component);
  }

  @NonNull
  public static ProductHeadReviewesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHeadReviewesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding inside the library, and the cast narrows
    // the general result to this type.
    return (ProductHeadReviewesBinding)bind(component, view, R.layout.product_head_reviewes);
  }
}
