/*
 * Declares the binding for layout item_pre_v2_product. It exposes the layout's named views as
 * public final fields, holds the bindable view module slot, and offers static factories to create
 * or attach the binding. The inflate overloads inflate the layout through inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModule and fills the fields
 * through the protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public abstract class ItemPreV2ProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final LinearLayout linerBack;

  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvPercentage;

  /**
   * A subclass stores this in setViewModule, and getViewModule returns it as is. It is null until
   * a view module is set.
   */
  @Bindable
  protected ProductListViewModule mViewModule;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views are stored
   * exactly as passed, so callers must keep to this parameter order.
   */
  protected ItemPreV2ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView iv01, LinearLayout liner01, LinearLayout linerBack,
      RatingBar svRating, TextView tv1, TextView tv2, TextView tvDiscount, TextView tvOff,
      TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iv01 = iv01;
    this.liner01 = liner01;
    this.linerBack = linerBack;
    this.svRating = svRating;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDiscount = tvDiscount;
    this.tvOff = tvOff;
    this.tvPercentage = tvPercentage;
  }

  public abstract void setViewModule(@Nullable ProductListViewModule ViewModule);

  @Nullable
  public ProductListViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ItemPreV2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreV2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPreV2ProductBinding>inflateInternal(inflater, R.layout.item_pre_v2_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreV2ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreV2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemPreV2ProductBinding>inflateInternal(inflater, R.layout.item_pre_v2_product, null, false, component);
  }

  public static ItemPreV2ProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreV2ProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an item_pre_v2_product layout.
    return (ItemPreV2ProductBinding)bind(component, view, R.layout.item_pre_v2_product);
  }
}
