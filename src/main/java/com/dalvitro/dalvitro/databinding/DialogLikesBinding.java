/*
 * Covers the dialog_likes layout: a RelativeLayout root holding four TextViews, an ImageView, a
 * LinearLayout and a nested RelativeLayout. bind looks up all seven children in a fixed order and
 * stops at the first absent one, so a binding exists only when every view is present. Both inflate
 * overloads finish by calling bind on the fresh root.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogLikesBinding implements ViewBinding {
  /**
   * The outer RelativeLayout; rlContainer is a separate RelativeLayout inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view under bt_check_out must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btCheckOut;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivMyClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvClogs;

  @NonNull
  public final TextView tvLikes;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private DialogLikesBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCheckOut,
      @NonNull TextView dialogTitle, @NonNull ImageView ivMyClose,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvClogs, @NonNull TextView tvLikes) {
    this.rootView = rootView;
    this.btCheckOut = btCheckOut;
    this.dialogTitle = dialogTitle;
    this.ivMyClose = ivMyClose;
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.tvClogs = tvClogs;
    this.tvLikes = tvLikes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params; attaching happens in the next step
    // so the inflater still returns the layout root.
    View root = inflater.inflate(R.layout.dialog_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the IDs; if iv_my_close and tv_likes are both
      // missing, only iv_my_close is reported.
      id = R.id.bt_check_out;
      TextView btCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btCheckOut == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_close;
      ImageView ivMyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMyClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_clogs;
      TextView tvClogs = ViewBindings.findChildViewById(rootView, id);
      if (tvClogs == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogLikesBinding((RelativeLayout) rootView, btCheckOut, dialogTitle, ivMyClose,
          llContainer, rlContainer, tvClogs, tvLikes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
