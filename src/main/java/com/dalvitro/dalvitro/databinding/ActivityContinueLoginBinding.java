/*
 * Declares the typed view fields for the continue-login layout on top of the data binding runtime.
 * The class is abstract. Its static inflate and bind methods delegate to ViewDataBinding, which
 * inflates R.layout.activity_continue_login or binds an existing view and returns the binding the
 * runtime creates for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and overloads that take a component are marked
 * deprecated. Fields are final and are set once by the protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Subclassed by the runtime's concrete binding for this layout; callers obtain instances only
 * through the static methods.
 */
public abstract class ActivityContinueLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbReceive;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final LinearLayout inputEmailAndPhoneNumber;

  @NonNull
  public final ImageView ivCloseEye;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout linearCb;

  @NonNull
  public final ImageView linearM1072;

  @NonNull
  public final LinearLayout linerCode;

  @NonNull
  public final LinearLayout llAgreeReightAndLogin;

  @NonNull
  public final LinearLayout relativeInvitationCode;

  @NonNull
  public final RelativeLayout rlForgotEmailPasswords;

  @NonNull
  public final ShapeLinearLayout shapeEditAccount;

  @NonNull
  public final CollapsedTextView tvAgreeToView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPasswordsEmailError;

  @NonNull
  public final TextView tvWelcomeLoginOrRegist;

  /**
   * Protected, so only a subclass can construct it. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding, and the rest are views already found in the inflated tree.
   */
  protected ActivityContinueLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, CheckBox cbAgree, CheckBox cbReceive, EditText edCode, TextView etEmail,
      EditText etInvitation, EditText etPassword, ImageView ibClose,
      LinearLayout inputEmailAndPhoneNumber, ImageView ivCloseEye, ImageView ivCode, ImageView ivHead,
      ImageView ivRefresh, LinearLayout linearCb, ImageView linearM1072, LinearLayout linerCode,
      LinearLayout llAgreeReightAndLogin, LinearLayout relativeInvitationCode,
      RelativeLayout rlForgotEmailPasswords, ShapeLinearLayout shapeEditAccount,
      CollapsedTextView tvAgreeToView, TextView tvForgotPassword, TextView tvPasswordsEmailError,
      TextView tvWelcomeLoginOrRegist) {
    // The runtime's state must be set up first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgree = cbAgree;
    this.cbReceive = cbReceive;
    this.edCode = edCode;
    this.etEmail = etEmail;
    this.etInvitation = etInvitation;
    this.etPassword = etPassword;
    this.ibClose = ibClose;
    this.inputEmailAndPhoneNumber = inputEmailAndPhoneNumber;
    this.ivCloseEye = ivCloseEye;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivRefresh = ivRefresh;
    this.linearCb = linearCb;
    this.linearM1072 = linearM1072;
    this.linerCode = linerCode;
    this.llAgreeReightAndLogin = llAgreeReightAndLogin;
    this.relativeInvitationCode = relativeInvitationCode;
    this.rlForgotEmailPasswords = rlForgotEmailPasswords;
    this.shapeEditAccount = shapeEditAccount;
    this.tvAgreeToView = tvAgreeToView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordsEmailError = tvPasswordsEmailError;
    this.tvWelcomeLoginOrRegist = tvWelcomeLoginOrRegist;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityContinueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching is left to the runtime rather than
    // done here.
    return ViewDataBinding.<ActivityContinueLoginBinding>inflateInternal(inflater, R.layout.activity_continue_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static ActivityContinueLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContinueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to any container.
    return ViewDataBinding.<ActivityContinueLoginBinding>inflateInternal(inflater, R.layout.activity_continue_login, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_continue_login, using the default component.
   */
  public static ActivityContinueLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding to
    // this type.
    return (ActivityContinueLoginBinding)bind(component, view, R.layout.activity_continue_login);
  }
}
