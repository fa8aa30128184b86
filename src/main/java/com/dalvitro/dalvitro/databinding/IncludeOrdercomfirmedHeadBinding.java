package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule;
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview;

/**
 * Abstract binding for R.layout.include_ordercomfirmed_head, with one bindable variable,
 * orderConfirm.
 */
public abstract class IncludeOrdercomfirmedHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToreview;

  @NonNull
  public final TextView tvVieworder;

  @NonNull
  public final UnInstalledWebview webView;

  /**
   * Written by the subclass's setOrderConfirm and read by getOrderConfirm(). It stays null until
   * set.
   */
  @Bindable
  protected OrderConfirmViewModule mOrderConfirm;

  /**
   * Order is tvToreview, tvVieworder, webView. The two TextViews share a type, so swapping them in
   * the subclass call still compiles.
   */
  protected IncludeOrdercomfirmedHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvToreview, TextView tvVieworder, UnInstalledWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToreview = tvToreview;
    this.tvVieworder = tvVieworder;
    this.webView = webView;
  }

  /**
   * setVariable also routes to this method when given this variable's ID.
   */
  public abstract void setOrderConfirm(@Nullable OrderConfirmViewModule orderConfirm);

  @Nullable
  public OrderConfirmViewModule getOrderConfirm() {
    return mOrderConfirm;
  }

  @NonNull
  public static IncludeOrdercomfirmedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrdercomfirmedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and chooses the binding class from the layout ID.
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<IncludeOrdercomfirmedHeadBinding>inflateInternal(inflater, R.layout.include_ordercomfirmed_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrdercomfirmedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, Object)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrdercomfirmedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, with no parent layout params.
    return ViewDataBinding.<IncludeOrdercomfirmedHeadBinding>inflateInternal(inflater, R.layout.include_ordercomfirmed_head, null, false, component);
  }

  @NonNull
  public static IncludeOrdercomfirmedHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrdercomfirmedHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an include_ordercomfirmed_head hierarchy, or the lookup or the cast
    // fails.
    return (IncludeOrdercomfirmedHeadBinding)bind(component, view, R.layout.include_ordercomfirmed_head);
  }
}
