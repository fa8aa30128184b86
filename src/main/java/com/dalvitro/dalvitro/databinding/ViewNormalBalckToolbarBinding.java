/*
 * Binding base for the view_normal_balck_toolbar layout, which exposes no child views, so the
 * binding carries only the root view. Instances come from inflating
 * R.layout.view_normal_balck_toolbar or from binding a view already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the Deprecated
 * variants, which call into ViewDataBinding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ViewNormalBalckToolbarBinding extends ViewDataBinding {
  protected ViewNormalBalckToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new view to root, while false uses a
   * non-null root only for layout parameters.
   */
  @NonNull
  public static ViewNormalBalckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalBalckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalBalckToolbarBinding>inflateInternal(inflater, R.layout.view_normal_balck_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewNormalBalckToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalBalckToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNormalBalckToolbarBinding>inflateInternal(inflater, R.layout.view_normal_balck_toolbar, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should come from view_normal_balck_toolbar.
   */
  public static ViewNormalBalckToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNormalBalckToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNormalBalckToolbarBinding)bind(component, view, R.layout.view_normal_balck_toolbar);
  }
}
