/*
 * Declares the data binding for the view_func_toolbar_wish layout, which exposes an item-count
 * text view along with a back button, a bag NotificationView, a right image, right text and a
 * title in a Toolbar. It has no variables. The inflate and bind overloads pass
 * R.layout.view_func_toolbar_wish to the library, which returns the concrete subclass for that
 * layout, and callers then work with the public fields.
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

public abstract class ViewFuncToolbarWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain TextView field that nothing in this binding writes to, so callers set its text
   * directly.
   */
  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected ViewFuncToolbarWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ivRight, Toolbar toolbar,
      TextView tvItemsCount, TextView tvRight, TextView tvTitle) {
    // Views arrive already located by the subclass, and their order must match that subclass's
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvItemsCount = tvItemsCount;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFuncToolbarWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered with DataBindingUtil, or null
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuncToolbarWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_func_toolbar_wish under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ViewFuncToolbarWishBinding>inflateInternal(inflater, R.layout.view_func_toolbar_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFuncToolbarWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so getRoot() must be attached before it can be
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuncToolbarWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes from the XML are
    // not applied.
    return ViewDataBinding.<ViewFuncToolbarWishBinding>inflateInternal(inflater, R.layout.view_func_toolbar_wish, null, false, component);
  }

  public static ViewFuncToolbarWishBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, the same as inflation does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFuncToolbarWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view to this layout id, so only a view from view_func_toolbar_wish
    // yields this type.
    return (ViewFuncToolbarWishBinding)bind(component, view, R.layout.view_func_toolbar_wish);
  }
}
