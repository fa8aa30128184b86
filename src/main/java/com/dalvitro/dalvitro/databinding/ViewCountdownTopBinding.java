/*
 * Holds typed references to the four views of the view_countdown_top layout and provides static
 * ways to get such a holder, either by inflating that layout or by attaching to a view that is
 * already inflated. Every inflate and bind overload ends in a ViewDataBinding base helper that is
 * given the layout resource id. The overloads without a component argument supply
 * DataBindingUtil's default component. The class is abstract, so the instance the helpers return
 * is always of a subclass, and the constructor here only stores the views it is handed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockViewTopProduct;

public abstract class ViewCountdownTopBinding extends ViewDataBinding {
  @NonNull
  public final ClockViewTopProduct cvSale;

  @NonNull
  public final ImageView ivFlashDown;

  @NonNull
  public final LinearLayout llFlashCountDown;

  @NonNull
  public final TextView tvDestrictionOfProductFlash;

  /**
   * Receives views that the subclass has already found in the inflated tree, and passes
   * _localFieldCount unchanged to the base class.
   */
  protected ViewCountdownTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClockViewTopProduct cvSale, ImageView ivFlashDown, LinearLayout llFlashCountDown,
      TextView tvDestrictionOfProductFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSale = cvSale;
    this.ivFlashDown = ivFlashDown;
    this.llFlashCountDown = llFlashCountDown;
    this.tvDestrictionOfProductFlash = tvDestrictionOfProductFlash;
  }

  @NonNull
  public static ViewCountdownTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater still takes layout params from root but does not add
    // the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountdownTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach one of the two inflateInternal calls, so view_countdown_top
    // is the only layout this type can produce.
    return ViewDataBinding.<ViewCountdownTopBinding>inflateInternal(inflater, R.layout.view_countdown_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountdownTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCountdownTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ViewCountdownTopBinding>inflateInternal(inflater, R.layout.view_countdown_top, null, false, component);
  }

  public static ViewCountdownTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountdownTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from view_countdown_top, because the base helper
    // picks the binding class from that layout id.
    return (ViewCountdownTopBinding)bind(component, view, R.layout.view_countdown_top);
  }
}
