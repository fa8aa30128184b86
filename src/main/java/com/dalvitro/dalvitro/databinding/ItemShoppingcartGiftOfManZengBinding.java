/*
 * Base type for the item_shoppingcart_gift_of_man_zeng layout. It has five view references, one of
 * them a RecyclerView, and no data variables, so callers fill in the text and the list rows. All
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component supply DataBindingUtil's default one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ItemShoppingcartGiftOfManZengBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGiftTitle;

  @NonNull
  public final LinearLayout llRightNext;

  @NonNull
  public final LinearLayout llRightNextTop;

  /**
   * Only exposed here: the caller must attach an adapter and a layout manager before the
   * RecyclerView shows any rows.
   */
  @NonNull
  public final RecyclerView rvGiftRecyclerView;

  @NonNull
  public final TextView tvFreeGiftCountDetail;

  /**
   * Called only by subclasses, which pass views already cast from their mapped bindings array.
   */
  protected ItemShoppingcartGiftOfManZengBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGiftTitle, LinearLayout llRightNext,
      LinearLayout llRightNextTop, RecyclerView rvGiftRecyclerView, TextView tvFreeGiftCountDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGiftTitle = llGiftTitle;
    this.llRightNext = llRightNext;
    this.llRightNextTop = llRightNextTop;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.tvFreeGiftCountDetail = tvFreeGiftCountDetail;
  }

  @NonNull
  public static ItemShoppingcartGiftOfManZengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartGiftOfManZengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked, so this layout id must map to this binding type in the data
    // binding mapper.
    return ViewDataBinding.<ItemShoppingcartGiftOfManZengBinding>inflateInternal(inflater, R.layout.item_shoppingcart_gift_of_man_zeng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingcartGiftOfManZengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartGiftOfManZengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemShoppingcartGiftOfManZengBinding>inflateInternal(inflater, R.layout.item_shoppingcart_gift_of_man_zeng, null, false, component);
  }

  public static ItemShoppingcartGiftOfManZengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingcartGiftOfManZengBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for an existing view using this layout id and casts the result to this
    // type.
    return (ItemShoppingcartGiftOfManZengBinding)bind(component, view, R.layout.item_shoppingcart_gift_of_man_zeng);
  }
}
