/*
 * Base type for the item_shoppingcart_addonitemsregionalcaset layout. It declares five view
 * references and no data variables, so callers fill the views directly. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the overloads without a component add the default DataBindingComponent. The subclass in
 * ItemShoppingcartAddonitemsregionalcasetBindingImpl supplies the view instances from its mapped
 * bindings array.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemShoppingcartAddonitemsregionalcasetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAsOn;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvDetatils;

  /**
   * The subclass casts array slot 2 to ShapeTextView, so the layout must use that class at this id
   * or binding throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDiscountTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Called only by subclasses; the view arguments arrive already cast from the mapped bindings
   * array.
   */
  protected ItemShoppingcartAddonitemsregionalcasetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAsOn, TextView tvAddText, TextView tvDetatils,
      ShapeTextView tvDiscountTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAsOn = llAsOn;
    this.tvAddText = tvAddText;
    this.tvDetatils = tvDetatils;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemShoppingcartAddonitemsregionalcasetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartAddonitemsregionalcasetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic cast is unchecked, so this layout id must map to this binding type in the data
    // binding mapper.
    return ViewDataBinding.<ItemShoppingcartAddonitemsregionalcasetBinding>inflateInternal(inflater, R.layout.item_shoppingcart_addonitemsregionalcaset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingcartAddonitemsregionalcasetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingcartAddonitemsregionalcasetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemShoppingcartAddonitemsregionalcasetBinding>inflateInternal(inflater, R.layout.item_shoppingcart_addonitemsregionalcaset, null, false, component);
  }

  public static ItemShoppingcartAddonitemsregionalcasetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingcartAddonitemsregionalcasetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves a binding for an existing view using this layout id and casts the result to this
    // type.
    return (ItemShoppingcartAddonitemsregionalcasetBinding)bind(component, view, R.layout.item_shoppingcart_addonitemsregionalcaset);
  }
}
