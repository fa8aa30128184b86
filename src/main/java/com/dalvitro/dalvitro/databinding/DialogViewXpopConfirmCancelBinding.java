/*
 * Gives final, typed access to the LinearLayout root of the dialog_view_xpop_confirm_cancel layout
 * and to three ImageViews and four TextViews within it. Each inflate overload delegates to bind,
 * the only caller of the private constructor. Bind looks up the seven ids in turn and returns an
 * instance only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing one, so callers can use every public field without null checks.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogViewXpopConfirmCancelBinding implements ViewBinding {
  /**
   * Reached through getRoot; holds the view that bind was given, after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigPicture;

  @NonNull
  public final ImageView ivSamilPicture;

  @NonNull
  public final ImageView ivTopClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogViewXpopConfirmCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigPicture, @NonNull ImageView ivSamilPicture,
      @NonNull ImageView ivTopClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBigPicture = ivBigPicture;
    this.ivSamilPicture = ivSamilPicture;
    this.ivTopClose = ivTopClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewXpopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewXpopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only as the source of the root's layout params; attachment is done by the
    // conditional below, not by the inflater.
    View root = inflater.inflate(R.layout.dialog_view_xpop_confirm_cancel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewXpopConfirmCancelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivBigPicture;
      // The search runs in this fixed order, and only the first view that is not found is
      // reported.
      ImageView ivBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPicture == null) {
        break missingId;
      }

      id = R.id.ivSamilPicture;
      ImageView ivSamilPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSamilPicture == null) {
        break missingId;
      }

      id = R.id.ivTopClose;
      ImageView ivTopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Fails with ClassCastException if the root of the bound tree is not a LinearLayout.
      return new DialogViewXpopConfirmCancelBinding((LinearLayout) rootView, ivBigPicture,
          ivSamilPicture, ivTopClose, tvCancel, tvConfirm, tvMessage, tvTitle);
    }
    // Reached only by a break; if ivTopClose is absent, id holds R.id.ivTopClose, so its resource
    // name goes into the message and the four TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
