/*
 * Binds the shopping cart retention dialog, which has the most views of these holders. Its views
 * are a close FrameLayout, a cart image, a countdown row with its text, cancel and confirm labels,
 * and a title and subtitle. inflate creates the dialog_shopping_cart_retention layout and
 * delegates to bind. bind checks the eight ids one after another and builds the holder only when
 * every view is present; otherwise it throws with the resource name of the first id not found. The
 * LinearLayout root and all eight views stay fixed once the holder exists.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogShoppingCartRetentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivCar;

  /**
   * llDownTime and tvDownTime are looked up separately, and both must exist even when the row is
   * hidden, since the lookup does not depend on visibility.
   */
  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogShoppingCartRetentionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivCar, @NonNull LinearLayout llDownTime,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDownTime,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivCar = ivCar;
    this.llDownTime = llDownTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDownTime = tvDownTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingCartRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingCartRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shopping_cart_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingCartRetentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout that drops tvCancel passes flClose, ivCar and llDownTime, then breaks
    // with id equal to R.id.tvCancel; the remaining four ids are not looked up.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.llDownTime;
      LinearLayout llDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llDownTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The eight views are passed in field declaration order, and the constructor stores each as
      // given with no further checks.
      return new DialogShoppingCartRetentionBinding((LinearLayout) rootView, flClose, ivCar,
          llDownTime, tvCancel, tvConfirm, tvDownTime, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
