/*
 * Gives typed access to the views of the item_bag_product layout and holds one bindable product
 * value. The static inflate and bind methods turn the layout or an existing view into an instance
 * of this type, and the library supplies the concrete subclass. Each view reference is stored
 * once, in the constructor, and cannot change afterwards. A subclass must implement setProduct. It
 * stores the value in mProduct, which getProduct reads, and schedules a refresh of the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView5;
import com.dalvitro.dalvitro.view.customview.ClockViewPromtionProductDownClockView;
import com.dalvitro.dalvitro.view.customview.DrawableTextView;
import com.dalvitro.dalvitro.view.customview.SwipeLinearLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemBagProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCardMsg;

  @NonNull
  public final ImageView cbProduct;

  @NonNull
  public final ClockView5 cvProduct;

  @NonNull
  public final ClockViewPromtionProductDownClockView cvSalePromistionTime;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMovewishlist;

  @NonNull
  public final ImageView ivPriceDownTipImageView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProduct1;

  @NonNull
  public final ImageView ivProduct2;

  @NonNull
  public final ImageView ivProduct3;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout lineHot;

  @NonNull
  public final ShapeLinearLayout linearEdit;

  @NonNull
  public final LinearLayout llCheckUnselectRecommendProduct;

  @NonNull
  public final RelativeLayout llColorAndCount;

  @NonNull
  public final LinearLayout llLimitTime;

  @NonNull
  public final LinearLayout llPriceDownTip;

  @NonNull
  public final ShapeFrameLayout llPromitonTimeDown;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final ShapeLinearLayout shapeNumberSelect;

  @NonNull
  public final ShapeTextView shapePreOrderView;

  @NonNull
  public final SwipeLinearLayout sll;

  @NonNull
  public final TextView soldMsg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDestrictionOfProductFlash;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDownTipTextView;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRecommandMsg;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final DrawableTextView tvSize;

  @Bindable
  protected BagProductViewModule mProduct;

  /**
   * Views come in already resolved and cast, and each one is stored in its matching final field.
   * _localFieldCount tells the base class how many observable values it must track, with one
   * listener slot for each.
   */
  protected ItemBagProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCardMsg, ImageView cbProduct, ClockView5 cvProduct,
      ClockViewPromtionProductDownClockView cvSalePromistionTime, ImageView imgAdd,
      ImageView imgMinus, ImageView ivHot, ImageView ivIcon, ImageView ivMovewishlist,
      ImageView ivPriceDownTipImageView, ImageView ivProduct, ImageView ivProduct1,
      ImageView ivProduct2, ImageView ivProduct3, ImageView ivZan, LinearLayout lineHot,
      ShapeLinearLayout linearEdit, LinearLayout llCheckUnselectRecommendProduct,
      RelativeLayout llColorAndCount, LinearLayout llLimitTime, LinearLayout llPriceDownTip,
      ShapeFrameLayout llPromitonTimeDown, LinearLayout llRightClick,
      ShapeLinearLayout shapeNumberSelect, ShapeTextView shapePreOrderView,
      SwipeLinearLayout sll, TextView soldMsg, TextView tvDelete,
      TextView tvDestrictionOfProductFlash, TextView tvPrice, TextView tvPriceDownTipTextView,
      TextView tvQuantity, TextView tvRecommandMsg, ShapeTextView tvReset, DrawableTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCardMsg = addToCardMsg;
    this.cbProduct = cbProduct;
    this.cvProduct = cvProduct;
    this.cvSalePromistionTime = cvSalePromistionTime;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.ivHot = ivHot;
    this.ivIcon = ivIcon;
    this.ivMovewishlist = ivMovewishlist;
    this.ivPriceDownTipImageView = ivPriceDownTipImageView;
    this.ivProduct = ivProduct;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.ivZan = ivZan;
    this.lineHot = lineHot;
    this.linearEdit = linearEdit;
    this.llCheckUnselectRecommendProduct = llCheckUnselectRecommendProduct;
    this.llColorAndCount = llColorAndCount;
    this.llLimitTime = llLimitTime;
    this.llPriceDownTip = llPriceDownTip;
    this.llPromitonTimeDown = llPromitonTimeDown;
    this.llRightClick = llRightClick;
    this.shapeNumberSelect = shapeNumberSelect;
    this.shapePreOrderView = shapePreOrderView;
    this.sll = sll;
    this.soldMsg = soldMsg;
    this.tvDelete = tvDelete;
    this.tvDestrictionOfProductFlash = tvDestrictionOfProductFlash;
    this.tvPrice = tvPrice;
    this.tvPriceDownTipTextView = tvPriceDownTipTextView;
    this.tvQuantity = tvQuantity;
    this.tvRecommandMsg = tvRecommandMsg;
    this.tvReset = tvReset;
    this.tvSize = tvSize;
  }

  /**
   * Implementations must assign mProduct, so that getProduct returns the new value, and mark the
   * views for a refresh. Passing null is allowed.
   */
  public abstract void setProduct(@Nullable BagProductViewModule product);

  /**
   * Returns only what setProduct stored. Until the first call it returns null.
   */
  @Nullable
  public BagProductViewModule getProduct() {
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as they do in
   * LayoutInflater.inflate: root gives layout params, and the inflated view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bag_product and builds the binding for that layout.
    // That binding is returned as this type.
    return ViewDataBinding.<ItemBagProductBinding>inflateInternal(inflater, R.layout.item_bag_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Layout params written on the root element of the layout are
   * therefore not applied.
   */
  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view is left detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemBagProductBinding>inflateInternal(inflater, R.layout.item_bag_product, null, false, component);
  }

  /**
   * Used for a view already inflated from item_bag_product, such as a recycled item view. It uses
   * the default component.
   */
  public static ItemBagProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view. The result is
    // cast to this type.
    return (ItemBagProductBinding)bind(component, view, R.layout.item_bag_product);
  }
}
