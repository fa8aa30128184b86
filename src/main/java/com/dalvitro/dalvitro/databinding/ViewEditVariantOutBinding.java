/*
 * Declares the abstract binding for the view_edit_variant_out layout. It holds final references to
 * that layout's views and to two nested bindings, and exposes the bound ProductDetailViewModule
 * through getProduct. Concrete binding work is left to a subclass through setProduct. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, passing either a
 * given component or the DataBindingUtil default.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.dalvitro.dalvitro.view.customview.LikeButton;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ViewEditVariantOutBinding extends ViewDataBinding {
  public final Button btBuy;

  public final TextView btFind;

  public final TextView btNotify;

  public final LikeButton ibLike;

  /**
   * Nested bindings for included layouts, not plain views; they keep their own variables and
   * pending state.
   */
  public final IncludePreOrderProductBinding includePreorder;

  public final ViewProductSelectListItemBinding includeVariantSelect;

  public final ImageView ivClose;

  public final ImageView ivProduct;

  public final LinearLayout liner01;

  public final LinearLayout llNew;

  public final LinearLayout llSoldOut;

  public final RecyclerView recyclerImg;

  public final RelativeLayout relativeImg;

  public final ShapeLinearLayout shapeDiscount;

  public final TextView tv1;

  public final TextView tvClose;

  public final TextView tvDetails;

  public final TextView tvDiscount;

  public final TextView tvEstimatedDiscount;

  public final TextView tvEstimatedView;

  public final TextView tvMaxPrice;

  public final TextView tvMinPrice;

  public final TextView tvName;

  public final SaleTextView tvNew;

  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * is stored unchanged in its final field.
   */
  protected ViewEditVariantOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBuy, TextView btFind, TextView btNotify, LikeButton ibLike,
      IncludePreOrderProductBinding includePreorder,
      ViewProductSelectListItemBinding includeVariantSelect, ImageView ivClose, ImageView ivProduct,
      LinearLayout liner01, LinearLayout llNew, LinearLayout llSoldOut, RecyclerView recyclerImg,
      RelativeLayout relativeImg, ShapeLinearLayout shapeDiscount, TextView tv1, TextView tvClose,
      TextView tvDetails, TextView tvDiscount, TextView tvEstimatedDiscount,
      TextView tvEstimatedView, TextView tvMaxPrice, TextView tvMinPrice, TextView tvName,
      SaleTextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.btFind = btFind;
    this.btNotify = btNotify;
    this.ibLike = ibLike;
    this.includePreorder = includePreorder;
    this.includeVariantSelect = includeVariantSelect;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.liner01 = liner01;
    this.llNew = llNew;
    this.llSoldOut = llSoldOut;
    this.recyclerImg = recyclerImg;
    this.relativeImg = relativeImg;
    this.shapeDiscount = shapeDiscount;
    this.tv1 = tv1;
    this.tvClose = tvClose;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvEstimatedDiscount = tvEstimatedDiscount;
    this.tvEstimatedView = tvEstimatedView;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  /**
   * Implementations store the model, register it for change events and schedule a rebind.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; passing none makes data binding fall back to that
    // default anyway.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // applied.
    return ViewDataBinding.<ViewEditVariantOutBinding>inflateInternal(inflater, R.layout.view_edit_variant_out, null, false, component);
  }

  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewEditVariantOutBinding>inflateInternal(inflater, R.layout.view_edit_variant_out, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditVariantOutBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from view_edit_variant_out for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditVariantOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding, which creates the matching generated subclass for this layout
    // id.
    return (ViewEditVariantOutBinding)bind(component, view, R.layout.view_edit_variant_out);
  }
}
