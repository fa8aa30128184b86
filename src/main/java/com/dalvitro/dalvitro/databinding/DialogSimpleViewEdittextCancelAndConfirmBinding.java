/*
 * Wraps a dialog layout with a RelativeLayout root that holds a title text view, an editable
 * message field and two more text views, and exposes each of them as a final field. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind. Both
 * paths end in bind, which finds every child by id before it calls the private constructor, so any
 * instance it returns has all four views set.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogSimpleViewEdittextCancelAndConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final EditText tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleViewEdittextCancelAndConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull EditText tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleViewEdittextCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleViewEdittextCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params for the root.
    // Attaching is left false here and done by hand below, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_simple_view_edittext_cancel_and_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleViewEdittextCancelAndConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The id of each view is stored in id before the search, so a break leaves id holding the
    // first view that is absent. If tv_02 is missing, getResourceName turns that id into its full
    // package:id/tv_02 form for the exception message.
    missingId: {
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      EditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSimpleViewEdittextCancelAndConfirmBinding((RelativeLayout) rootView, tv01,
          tv02, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
