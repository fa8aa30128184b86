/*
 * Declares the typed handle for the item_drawer_filter layout: six final view fields, among them a
 * RecyclerView and a ZFlowLayout, and no bindable variables. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_drawer_filter. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * fills the fields through the protected constructor.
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
import com.dalvitro.dalvitro.view.customview.ZFlowLayout;

public abstract class ItemDrawerFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final LinearLayout lineSize;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rcvSize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ZFlowLayout zlFilterItem;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores each
   * view; the final fields cannot be reassigned afterward.
   */
  protected ItemDrawerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSize, LinearLayout lineSize, LinearLayout llContainer, RecyclerView rcvSize,
      TextView tvSize, ZFlowLayout zlFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSize = ivSize;
    this.lineSize = lineSize;
    this.llContainer = llContainer;
    this.rcvSize = rcvSize;
    this.tvSize = tvSize;
    this.zlFilterItem = zlFilterItem;
  }

  @NonNull
  public static ItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so a null root with attachToRoot false yields a
    // detached view the caller must add itself.
    return ViewDataBinding.<ItemDrawerFilterBinding>inflateInternal(inflater, R.layout.item_drawer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemDrawerFilterBinding>inflateInternal(inflater, R.layout.item_drawer_filter, null, false, component);
  }

  public static ItemDrawerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_drawer_filter.
    return (ItemDrawerFilterBinding)bind(component, view, R.layout.item_drawer_filter);
  }
}
