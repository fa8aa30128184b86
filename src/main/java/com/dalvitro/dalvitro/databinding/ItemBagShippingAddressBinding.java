/*
 * Gives typed access to two views of item_bag_shipping_address and holds a bindable
 * ShippingAddressEntity whose setter a subclass supplies. Instances come from the static inflate
 * overloads, which build the tree from the layout, or from bind, which wraps an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so both routes reach
 * ViewDataBinding with the same layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.ShippingAddressEntity;

public abstract class ItemBagShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShipIconView;

  @NonNull
  public final RelativeLayout rlAddressAdd;

  /**
   * Read by getAddress; it is assigned only through a subclass's setAddress.
   */
  @Bindable
  protected ShippingAddressEntity mAddress;

  /**
   * Stores the views resolved by the subclass; the first three arguments pass to ViewDataBinding
   * unchanged.
   */
  protected ItemBagShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShipIconView, RelativeLayout rlAddressAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShipIconView = ivShipIconView;
    this.rlAddressAdd = rlAddressAdd;
  }

  public abstract void setAddress(@Nullable ShippingAddressEntity address);

  @Nullable
  public ShippingAddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemBagShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root with attachToRoot false gives the inflated view the parent's layout
    // parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBagShippingAddressBinding>inflateInternal(inflater, R.layout.item_bag_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemBagShippingAddressBinding>inflateInternal(inflater, R.layout.item_bag_shipping_address, null, false, component);
  }

  public static ItemBagShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBagShippingAddressBinding)bind(component, view, R.layout.item_bag_shipping_address);
  }
}
