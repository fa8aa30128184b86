/*
 * Exposes the views of item_pre_order_shop_view_type as typed fields and holds one bindable
 * variable, a ProductListViewModule, whose values fill the image, the sale label and the two price
 * texts. The variable lives in mViewModule; getViewModule only reads it, while setViewModule is
 * left to ItemPreOrderShopViewTypeBindingImpl, which also observes the model and schedules a
 * rebind. Every inflate and bind overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class ItemPreOrderShopViewTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeView;

  @NonNull
  public final SaleTextView saleText;

  /**
   * executeBindings in the Impl gives this a strike-through on full refreshes and sets it GONE
   * when viewModule.isHavePrice() is true.
   */
  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * executeBindings in the Impl writes to none of zzprogressbar, zzprogressbarTipView or
   * relativeView; they are only located by id.
   */
  @NonNull
  public final ZzHorizontalProgressBar zzprogressbar;

  @NonNull
  public final TextView zzprogressbarTipView;

  /**
   * Null until setViewModule runs; the Impl calls updateRegistration for the new value before
   * storing it here.
   */
  @Bindable
  protected ProductListViewModule mViewModule;

  /**
   * ItemPreOrderShopViewTypeBindingImpl passes 1 as _localFieldCount, one observed slot for the
   * view module.
   */
  protected ItemPreOrderShopViewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeView, SaleTextView saleText, TextView tvMaxPrice,
      TextView tvMinPrice, ZzHorizontalProgressBar zzprogressbar, TextView zzprogressbarTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeView = relativeView;
    this.saleText = saleText;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.zzprogressbar = zzprogressbar;
    this.zzprogressbarTipView = zzprogressbarTipView;
  }

  /**
   * Null is allowed: the next pass then sets null texts and image URL, shows tvMaxPrice and
   * tvMinPrice, hides saleText with GONE and colours tvMinPrice with R.color.black.
   */
  public abstract void setViewModule(@Nullable ProductListViewModule viewModule);

  @Nullable
  public ProductListViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * For list items pass the parent as root with attachToRoot false, so the root element's layout_
   * attributes are applied without adding the view to the parent.
   */
  @NonNull
  public static ItemPreOrderShopViewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_order_shop_view_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreOrderShopViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreOrderShopViewTypeBinding>inflateInternal(inflater, R.layout.item_pre_order_shop_view_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreOrderShopViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_order_shop_view_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreOrderShopViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreOrderShopViewTypeBinding>inflateInternal(inflater, R.layout.item_pre_order_shop_view_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pre_order_shop_view_type; the price and image views
   * get model values only once setViewModule is called.
   */
  public static ItemPreOrderShopViewTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreOrderShopViewTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreOrderShopViewTypeBinding)bind(component, view, R.layout.item_pre_order_shop_view_type);
  }
}
