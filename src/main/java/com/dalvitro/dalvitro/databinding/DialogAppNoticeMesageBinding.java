/*
 * View binding for the app notice dialog layout, whose root is a ShapeRelativeLayout. bind finds
 * the close icon, the round image and the confirm text view by id and throws naming the first id
 * it cannot find. The root itself is exposed twice, through getRoot and through the
 * shapeRelativeLayout field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAppNoticeMesageBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivWelecomeImage;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final ShapeTextView tvOkLoginSuccess;

  private DialogAppNoticeMesageBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivWelecomeImage,
      @NonNull ShapeRelativeLayout shapeRelativeLayout, @NonNull ShapeTextView tvOkLoginSuccess) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWelecomeImage = ivWelecomeImage;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.tvOkLoginSuccess = tvOkLoginSuccess;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppNoticeMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppNoticeMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the dialog root, not the parent; attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_app_notice_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppNoticeMesageBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWelecomeImage;
      RoundImageView ivWelecomeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWelecomeImage == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById only looks below the
      // root; no missing-id check applies to it.
      ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) rootView;

      // id is set before each lookup, so if tvOkLoginSuccess is absent the error below names
      // R.id.tvOkLoginSuccess.
      id = R.id.tvOkLoginSuccess;
      ShapeTextView tvOkLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOkLoginSuccess == null) {
        break missingId;
      }

      return new DialogAppNoticeMesageBinding((ShapeRelativeLayout) rootView, ivClose,
          ivWelecomeImage, shapeRelativeLayout, tvOkLoginSuccess);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
