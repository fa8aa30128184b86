/*
 * Binds a LinearLayout-rooted layout to two children, an ImageView and a RecyclerView. inflate
 * builds R.layout.dialog_whats_app_message_phone_number_area_select and passes the root to bind.
 * bind returns a binding only if both lookups succeed, and otherwise throws a NullPointerException
 * naming the missing ID.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogWhatsAppMessagePhoneNumberAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPhoneAreaNumberView;

  private DialogWhatsAppMessagePhoneNumberAreaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPhoneAreaNumberView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPhoneAreaNumberView = rvPhoneAreaNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsAppMessagePhoneNumberAreaSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsAppMessagePhoneNumberAreaSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_whats_app_message_phone_number_area_select, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsAppMessagePhoneNumberAreaSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
    int id;
    // ivClose is checked before rvPhoneAreaNumberView, so if both are missing only ivClose's ID is
    // reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPhoneAreaNumberView;
      RecyclerView rvPhoneAreaNumberView = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneAreaNumberView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogWhatsAppMessagePhoneNumberAreaSelectBinding((LinearLayout) rootView, ivClose,
          rvPhoneAreaNumberView);
    }
    // id still holds the lookup that failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
