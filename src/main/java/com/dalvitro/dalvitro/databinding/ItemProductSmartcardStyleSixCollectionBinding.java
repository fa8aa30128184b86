/*
 * Binds the item_product_smartcard_style_six_collection layout, exposing a Banner, a frame
 * container, a background image, a countdown-style linear layout and a title text. A bindable
 * product variable is declared here, and the concrete binding supplies setProduct. The inflate
 * overloads inflate the layout and bind wraps an existing view; each resolves the concrete binding
 * through the data binding library for this layout resource.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule;
import com.youth.banner.Banner;

public abstract class ItemProductSmartcardStyleSixCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerStyleSix;

  @NonNull
  public final FrameLayout flSmartTypeSix;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final TextView tvSmartTypeSixTitle;

  /**
   * Product value returned by getProduct; only the concrete binding assigns it, and it is null
   * until then.
   */
  @Bindable
  protected ProductSmartCardModule mProduct;

  /**
   * The base constructor takes the component, root and observable slot count; the views arrive
   * already resolved from the layout.
   */
  protected ItemProductSmartcardStyleSixCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerStyleSix, FrameLayout flSmartTypeSix,
      ImageView ivBackGround, LinearLayout llTimeDown, TextView tvSmartTypeSixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerStyleSix = bannerStyleSix;
    this.flSmartTypeSix = flSmartTypeSix;
    this.ivBackGround = ivBackGround;
    this.llTimeDown = llTimeDown;
    this.tvSmartTypeSixTitle = tvSmartTypeSixTitle;
  }

  /**
   * The implementation only stores the value in mProduct.
   */
  public abstract void setProduct(@Nullable ProductSmartCardModule product);

  @Nullable
  public ProductSmartCardModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductSmartcardStyleSixCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleSixCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the binding holds its view
    // references either way.
    return ViewDataBinding.<ItemProductSmartcardStyleSixCollectionBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_six_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmartcardStyleSixCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleSixCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemProductSmartcardStyleSixCollectionBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_six_collection, null, false, component);
  }

  public static ItemProductSmartcardStyleSixCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmartcardStyleSixCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by this layout's resource id, so the view must come from
    // item_product_smartcard_style_six_collection for the cast to succeed.
    return (ItemProductSmartcardStyleSixCollectionBinding)bind(component, view, R.layout.item_product_smartcard_style_six_collection);
  }
}
