/*
 * Declares the typed handle for the item_detail_review layout: seven final view fields, one
 * bindable CommentEntity variable, and static factories that inflate that layout or attach to an
 * existing view of it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_detail_review. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. setComment is abstract, so a concrete
 * subclass decides how a new comment reaches the views; getComment only reads the protected field
 * that the subclass writes.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MyGridView;
import com.garrivan.domain.entity.CommentEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCustomerHead;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final RatingBar svReviews;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvReviewPrompt;

  /**
   * Stays null until setComment stores a value, so getComment can return null on a freshly
   * inflated binding.
   */
  @Bindable
  protected CommentEntity mComment;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views;
   * the fields are final, so these view references are fixed for the life of the binding.
   */
  protected ItemDetailReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCustomerHead, MyGridView gridView, RatingBar svReviews, TextView tvComment,
      TextView tvCreateDate, TextView tvCustomerName, TextView tvReviewPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCustomerHead = civCustomerHead;
    this.gridView = gridView;
    this.svReviews = svReviews;
    this.tvComment = tvComment;
    this.tvCreateDate = tvCreateDate;
    this.tvCustomerName = tvCustomerName;
    this.tvReviewPrompt = tvReviewPrompt;
  }

  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated view
    // is added to root; the result is cast to this abstract type.
    return ViewDataBinding.<ItemDetailReviewBinding>inflateInternal(inflater, R.layout.item_detail_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemDetailReviewBinding>inflateInternal(inflater, R.layout.item_detail_review, null, false, component);
  }

  public static ItemDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // item_detail_review.
    return (ItemDetailReviewBinding)bind(component, view, R.layout.item_detail_review);
  }
}
