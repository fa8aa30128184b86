/*
 * Declares the data-binding type for item_voteshow_view. It exposes eight views of the layout as
 * final fields and one bindable product value of type ProductListViewModule. A subclass fills the
 * fields through the protected constructor and implements setProduct, and ViewDataBinding creates
 * that subclass from the inflate and bind factories. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

/**
 * Abstract because setProduct is left to a subclass; instances come only from the ViewDataBinding
 * factories below.
 */
public abstract class ItemVoteshowViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ibLike;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final LinearLayout linerLike;

  @NonNull
  public final LinearLayout linerView;

  @NonNull
  public final LinearLayout llVoteContainter;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected ProductListViewModule mProduct;

  protected ItemVoteshowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ibLike, ImageView ivWinner, LinearLayout linerLike,
      LinearLayout linerView, LinearLayout llVoteContainter, TextView tvLikeNum, TextView tvViews) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it for its tracking of
    // observable fields. The view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ibLike = ibLike;
    this.ivWinner = ivWinner;
    this.linerLike = linerLike;
    this.linerView = linerView;
    this.llVoteContainter = llVoteContainter;
    this.tvLikeNum = tvLikeNum;
    this.tvViews = tvViews;
  }

  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    // Returns null until a value has been assigned to mProduct.
    return mProduct;
  }

  @NonNull
  public static ItemVoteshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the inflated view is added to root.
    return ViewDataBinding.<ItemVoteshowViewBinding>inflateInternal(inflater, R.layout.item_voteshow_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteshowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created unattached.
    return ViewDataBinding.<ItemVoteshowViewBinding>inflateInternal(inflater, R.layout.item_voteshow_view, null, false, component);
  }

  public static ItemVoteshowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteshowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which concrete binding to create for view, and the
    // result is cast back to this type.
    return (ItemVoteshowViewBinding)bind(component, view, R.layout.item_voteshow_view);
  }
}
