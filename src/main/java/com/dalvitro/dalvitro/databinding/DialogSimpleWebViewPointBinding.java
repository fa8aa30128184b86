/*
 * Wraps a dialog layout with a RelativeLayout root that holds a close image, a confirm text view
 * and an UnInstalledWebview for the message. The inflate overloads create the tree and delegate to
 * bind. bind looks up the three children in a fixed order and builds the binding only when all of
 * them exist.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview;

public final class DialogSimpleWebViewPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final UnInstalledWebview wbMessage;

  private DialogSimpleWebViewPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull UnInstalledWebview wbMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.wbMessage = wbMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleWebViewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleWebViewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root correct layout params
    // without adding it. The explicit addView then attaches it, and that fails if attachToParent
    // is true but the parent is null.
    View root = inflater.inflate(R.layout.dialog_simple_web_view_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleWebViewPointBinding bind(@NonNull View rootView) {
    int id;
    // Each id goes into id before its lookup, so the exception names the first view that is
    // missing. With iv_close present and tv_confirm absent, the message reports tv_confirm and
    // never reaches wb_message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wb_message;
      UnInstalledWebview wbMessage = ViewBindings.findChildViewById(rootView, id);
      if (wbMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogSimpleWebViewPointBinding((RelativeLayout) rootView, ivClose, tvConfirm,
          wbMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
