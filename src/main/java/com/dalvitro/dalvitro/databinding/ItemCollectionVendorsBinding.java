/*
 * Abstract data-binding holder for the item_collection_vendors layout, exposing two images and two
 * text views as final fields. All inflate and bind overloads route to ViewDataBinding helpers
 * keyed by R.layout.item_collection_vendors. Those helpers supply the concrete subclass, such as
 * ItemCollectionVendorsBindingImpl, with these fields filled. Overloads without a component
 * argument use DataBindingUtil's default component; the ones that take a component are deprecated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemCollectionVendorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPcImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoing;

  /**
   * Subclasses pass already-resolved views; the root view has no field in this type, so any
   * subclass that needs it must keep its own reference.
   */
  protected ItemCollectionVendorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPcImage, ImageView ivTitle, TextView tvDescription,
      TextView tvGoing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPcImage = ivPcImage;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvGoing = tvGoing;
  }

  @NonNull
  public static ItemCollectionVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionVendorsBinding>inflateInternal(inflater, R.layout.item_collection_vendors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemCollectionVendorsBinding>inflateInternal(inflater, R.layout.item_collection_vendors, null, false, component);
  }

  @NonNull
  public static ItemCollectionVendorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionVendorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionVendorsBinding)bind(component, view, R.layout.item_collection_vendors);
  }
}
