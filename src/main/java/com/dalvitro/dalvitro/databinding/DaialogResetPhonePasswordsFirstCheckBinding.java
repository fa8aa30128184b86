/*
 * Typed access to the views of the phone-based password reset dialog layout, built on the data
 * binding runtime. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so callers get back the concrete subclass
 * the runtime creates for that layout. The constructor only stores the view references it
 * receives; finding those views in the inflated tree is left to that subclass, which passes them
 * in a fixed order matching the parameter list. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.widget.CofferTextInputLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract because the runtime instantiates an implementation for the layout; callers use only
 * this type and its public final view fields.
 */
public abstract class DaialogResetPhonePasswordsFirstCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView btChangeIubmit;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etCodeNumber;

  @NonNull
  public final CofferTextInputLayout etFirstPassword;

  @NonNull
  public final CofferTextInputLayout etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivChangeEmailImageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmailLayout;

  @NonNull
  public final LinearLayout llPhoneCodeLayout;

  @NonNull
  public final LinearLayout llResetByEmail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @NonNull
  public final ShapeTextView shapeTimeDown;

  @NonNull
  public final TextView tvBr;

  @NonNull
  public final TextView tvChangeEmailTextView;

  @NonNull
  public final TextView tvPasswordAgainError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneNumberCode;

  @NonNull
  public final TextView tvPhonePasswordTipView;

  @NonNull
  public final TextView tvResetTitle;

  @NonNull
  public final TextView tvVerificationCodeTextView;

  /**
   * Parameters after _localFieldCount must arrive in this exact order, since each is assigned to
   * the field of the same name; swapping two of the same type would compile but bind the wrong
   * view.
   */
  protected DaialogResetPhonePasswordsFirstCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btChangeIubmit, TextView btSubmit, EditText etCodeNumber,
      CofferTextInputLayout etFirstPassword, CofferTextInputLayout etPassword,
      EditText etPhoneNumber, ImageView ivChangeEmailImageView, ImageView ivClose,
      LinearLayout llEmailLayout, LinearLayout llPhoneCodeLayout, LinearLayout llResetByEmail,
      RelativeLayout rlContent, RelativeLayout rlResetPassword, ShapeTextView shapeTimeDown,
      TextView tvBr, TextView tvChangeEmailTextView, TextView tvPasswordAgainError,
      TextView tvPasswordError, TextView tvPhoneNumberCode, TextView tvPhonePasswordTipView,
      TextView tvResetTitle, TextView tvVerificationCodeTextView) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeIubmit = btChangeIubmit;
    this.btSubmit = btSubmit;
    this.etCodeNumber = etCodeNumber;
    this.etFirstPassword = etFirstPassword;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivChangeEmailImageView = ivChangeEmailImageView;
    this.ivClose = ivClose;
    this.llEmailLayout = llEmailLayout;
    this.llPhoneCodeLayout = llPhoneCodeLayout;
    this.llResetByEmail = llResetByEmail;
    this.rlContent = rlContent;
    this.rlResetPassword = rlResetPassword;
    this.shapeTimeDown = shapeTimeDown;
    this.tvBr = tvBr;
    this.tvChangeEmailTextView = tvChangeEmailTextView;
    this.tvPasswordAgainError = tvPasswordAgainError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneNumberCode = tvPhoneNumberCode;
    this.tvPhonePasswordTipView = tvPhonePasswordTipView;
    this.tvResetTitle = tvResetTitle;
    this.tvVerificationCodeTextView = tvVerificationCodeTextView;
  }

  @NonNull
  public static DaialogResetPhonePasswordsFirstCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaialogResetPhonePasswordsFirstCheckBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false gives a view without parent layout params; the caller
    // must add it to a container or dialog window itself.
    return ViewDataBinding.<DaialogResetPhonePasswordsFirstCheckBinding>inflateInternal(inflater, R.layout.daialog_reset_phone_passwords_first_check, null, false, component);
  }

  @NonNull
  public static DaialogResetPhonePasswordsFirstCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaialogResetPhonePasswordsFirstCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<DaialogResetPhonePasswordsFirstCheckBinding>inflateInternal(inflater, R.layout.daialog_reset_phone_passwords_first_check, root, attachToRoot, component);
  }

  public static DaialogResetPhonePasswordsFirstCheckBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaialogResetPhonePasswordsFirstCheckBinding bind(@NonNull View view,
      Object component) {
    // Resolves the binding through the runtime for this layout resource; the cast narrows the
    // ViewDataBinding result to this type.
    return (DaialogResetPhonePasswordsFirstCheckBinding)bind(component, view, R.layout.daialog_reset_phone_passwords_first_check);
  }
}
