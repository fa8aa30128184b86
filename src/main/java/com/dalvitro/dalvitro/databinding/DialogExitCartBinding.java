/*
 * Wraps an inflated exit-cart dialog layout, holding its root RelativeLayout plus two buttons, a
 * logo image and a tip text view as final fields. Both inflate overloads create the view tree from
 * R.layout.dialog_exit_cart and hand its root to bind. bind looks up each child by id and either
 * builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogExitCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCheckOut;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeaveCartTip;

  private DialogExitCartBinding(@NonNull RelativeLayout rootView, @NonNull Button btCheckOut,
      @NonNull Button btSure, @NonNull ImageView ivLogo, @NonNull TextView tvLeaveCartTip) {
    this.rootView = rootView;
    this.btCheckOut = btCheckOut;
    this.btSure = btSure;
    this.ivLogo = ivLogo;
    this.tvLeaveCartTip = tvLeaveCartTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.dialog_exit_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order, so when several views are absent the error names the first
    // of them, bt_check_out before bt_sure and so on.
    missingId: {
      id = R.id.bt_check_out;
      Button btCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOut == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_leave_cart_tip;
      TextView tvLeaveCartTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCartTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogExitCartBinding((RelativeLayout) rootView, btCheckOut, btSure, ivLogo,
          tvLeaveCartTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
