/*
 * Base type that binds the item_shoppingcart_gift layout to a ProductListViewModule held in
 * mProduct. It also offers five public view references for code that works on the views directly.
 * The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter forms add the default
 * DataBindingComponent. setProduct is abstract, so the binding class mapped to this layout must
 * implement it; getProduct returns whatever that implementation last stored.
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

public abstract class ItemShoppingcartGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Called only by subclasses, which pass views already cast from their mapped bindings array.
   */
  protected ItemShoppingcartGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, ImageView ivProduct, LinearLayout linearAll, TextView tvMaxPrice,
      TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivProduct = ivProduct;
    this.linearAll = linearAll;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemShoppingcartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked, so this layout id must map to this binding type in the data
    // binding mapper.
    return ViewDataBinding.<ItemShoppingcartGiftBinding>inflateInternal(inflater, R.layout.item_shoppingcart_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingcartGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemShoppingcartGiftBinding>inflateInternal(inflater, R.layout.item_shoppingcart_gift, null, false, component);
  }

  public static ItemShoppingcartGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingcartGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an existing view using this layout id and casts the result to this
    // type.
    return (ItemShoppingcartGiftBinding)bind(component, view, R.layout.item_shoppingcart_gift);
  }
}
