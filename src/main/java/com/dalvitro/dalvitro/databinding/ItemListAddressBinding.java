/*
 * Holds direct references to the views of the address list item layout, plus the
 * ShippingAddressEntity shown in it, and creates or attaches that layout through the data binding
 * library. Callers either inflate the layout or bind a view already inflated from it, which fills
 * the view fields once, and then pass an address to setAddress. The view fields never change after
 * construction; mAddress is the one mutable value, read back through getAddress.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.ShippingAddressEntity;

public abstract class ItemListAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btDelete;

  @NonNull
  public final LinearLayout btEdit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final TextView ctvAddress;

  @NonNull
  public final TextView ctvAddressName;

  @NonNull
  public final View view;

  @Bindable
  protected ShippingAddressEntity mAddress;

  protected ItemListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btDelete, LinearLayout btEdit, CheckBox cbDefault, TextView ctvAddress,
      TextView ctvAddressName, View view) {
    // The base class records the component, root and number of tracked observable fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.cbDefault = cbDefault;
    this.ctvAddress = ctvAddress;
    this.ctvAddressName = ctvAddressName;
    this.view = view;
  }

  public abstract void setAddress(@Nullable ShippingAddressEntity address);

  @Nullable
  public ShippingAddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, as every overload without a component argument
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left detached.
    return ViewDataBinding.<ItemListAddressBinding>inflateInternal(inflater, R.layout.item_list_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached item without parent layout parameters.
    return ViewDataBinding.<ItemListAddressBinding>inflateInternal(inflater, R.layout.item_list_address, null, false, component);
  }

  public static ItemListAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_list_address, because the result is cast to this
    // type.
    return (ItemListAddressBinding)bind(component, view, R.layout.item_list_address);
  }
}
