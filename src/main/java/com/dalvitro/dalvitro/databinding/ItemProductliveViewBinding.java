/*
 * Typed handle on the item_productlive_view layout. It exposes seven views: one image view, one
 * linear layout, two relative layouts and three text views. It also keeps the
 * ProductListViewModule set for the item. Callers get an instance by inflating the layout with a
 * static inflate overload or by binding an existing view with bind, and both routes reach
 * ViewDataBinding with this layout's id. What setProduct does with the value is up to the concrete
 * subclass.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public abstract class ItemProductliveViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linerExpla;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relativeBuy;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final TextView tvTitle;

  /**
   * getProduct returns whatever setProduct last stored here, or null before the first call.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * The seven view arguments are stored as given; their order here fixes the order in which a
   * subclass must pass them.
   */
  protected ItemProductliveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout linerExpla, RelativeLayout relative01,
      RelativeLayout relativeBuy, TextView tvPrice01, TextView tvPrice02, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.linerExpla = linerExpla;
    this.relative01 = relative01;
    this.relativeBuy = relativeBuy;
    this.tvPrice01 = tvPrice01;
    this.tvPrice02 = tvPrice02;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether the product is also written to the views.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductliveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductliveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_productlive_view; when attachToRoot is true, root becomes the parent of the
    // new view.
    return ViewDataBinding.<ItemProductliveViewBinding>inflateInternal(inflater, R.layout.item_productlive_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductliveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductliveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view has no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.<ItemProductliveViewBinding>inflateInternal(inflater, R.layout.item_productlive_view, null, false, component);
  }

  public static ItemProductliveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductliveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates or finds for this layout id, cast to this
    // type.
    return (ItemProductliveViewBinding)bind(component, view, R.layout.item_productlive_view);
  }
}
