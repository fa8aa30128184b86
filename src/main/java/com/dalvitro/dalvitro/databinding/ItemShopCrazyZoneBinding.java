/*
 * Declares the binding for the item_shop_crazy_zone layout, with four view references and no
 * bindable variables, so callers fill these views in their own code. Instances come only from the
 * inflate and bind factories, which hand the layout id to the library. The library then builds the
 * concrete class it maps to that layout.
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

import com.dalvitro.dalvitro.R;

public abstract class ItemShopCrazyZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvProductName;

  /**
   * Each field is final and assigned once; the subclass passes the views in the order icon, type,
   * off text, product name.
   */
  protected ItemShopCrazyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivType, TextView tvOff, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivType = ivType;
    this.tvOff = tvOff;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemShopCrazyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCrazyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCrazyZoneBinding>inflateInternal(inflater, R.layout.item_shop_crazy_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCrazyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent; the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCrazyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no layout params from a container.
    return ViewDataBinding.<ItemShopCrazyZoneBinding>inflateInternal(inflater, R.layout.item_shop_crazy_zone, null, false, component);
  }

  public static ItemShopCrazyZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCrazyZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the layout's concrete subclass.
    return (ItemShopCrazyZoneBinding)bind(component, view, R.layout.item_shop_crazy_zone);
  }
}
