/*
 * Base type that binds the item_shopping_bag_mini_address layout to a ShippingAddressEntity. It
 * exposes the one view that code reaches directly and holds the bound address. Its inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the shorter overloads add the default DataBindingComponent. setAddress is
 * abstract; the subclass in ItemShoppingBagMiniAddressBindingImpl implements it by storing the
 * address, marking it dirty and scheduling a rebind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.ShippingAddressEntity;

public abstract class ItemShoppingBagMiniAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheckDefalutAddress;

  @Bindable
  protected ShippingAddressEntity mAddress;

  protected ItemShoppingBagMiniAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCheckDefalutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckDefalutAddress = flCheckDefalutAddress;
  }

  public abstract void setAddress(@Nullable ShippingAddressEntity address);

  @Nullable
  public ShippingAddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemShoppingBagMiniAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBagMiniAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it. The generic
    // cast is unchecked, so the layout must map to this binding type.
    return ViewDataBinding.<ItemShoppingBagMiniAddressBinding>inflateInternal(inflater, R.layout.item_shopping_bag_mini_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingBagMiniAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingBagMiniAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemShoppingBagMiniAddressBinding>inflateInternal(inflater, R.layout.item_shopping_bag_mini_address, null, false, component);
  }

  public static ItemShoppingBagMiniAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingBagMiniAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for the existing view through the data binding mapper using this layout
    // id, then casts the result to this type.
    return (ItemShoppingBagMiniAddressBinding)bind(component, view, R.layout.item_shopping_bag_mini_address);
  }
}
