/*
 * Declares the data-binding holder for R.layout.item_review: nine child views as final fields plus
 * two bindable variables, a String url and a CommentEntity comment. The class and both setters are
 * abstract, so any instance returned by inflate or bind belongs to a concrete subclass, and that
 * subclass decides how setting a variable reaches the views. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.CommentEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCustomerHead;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final LinearLayout lineImgview;

  @NonNull
  public final RatingBar svReviews;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCustomerName;

  @Bindable
  protected String mUrl;

  @Bindable
  protected CommentEntity mComment;

  /**
   * The child views arrive already found, so this constructor only hands the root to
   * ViewDataBinding and stores the references.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCustomerHead, ImageView img01, ImageView img02, ImageView img03,
      LinearLayout lineImgview, RatingBar svReviews, TextView tvComment, TextView tvCreateDate,
      TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCustomerHead = civCustomerHead;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.lineImgview = lineImgview;
    this.svReviews = svReviews;
    this.tvComment = tvComment;
    this.tvCreateDate = tvCreateDate;
    this.tvCustomerName = tvCustomerName;
  }

  /**
   * Abstract here, so only the subclass implementation writes the value and pushes it to the
   * views; nothing in this class assigns mUrl or mComment.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review, attaches it to root when attachToRoot is
    // true, and returns the binding for that layout; the type argument only fixes the return type.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class
    // before returning.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
