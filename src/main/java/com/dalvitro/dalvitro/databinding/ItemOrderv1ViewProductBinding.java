/*
 * Abstract data-binding base for an order product row built from
 * R.layout.item_orderv1_view_product. It holds seven view references and the bindable OrderItem,
 * while a subclass supplies setOrderModule and the actual text updates. The static inflate and
 * bind methods are the entry points. Each returns an instance created by the data binding runtime
 * for this layout, using the default binding component unless one is passed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.OrderItem;

public abstract class ItemOrderv1ViewProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Only a subclass's setOrderModule writes this field; it is null until then, and getOrderModule
   * returns it as is.
   */
  @Bindable
  protected OrderItem mOrderModule;

  protected ItemOrderv1ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView textSku, TextView textView3, TextView textView5,
      TextView textView6, TextView tvPrice, TextView tvSkuName) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.textSku = textSku;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
  }

  public abstract void setOrderModule(@Nullable OrderItem orderModule);

  @Nullable
  public OrderItem getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static ItemOrderv1ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated overload, supplying the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderv1ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when it is true, the row is added to root
    // straight away.
    return ViewDataBinding.<ItemOrderv1ViewProductBinding>inflateInternal(inflater, R.layout.item_orderv1_view_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderv1ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderv1ViewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemOrderv1ViewProductBinding>inflateInternal(inflater, R.layout.item_orderv1_view_product, null, false, bindingComponent);
  }

  public static ItemOrderv1ViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderv1ViewProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout; the cast relies on the runtime
    // producing this type for that layout ID.
    return (ItemOrderv1ViewProductBinding)bind(bindingComponent, view, R.layout.item_orderv1_view_product);
  }
}
