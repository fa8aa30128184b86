/*
 * Gives typed access to the views of the view_edit_variant layout, including a nested binding for
 * an included list layout. It also holds one bindable product variable. A concrete subclass
 * implements setProduct to store the value and refresh the views, and getProduct returns whatever
 * was last stored. Every inflate and bind overload reaches a ViewDataBinding helper keyed by the
 * view_edit_variant layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;

public abstract class ViewEditVariantBinding extends ViewDataBinding {
  @NonNull
  public final Button btBuy;

  /**
   * Binding object for an included layout rather than a plain view, so its children are reached
   * through its own fields.
   */
  @NonNull
  public final ViewProductSelectListItemBinding includeVariantSelect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOff;

  /**
   * Refers to a plain View from the layout, exposed with no more specific type.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * Only stores the views and the nested binding that the subclass passes; mProduct is not set
   * here.
   */
  protected ViewEditVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBuy, ViewProductSelectListItemBinding includeVariantSelect, ImageView ivProduct,
      LinearLayout liner01, TextView tv1, TextView tvClose, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvName, TextView tvOff, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.includeVariantSelect = includeVariantSelect;
    this.ivProduct = ivProduct;
    this.liner01 = liner01;
    this.tv1 = tv1;
    this.tvClose = tvClose;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvOff = tvOff;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing the value in mProduct
   * and scheduling the view refresh.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with view_edit_variant, so the returned binding
    // always matches that layout.
    return ViewDataBinding.<ViewEditVariantBinding>inflateInternal(inflater, R.layout.view_edit_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ViewEditVariantBinding>inflateInternal(inflater, R.layout.view_edit_variant, null, false, component);
  }

  public static ViewEditVariantBinding bind(@NonNull View view) {
    // Reuses the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from view_edit_variant, because the base bind
    // chooses the binding by that layout id.
    return (ViewEditVariantBinding)bind(component, view, R.layout.view_edit_variant);
  }
}
