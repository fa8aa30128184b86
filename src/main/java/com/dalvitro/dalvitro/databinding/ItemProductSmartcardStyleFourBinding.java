/*
 * Binds the item_product_smartcard_style_four layout, exposing a shaped container, a search box
 * and its text, a nested RecyclerViewAtRecycleView and the outer linear layout. The product
 * variable is declared here, and ItemProductSmartcardStyleFourBindingImpl implements setProduct,
 * using the product's flags to show or hide two inner rows. The inflate and bind methods are the
 * only public ways to get an instance, and each returns the concrete binding chosen for the
 * layout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule;
import com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ItemProductSmartcardStyleFourBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout linerCollecion;

  @NonNull
  public final LinearLayout llLinearLayout;

  @NonNull
  public final RecyclerViewAtRecycleView rvJumpView;

  @NonNull
  public final ShapeRelativeLayout shapeSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the concrete setProduct and read back by getProduct and by the concrete binding
   * pass.
   */
  @Bindable
  protected ProductSmartCardModule mProduct;

  /**
   * The count passed on sets how many observable slots the base class tracks; the implementation
   * passes 1, for the product.
   */
  protected ItemProductSmartcardStyleFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout linerCollecion, LinearLayout llLinearLayout,
      RecyclerViewAtRecycleView rvJumpView, ShapeRelativeLayout shapeSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerCollecion = linerCollecion;
    this.llLinearLayout = llLinearLayout;
    this.rvJumpView = rvJumpView;
    this.shapeSearch = shapeSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation registers the product for change events and schedules a rebind.
   */
  public abstract void setProduct(@Nullable ProductSmartCardModule product);

  @Nullable
  public ProductSmartCardModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductSmartcardStyleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_smartcard_style_four into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProductSmartcardStyleFourBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmartcardStyleFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemProductSmartcardStyleFourBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_four, null, false, component);
  }

  public static ItemProductSmartcardStyleFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmartcardStyleFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to item_product_smartcard_style_four, since the binding is found by
    // that layout id before the cast.
    return (ItemProductSmartcardStyleFourBinding)bind(component, view, R.layout.item_product_smartcard_style_four);
  }
}
