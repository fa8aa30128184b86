/*
 * Holds typed references to the views of the view_product_select_list layout and two bindable
 * variables: a product view module and a presenter. The views include the quantity field, the plus
 * and minus buttons, the color and size rows with their flex containers, and the labels. Every
 * static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id. The object returned is therefore the concrete subclass the data binding runtime maps
 * to the layout. Callers then pass a product through setProduct, which subclasses implement to
 * refresh the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

/**
 * Each view field is final and set once in the constructor, so a binding always refers to the
 * views of the single layout it was created from.
 */
public abstract class ViewProductSelectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProductQty;

  @NonNull
  public final FlexboxLayout flexColor;

  @NonNull
  public final FlexboxLayout flexSize;

  @NonNull
  public final HorizontalScrollView horizontalColor;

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
   * Written by the subclass's setProduct and read back by getProduct, so it stays null until a
   * product is set.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * Written by the subclass's setHandler and returned by getHandler.
   */
  @Bindable
  protected ProductDetailPresenter mHandler;

  /**
   * Receives views already found in the inflated layout, plus _localFieldCount, the number of
   * observable slots the base class tracks for change listeners.
   */
  protected ViewProductSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProductQty, FlexboxLayout flexColor, FlexboxLayout flexSize,
      HorizontalScrollView horizontalColor, ImageButton ibAdd, ImageButton ibDes,
      RelativeLayout rlColor, RelativeLayout rlSizeSelector, TextView tvColor, TextView tvColorDec,
      TextView tvMoreColor, TextView tvNumLeft, TextView tvSize, TextView tvSizeChart,
      TextView tvSizeDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexSize = flexSize;
    this.horizontalColor = horizontalColor;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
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
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewProductSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSelectListBinding>inflateInternal(inflater, R.layout.view_product_select_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewProductSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductSelectListBinding>inflateInternal(inflater, R.layout.view_product_select_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_product_select_list instead of inflating a new one,
   * then casts the result to this type.
   */
  public static ViewProductSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductSelectListBinding)bind(component, view, R.layout.view_product_select_list);
  }
}
