/*
 * Declares the typed view fields of the reset-password popup layout as an abstract data binding,
 * leaving view lookup and rebinding to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popwin_reset_passward, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The constructor only stores the views it is given, so which
 * view lands in which field depends entirely on the argument order the subclass uses.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopwinResetPasswardBinding extends ViewDataBinding {
  @NonNull
  public final Button btResendEmail;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextInputEditText etResetEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llResetByEmail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlResend;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvOnlineHelp;

  @NonNull
  public final TextView tvResetTitle;

  /**
   * _localFieldCount is how many observable local fields the parent class tracks for change
   * callbacks; the subclass in this package passes 0.
   */
  protected PopwinResetPasswardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResendEmail, Button btSubmit, TextInputEditText etResetEmail,
      TextInputLayout inputEmail, ImageView ivClose, LinearLayout llResetByEmail,
      RelativeLayout rlContent, RelativeLayout rlResend, RelativeLayout rlResetPassword,
      TextView tvEmailAddress, TextView tvOnlineHelp, TextView tvResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResendEmail = btResendEmail;
    this.btSubmit = btSubmit;
    this.etResetEmail = etResetEmail;
    this.inputEmail = inputEmail;
    this.ivClose = ivClose;
    this.llResetByEmail = llResetByEmail;
    this.rlContent = rlContent;
    this.rlResend = rlResend;
    this.rlResetPassword = rlResetPassword;
    this.tvEmailAddress = tvEmailAddress;
    this.tvOnlineHelp = tvOnlineHelp;
    this.tvResetTitle = tvResetTitle;
  }

  @NonNull
  public static PopwinResetPasswardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinResetPasswardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains the binding registered for that layout id,
    // returning it typed as this class.
    return ViewDataBinding.<PopwinResetPasswardBinding>inflateInternal(inflater, R.layout.popwin_reset_passward, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinResetPasswardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinResetPasswardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and is not sized by any
    // parent's layout parameters.
    return ViewDataBinding.<PopwinResetPasswardBinding>inflateInternal(inflater, R.layout.popwin_reset_passward, null, false, component);
  }

  public static PopwinResetPasswardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinResetPasswardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popwin_reset_passward, since the library picks the
    // binding by that layout id; the cast then narrows the result to this type.
    return (PopwinResetPasswardBinding)bind(component, view, R.layout.popwin_reset_passward);
  }
}
