/*
 * Declares the typed view handle for the view_product_out_select layout. It holds thirteen
 * non-null view references: the quantity editor, the colour and size flex rows, two image buttons,
 * the two selector rows and their labels. It also holds two bindable variables, a product view
 * module and a presenter. Callers get an instance through the static inflate or bind factories,
 * and each of these passes this layout's resource id to ViewDataBinding. The concrete subclass
 * supplies the setters and turns the product into view state.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

abstract public class ViewProductOutSelectBinding extends ViewDataBinding {

  @NonNull
  public final EditText etProductQty;

  @NonNull
  public final FlexboxLayout flexColor;

  @NonNull
  public final FlexboxLayout flexSize;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibDes;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlSizeSelector;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDec;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeChart;

  @NonNull
  public final TextView tvSizeDec;

  /**
   * Product view module that the subclass reads in executeBindings to decide which selector rows
   * are shown. It is written only through setProduct, and getProduct returns it as stored.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * Presenter stored by setHandler and returned by getHandler. No view update in the subclass's
   * executeBindings reads it.
   */
  @Bindable
  protected ProductDetailPresenter mHandler;

  /**
   * Every view argument is treated as non-null and kept in a final field, so the views stay fixed
   * for the life of the binding. _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected ViewProductOutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProductQty, FlexboxLayout flexColor, FlexboxLayout flexSize, ImageButton ibAdd,
      ImageButton ibDes, RelativeLayout rlColor, RelativeLayout rlSizeSelector, TextView tvColor,
      TextView tvColorDec, TextView tvNumLeft, TextView tvSize, TextView tvSizeChart,
      TextView tvSizeDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexSize = flexSize;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
    this.rlColor = rlColor;
    this.rlSizeSelector = rlSizeSelector;
    this.tvColor = tvColor;
    this.tvColorDec = tvColorDec;
    this.tvNumLeft = tvNumLeft;
    this.tvSize = tvSize;
    this.tvSizeChart = tvSizeChart;
    this.tvSizeDec = tvSizeDec;
  }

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
   * Inflates the layout under an optional parent using the default binding component. With
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewProductOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProductOutSelectBinding)ViewDataBinding.<ViewProductOutSelectBinding>inflateInternal(inflater, R.layout.view_product_out_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewProductOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewProductOutSelectBinding)ViewDataBinding.<ViewProductOutSelectBinding>inflateInternal(inflater, R.layout.view_product_out_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static ViewProductOutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductOutSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductOutSelectBinding)bind(component, view, R.layout.view_product_out_select);
  }
}
