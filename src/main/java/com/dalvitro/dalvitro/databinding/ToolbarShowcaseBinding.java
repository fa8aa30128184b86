/*
 * Exposes three typed views of the R.layout.toolbar_showcase layout: a Toolbar, ibBack, which is a
 * RelativeLayout, and the NotificationView ibBag. The inflate and bind factories all reach
 * ViewDataBinding with this layout id; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads. Fields are final and set once
 * in the constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ToolbarShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already cast by the subclass; ibBack must be a RelativeLayout here, not a button
   * class.
   */
  protected ToolbarShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ibBack, NotificationView ibBag, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarShowcaseBinding)ViewDataBinding.<ToolbarShowcaseBinding>inflateInternal(inflater, R.layout.toolbar_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the result carries no layout parameters from a container.
    return (ToolbarShowcaseBinding)ViewDataBinding.<ToolbarShowcaseBinding>inflateInternal(inflater, R.layout.toolbar_showcase, null, false, component);
  }

  public static ToolbarShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing toolbar_showcase root view instead of inflating.
    return (ToolbarShowcaseBinding)bind(component, view, R.layout.toolbar_showcase);
  }
}
