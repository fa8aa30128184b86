/*
 * Binds the dialog_simple_view_center_cancel_and_confirm layout, rooted in a RelativeLayout, to a
 * FrameLayout and four TextViews. Either inflate overload ends in bind. bind walks the five IDs in
 * order and throws at the first that is missing; otherwise it hands all of them to the private
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogSimpleViewCenterCancelAndConfirmBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClosepop;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleViewCenterCancelAndConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClosepop, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClosepop = flClosepop;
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
  public static DialogSimpleViewCenterCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent here, layout params for the root come later from the container it is added
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleViewCenterCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, and addView below attaches when asked, so inflate returns
    // the root rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_view_center_cancel_and_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleViewCenterCancelAndConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flClosepop;
      FrameLayout flClosepop = ViewBindings.findChildViewById(rootView, id);
      if (flClosepop == null) {
        break missingId;
      }

      // Fields tv01 and tv02 map to the resource entries tv_01 and tv_02; an error for either
      // shows the underscored name.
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
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogSimpleViewCenterCancelAndConfirmBinding((RelativeLayout) rootView,
          flClosepop, tv01, tv02, tvMessage, tvTitle);
    }
    // Example: with flClosepop and tv_01 found and tv_02 missing, id is R.id.tv_02. The message
    // then ends with package:id/tv_02, and tv_message and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
