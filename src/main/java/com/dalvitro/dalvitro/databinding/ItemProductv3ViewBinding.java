/*
 * Abstract data-binding base for a product list item built from R.layout.item_productv3_view. It
 * exposes thirteen view references, including the app's LikeButton and SaleTextView and a nested
 * RecyclerView, along with the bindable ProductListViewModule. A subclass implements the setter
 * for that module. Callers get an instance through the static inflate or bind methods, which use
 * the default binding component unless one is passed, and then call setProduct to fill the row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.LikeButton;
import com.dalvitro.dalvitro.view.customview.SaleTextView;

public abstract class ItemProductv3ViewBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton ibLike;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView ivViewmore;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final View marking;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Null until a product is set; getProduct returns it unchanged.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  protected ItemProductv3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton ibLike, ImageView ivBuy, ImageView ivFunc, ImageView ivProduct,
      ImageView ivSelect, TextView ivViewmore, LinearLayout linearDiscount, View marking,
      RecyclerView recyclerColor, SaleTextView saleText, TextView tvDiscount, TextView tvMaxPrice,
      TextView tvMinPrice) {
    // The parameter order is the contract with the subclass, which passes its mapped views in
    // exactly this order; _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLike = ibLike;
    this.ivBuy = ivBuy;
    this.ivFunc = ivFunc;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.ivViewmore = ivViewmore;
    this.linearDiscount = linearDiscount;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.tvDiscount = tvDiscount;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Subclasses implement this method; the base class itself only reads mProduct back, through
   * getProduct.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductv3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot follows LayoutInflater rules, so
    // true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductv3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout ID passed here selects the binding type; the runtime creates the concrete
    // instance for item_productv3_view.
    return ViewDataBinding.<ItemProductv3ViewBinding>inflateInternal(inflater, R.layout.item_productv3_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductv3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductv3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root view in a
    // container itself.
    return ViewDataBinding.<ItemProductv3ViewBinding>inflateInternal(inflater, R.layout.item_productv3_view, null, false, bindingComponent);
  }

  public static ItemProductv3ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductv3ViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout; the cast relies on the runtime
    // mapping item_productv3_view to this binding type.
    return (ItemProductv3ViewBinding)bind(bindingComponent, view, R.layout.item_productv3_view);
  }
}
