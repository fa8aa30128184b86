/*
 * Abstract data-binding class for the view_orders_toolbar layout. It exposes a Toolbar, a back
 * ImageButton, two ImageViews and two TextViews as final fields and declares no binding variables.
 * Every inflate and bind overload ends in ViewDataBinding with the view_orders_toolbar layout id,
 * and fills in DataBindingUtil's default component when the caller passes none.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ViewOrdersToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned once here and are final, so callers can keep references to them for
   * the life of the binding.
   */
  protected ViewOrdersToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivHistory, ImageView ivRight, Toolbar toolbar, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHistory = ivHistory;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewOrdersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ViewOrdersToolbarBinding>inflateInternal(inflater, R.layout.view_orders_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root view are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ViewOrdersToolbarBinding>inflateInternal(inflater, R.layout.view_orders_toolbar, null, false, component);
  }

  public static ViewOrdersToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_orders_toolbar; the result is cast to this class.
    return (ViewOrdersToolbarBinding)bind(component, view, R.layout.view_orders_toolbar);
  }
}
