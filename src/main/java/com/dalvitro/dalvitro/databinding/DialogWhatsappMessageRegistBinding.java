/*
 * Binds a LinearLayout-rooted layout to six typed child references: an EditText, an ImageView, a
 * LinearLayout, a ShapeTextView and two TextViews. Either inflate overload builds
 * R.layout.dialog_whatsapp_message_regist and passes the root to bind. bind looks up each child in
 * field order and builds the binding only when all are found; the first missing one ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogWhatsappMessageRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPhoneNumberArea;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhoneNumberError;

  @NonNull
  public final TextView tvProductNameAndCode;

  /**
   * Used only by bind, which has already rejected null references, so every public field is
   * non-null.
   */
  private DialogWhatsappMessageRegistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPhoneNumberArea, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvPhoneNumberError, @NonNull TextView tvProductNameAndCode) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.llPhoneNumberArea = llPhoneNumberArea;
    this.tvConfirm = tvConfirm;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvProductNameAndCode = tvProductNameAndCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsappMessageRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); nothing is attached, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsappMessageRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the inflated root itself rather than parent, and
    // lets the root's layout params come from parent.
    View root = inflater.inflate(R.layout.dialog_whatsapp_message_regist, parent, false);
    // A null parent with attachToParent true would throw on addView, so a parent is needed to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsappMessageRegistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup writes its ID to id first, so a break leaves behind the exact ID that was not
    // found.
    missingId: {
      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPhoneNumberArea;
      LinearLayout llPhoneNumberArea = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumberArea == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberError;
      TextView tvPhoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberError == null) {
        break missingId;
      }

      id = R.id.tvProductNameAndCode;
      TextView tvProductNameAndCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameAndCode == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogWhatsappMessageRegistBinding((LinearLayout) rootView, etPhoneNumber, ivClose,
          llPhoneNumberArea, tvConfirm, tvPhoneNumberError, tvProductNameAndCode);
    }
    // For example, if etPhoneNumber and ivClose exist but llPhoneNumberArea does not, the message
    // names llPhoneNumberArea and the last three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
