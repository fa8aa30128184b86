/*
 * Exposes four views of the shop_item_gals layout, a LinearLayout, a RelativeLayout, a
 * RecyclerView and a TextView, and provides static factories to inflate that layout or attach to
 * an existing tree. The overloads without a component argument supply DataBindingUtil's default
 * component and defer to deprecated twins, which call ViewDataBinding. The fields are final and
 * filled only by the constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ShopItemGalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llEditor;

  @NonNull
  public final RecyclerView rcvPicks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names (llContent, llEditor, rcvPicks,
   * tvTitle), and a subclass must pass views in that order.
   */
  protected ShopItemGalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout llEditor, RecyclerView rcvPicks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llEditor = llEditor;
    this.rcvPicks = rcvPicks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_gals, adds the root to the parent only when attachToParent is
    // true, and returns the binding.
    return ViewDataBinding.<ShopItemGalsBinding>inflateInternal(inflater, R.layout.shop_item_gals, parent, attachToParent, component);
  }

  @NonNull
  public static ShopItemGalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root outside any view group, and the caller must place it.
    return ViewDataBinding.<ShopItemGalsBinding>inflateInternal(inflater, R.layout.shop_item_gals, null, false, component);
  }

  @NonNull
  public static ShopItemGalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemGalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from shop_item_gals.
    return (ShopItemGalsBinding)bind(component, view, R.layout.shop_item_gals);
  }
}
