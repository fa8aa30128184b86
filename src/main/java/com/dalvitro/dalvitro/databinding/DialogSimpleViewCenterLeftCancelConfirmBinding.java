/*
 * Binds the dialog_simple_view_center_left_cancel_confirm layout, rooted in a RelativeLayout, to
 * six required children: a FrameLayout, a MaxLayout and four TextViews. Both inflate overloads
 * lead to bind. bind looks the children up in field order, throws on the first one missing, and
 * otherwise constructs the instance, so all six fields are non-null. Instances hold only these
 * view references and share no state.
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
import com.dalvitro.dalvitro.view.customview.MaxLayout;

public final class DialogSimpleViewCenterLeftCancelConfirmBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClosepop;

  @NonNull
  public final MaxLayout maxMessage;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleViewCenterLeftCancelConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClosepop, @NonNull MaxLayout maxMessage, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flClosepop = flClosepop;
    this.maxMessage = maxMessage;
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
  public static DialogSimpleViewCenterLeftCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params wait until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleViewCenterLeftCancelConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while inflate still returns the root. addView attaches it only
    // on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_view_center_left_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleViewCenterLeftCancelConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flClosepop;
      FrameLayout flClosepop = ViewBindings.findChildViewById(rootView, id);
      if (flClosepop == null) {
        break missingId;
      }

      // maxMessage is found by ID like any other child, and its MaxLayout type comes from the
      // assignment. A view of another type under this ID would fail that assignment with
      // ClassCastException.
      id = R.id.maxMessage;
      MaxLayout maxMessage = ViewBindings.findChildViewById(rootView, id);
      if (maxMessage == null) {
        break missingId;
      }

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

      // Seven views reach the constructor: the cast root plus six children, in the same order as
      // the fields.
      return new DialogSimpleViewCenterLeftCancelConfirmBinding((RelativeLayout) rootView, flClosepop,
          maxMessage, tv01, tv02, tvMessage, tvTitle);
    }
    // Example: with flClosepop found and maxMessage missing, id is R.id.maxMessage. The message
    // then ends with package:id/maxMessage, and the four text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
