/*
 * Declares the single view handle of the empty-shopping-cart layout and the static entry points
 * that produce its binding. Inflate overloads create a new tree from
 * R.layout.activity_empty_shoppingcart, and bind overloads wrap an existing one. The overloads
 * without a component forward the library's default component to the deprecated overloads, which
 * do the work.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityEmptyShoppingcartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  /**
   * Receives the container view already cast by the implementing subclass; the final field keeps
   * it for the binding's lifetime.
   */
  protected ActivityEmptyShoppingcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityEmptyShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyShoppingcartBinding>inflateInternal(inflater, R.layout.activity_empty_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityEmptyShoppingcartBinding>inflateInternal(inflater, R.layout.activity_empty_shoppingcart, null, false, component);
  }

  public static ActivityEmptyShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast to this
    // type.
    return (ActivityEmptyShoppingcartBinding)bind(component, view, R.layout.activity_empty_shoppingcart);
  }
}
