/*
 * Declares the bindable item binding for the item_shop_collection layout: two view references, a
 * CollectionEntity variable and factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload casts the result of
 * ViewDataBinding.bind, which builds the binding class the library maps to that layout.
 * setColletion is abstract, so storing the value and scheduling the view update belongs to that
 * concrete class.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.CollectionEntity;

public abstract class ItemShopCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llCardview;

  @Bindable
  protected CollectionEntity mColletion;

  /**
   * The subclass passes the number of observed local fields and the views it already located in
   * the inflated tree.
   */
  protected ItemShopCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout llCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llCardview = llCardview;
  }

  public abstract void setColletion(@Nullable CollectionEntity colletion);

  @Nullable
  public CollectionEntity getColletion() {
    return mColletion;
  }

  @NonNull
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCollectionBinding>inflateInternal(inflater, R.layout.item_shop_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ItemShopCollectionBinding>inflateInternal(inflater, R.layout.item_shop_collection, null, false, component);
  }

  public static ItemShopCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_shop_collection instead of inflating a new one.
    return (ItemShopCollectionBinding)bind(component, view, R.layout.item_shop_collection);
  }
}
