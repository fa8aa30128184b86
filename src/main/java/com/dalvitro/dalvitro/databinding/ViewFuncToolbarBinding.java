/*
 * Exposes the views of the view_func_toolbar layout (a Toolbar with a back button, title,
 * right-side text and image, and a NotificationView) as fields of a data binding. It declares no
 * variables, so callers only inflate or bind it and then use the fields directly. Every static
 * method passes R.layout.view_func_toolbar to the library, which constructs the concrete subclass.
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
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ViewFuncToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected ViewFuncToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ivRight, Toolbar toolbar,
      TextView tvRight, TextView tvTitle) {
    // Called by the concrete subclass with views it has already located; the parameter order must
    // match that subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFuncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which the deprecated overload then passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding tied to that layout.
    return ViewDataBinding.<ViewFuncToolbarBinding>inflateInternal(inflater, R.layout.view_func_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFuncToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuncToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFuncToolbarBinding>inflateInternal(inflater, R.layout.view_func_toolbar, null, false, component);
  }

  public static ViewFuncToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFuncToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the given layout id, so the view should come from
    // view_func_toolbar.
    return (ViewFuncToolbarBinding)bind(component, view, R.layout.view_func_toolbar);
  }
}
