/*
 * Binds the dialog_fullscreen_popup_login_success layout, whose root is a RelativeLayout holding
 * one ImageView and two TextViews. Both inflate overloads go through bind, which looks up
 * ivWelecomeImage, tvNopeView and tvOkLoginSuccess in that order. It builds the binding only when
 * all three are present and otherwise throws with the missing id's resource name.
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

public final class DialogFullscreenPopupLoginSuccessBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns that type, so callers need no cast to use
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWelecomeImage;

  @NonNull
  public final TextView tvNopeView;

  @NonNull
  public final TextView tvOkLoginSuccess;

  private DialogFullscreenPopupLoginSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWelecomeImage, @NonNull TextView tvNopeView,
      @NonNull TextView tvOkLoginSuccess) {
    this.rootView = rootView;
    this.ivWelecomeImage = ivWelecomeImage;
    this.tvNopeView = tvNopeView;
    this.tvOkLoginSuccess = tvOkLoginSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenPopupLoginSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching; showing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenPopupLoginSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand makes the inflater return this layout's root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fullscreen_popup_login_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenPopupLoginSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivWelecomeImage;
      ImageView ivWelecomeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWelecomeImage == null) {
        break missingId;
      }

      id = R.id.tvNopeView;
      TextView tvNopeView = ViewBindings.findChildViewById(rootView, id);
      if (tvNopeView == null) {
        break missingId;
      }

      id = R.id.tvOkLoginSuccess;
      TextView tvOkLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOkLoginSuccess == null) {
        break missingId;
      }

      // The root of the layout must be a RelativeLayout or a subclass, or this cast throws
      // ClassCastException after all three lookups have succeeded.
      return new DialogFullscreenPopupLoginSuccessBinding((RelativeLayout) rootView, ivWelecomeImage,
          tvNopeView, tvOkLoginSuccess);
    }
    // The id here is the first of the three that was not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
