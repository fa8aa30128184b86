/*
 * Declares the view handles and the product variable for the item_product_clog layout, and leaves
 * the variable's setter to a concrete subclass. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProductClogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivClog;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout relativeLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * getProduct only returns this field and nothing here writes it, so it stays null until a
   * subclass's setProduct stores a model.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Takes the views a subclass has already located and stores them as given; _localFieldCount goes
   * to the base class to size its observable slots.
   */
  protected ItemProductClogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivClog, ImageView ivLike, ImageView ivPlay, RoundImageView ivProduct,
      LinearLayout relativeLike, TextView tvName, TextView tvNumber, TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClog = ivClog;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivProduct = ivProduct;
    this.relativeLike = relativeLike;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setProduct(@Nullable ProductListViewModule Product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static ItemProductClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductClogBinding>inflateInternal(inflater, R.layout.item_product_clog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ItemProductClogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductClogBinding>inflateInternal(inflater, R.layout.item_product_clog, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_product_clog, using the default component.
   */
  public static ItemProductClogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductClogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ItemProductClogBinding)bind(component, view, R.layout.item_product_clog);
  }
}
