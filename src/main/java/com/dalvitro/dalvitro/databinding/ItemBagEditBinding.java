/*
 * Declares the binding type for the item_bag_edit row: the cbEditProduct and ivProduct images,
 * text views for price, product name and size, and a bindable BagEditVariant. Subclasses implement
 * setEditProduct. The inflate and bind overloads differ only in whether a parent, attach flag or
 * component is given, and all resolve through the data binding library with the item_bag_edit
 * layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.BagEditVariant;

public abstract class ItemBagEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbEditProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSize;

  /**
   * This is written by the subclass's setEditProduct, which also schedules a rebind.
   * getEditProduct returns it as stored and may return null.
   */
  @Bindable
  protected BagEditVariant mEditProduct;

  protected ItemBagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbEditProduct, ImageView ivProduct, TextView tvPrice, TextView tvProductName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEditProduct = cbEditProduct;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
  }

  public abstract void setEditProduct(@Nullable BagEditVariant editProduct);

  @Nullable
  public BagEditVariant getEditProduct() {
    return mEditProduct;
  }

  @NonNull
  public static ItemBagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that this overload and the component-taking one behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaches it if asked, and returns the
    // implementation registered for item_bag_edit.
    return ViewDataBinding.<ItemBagEditBinding>inflateInternal(inflater, R.layout.item_bag_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached, which suits callers that attach it
    // themselves.
    return ViewDataBinding.<ItemBagEditBinding>inflateInternal(inflater, R.layout.item_bag_edit, null, false, component);
  }

  public static ItemBagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns is cast to this type for the caller.
    return (ItemBagEditBinding)bind(component, view, R.layout.item_bag_edit);
  }
}
