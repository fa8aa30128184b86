/*
 * Declares the typed handle for the item_early_bird_list layout: a progress bar, two image views,
 * two plain views, five text views and one bindable ProductListViewModule variable. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_early_bird_list, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent(). setViewModule is abstract, so a concrete subclass decides
 * how a new view module reaches the views; getViewModule only reads the protected field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public abstract class ItemEarlyBirdListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar gradientProgressBar;

  @NonNull
  public final ImageView icList;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModule stores a value, so getViewModule can return null before then.
   */
  @Bindable
  protected ProductListViewModule mViewModule;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the ten
   * views; the fields are final, so they keep these references for the life of the binding.
   */
  protected ItemEarlyBirdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar gradientProgressBar, ImageView icList, ImageView ivProduct, View line1,
      View line2, TextView tv1, TextView tv3, TextView tv4, TextView tv5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientProgressBar = gradientProgressBar;
    this.icList = icList;
    this.ivProduct = ivProduct;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which stores into mViewModule and decides which views to refresh.
   */
  public abstract void setViewModule(@Nullable ProductListViewModule viewModule);

  @Nullable
  public ProductListViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ItemEarlyBirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarlyBirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the result is cast to this abstract
    // type.
    return ViewDataBinding.<ItemEarlyBirdListBinding>inflateInternal(inflater, R.layout.item_early_bird_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarlyBirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarlyBirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemEarlyBirdListBinding>inflateInternal(inflater, R.layout.item_early_bird_list, null, false, component);
  }

  public static ItemEarlyBirdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarlyBirdListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_early_bird_list.
    return (ItemEarlyBirdListBinding)bind(component, view, R.layout.item_early_bird_list);
  }
}
