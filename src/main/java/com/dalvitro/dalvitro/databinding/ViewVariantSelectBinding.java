/*
 * Declares the data-binding contract for view_variant_select. It holds references to the quantity
 * controls (etProductQty, ibAdd, ibDes), the FlexboxLayout groups flexColor, flexColorBeauty and
 * flexSize, and the size and colour rows and labels, plus one bindable ProductViewModule variable.
 * The protected constructor assigns every view once, and a concrete subclass supplies those views
 * and implements setProduct. The static inflate and bind overloads pass the view_variant_select
 * layout ID to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ViewVariantSelectBinding extends ViewDataBinding {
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
  public final LinearLayout linearSizedescription;

  @NonNull
  public final ShapeLinearLayout llSize;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlSizeSelector;

  @NonNull
  public final TextView tvCantFindSize;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDec;

  @NonNull
  public final TextView tvLimitQty;

  @NonNull
  public final TextView tvMoreColor;

  @NonNull
  public final TextView tvNumLeft;

  @NonNull
  public final TextView tvQuickShip;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeChart;

  @NonNull
  public final TextView tvSizeDec;

  @NonNull
  public final TextView tvSizeSelect;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvSizehelp;

  @NonNull
  public final View viewSizeLine;

  @Bindable
  protected ProductViewModule mProduct;

  /**
   * Parameters follow alphabetical field order, and thirteen of them are TextViews, so a
   * misordered call from the subclass still compiles but wires the wrong views. _localFieldCount,
   * also supplied by the subclass, sets how many observable fields the base class tracks.
   */
  protected ViewVariantSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProductQty, FlexboxLayout flexColor, FlexboxLayout flexColorBeauty,
      FlexboxLayout flexSize, ImageButton ibAdd, ImageButton ibDes, LinearLayout linearDefault,
      LinearLayout linearQty, LinearLayout linearSizedescription, ShapeLinearLayout llSize,
      RelativeLayout rlColor, RelativeLayout rlSizeSelector, TextView tvCantFindSize,
      TextView tvColor, TextView tvColorDec, TextView tvLimitQty, TextView tvMoreColor,
      TextView tvNumLeft, TextView tvQuickShip, TextView tvSize, TextView tvSizeChart,
      TextView tvSizeDec, TextView tvSizeSelect, TextView tvSizeTitle, TextView tvSizehelp,
      View viewSizeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexColorBeauty = flexColorBeauty;
    this.flexSize = flexSize;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
    this.linearDefault = linearDefault;
    this.linearQty = linearQty;
    this.linearSizedescription = linearSizedescription;
    this.llSize = llSize;
    this.rlColor = rlColor;
    this.rlSizeSelector = rlSizeSelector;
    this.tvCantFindSize = tvCantFindSize;
    this.tvColor = tvColor;
    this.tvColorDec = tvColorDec;
    this.tvLimitQty = tvLimitQty;
    this.tvMoreColor = tvMoreColor;
    this.tvNumLeft = tvNumLeft;
    this.tvQuickShip = tvQuickShip;
    this.tvSize = tvSize;
    this.tvSizeChart = tvSizeChart;
    this.tvSizeDec = tvSizeDec;
    this.tvSizeSelect = tvSizeSelect;
    this.tvSizeTitle = tvSizeTitle;
    this.tvSizehelp = tvSizehelp;
    this.viewSizeLine = viewSizeLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new product is stored and applied to the
   * views.
   */
  public abstract void setProduct(@Nullable ProductViewModule product);

  @Nullable
  public ProductViewModule getProduct() {
    // Returns mProduct directly, so it reflects setProduct only if the subclass writes that field.
    return mProduct;
  }

  @NonNull
  public static ViewVariantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVariantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets the runtime build the subclass for view_variant_select, and
    // inflateInternal attaches it to root itself when attachToRoot is true.
    return ViewDataBinding.<ViewVariantSelectBinding>inflateInternal(inflater, R.layout.view_variant_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVariantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVariantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewVariantSelectBinding>inflateInternal(inflater, R.layout.view_variant_select, null, false, component);
  }

  @NonNull
  public static ViewVariantSelectBinding bind(@NonNull View view) {
    // view must already hold the view_variant_select hierarchy; binding uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVariantSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast holds when it was produced for the
    // view_variant_select layout ID passed here.
    return (ViewVariantSelectBinding)bind(component, view, R.layout.view_variant_select);
  }
}
