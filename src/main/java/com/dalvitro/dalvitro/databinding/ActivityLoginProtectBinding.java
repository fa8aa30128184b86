/*
 * Holds direct references to the five views of the activity_login_protect layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each child by id and stops at the first one that is absent, and only then builds the object
 * through the private constructor, so every public field is non-null once an instance exists.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityLoginProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdit03;

  @NonNull
  public final LinearLayout linerEmail;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSend;

  private ActivityLoginProtectBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdit03,
      @NonNull LinearLayout linerEmail, @NonNull TextView tvBody, @NonNull TextView tvEmail,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.idEdit03 = idEdit03;
    this.linerEmail = linerEmail;
    this.tvBody = tvBody;
    this.tvEmail = tvEmail;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by hand below, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginProtectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed. For example, if tv_body is absent, the message names tv_body
    // and the two views already found are dropped.
    missingId: {
      id = R.id.id_edit_03;
      EditText idEdit03 = ViewBindings.findChildViewById(rootView, id);
      if (idEdit03 == null) {
        break missingId;
      }

      id = R.id.liner_email;
      LinearLayout linerEmail = ViewBindings.findChildViewById(rootView, id);
      if (linerEmail == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginProtectBinding((LinearLayout) rootView, idEdit03, linerEmail, tvBody,
          tvEmail, tvSend);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
