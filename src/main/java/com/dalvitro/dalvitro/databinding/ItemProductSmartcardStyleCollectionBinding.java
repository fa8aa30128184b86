/*
 * Binds the item_product_smartcard_style_collection layout: a shaped container, a search box with
 * its text, a nested RecyclerViewAtRecycleView and an outer linear layout, plus a bindable product
 * variable. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. Both routes end in a library call that picks the
 * concrete subclass, and that subclass implements setProduct.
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

public abstract class ItemProductSmartcardStyleCollectionBinding extends ViewDataBinding {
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
   * Product value read by getProduct; the concrete binding writes it, and it is null before any
   * product is set.
   */
  @Bindable
  protected ProductSmartCardModule mProduct;

  /**
   * The base constructor records the component, the root view and how many observable fields can
   * be watched; each view reference is kept as given.
   */
  protected ItemProductSmartcardStyleCollectionBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this so it can flag and schedule whatever view updates depend on the
   * product.
   */
  public abstract void setProduct(@Nullable ProductSmartCardModule product);

  @Nullable
  public ProductSmartCardModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductSmartcardStyleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so this overload behaves like the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only if attachToRoot is true; either way the returned binding
    // already holds the view references.
    return ViewDataBinding.<ItemProductSmartcardStyleCollectionBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSmartcardStyleCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmartcardStyleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller owns placing the returned root in a view
    // hierarchy.
    return ViewDataBinding.<ItemProductSmartcardStyleCollectionBinding>inflateInternal(inflater, R.layout.item_product_smartcard_style_collection, null, false, component);
  }

  public static ItemProductSmartcardStyleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmartcardStyleCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's resource id; the view must come
    // from item_product_smartcard_style_collection for the cast to hold.
    return (ItemProductSmartcardStyleCollectionBinding)bind(component, view, R.layout.item_product_smartcard_style_collection);
  }
}
