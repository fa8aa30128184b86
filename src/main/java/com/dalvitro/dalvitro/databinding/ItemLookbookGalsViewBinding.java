/*
 * Exposes the product image, the like icon, its container and the like-count text of the look-book
 * gallery item, and supplies inflate and bind entry points for that layout. The inflate and bind
 * overloads without a component argument fill in the default data binding component and delegate
 * to the deprecated overloads, which pass the layout id to the library. The layout declares no
 * bound variable, so callers set the views' contents themselves.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemLookbookGalsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final TextView tvLikeNumber;

  protected ItemLookbookGalsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, ImageView ivProduct, LinearLayout linearLike,
      TextView tvLikeNumber) {
    // The base class keeps the component, root and tracked field count; the four views are stored
    // right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivProduct = ivProduct;
    this.linearLike = linearLike;
    this.tvLikeNumber = tvLikeNumber;
  }

  @NonNull
  public static ItemLookbookGalsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil at each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookbookGalsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters in both cases; only attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<ItemLookbookGalsViewBinding>inflateInternal(inflater, R.layout.item_lookbook_gals_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookbookGalsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookbookGalsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemLookbookGalsViewBinding>inflateInternal(inflater, R.layout.item_lookbook_gals_view, null, false, component);
  }

  public static ItemLookbookGalsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookbookGalsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_lookbook_gals_view, as the result is cast to this
    // type.
    return (ItemLookbookGalsViewBinding)bind(component, view, R.layout.item_lookbook_gals_view);
  }
}
