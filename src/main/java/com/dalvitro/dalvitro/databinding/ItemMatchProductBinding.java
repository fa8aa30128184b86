/*
 * Gives typed access to the product image, the edit container and the size and two price texts of
 * the match-product item, and offers inflate and bind entry points for its layout. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload, which calls the library with the layout id. The fields are set once in the
 * constructor; the layout declares no bound variable.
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

import com.dalvitro.dalvitro.R;

public abstract class ItemMatchProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvSize;

  protected ItemMatchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout linearEdit, TextView tvMaxPrice, TextView tvMinPrice,
      TextView tvSize) {
    // The base class stores the component, root and tracked field count before the five view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.linearEdit = linearEdit;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemMatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated overload with the default component, like the other short
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemMatchProductBinding>inflateInternal(inflater, R.layout.item_match_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is built without parent layout parameters and stays detached.
    return ViewDataBinding.<ItemMatchProductBinding>inflateInternal(inflater, R.layout.item_match_product, null, false, component);
  }

  public static ItemMatchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_match_product; the library result is cast to this
    // type.
    return (ItemMatchProductBinding)bind(component, view, R.layout.item_match_product);
  }
}
