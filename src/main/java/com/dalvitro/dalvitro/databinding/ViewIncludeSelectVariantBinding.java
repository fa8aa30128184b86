/*
 * Declares the typed view fields and the product variable for the select-variant layout, and
 * leaves it to a concrete subclass to apply the product to the views. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The overloads without a component argument fill in DataBindingUtil's default component. Callers
 * receive the concrete binding typed as this abstract class and supply the product through
 * setProduct.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewIncludeSelectVariantBinding extends ViewDataBinding {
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
   * The field is protected so the subclass's setProduct can store the value. getProduct reads it
   * back and yields null until a product is set.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected ViewIncludeSelectVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the product, listens for its changes and schedules a rebind, so the
   * views follow it.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewIncludeSelectVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeSelectVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The return value is always the
    // binding, not a view.
    return ViewDataBinding.<ViewIncludeSelectVariantBinding>inflateInternal(inflater, R.layout.view_include_select_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncludeSelectVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeSelectVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewIncludeSelectVariantBinding>inflateInternal(inflater, R.layout.view_include_select_variant, null, false, component);
  }

  @NonNull
  public static ViewIncludeSelectVariantBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeSelectVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated view_include_select_variant tree. The result of
    // the base bind is cast to this type.
    return (ViewIncludeSelectVariantBinding)bind(component, view, R.layout.view_include_select_variant);
  }
}
