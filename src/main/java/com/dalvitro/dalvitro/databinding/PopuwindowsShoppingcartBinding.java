/*
 * Declares the abstract data-binding base for the popuwindows_shoppingcart layout. It exposes four
 * nested bindings for included layouts, a LinearLayout named progressBar and a RelativeLayout. The
 * layout declares no bindable variable, so the class only holds view references. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with this layout's id, falling back to
 * DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class PopuwindowsShoppingcartBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, handed in already created. Its views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final IncludeFilterBinding includeFilter;

  @NonNull
  public final IncludeHomeBinding includeHome;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeSearchresultBinding includeSearchresult;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RelativeLayout relativeCart;

  protected PopuwindowsShoppingcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFilterBinding includeFilter, IncludeHomeBinding includeHome,
      IncludeSearchBinding includeSearch, IncludeSearchresultBinding includeSearchresult,
      LinearLayout progressBar, RelativeLayout relativeCart) {
    // Passes the local field count on to ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilter = includeFilter;
    this.includeHome = includeHome;
    this.includeSearch = includeSearch;
    this.includeSearchresult = includeSearchresult;
    this.progressBar = progressBar;
    this.relativeCart = relativeCart;
  }

  @NonNull
  public static PopuwindowsShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuwindowsShoppingcartBinding>inflateInternal(inflater, R.layout.popuwindows_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowsShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowsShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout params from one.
    return ViewDataBinding.<PopuwindowsShoppingcartBinding>inflateInternal(inflater, R.layout.popuwindows_shoppingcart, null, false, component);
  }

  public static PopuwindowsShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowsShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; component may be null.
    return (PopuwindowsShoppingcartBinding)bind(component, view, R.layout.popuwindows_shoppingcart);
  }
}
