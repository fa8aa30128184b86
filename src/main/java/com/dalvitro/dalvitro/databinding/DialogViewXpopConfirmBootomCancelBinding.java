/*
 * Holds final references to the LinearLayout root of the dialog_view_xpop_confirm__bootom_cancel
 * layout and nine views inside it: a DiscreteScrollView, two ImageViews, a nested LinearLayout and
 * five TextViews. Callers obtain an instance from either inflate overload, both of which call
 * bind, or by calling bind on a tree they already have. Bind searches the ids in a fixed order and
 * builds the object through the private constructor only when all nine are present. The first
 * absent id ends the search and is named in a NullPointerException.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class DialogViewXpopConfirmBootomCancelBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView forecastGrandView;

  @NonNull
  public final ImageView ivBigPicture;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * A separate LinearLayout found by its own id inside the tree, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llBottomText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogViewXpopConfirmBootomCancelBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView forecastGrandView, @NonNull ImageView ivBigPicture,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llBottomText,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMessage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.forecastGrandView = forecastGrandView;
    this.ivBigPicture = ivBigPicture;
    this.ivCloseDialog = ivCloseDialog;
    this.llBottomText = llBottomText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewXpopConfirmBootomCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewXpopConfirmBootomCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater generate the root's layout
    // params while the attach step stays under the flag below.
    View root = inflater.inflate(R.layout.dialog_view_xpop_confirm__bootom_cancel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewXpopConfirmBootomCancelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.forecastGrandView;
      // This lookup comes first, so if it and later views are all absent, the error names
      // forecastGrandView.
      DiscreteScrollView forecastGrandView = ViewBindings.findChildViewById(rootView, id);
      if (forecastGrandView == null) {
        break missingId;
      }

      id = R.id.ivBigPicture;
      ImageView ivBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPicture == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.llBottomText;
      // The generic lookup returns whatever type is assigned, so an id bound to a view that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout llBottomText = ViewBindings.findChildViewById(rootView, id);
      if (llBottomText == null) {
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

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogViewXpopConfirmBootomCancelBinding((LinearLayout) rootView, forecastGrandView,
          ivBigPicture, ivCloseDialog, llBottomText, tvCancel, tvConfirm, tvMessage, tvSubTitle,
          tvTitle);
    }
    // For example, with tvSubTitle absent, the seven earlier lookups succeed, id equals
    // R.id.tvSubTitle when the break fires, tv_title is never searched, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
