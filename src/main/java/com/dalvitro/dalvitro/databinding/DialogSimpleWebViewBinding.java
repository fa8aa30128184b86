/*
 * Wraps a dialog layout with a FrameLayout root that holds a close image and a RelativeWebView for
 * the message. The inflate overloads create the view tree and pass it to bind. bind requires both
 * children and returns a binding only when both lookups succeed.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public final class DialogSimpleWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeWebView wbMessage;

  private DialogSimpleWebViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeWebView wbMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.wbMessage = wbMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the view is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleWebViewBinding bind(@NonNull View rootView) {
    int id;
    // iv_close is checked first and wb_message second. When either lookup returns null, the break
    // jumps to the throw below with id still naming that view.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.wb_message;
      RelativeWebView wbMessage = ViewBindings.findChildViewById(rootView, id);
      if (wbMessage == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException.
      return new DialogSimpleWebViewBinding((FrameLayout) rootView, ivClose, wbMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
