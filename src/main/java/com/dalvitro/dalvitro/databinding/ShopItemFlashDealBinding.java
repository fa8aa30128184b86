/*
 * Exposes the shop_item_flash_deal layout's views as public final fields. The views include a
 * ClockView2, a GridView, a RecyclerView, several containers and TextViews, and image and plain
 * views numbered 01 to 05. Static factories either inflate the layout or bind to a tree that is
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and call the deprecated variants, which reach ViewDataBinding. Every field is assigned
 * once in the constructor and never changes after, so code holding the binding can read the views
 * directly without lookups.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockView2;

public abstract class ShopItemFlashDealBinding extends ViewDataBinding {
  /**
   * The view is typed as the project's ClockView2, so the layout must declare that class for this
   * field to be filled.
   */
  @NonNull
  public final ClockView2 clock;

  @NonNull
  public final GridView gridView;

  /**
   * The five imgFlash fields numbered 01 to 05 are separate ImageView references, not an array, so
   * code handling them must address each by name.
   */
  @NonNull
  public final ImageView imgFlash01;

  @NonNull
  public final ImageView imgFlash02;

  @NonNull
  public final ImageView imgFlash03;

  @NonNull
  public final ImageView imgFlash04;

  @NonNull
  public final ImageView imgFlash05;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout linearViewAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvFlash;

  @NonNull
  public final RelativeLayout rlFlashDeal;

  @NonNull
  public final RelativeLayout rlGridTitle;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFlashDeal;

  @NonNull
  public final TextView tvViewall;

  /**
   * Typed as a plain View, so it offers only the methods of View.
   */
  @NonNull
  public final View viewFlash01;

  @NonNull
  public final View viewFlash02;

  @NonNull
  public final View viewFlash03;

  @NonNull
  public final View viewFlash04;

  @NonNull
  public final View viewFlash05;

  /**
   * Parameters follow the alphabetical order of the field names, from clock through viewFlash05,
   * not their order in the layout. A subclass must pass every view in exactly this sequence, and a
   * new field changes the positions of all the parameters after it.
   */
  protected ShopItemFlashDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClockView2 clock, GridView gridView, ImageView imgFlash01, ImageView imgFlash02,
      ImageView imgFlash03, ImageView imgFlash04, ImageView imgFlash05, ImageView ivFlash,
      LinearLayout linearViewAll, LinearLayout llContent, RecyclerView rcvFlash,
      RelativeLayout rlFlashDeal, RelativeLayout rlGridTitle, TextView tvArrival,
      TextView tvDescription, TextView tvFlashDeal, TextView tvViewall, View viewFlash01,
      View viewFlash02, View viewFlash03, View viewFlash04, View viewFlash05) {
    // Sets up the shared binding state before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.gridView = gridView;
    this.imgFlash01 = imgFlash01;
    this.imgFlash02 = imgFlash02;
    this.imgFlash03 = imgFlash03;
    this.imgFlash04 = imgFlash04;
    this.imgFlash05 = imgFlash05;
    this.ivFlash = ivFlash;
    this.linearViewAll = linearViewAll;
    this.llContent = llContent;
    this.rcvFlash = rcvFlash;
    this.rlFlashDeal = rlFlashDeal;
    this.rlGridTitle = rlGridTitle;
    this.tvArrival = tvArrival;
    this.tvDescription = tvDescription;
    this.tvFlashDeal = tvFlashDeal;
    this.tvViewall = tvViewall;
    this.viewFlash01 = viewFlash01;
    this.viewFlash02 = viewFlash02;
    this.viewFlash03 = viewFlash03;
    this.viewFlash04 = viewFlash04;
    this.viewFlash05 = viewFlash05;
  }

  @NonNull
  public static ShopItemFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not have one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.shop_item_flash_deal under the given parent and returns the binding built
    // for it, attaching the root only when attachToParent is true.
    return ViewDataBinding.<ShopItemFlashDealBinding>inflateInternal(inflater, R.layout.shop_item_flash_deal, parent, attachToParent, component);
  }

  @NonNull
  public static ShopItemFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must add it to a
    // view group.
    return ViewDataBinding.<ShopItemFlashDealBinding>inflateInternal(inflater, R.layout.shop_item_flash_deal, null, false, component);
  }

  @NonNull
  public static ShopItemFlashDealBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFlashDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that belongs to the shop_item_flash_deal layout for this view. The view
    // must come from that layout for the cast to hold.
    return (ShopItemFlashDealBinding)bind(component, view, R.layout.shop_item_flash_deal);
  }
}
