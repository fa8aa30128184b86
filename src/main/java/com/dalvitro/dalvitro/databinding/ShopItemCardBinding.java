/*
 * Gives typed access to four views of the shop_item_card layout, through static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * passes the call to its deprecated twin. That twin does the work through ViewDataBinding. The
 * view fields are final and are set only in the constructor, so a subclass must supply every view
 * at construction time.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ShopItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each view to the slot with the matching name and type.
   */
  protected ShopItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBest, RecyclerView rcvProduct, TextView rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBest = ivBest;
    this.rcvProduct = rcvProduct;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_card under the given parent and returns the binding built for
    // it. When attachToParent is true, the root is also added to that parent.
    return ViewDataBinding.<ShopItemCardBinding>inflateInternal(inflater, R.layout.shop_item_card, parent, attachToParent, component);
  }

  @NonNull
  public static ShopItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a root that belongs to no view group, so the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ShopItemCardBinding>inflateInternal(inflater, R.layout.shop_item_card, null, false, component);
  }

  @NonNull
  public static ShopItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from shop_item_card and casts
    // it to this type.
    return (ShopItemCardBinding)bind(component, view, R.layout.shop_item_card);
  }
}
