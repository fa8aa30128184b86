/*
 * Abstract data binding for the order_detail01_headview layout. It holds five child views and a
 * bindable OrderDetailViewModule, and a concrete subclass supplies setOrderModule. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they use DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderDetailViewModule;

public abstract class OrderDetail01HeadviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btHasReturnLabel;

  @NonNull
  public final LinearLayout linearLine;

  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final TextView tvOften;

  /**
   * Assigned through setOrderModule; getOrderModule returns null until a module has been set.
   */
  @Bindable
  protected OrderDetailViewModule mOrderModule;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the views are
   * handed in already resolved.
   */
  protected OrderDetail01HeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btHasReturnLabel, LinearLayout linearLine,
      RecyclerView recyclerHead, TextView tvOften) {
    // The base class is initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btHasReturnLabel = btHasReturnLabel;
    this.linearLine = linearLine;
    this.recyclerHead = recyclerHead;
    this.tvOften = tvOften;
  }

  /**
   * The subclass decides whether setting the module schedules a rebind.
   */
  public abstract void setOrderModule(@Nullable OrderDetailViewModule orderModule);

  @Nullable
  public OrderDetailViewModule getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static OrderDetail01HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetail01HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<OrderDetail01HeadviewBinding>inflateInternal(inflater, R.layout.order_detail01_headview, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetail01HeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetail01HeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached.
    return ViewDataBinding.<OrderDetail01HeadviewBinding>inflateInternal(inflater, R.layout.order_detail01_headview, null, false, component);
  }

  public static OrderDetail01HeadviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetail01HeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from order_detail01_headview.
    return (OrderDetail01HeadviewBinding)bind(component, view, R.layout.order_detail01_headview);
  }
}
