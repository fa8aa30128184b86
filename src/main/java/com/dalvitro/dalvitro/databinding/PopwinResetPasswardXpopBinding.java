/*
 * Binds the LinearLayout-rooted reset-password popup layout, R.layout.popwin_reset_passward_xpop,
 * to eleven required child views held in final public fields. inflate creates the view tree,
 * optionally adds it to a parent, and hands it to bind. bind looks up each view by id in a fixed
 * order and either returns a binding with every field set or throws a NullPointerException naming
 * the first id it could not find. Nothing here tracks changes or rebinds: the fields are plain
 * references set once in the private constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PopwinResetPasswardXpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btResendEmail;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final TextInputEditText etResetEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final LinearLayout llFirstStep;

  @NonNull
  public final LinearLayout llResetByEmail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlResend;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvOnlineHelp;

  @NonNull
  public final TextView tvResetTitle;

  private PopwinResetPasswardXpopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btResendEmail, @NonNull TextView btSubmit,
      @NonNull TextInputEditText etResetEmail, @NonNull TextInputLayout inputEmail,
      @NonNull LinearLayout llFirstStep, @NonNull LinearLayout llResetByEmail,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlResend,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvOnlineHelp,
      @NonNull TextView tvResetTitle) {
    this.rootView = rootView;
    this.btResendEmail = btResendEmail;
    this.btSubmit = btSubmit;
    this.etResetEmail = etResetEmail;
    this.inputEmail = inputEmail;
    this.llFirstStep = llFirstStep;
    this.llResetByEmail = llResetByEmail;
    this.rlContent = rlContent;
    this.rlResend = rlResend;
    this.tvEmailAddress = tvEmailAddress;
    this.tvOnlineHelp = tvOnlineHelp;
    this.tvResetTitle = tvResetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinResetPasswardXpopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinResetPasswardXpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the inflated root; with true, the inflater would return the
    // parent instead, and the lookups and root cast would run against the wrong view.
    View root = inflater.inflate(R.layout.popwin_reset_passward_xpop, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinResetPasswardXpopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Eleven lookups run in declaration order, and each one writes id first, so any break leaves
    // id set to the view just missed. If, say, llFirstStep is absent, btResendEmail through
    // inputEmail are found, the block breaks at llFirstStep, and the remaining six are never
    // searched.
    missingId: {
      id = R.id.btResendEmail;
      TextView btResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btResendEmail == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etResetEmail;
      TextInputEditText etResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (etResetEmail == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.llFirstStep;
      LinearLayout llFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llFirstStep == null) {
        break missingId;
      }

      id = R.id.llResetByEmail;
      LinearLayout llResetByEmail = ViewBindings.findChildViewById(rootView, id);
      if (llResetByEmail == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlResend;
      // The view with id rlResend must be a LinearLayout, because findChildViewById's result is
      // cast to the declared type at this assignment; a different widget under this id fails with
      // ClassCastException.
      LinearLayout rlResend = ViewBindings.findChildViewById(rootView, id);
      if (rlResend == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvOnlineHelp;
      TextView tvOnlineHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineHelp == null) {
        break missingId;
      }

      id = R.id.tvResetTitle;
      TextView tvResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views exist, and the root itself must be a LinearLayout for
      // the cast.
      return new PopwinResetPasswardXpopBinding((LinearLayout) rootView, btResendEmail, btSubmit,
          etResetEmail, inputEmail, llFirstStep, llResetByEmail, rlContent, rlResend, tvEmailAddress,
          tvOnlineHelp, tvResetTitle);
    }
    // Turns the failed numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
