/*
 * Declares the data-binding entry points for the view_empty layout and exposes its image, its
 * LinearLayout and two text views as fields. It declares no bindable variables. Every static
 * inflate and bind overload ends in the library with R.layout.view_empty, and the library
 * constructs the concrete subclass registered for that layout id.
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

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvMsg;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes in views it has already located.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout linear, TextView tvFunc, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.linear = linear;
    this.tvFunc = tvFunc;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.view_empty as the layout id so the library picks the binding that matches this
    // layout, and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for view_empty, so the view
    // must have been inflated from that layout.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
