/*
 * Exposes the views of the item_bag_product_none layout as typed, non-null fields and holds one
 * bindable product value, leaving setProduct to a concrete subclass. Callers do not construct it
 * directly: the static inflate overloads build the view tree from the layout, and bind wraps a
 * view that was already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both routes end in the
 * same ViewDataBinding call keyed by R.layout.item_bag_product_none.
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
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductNoneViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView5;

public abstract class ItemBagProductNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbProduct;

  @NonNull
  public final ClockView5 cvProduct;

  @NonNull
  public final ImageView ivDeleteProduct;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMovewishlist;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout lineClearAll;

  @NonNull
  public final LinearLayout llLimitTime;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClearall;

  @NonNull
  public final TextView tvMoreLike;

  /**
   * Backing value for getProduct; it is assigned only through a subclass's setProduct.
   */
  @Bindable
  protected BagProductNoneViewModule mProduct;

  /**
   * Receives views the subclass has already resolved, in the order listed, and stores them; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected ItemBagProductNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbProduct, ClockView5 cvProduct, ImageView ivDeleteProduct, ImageView ivIcon,
      ImageView ivMovewishlist, ImageView ivProduct, LinearLayout lineClearAll,
      LinearLayout llLimitTime, RelativeLayout rlContent, TextView tvClearall,
      TextView tvMoreLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProduct = cbProduct;
    this.cvProduct = cvProduct;
    this.ivDeleteProduct = ivDeleteProduct;
    this.ivIcon = ivIcon;
    this.ivMovewishlist = ivMovewishlist;
    this.ivProduct = ivProduct;
    this.lineClearAll = lineClearAll;
    this.llLimitTime = llLimitTime;
    this.rlContent = rlContent;
    this.tvClearall = tvClearall;
    this.tvMoreLike = tvMoreLike;
  }

  /**
   * Supplied by the concrete binding; null is accepted.
   */
  public abstract void setProduct(@Nullable BagProductNoneViewModule product);

  @Nullable
  public BagProductNoneViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBagProductNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagProductNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagProductNoneBinding>inflateInternal(inflater, R.layout.item_bag_product_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagProductNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagProductNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ItemBagProductNoneBinding>inflateInternal(inflater, R.layout.item_bag_product_none, null, false, component);
  }

  public static ItemBagProductNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagProductNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for this layout id, cast to this type.
    return (ItemBagProductNoneBinding)bind(component, view, R.layout.item_bag_product_none);
  }
}
