/*
 * Wraps the inflated item_product_v_shop_search layout and exposes its ten views as final typed
 * fields, so callers reach them without findViewById. An instance comes either from the static
 * inflate overloads, which build the view tree, or from bind, which attaches to a view that is
 * already inflated. Each overload that omits a component substitutes DataBindingUtil's default
 * one, then hands the same layout id to ViewDataBinding's inflateInternal or bind. The fields are
 * set once in the constructor and cannot change afterward.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProductVShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivClog;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout relativeLike;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Arguments are positional: a subclass must pass each view in the slot matching its field, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemProductVShopSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivClog, ImageView ivLike, ImageView ivPlay,
      RoundImageView ivProduct, LinearLayout relativeLike, RelativeLayout rlContent, TextView tvName,
      TextView tvNumber, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClog = ivClog;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivProduct = ivProduct;
    this.relativeLike = relativeLike;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemProductVShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<ItemProductVShopSearchBinding>inflateInternal(inflater, R.layout.item_product_v_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element have nothing to resolve
    // against, so they are not applied until the view is added with layout params.
    return ViewDataBinding.<ItemProductVShopSearchBinding>inflateInternal(inflater, R.layout.item_product_v_shop_search, null, false, component);
  }

  public static ItemProductVShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVShopSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_product_v_shop_search, because that
    // layout id decides which binding class is built.
    return (ItemProductVShopSearchBinding)bind(component, view, R.layout.item_product_v_shop_search);
  }
}
