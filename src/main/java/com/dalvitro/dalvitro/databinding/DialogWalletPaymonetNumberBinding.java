/*
 * Binds a layout whose root is a LinearLayout to eight typed child references: an EditText, a
 * FrameLayout, an ImageView, a ShapeTextView and four TextViews. inflate builds the tree from
 * R.layout.dialog_wallet_paymonet_number and hands the root to bind. bind resolves the children in
 * field order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogWalletPaymonetNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWalletNumber;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivHaveQuestion;

  @NonNull
  public final ShapeTextView shapeApplyView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTotalCont;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseTitle;

  /**
   * Called only from bind, once all eight references are known to be non-null.
   */
  private DialogWalletPaymonetNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWalletNumber, @NonNull FrameLayout flClose,
      @NonNull ImageView ivHaveQuestion, @NonNull ShapeTextView shapeApplyView,
      @NonNull TextView tvAll, @NonNull TextView tvTotalCont, @NonNull TextView tvUnit,
      @NonNull TextView tvUseTitle) {
    this.rootView = rootView;
    this.etWalletNumber = etWalletNumber;
    this.flClose = flClose;
    this.ivHaveQuestion = ivHaveQuestion;
    this.shapeApplyView = shapeApplyView;
    this.tvAll = tvAll;
    this.tvTotalCont = tvTotalCont;
    this.tvUnit = tvUnit;
    this.tvUseTitle = tvUseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletPaymonetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and its size comes
    // from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletPaymonetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_paymonet_number, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletPaymonetNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is reassigned before each lookup so the code after this block can name whichever one
    // failed.
    missingId: {
      id = R.id.etWalletNumber;
      EditText etWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWalletNumber == null) {
        break missingId;
      }

      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivHaveQuestion;
      ImageView ivHaveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveQuestion == null) {
        break missingId;
      }

      id = R.id.shapeApplyView;
      ShapeTextView shapeApplyView = ViewBindings.findChildViewById(rootView, id);
      if (shapeApplyView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTotalCont;
      TextView tvTotalCont = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCont == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUseTitle;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type raises
      // ClassCastException here even after every child was found.
      return new DialogWalletPaymonetNumberBinding((LinearLayout) rootView, etWalletNumber, flClose,
          ivHaveQuestion, shapeApplyView, tvAll, tvTotalCont, tvUnit, tvUseTitle);
    }
    // For example, if only tvUnit is absent, the six lookups before it pass and the message ends
    // with tvUnit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
