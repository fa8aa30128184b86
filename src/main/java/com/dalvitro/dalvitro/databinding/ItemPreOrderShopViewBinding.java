/*
 * Exposes the views of the item_pre_order_shop_view layout as typed fields and offers static ways
 * to get a binding for it, either by inflating the layout or by binding a view that already
 * exists. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The five final view references are supplied once, by
 * the constructor of ItemPreOrderShopViewBindingImpl, and the class declares no bindable variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ItemPreOrderShopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftPreOrderImage;

  @NonNull
  public final LinearLayout llPreOrderContion;

  /**
   * ItemPreOrderShopViewBindingImpl fills this from bindings[0], the layout's root element, so it
   * is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout llTrendingNow;

  @NonNull
  public final RecyclerView rvBannerImageViewStyleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the table of observed objects kept by ViewDataBinding;
   * ItemPreOrderShopViewBindingImpl passes 0 because there is nothing to observe.
   */
  protected ItemPreOrderShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftPreOrderImage, LinearLayout llPreOrderContion, LinearLayout llTrendingNow,
      RecyclerView rvBannerImageViewStyleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftPreOrderImage = ivLeftPreOrderImage;
    this.llPreOrderContion = llPreOrderContion;
    this.llTrendingNow = llTrendingNow;
    this.rvBannerImageViewStyleView = rvBannerImageViewStyleView;
    this.tvTitle = tvTitle;
  }

  /**
   * Giving the parent as root lets LayoutInflater apply the root element's layout_ attributes even
   * with attachToRoot false, the usual combination for RecyclerView item views.
   */
  @NonNull
  public static ItemPreOrderShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_order_shop_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreOrderShopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreOrderShopViewBinding>inflateInternal(inflater, R.layout.item_pre_order_shop_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the inflater does not turn the root
   * element's layout_ attributes into layout params.
   */
  @NonNull
  public static ItemPreOrderShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_order_shop_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreOrderShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreOrderShopViewBinding>inflateInternal(inflater, R.layout.item_pre_order_shop_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pre_order_shop_view instead of inflating a new one.
   */
  public static ItemPreOrderShopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreOrderShopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreOrderShopViewBinding)bind(component, view, R.layout.item_pre_order_shop_view);
  }
}
