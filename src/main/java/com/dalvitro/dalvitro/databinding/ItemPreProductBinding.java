/*
 * Exposes the views of the item_pre_product layout as typed fields and holds one bindable
 * ProductListViewModule in mViewModule, which getViewModule reads back. setViewModule is abstract,
 * so storing the model and refreshing the views falls to a concrete subclass. Every inflate and
 * bind overload without a component argument forwards with DataBindingUtil.getDefaultComponent()
 * and reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.GradientProgressBar;

/**
 * A subclass must pass all thirteen views to the constructor below in its parameter order, since
 * each is stored in a final field.
 */
public abstract class ItemPreProductBinding extends ViewDataBinding {
  @NonNull
  public final GradientProgressBar gradientProgressBar;

  @NonNull
  public final ImageView icList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout linearAll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvSale;

  @Bindable
  protected ProductListViewModule mViewModule;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
   * with it; the subclass chooses the value.
   */
  protected ItemPreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientProgressBar gradientProgressBar, ImageView icList, ImageView imageView,
      ImageView imgView, View line1, View line2, RelativeLayout linearAll, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientProgressBar = gradientProgressBar;
    this.icList = icList;
    this.imageView = imageView;
    this.imgView = imgView;
    this.line1 = line1;
    this.line2 = line2;
    this.linearAll = linearAll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSale = tvSale;
  }

  /**
   * getViewModule returns whatever is in mViewModule, so it reflects this setter only if the
   * subclass writes that field, as ItemPreOrderShopViewTypeBindingImpl does for its own class.
   */
  public abstract void setViewModule(@Nullable ProductListViewModule viewModule);

  @Nullable
  public ProductListViewModule getViewModule() {
    return mViewModule;
  }

  /**
   * For list items pass the parent as root with attachToRoot false, so the root element's layout_
   * attributes are applied without adding the view to the parent.
   */
  @NonNull
  public static ItemPreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreProductBinding>inflateInternal(inflater, R.layout.item_pre_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflater does not apply the root element's layout_ attributes
   * as layout params.
   */
  @NonNull
  public static ItemPreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pre_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreProductBinding>inflateInternal(inflater, R.layout.item_pre_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pre_product instead of inflating a new one.
   */
  public static ItemPreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreProductBinding)bind(component, view, R.layout.item_pre_product);
  }
}
