/*
 * Holds final references to the LinearLayout root of the dialog_view_vip_xpop_confirm_cancel
 * layout, three ImageViews and four TextViews inside it. Callers get an instance through inflate
 * or through bind on a tree they inflated themselves. Both inflate overloads end in bind, the only
 * caller of the private constructor. Bind checks the seven ids in a fixed order and stops at the
 * first one not found, naming it in a NullPointerException, so a returned instance always has
 * every view set.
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

public final class DialogViewVipXpopConfirmCancelBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very view bind received, cast to LinearLayout.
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

  private DialogViewVipXpopConfirmCancelBinding(@NonNull LinearLayout rootView,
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
  public static DialogViewVipXpopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewVipXpopConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params, and attachment is left to the check below.
    View root = inflater.inflate(R.layout.dialog_view_vip_xpop_confirm_cancel, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewVipXpopConfirmCancelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivBigPicture;
      // Ids are checked in this order, so when several views are absent only the first one in this
      // order is reported.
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

      // Throws ClassCastException if the root of the tree given to bind is not a LinearLayout.
      return new DialogViewVipXpopConfirmCancelBinding((LinearLayout) rootView, ivBigPicture,
          ivSamilPicture, ivTopClose, tvCancel, tvConfirm, tvMessage, tvTitle);
    }
    // For example, if tv_confirm is absent, the three ImageViews and tv_cancel were found, id
    // holds R.id.tv_confirm, and getResourceName turns it into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
