/*
 * Declares the bindable item binding for the item_shop_collection_gals layout, holding an
 * ImageView, a LinearLayout and a PruductsGalsModule variable. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind with the same id. The setter for the variable is abstract, so storing the
 * value and refreshing the views belongs to the concrete class the library creates for this
 * layout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.PruductsGalsModule;

public abstract class ItemShopCollectionGalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llCardview;

  /**
   * Holds the value last given to setColletion; getColletion returns it unchanged, and null is
   * allowed.
   */
  @Bindable
  protected PruductsGalsModule mColletion;

  /**
   * The caller supplies the count of observed local fields and the views already found in the
   * inflated tree.
   */
  protected ItemShopCollectionGalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, LinearLayout llCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llCardview = llCardview;
  }

  public abstract void setColletion(@Nullable PruductsGalsModule colletion);

  @Nullable
  public PruductsGalsModule getColletion() {
    return mColletion;
  }

  @NonNull
  public static ItemShopCollectionGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, so binding adapters that need one receive whatever
    // DataBindingUtil was configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectionGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library's inflate call; there is no separate addView step
    // as in the view-only bindings.
    return ViewDataBinding.<ItemShopCollectionGalsBinding>inflateInternal(inflater, R.layout.item_shop_collection_gals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCollectionGalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCollectionGalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params until some container adds it.
    return ViewDataBinding.<ItemShopCollectionGalsBinding>inflateInternal(inflater, R.layout.item_shop_collection_gals, null, false, component);
  }

  public static ItemShopCollectionGalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCollectionGalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemShopCollectionGalsBinding)bind(component, view, R.layout.item_shop_collection_gals);
  }
}
