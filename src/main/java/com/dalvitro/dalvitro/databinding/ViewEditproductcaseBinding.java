/*
 * Exposes the views of the view_editproductcase layout (a close icon, a ListView and two text
 * views) as typed fields, and holds a bindable ProductDetailViewModule that the layout's
 * expressions can read. Callers get an instance through inflate or bind, which pass the layout id
 * to the data binding library. The library constructs the concrete subclass, and that subclass
 * decides through setProduct how the product reaches the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;

public abstract class ViewEditproductcaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView listGals;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getProduct, and null until something assigns it.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  protected ViewEditproductcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ListView listGals, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listGals = listGals;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass for this layout decides how a new product, or null, reaches
   * the layout's expressions.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditproductcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditproductcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_editproductcase under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ViewEditproductcaseBinding>inflateInternal(inflater, R.layout.view_editproductcase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditproductcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditproductcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditproductcaseBinding>inflateInternal(inflater, R.layout.view_editproductcase, null, false, component);
  }

  public static ViewEditproductcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditproductcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view_editproductcase from the view's tags, so the view
    // must come from that layout for the cast to hold.
    return (ViewEditproductcaseBinding)bind(component, view, R.layout.view_editproductcase);
  }
}
