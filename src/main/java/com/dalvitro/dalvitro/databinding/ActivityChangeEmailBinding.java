/*
 * Gives typed access to the buttons and text inputs of the activity_change_email layout and to its
 * included toolbar binding, changeEmailTitle. The instance is built by inflating that layout or by
 * binding its existing root. ActivityChangeEmailBindingImpl below is the subclass that maps each
 * view to its field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final Button btSend;

  /**
   * The binding of the included toolbar layout. The subclass forwards invalidation, lifecycle and
   * rebinding to it.
   */
  @NonNull
  public final ViewNormalToolbarBinding changeEmailTitle;

  @NonNull
  public final TextInputEditText etAccountPassword;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final TextInputEditText etNewEmail;

  /**
   * ActivityChangeEmailBindingImpl casts its mapped array slots in exactly this parameter order,
   * so the two must stay aligned.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, Button btSend, ViewNormalToolbarBinding changeEmailTitle,
      TextInputEditText etAccountPassword, EditText etContactEmail, TextInputEditText etNewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btSend = btSend;
    this.changeEmailTitle = changeEmailTitle;
    this.etAccountPassword = etAccountPassword;
    this.etContactEmail = etContactEmail;
    this.etNewEmail = etNewEmail;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_email under root and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attach fixed to false.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id yields ActivityChangeEmailBindingImpl, which the cast narrows to
    // this type.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
