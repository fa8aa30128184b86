/*
 * Holds ten views of the shop_item_edit_picks layout: two containers, an AutoScrollViewPager and
 * seven TextViews. It also offers static ways to inflate the layout or attach to an existing tree.
 * The overloads without a component argument pass DataBindingUtil's default component to
 * deprecated counterparts, which go through ViewDataBinding. All fields are final and set only in
 * the constructor, so each view must be known at construction time.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager;

public abstract class ShopItemEditPicksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final RelativeLayout llEditor;

  @NonNull
  public final AutoScrollViewPager picksBanner;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvEditor02;

  /**
   * Parameters follow the alphabetical order of the field names, so tv01 to tv05 come before
   * tvEditor and tvEditor02. Their order in the layout is different, so a subclass must match each
   * argument by name.
   */
  protected ShopItemEditPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContainer, RelativeLayout llEditor, AutoScrollViewPager picksBanner,
      TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05,
      TextView tvEditor, TextView tvEditor02) {
    // Sets up the shared binding state before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llEditor = llEditor;
    this.picksBanner = picksBanner;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvEditor = tvEditor;
    this.tvEditor02 = tvEditor02;
  }

  @NonNull
  public static ShopItemEditPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemEditPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_edit_picks under the given parent, adds the root to it only when
    // attachToParent is true, and returns the new binding.
    return ViewDataBinding.<ShopItemEditPicksBinding>inflateInternal(inflater, R.layout.shop_item_edit_picks, parent, attachToParent, component);
  }

  @NonNull
  public static ShopItemEditPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemEditPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is left detached for the caller to add.
    return ViewDataBinding.<ShopItemEditPicksBinding>inflateInternal(inflater, R.layout.shop_item_edit_picks, null, false, component);
  }

  @NonNull
  public static ShopItemEditPicksBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemEditPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that belongs to this view as a shop_item_edit_picks binding.
    return (ShopItemEditPicksBinding)bind(component, view, R.layout.shop_item_edit_picks);
  }
}
