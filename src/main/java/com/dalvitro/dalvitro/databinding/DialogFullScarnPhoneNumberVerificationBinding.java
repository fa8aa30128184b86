/*
 * Gives callers typed, final references to the views of the
 * dialog_full_scarn_phone_number_verification layout, so they never need to call findViewById
 * themselves. Both inflate overloads end in bind, and bind passes every view it finds to the
 * private constructor, so bind is the only way to get an instance. bind requires an already
 * inflated tree that holds every listed id, and throws as soon as one id is missing. After
 * construction nothing changes: the fields keep the views that were found at bind time.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bill.verificationcode.VerificationCodeView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to one view tree;
 * if the layout is inflated again, a new binding must be made through inflate or bind.
 */
public final class DialogFullScarnPhoneNumberVerificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type comes from the cast bind
   * applies to the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText edCode;

  /**
   * Declared as TextView rather than EditText, so only the TextView API is reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etInvitation;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout flCloseEye;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final LinearLayout inputEmailAndPhoneNumber;

  @NonNull
  public final ImageView ivCloseEye;

  @NonNull
  public final ImageView ivCode;

  /**
   * Looked up under R.id.iv_head, the one view here whose id spelling differs from its field name,
   * so renaming that id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Typed as ImageView, so the layout element with this id must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView linearM1072;

  @NonNull
  public final LinearLayout linerCode;

  @NonNull
  public final LinearLayout llAgreeReightAndLogin;

  @NonNull
  public final LinearLayout llChangeAndForgetPassword;

  @NonNull
  public final LinearLayout llChangeAndForgetPasswordExchange;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llRegistCodeAlways;

  @NonNull
  public final LinearLayout llVerificationLoginView;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final LinearLayout relativeInvitationCode;

  @NonNull
  public final ShapeLinearLayout shapeEditAccount;

  @NonNull
  public final ShapeTextView shapeLogin;

  @NonNull
  public final CollapsedTextView tvAgreeToView;

  @NonNull
  public final TextView tvChangeAndForgetPassword;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneForgetWord;

  @NonNull
  public final ShapeTextView tvTimeDownTime;

  @NonNull
  public final TextView tvTimeDownView;

  @NonNull
  public final TextView tvWelcomeLoginOrRegist;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Private and reached only from bind, after all lookups have succeeded, so each argument is
   * non-null. Parameters follow field declaration order; adding or removing a view means editing
   * the field, this parameter list, the assignments and the call in bind together.
   */
  private DialogFullScarnPhoneNumberVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull EditText edCode, @NonNull TextView etEmail,
      @NonNull EditText etInvitation, @NonNull EditText etPassword,
      @NonNull FrameLayout flCloseEye, @NonNull ImageView ibClose,
      @NonNull LinearLayout inputEmailAndPhoneNumber, @NonNull ImageView ivCloseEye,
      @NonNull ImageView ivCode, @NonNull ImageView ivHead, @NonNull ImageView ivRefresh,
      @NonNull ImageView linearM1072, @NonNull LinearLayout linerCode,
      @NonNull LinearLayout llAgreeReightAndLogin,
      @NonNull LinearLayout llChangeAndForgetPassword,
      @NonNull LinearLayout llChangeAndForgetPasswordExchange,
      @NonNull LinearLayout llPasswordLogin, @NonNull LinearLayout llRegistCodeAlways,
      @NonNull LinearLayout llVerificationLoginView, @NonNull RelativeLayout relativeHead,
      @NonNull LinearLayout relativeInvitationCode,
      @NonNull ShapeLinearLayout shapeEditAccount, @NonNull ShapeTextView shapeLogin,
      @NonNull CollapsedTextView tvAgreeToView,
      @NonNull TextView tvChangeAndForgetPassword, @NonNull TextView tvError,
      @NonNull TextView tvPasswordError, @NonNull TextView tvPhoneForgetWord,
      @NonNull ShapeTextView tvTimeDownTime, @NonNull TextView tvTimeDownView,
      @NonNull TextView tvWelcomeLoginOrRegist,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.edCode = edCode;
    this.etEmail = etEmail;
    this.etInvitation = etInvitation;
    this.etPassword = etPassword;
    this.flCloseEye = flCloseEye;
    this.ibClose = ibClose;
    this.inputEmailAndPhoneNumber = inputEmailAndPhoneNumber;
    this.ivCloseEye = ivCloseEye;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivRefresh = ivRefresh;
    this.linearM1072 = linearM1072;
    this.linerCode = linerCode;
    this.llAgreeReightAndLogin = llAgreeReightAndLogin;
    this.llChangeAndForgetPassword = llChangeAndForgetPassword;
    this.llChangeAndForgetPasswordExchange = llChangeAndForgetPasswordExchange;
    this.llPasswordLogin = llPasswordLogin;
    this.llRegistCodeAlways = llRegistCodeAlways;
    this.llVerificationLoginView = llVerificationLoginView;
    this.relativeHead = relativeHead;
    this.relativeInvitationCode = relativeInvitationCode;
    this.shapeEditAccount = shapeEditAccount;
    this.shapeLogin = shapeLogin;
    this.tvAgreeToView = tvAgreeToView;
    this.tvChangeAndForgetPassword = tvChangeAndForgetPassword;
    this.tvError = tvError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneForgetWord = tvPhoneForgetWord;
    this.tvTimeDownTime = tvTimeDownTime;
    this.tvTimeDownView = tvTimeDownView;
    this.tvWelcomeLoginOrRegist = tvWelcomeLoginOrRegist;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * Returns the exact view that was handed to bind; for the inflate overloads this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a window
   * or container itself.
   */
  @NonNull
  public static DialogFullScarnPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static DialogFullScarnPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand afterwards makes the inflater return the
    // layout's own root instead of parent, which bind needs. A non-null parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_full_scarn_phone_number_verification, parent, false);
    if (attachToParent) {
      // The root is attached with the layout params it was given during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Lookups run in the fixed order
   * below, and the method either returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static DialogFullScarnPhoneNumberVerificationBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so when the block is left early it names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. The success
    // path returns from inside, so code after the block runs only on a failure.
    missingId: {
      id = R.id.cbAgree;
      // findChildViewById is generic, and the cast to CheckBox happens at this assignment. A view
      // that has this id but a different class therefore throws ClassCastException here, not the
      // missing-id error.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etInvitation;
      EditText etInvitation = ViewBindings.findChildViewById(rootView, id);
      if (etInvitation == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flCloseEye;
      FrameLayout flCloseEye = ViewBindings.findChildViewById(rootView, id);
      if (flCloseEye == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.inputEmailAndPhoneNumber;
      LinearLayout inputEmailAndPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailAndPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivCloseEye;
      ImageView ivCloseEye = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEye == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.linearM1072;
      ImageView linearM1072 = ViewBindings.findChildViewById(rootView, id);
      if (linearM1072 == null) {
        break missingId;
      }

      id = R.id.linerCode;
      LinearLayout linerCode = ViewBindings.findChildViewById(rootView, id);
      if (linerCode == null) {
        break missingId;
      }

      id = R.id.llAgreeReightAndLogin;
      LinearLayout llAgreeReightAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeReightAndLogin == null) {
        break missingId;
      }

      id = R.id.llChangeAndForgetPassword;
      LinearLayout llChangeAndForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAndForgetPassword == null) {
        break missingId;
      }

      id = R.id.llChangeAndForgetPasswordExchange;
      LinearLayout llChangeAndForgetPasswordExchange = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAndForgetPasswordExchange == null) {
        break missingId;
      }

      id = R.id.llPasswordLogin;
      LinearLayout llPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.llRegistCodeAlways;
      LinearLayout llRegistCodeAlways = ViewBindings.findChildViewById(rootView, id);
      if (llRegistCodeAlways == null) {
        break missingId;
      }

      id = R.id.llVerificationLoginView;
      LinearLayout llVerificationLoginView = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationLoginView == null) {
        break missingId;
      }

      id = R.id.relativeHead;
      RelativeLayout relativeHead = ViewBindings.findChildViewById(rootView, id);
      if (relativeHead == null) {
        break missingId;
      }

      id = R.id.relativeInvitationCode;
      LinearLayout relativeInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (relativeInvitationCode == null) {
        break missingId;
      }

      id = R.id.shapeEditAccount;
      ShapeLinearLayout shapeEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (shapeEditAccount == null) {
        break missingId;
      }

      id = R.id.shapeLogin;
      ShapeTextView shapeLogin = ViewBindings.findChildViewById(rootView, id);
      if (shapeLogin == null) {
        break missingId;
      }

      id = R.id.tvAgreeToView;
      CollapsedTextView tvAgreeToView = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeToView == null) {
        break missingId;
      }

      id = R.id.tvChangeAndForgetPassword;
      TextView tvChangeAndForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAndForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvPhoneForgetWord;
      TextView tvPhoneForgetWord = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneForgetWord == null) {
        break missingId;
      }

      id = R.id.tvTimeDownTime;
      ShapeTextView tvTimeDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDownTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDownView;
      TextView tvTimeDownView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDownView == null) {
        break missingId;
      }

      id = R.id.tvWelcomeLoginOrRegist;
      TextView tvWelcomeLoginOrRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLoginOrRegist == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or a subclass; any other root throws
      // ClassCastException even when every child was found.
      return new DialogFullScarnPhoneNumberVerificationBinding((LinearLayout) rootView, cbAgree,
          edCode, etEmail, etInvitation, etPassword, flCloseEye, ibClose, inputEmailAndPhoneNumber,
          ivCloseEye, ivCode, ivHead, ivRefresh, linearM1072, linerCode, llAgreeReightAndLogin,
          llChangeAndForgetPassword, llChangeAndForgetPasswordExchange, llPasswordLogin,
          llRegistCodeAlways, llVerificationLoginView, relativeHead, relativeInvitationCode,
          shapeEditAccount, shapeLogin, tvAgreeToView, tvChangeAndForgetPassword, tvError,
          tvPasswordError, tvPhoneForgetWord, tvTimeDownTime, tvTimeDownView, tvWelcomeLoginOrRegist,
          verificationCodeView);
    }
    // Example: if the tree has no tvError, the lookups from cbAgree through
    // tvChangeAndForgetPassword succeed, id becomes R.id.tvError, the break jumps here, and
    // getResourceName gives the full name in package:id/tvError form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the resource. Only the first missing
    // id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
