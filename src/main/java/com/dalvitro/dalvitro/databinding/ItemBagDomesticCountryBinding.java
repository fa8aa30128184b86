/*
 * Declares the binding type for the item_bag_domestic_country layout. It holds the cbProduct
 * ImageView and a bindable CountryDomestic value, and leaves setData to the concrete subclass.
 * Every static inflate and bind entry point passes this layout id to the data binding library,
 * using the default component unless the caller supplies one. The library then supplies the
 * concrete implementation for the layout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.ShoppingCartWrapper.CountryDomestic;

public abstract class ItemBagDomesticCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbProduct;

  @Bindable
  protected CountryDomestic mData;

  protected ItemBagDomesticCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProduct = cbProduct;
  }

  public abstract void setData(@Nullable CountryDomestic data);

  @Nullable
  public CountryDomestic getData() {
    return mData;
  }

  @NonNull
  public static ItemBagDomesticCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so callers that never configure one need
    // not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagDomesticCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honours attachToRoot, and returns the
    // binding the library builds for this layout id.
    return ViewDataBinding.<ItemBagDomesticCountryBinding>inflateInternal(inflater, R.layout.item_bag_domestic_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagDomesticCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagDomesticCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is created detached.
    return ViewDataBinding.<ItemBagDomesticCountryBinding>inflateInternal(inflater, R.layout.item_bag_domestic_country, null, false, component);
  }

  public static ItemBagDomesticCountryBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without a component argument
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagDomesticCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type, so the cast narrows it to this class.
    return (ItemBagDomesticCountryBinding)bind(component, view, R.layout.item_bag_domestic_country);
  }
}
