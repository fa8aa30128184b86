/*
 * Abstract data-binding base for the shop_sale_view layout. It holds an ImageView ivSale, a
 * RecyclerView reecyclerViewSale and a RelativeLayout rl38Content, which a subclass passes in
 * through the protected constructor. The static inflate and bind overloads funnel into
 * ViewDataBinding with the layout ID. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ShopSaleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final RecyclerView reecyclerViewSale;

  @NonNull
  public final RelativeLayout rl38Content;

  protected ShopSaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSale, RecyclerView reecyclerViewSale, RelativeLayout rl38Content) {
    // _localFieldCount goes to ViewDataBinding, which uses it for observable-field tracking. The
    // view fields are then set exactly as the subclass supplied them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSale = ivSale;
    this.reecyclerViewSale = reecyclerViewSale;
    this.rl38Content = rl38Content;
  }

  @NonNull
  public static ShopSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that do not pass one share the component-taking
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shop_sale_view, attaching to root only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ShopSaleViewBinding>inflateInternal(inflater, R.layout.shop_sale_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, giving no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned binding's root is detached and gets no
    // container layout params.
    return ViewDataBinding.<ShopSaleViewBinding>inflateInternal(inflater, R.layout.shop_sale_view, null, false, component);
  }

  public static ShopSaleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout ID, then casts the result to this type.
    return (ShopSaleViewBinding)bind(component, view, R.layout.shop_sale_view);
  }
}
