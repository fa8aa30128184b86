/*
 * Declares typed, final references to the views of the activity_loginbtfeel layout, for use by a
 * data-binding subclass. The class is abstract, so none of its static factories construct it. Each
 * one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_loginbtfeel, and the library returns the concrete binding registered for that
 * layout, typed here as this class. The three plain overloads differ from the three deprecated
 * ones only in supplying DataBindingUtil.getDefaultComponent() as the component, so all six paths
 * share one inflation route and one binding route.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class ActivityLoginbtfeelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbAgreeSms;

  @NonNull
  public final CheckBox cbAgreeWhatsApp;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView etEmail;

  @NonNull
  public final TextInputEditText etWhatsAppPassword;

  @NonNull
  public final TextInputEditText etWhatsAppRePassword;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivFab;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivpaypaylogin;

  @NonNull
  public final ImageView linearM1072;

  @NonNull
  public final NestedScrollView llNomalLogin;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final LinearLayout llSelectCountAll;

  @NonNull
  public final LinearLayout llWhatsAppLayout;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final ShapeLinearLayout shapeAccountPhoneNumber;

  @NonNull
  public final ShapeLinearLayout shapeFaceBook;

  @NonNull
  public final ShapeLinearLayout shapeLinGoogle;

  @NonNull
  public final ShapeLinearLayout shapePaypalLogin;

  @NonNull
  public final ShapeLinearLayout shapeWhatsApp;

  @NonNull
  public final ShapeImageView signInGoogleButton;

  @NonNull
  public final CollapsedTextView tvAgreeByContinuing;

  @NonNull
  public final TextView tvAgreeSmsTip;

  @NonNull
  public final CollapsedTextView tvAgreeToAgreeWhatsAppView;

  @NonNull
  public final TextView tvBr;

  @NonNull
  public final TextView tvContry;

  @NonNull
  public final TextView tvFacebookLogin;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvHintAccount;

  @NonNull
  public final TextView tvNumberEmailError;

  @NonNull
  public final TextView tvPaypalLogin;

  @NonNull
  public final TextView tvPhoneNumberCode;

  @NonNull
  public final TextView tvPrivacyRequestCenter;

  @NonNull
  public final TextView tvRegsiterLogin;

  @NonNull
  public final TextView tvWhatsAppLogin;

  @NonNull
  public final TextView tvWhatsAppPhoneArea;

  @NonNull
  public final TextView tvWhatsAppPhoneNumber;

  @NonNull
  public final TextView tvwhatsAppPasswordError;

  @NonNull
  public final TextView tvwhatsAppRePasswordError;

  @NonNull
  public final TextInputLayout whatsAppPassword;

  @NonNull
  public final TextInputLayout whatsAppRePassword;

  /**
   * Only a subclass can call this. The first three arguments go straight to ViewDataBinding, and
   * each remaining argument is stored once in the matching final field, so the subclass must pass
   * the views in exactly this order.
   */
  protected ActivityLoginbtfeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, CheckBox cbAgreeSms, CheckBox cbAgreeWhatsApp,
      AppCompatMultiAutoCompleteTextView etEmail, TextInputEditText etWhatsAppPassword,
      TextInputEditText etWhatsAppRePassword, ImageView ibClose, ImageView ivClean, ImageView ivFab,
      ImageView ivHead, ImageView ivWhatsApp, ImageView ivpaypaylogin, ImageView linearM1072,
      NestedScrollView llNomalLogin, LinearLayout llSelectCount, LinearLayout llSelectCountAll,
      LinearLayout llWhatsAppLayout, RelativeLayout relativeHead,
      ShapeLinearLayout shapeAccountPhoneNumber, ShapeLinearLayout shapeFaceBook,
      ShapeLinearLayout shapeLinGoogle, ShapeLinearLayout shapePaypalLogin,
      ShapeLinearLayout shapeWhatsApp, ShapeImageView signInGoogleButton,
      CollapsedTextView tvAgreeByContinuing, TextView tvAgreeSmsTip,
      CollapsedTextView tvAgreeToAgreeWhatsAppView, TextView tvBr, TextView tvContry,
      TextView tvFacebookLogin, TextView tvGoogleLogin, TextView tvHintAccount,
      TextView tvNumberEmailError, TextView tvPaypalLogin, TextView tvPhoneNumberCode,
      TextView tvPrivacyRequestCenter, TextView tvRegsiterLogin, TextView tvWhatsAppLogin,
      TextView tvWhatsAppPhoneArea, TextView tvWhatsAppPhoneNumber, TextView tvwhatsAppPasswordError,
      TextView tvwhatsAppRePasswordError, TextInputLayout whatsAppPassword,
      TextInputLayout whatsAppRePassword) {
    // super must run first: ViewDataBinding keeps the component and root and sizes its observer
    // storage from _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbAgreeSms = cbAgreeSms;
    this.cbAgreeWhatsApp = cbAgreeWhatsApp;
    this.etEmail = etEmail;
    this.etWhatsAppPassword = etWhatsAppPassword;
    this.etWhatsAppRePassword = etWhatsAppRePassword;
    this.ibClose = ibClose;
    this.ivClean = ivClean;
    this.ivFab = ivFab;
    this.ivHead = ivHead;
    this.ivWhatsApp = ivWhatsApp;
    this.ivpaypaylogin = ivpaypaylogin;
    this.linearM1072 = linearM1072;
    this.llNomalLogin = llNomalLogin;
    this.llSelectCount = llSelectCount;
    this.llSelectCountAll = llSelectCountAll;
    this.llWhatsAppLayout = llWhatsAppLayout;
    this.relativeHead = relativeHead;
    this.shapeAccountPhoneNumber = shapeAccountPhoneNumber;
    this.shapeFaceBook = shapeFaceBook;
    this.shapeLinGoogle = shapeLinGoogle;
    this.shapePaypalLogin = shapePaypalLogin;
    this.shapeWhatsApp = shapeWhatsApp;
    this.signInGoogleButton = signInGoogleButton;
    this.tvAgreeByContinuing = tvAgreeByContinuing;
    this.tvAgreeSmsTip = tvAgreeSmsTip;
    this.tvAgreeToAgreeWhatsAppView = tvAgreeToAgreeWhatsAppView;
    this.tvBr = tvBr;
    this.tvContry = tvContry;
    this.tvFacebookLogin = tvFacebookLogin;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvHintAccount = tvHintAccount;
    this.tvNumberEmailError = tvNumberEmailError;
    this.tvPaypalLogin = tvPaypalLogin;
    this.tvPhoneNumberCode = tvPhoneNumberCode;
    this.tvPrivacyRequestCenter = tvPrivacyRequestCenter;
    this.tvRegsiterLogin = tvRegsiterLogin;
    this.tvWhatsAppLogin = tvWhatsAppLogin;
    this.tvWhatsAppPhoneArea = tvWhatsAppPhoneArea;
    this.tvWhatsAppPhoneNumber = tvWhatsAppPhoneNumber;
    this.tvwhatsAppPasswordError = tvwhatsAppPasswordError;
    this.tvwhatsAppRePasswordError = tvwhatsAppRePasswordError;
    this.whatsAppPassword = whatsAppPassword;
    this.whatsAppRePassword = whatsAppRePassword;
  }

  @NonNull
  public static ActivityLoginbtfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called, so the work lands in the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginbtfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // binds the result. Unlike a ViewBinding class, attaching is left to the library instead of a
    // separate addView call.
    return ViewDataBinding.<ActivityLoginbtfeelBinding>inflateInternal(inflater, R.layout.activity_loginbtfeel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginbtfeelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but inflates without a
    // parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginbtfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is detached and carries no
    // container layout params; the caller must place it in a view tree, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLoginbtfeelBinding>inflateInternal(inflater, R.layout.activity_loginbtfeel, null, false, component);
  }

  @NonNull
  public static ActivityLoginbtfeelBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginbtfeelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds view against R.layout.activity_loginbtfeel and returns a ViewDataBinding
    // that the cast narrows, so view should be the root of a tree inflated from that layout.
    return (ActivityLoginbtfeelBinding)bind(component, view, R.layout.activity_loginbtfeel);
  }
}
