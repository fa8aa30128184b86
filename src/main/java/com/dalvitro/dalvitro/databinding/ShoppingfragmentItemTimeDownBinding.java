/*
 * Abstract data binding for the time-down item layout, exposing its LinearLayout root, a
 * NumberCDView and a title TextView as final fields. Each inflate and bind overload passes the
 * same layout id to the ViewDataBinding helpers. The overloads without a component argument fill
 * in DataBindingUtil's default component and then delegate to the deprecated overloads that take
 * one. A concrete subclass supplies the view lookup and the rebind logic.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.homeclock.NumberCDView;

public abstract class ShoppingfragmentItemTimeDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeDownColor;

  @NonNull
  public final NumberCDView numCdView;

  @NonNull
  public final TextView shapeTextOfTitle;

  /**
   * Stores views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes 0.
   */
  protected ShoppingfragmentItemTimeDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimeDownColor, NumberCDView numCdView,
      TextView shapeTextOfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeDownColor = llTimeDownColor;
    this.numCdView = numCdView;
    this.shapeTextOfTitle = shapeTextOfTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component; root supplies layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ShoppingfragmentItemTimeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingfragmentItemTimeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this binding type without
    // casting.
    return ViewDataBinding.<ShoppingfragmentItemTimeDownBinding>inflateInternal(inflater, R.layout.shoppingfragment_item_time_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no
   * container to be resolved against.
   */
  @NonNull
  public static ShoppingfragmentItemTimeDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingfragmentItemTimeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with the parent fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ShoppingfragmentItemTimeDownBinding>inflateInternal(inflater, R.layout.shoppingfragment_item_time_down, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from shoppingfragment_item_time_down.
   */
  public static ShoppingfragmentItemTimeDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingfragmentItemTimeDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShoppingfragmentItemTimeDownBinding)bind(component, view, R.layout.shoppingfragment_item_time_down);
  }
}
