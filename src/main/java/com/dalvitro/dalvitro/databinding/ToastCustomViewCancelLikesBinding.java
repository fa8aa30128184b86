/*
 * Binds the toast_custom_view_cancel_likes layout, a LinearLayout holding an ImageView icon and a
 * TextView messageText. inflate inflates the layout, optionally adds it to a parent, and returns
 * bind's result. bind fetches the icon and then the message by id, exiting the labeled block on
 * the first null. It throws a NullPointerException carrying that id's resource name, so every
 * returned holder has both views set.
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

public final class ToastCustomViewCancelLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  private ToastCustomViewCancelLikesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomViewCancelLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomViewCancelLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added later, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_custom_view_cancel_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomViewCancelLikesBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before messageText, so when both are missing the exception reports the
    // icon's id.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ToastCustomViewCancelLikesBinding((LinearLayout) rootView, icon, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
