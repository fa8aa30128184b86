/*
 * Exposes ivBack and linerCollecion of the item_product_smartcard layout and holds a
 * ProductSmartCardModule, not the ProductListViewModule the sibling bindings use. The static
 * factories send the layout id to the data binding library, which inflates or looks up the views
 * and returns the concrete subclass. That subclass implements setProduct, and the constructor
 * stores the resolved views. Inflate or bind first, then set the product.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule;

public abstract class ItemProductSmartcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linerCollecion;

  @Bindable
  protected ProductSmartCardModule mProduct;

  /**
   * The views arrive resolved and in this order; _localFieldCount goes straight to the library.
   */
  protected ItemProductSmartcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout linerCollecion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linerCollecion = linerCollecion;
  }

  public abstract void setProduct(@Nullable ProductSmartCardModule product);

  @Nullable
  public ProductSmartCardModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductSmartcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; root supplies layout parameters, and attachToRoot adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmartcardBinding>inflateInternal(inflater, R.layout.item_product_smartcard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmartcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemProductSmartcardBinding>inflateInternal(inflater, R.layout.item_product_smartcard, null, false, component);
  }

  public static ItemProductSmartcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmartcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_product_smartcard inflation.
    return (ItemProductSmartcardBinding)bind(component, view, R.layout.item_product_smartcard);
  }
}
