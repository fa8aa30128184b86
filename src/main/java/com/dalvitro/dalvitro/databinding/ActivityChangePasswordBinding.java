/*
 * Exposes typed handles for the activity_change_password layout: a save button, three
 * TextInputEditText fields and the binding of an included toolbar. The static inflate and bind
 * overloads all resolve to that single layout id through ViewDataBinding. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btSavePassward;

  /**
   * This is the binding of an included toolbar layout, not a View, so its views are reached
   * through this object rather than directly.
   */
  @NonNull
  public final ViewNormalToolbarBinding changePawords;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etReTypePassword;

  /**
   * Only stores the views that the subclass has already located. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSavePassward, ViewNormalToolbarBinding changePawords,
      TextInputEditText currentPassword, TextInputEditText etNew,
      TextInputEditText etReTypePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSavePassward = btSavePassward;
    this.changePawords = changePawords;
    this.currentPassword = currentPassword;
    this.etNew = etNew;
    this.etReTypePassword = etReTypePassword;
  }

  /**
   * Passing true for attachToRoot adds the inflated tree to root at once; passing false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_change_password rather than creating a new tree.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and handed to ViewDataBinding.bind, and the result is
   * cast back to this type.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
