/*
 * Holds the eleven view handles and the product variable for the item_product_collection layout,
 * and leaves setProduct to a subclass. The static inflate and bind overloads all resolve through
 * the base class with that layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.dalvitro.dalvitro.databinding;

import android.widget.RelativeLayout;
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

public abstract class ItemProductCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final LinearLayout linerCollecion;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * getProduct returns this field as is and nothing here writes it, so it stays null until a
   * subclass's setProduct stores a model.
   */
  @Bindable
  protected ProductListViewModule mProduct;
  /**
   * Declared after the other fields but assigned first in the constructor; the order has no effect
   * since every field is final and set once.
   */
  @NonNull
  public final RelativeLayout relativePrice;


  /**
   * relativePrice is the last parameter even though it is the first field assigned. A subclass
   * must pass the five ImageViews and four TextViews in exactly this order, or the handles point
   * at the wrong views of the same type.
   */
  protected ItemProductCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ImageView ivBuy, LinearLayout linerCollecion, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04, RelativeLayout relativePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativePrice = relativePrice;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivBuy = ivBuy;
    this.linerCollecion = linerCollecion;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  public abstract void setProduct(@Nullable ProductListViewModule Product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCollectionBinding>inflateInternal(inflater, R.layout.item_product_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCollectionBinding>inflateInternal(inflater, R.layout.item_product_collection, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_product_collection, using the default component.
   */
  public static ItemProductCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCollectionBinding)bind(component, view, R.layout.item_product_collection);
  }
}
