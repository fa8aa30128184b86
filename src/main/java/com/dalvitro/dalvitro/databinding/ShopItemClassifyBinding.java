/*
 * Exposes three views of the shop_item_classify layout, including a FlowLayout, through static
 * factories that inflate that layout or bind to a tree that is already inflated. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to
 * deprecated variants, which call ViewDataBinding. The fields are final and set once in the
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.FlowLayout;

public abstract class ShopItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of the field names: flowLayout, relativeBack, tvTitle. A
   * subclass must pass views in that order.
   */
  protected ShopItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, RelativeLayout relativeBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.relativeBack = relativeBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_classify and returns its binding, attaching the root to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<ShopItemClassifyBinding>inflateInternal(inflater, R.layout.shop_item_classify, parent, attachToParent, component);
  }

  @NonNull
  public static ShopItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ShopItemClassifyBinding>inflateInternal(inflater, R.layout.shop_item_classify, null, false, component);
  }

  @NonNull
  public static ShopItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the shop_item_classify layout yields for this view.
    return (ShopItemClassifyBinding)bind(component, view, R.layout.shop_item_classify);
  }
}
