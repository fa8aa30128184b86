/*
 * Exposes five typed views of the R.layout.view_all_review_head layout: an ImageView, a RatingBar,
 * two TextViews and a custom Ratings view. Its static inflate and bind factories hand the layout
 * id to ViewDataBinding, which inflates or maps the tree and returns a concrete subclass;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent and forward to
 * the deprecated variants. The fields are final and assigned once, so the binding holds the same
 * view objects throughout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.Ratings;

public abstract class ViewAllReviewHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final Ratings vRatings;

  /**
   * Arguments must follow this order; tvProductName and tvRatings share a type, so swapping them
   * would still compile.
   */
  protected ViewAllReviewHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, RatingBar svRating, TextView tvProductName, TextView tvRatings,
      Ratings vRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.svRating = svRating;
    this.tvProductName = tvProductName;
    this.tvRatings = tvRatings;
    this.vRatings = vRatings;
  }

  @NonNull
  public static ViewAllReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAllReviewHeadBinding)ViewDataBinding.<ViewAllReviewHeadBinding>inflateInternal(inflater, R.layout.view_all_review_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllReviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the returned root waits for the caller to add it.
    return (ViewAllReviewHeadBinding)ViewDataBinding.<ViewAllReviewHeadBinding>inflateInternal(inflater, R.layout.view_all_review_head, null, false, component);
  }

  public static ViewAllReviewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllReviewHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view_all_review_head root rather than inflating one.
    return (ViewAllReviewHeadBinding)bind(component, view, R.layout.view_all_review_head);
  }
}
