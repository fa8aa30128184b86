/*
 * Declares typed fields for every named view of the review item layout and a bindable
 * CommentEntity, and leaves it to a subclass to show the comment. The constructor receives each
 * view already located and cast, in the same order as its assignments, and stores it in a final
 * field. The static inflate and bind overloads create or attach the layout through ViewDataBinding
 * with this layout's resource id. They fill in DataBindingUtil's default component when none is
 * given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.CommentEntity;

public abstract class ViewItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddMore;

  /**
   * iv01 to iv08 are eight separate ImageView fields with no array behind them, so code that walks
   * them must name each one.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linearFit;

  @NonNull
  public final LinearLayout linerBust;

  @NonNull
  public final LinearLayout linerHeight;

  @NonNull
  public final LinearLayout linerHips;

  @NonNull
  public final LinearLayout linerReview;

  @NonNull
  public final LinearLayout linerWaist;

  @NonNull
  public final LinearLayout linerWeight;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShowSelect;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * svReviews is typed as a RatingBar, so rating methods apply to it directly.
   */
  @NonNull
  public final RatingBar svReviews;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHips;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTranceLate;

  @NonNull
  public final TextView tvTranceLateEnglish;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  /**
   * The field is protected so a subclass can store the comment here. getComment returns whatever
   * was last stored, which is null before any assignment.
   */
  @Bindable
  protected CommentEntity mComment;

  /**
   * The view arguments must arrive in the same order as the field assignments below, since each is
   * stored by position. _localFieldCount is passed to the base class to size its observable slots.
   */
  protected ViewItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddMore, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ImageView iv05, ImageView iv06, ImageView iv07, ImageView iv08, ImageView ivClose,
      ImageView ivLike, LinearLayout linearFit, LinearLayout linerBust, LinearLayout linerHeight,
      LinearLayout linerHips, LinearLayout linerReview, LinearLayout linerWaist,
      LinearLayout linerWeight, LinearLayout llLike, LinearLayout llShowSelect,
      RelativeLayout rlContent, RatingBar svReviews, TextView tvBust, TextView tvColor,
      TextView tvComment, TextView tvCreateDate, TextView tvCustomerName, TextView tvFit,
      TextView tvHeight, TextView tvHips, TextView tvLike, TextView tvTranceLate,
      TextView tvTranceLateEnglish, TextView tvWaist, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddMore = flAddMore;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.linearFit = linearFit;
    this.linerBust = linerBust;
    this.linerHeight = linerHeight;
    this.linerHips = linerHips;
    this.linerReview = linerReview;
    this.linerWaist = linerWaist;
    this.linerWeight = linerWeight;
    this.llLike = llLike;
    this.llShowSelect = llShowSelect;
    this.rlContent = rlContent;
    this.svReviews = svReviews;
    this.tvBust = tvBust;
    this.tvColor = tvColor;
    this.tvComment = tvComment;
    this.tvCreateDate = tvCreateDate;
    this.tvCustomerName = tvCustomerName;
    this.tvFit = tvFit;
    this.tvHeight = tvHeight;
    this.tvHips = tvHips;
    this.tvLike = tvLike;
    this.tvTranceLate = tvTranceLate;
    this.tvTranceLateEnglish = tvTranceLateEnglish;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
  }

  /**
   * Subclasses decide how the comment reaches the views. This class only declares the setter and
   * exposes the stored value through getComment.
   */
  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The return value is the binding,
    // and the caller reaches the view through getRoot().
    return ViewDataBinding.<ViewItemReviewBinding>inflateInternal(inflater, R.layout.view_item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, so the tree is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ViewItemReviewBinding>inflateInternal(inflater, R.layout.view_item_review, null, false, component);
  }

  @NonNull
  public static ViewItemReviewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated view_item_review tree. The result of the base
    // bind is cast to this type.
    return (ViewItemReviewBinding)bind(component, view, R.layout.view_item_review);
  }
}
