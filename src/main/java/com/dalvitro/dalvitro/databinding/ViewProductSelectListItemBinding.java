/*
 * Exposes the views of the view_product_select_list_item layout as final fields and holds two
 * bindable variables, a ProductDetailViewModule and a ProductDetailPresenter, for
 * ViewProductSelectListItemBindingImpl to apply. The static inflate methods create that layout
 * through ViewDataBinding.inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the same layout.
 * The setters are abstract so the subclass decides whether a new value marks bindings dirty, while
 * the getters return the last stored value.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Subclassed by ViewProductSelectListItemBindingImpl, which supplies the abstract setters and the
 * executeBindings pass that reads mProduct.
 */
public abstract class ViewProductSelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProductQty;

  @NonNull
  public final FlexboxLayout flexColor;

  @NonNull
  public final FlexboxLayout flexColorBeauty;

  @NonNull
  public final FlexboxLayout flexSize;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibDes;

  @NonNull
  public final LinearLayout linearDefault;

  @NonNull
  public final LinearLayout linearQty;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlSizeSelector;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDec;

  @NonNull
  public final TextView tvMoreColor;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeChart;

  @NonNull
  public final TextView tvSizeDec;

  /**
   * Holds the last value passed to setProduct; the implementation reads it when it computes the
   * visibility of flexSize and rlSizeSelector.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * Holds the last value passed to setHandler, and getHandler returns it unchanged.
   */
  @Bindable
  protected ProductDetailPresenter mHandler;

  protected ViewProductSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etProductQty, FlexboxLayout flexColor,
      FlexboxLayout flexColorBeauty, FlexboxLayout flexSize, ImageButton ibAdd,
      ImageButton ibDes, LinearLayout linearDefault, LinearLayout linearQty,
      RelativeLayout rlColor, RelativeLayout rlSizeSelector, TextView tvColor,
      TextView tvColorDec, TextView tvMoreColor, TextView tvNumLeft, TextView tvSize,
      TextView tvSizeChart, TextView tvSizeDec) {
    // The base class receives the root and the local field count first; the implementation passes
    // 1 here for its one observed variable, the product.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexColorBeauty = flexColorBeauty;
    this.flexSize = flexSize;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
    this.linearDefault = linearDefault;
    this.linearQty = linearQty;
    this.rlColor = rlColor;
    this.rlSizeSelector = rlSizeSelector;
    this.tvColor = tvColor;
    this.tvColorDec = tvColorDec;
    this.tvMoreColor = tvMoreColor;
    this.tvNumLeft = tvNumLeft;
    this.tvSize = tvSize;
    this.tvSizeChart = tvSizeChart;
    this.tvSizeDec = tvSizeDec;
  }

  /**
   * Implementations store the value and decide whether the change schedules a rebind.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  public abstract void setHandler(@Nullable ProductDetailPresenter handler);

  @Nullable
  public ProductDetailPresenter getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ViewProductSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSelectListItemBinding>inflateInternal(inflater, R.layout.view_product_select_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ViewProductSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductSelectListItemBinding>inflateInternal(inflater, R.layout.view_product_select_list_item, null, false, component);
  }

  /**
   * The view must be the root of a view_product_select_list_item layout, because the cast in the
   * overload below relies on that.
   */
  public static ViewProductSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSelectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductSelectListItemBinding)bind(component, view, R.layout.view_product_select_list_item);
  }
}
