/*
 * Binding base for view_normal_common_toolbar, exposing a back ImageView and a title TextView as
 * public final fields. A concrete subclass locates both views and passes them to the protected
 * constructor, which stores them. Static factories inflate R.layout.view_normal_common_toolbar or
 * bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the Deprecated ones.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ViewNormalCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * ibBack and tvTitle are assigned in parameter order and are final, so they keep the views given
   * at construction.
   */
  protected ViewNormalCommonToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root only shapes the layout parameters, and the caller
   * adds the view itself.
   */
  @NonNull
  public static ViewNormalCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalCommonToolbarBinding>inflateInternal(inflater, R.layout.view_normal_common_toolbar, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root receives no container layout parameters.
   */
  @NonNull
  public static ViewNormalCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNormalCommonToolbarBinding>inflateInternal(inflater, R.layout.view_normal_common_toolbar, null, false, component);
  }

  /**
   * Casts the generic result, so the view must come from view_normal_common_toolbar.
   */
  public static ViewNormalCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNormalCommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNormalCommonToolbarBinding)bind(component, view, R.layout.view_normal_common_toolbar);
  }
}
