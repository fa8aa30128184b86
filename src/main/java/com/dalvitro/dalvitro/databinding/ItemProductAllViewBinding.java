/*
 * Gives typed access to the views of the item_product_all_view layout and holds the
 * ProductListViewModule they display. How that value reaches the views is left to a subclass
 * through the abstract setProduct. Every static inflate and bind overload ends in the data binding
 * library, which creates the view tree or looks up an existing one and returns the concrete
 * binding for this layout. The protected constructor then receives the views already resolved and
 * keeps them in final fields. Callers inflate or bind first, then set the product.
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
import com.dalvitro.dalvitro.view.customview.LikeButton;

public abstract class ItemProductAllViewBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton ibLike;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final TextView tvSale;

  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * The views arrive already cast and in this fixed order; _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to the library.
   */
  protected ItemProductAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton ibLike, ImageView imgView, ImageView ivProduct, LinearLayout linearAll,
      TextView saleText, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLike = ibLike;
    this.imgView = imgView;
    this.ivProduct = ivProduct;
    this.linearAll = linearAll;
    this.saleText = saleText;
    this.tvSale = tvSale;
  }

  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which may be null; root supplies layout
    // parameters, and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAllViewBinding>inflateInternal(inflater, R.layout.item_product_all_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree has no parent layout
    // parameters.
    return ViewDataBinding.<ItemProductAllViewBinding>inflateInternal(inflater, R.layout.item_product_all_view, null, false, component);
  }

  public static ItemProductAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_product_all_view inflation; the library
    // does the lookup from the layout id.
    return (ItemProductAllViewBinding)bind(component, view, R.layout.item_product_all_view);
  }
}
