/*
 * Abstract data-binding holder for the item_collection_type layout, exposing its header image,
 * content container, header RecyclerView and title text as final fields. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.item_collection_type, which supplies
 * the concrete subclass, such as ItemCollectionTypeBindingImpl, with these fields filled.
 * Overloads without a component argument substitute DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ItemCollectionTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this with views already resolved; _localFieldCount is the number of observed
   * local fields, passed straight to ViewDataBinding.
   */
  protected ItemCollectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llContent, RecyclerView recyclerViewHead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.recyclerViewHead = recyclerViewHead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTypeBinding>inflateInternal(inflater, R.layout.item_collection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCollectionTypeBinding>inflateInternal(inflater, R.layout.item_collection_type, null, false, component);
  }

  @NonNull
  public static ItemCollectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id so the view is matched to its binding class, then casts the
    // result to this type.
    return (ItemCollectionTypeBinding)bind(component, view, R.layout.item_collection_type);
  }
}
