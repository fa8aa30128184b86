/*
 * Wraps a dialog layout with a RelativeLayout root that holds four text views: a title, a message
 * and two others named tv_01 and tv_02. The inflate overloads and the bind method all end in bind.
 * It looks up every view by id and builds an instance only when each one is found. Otherwise it
 * throws and names the first id it could not find, so a caller never gets a partly filled binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogSimpleViewLeftRightCenterCancelAndConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogSimpleViewLeftRightCenterCancelAndConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tvMessage,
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
  public static DialogSimpleViewLeftRightCenterCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleViewLeftRightCenterCancelAndConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done by the explicit
    // addView call. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_simple_view_left_right_center_cancel_and_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleViewLeftRightCenterCancelAndConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: tv_01, tv_02, tv_message, tv_title. With tv_01 present and
    // tv_message absent, id ends up as R.id.tv_message, and that is the name reported.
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
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogSimpleViewLeftRightCenterCancelAndConfirmBinding((RelativeLayout) rootView,
          tv01, tv02, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
