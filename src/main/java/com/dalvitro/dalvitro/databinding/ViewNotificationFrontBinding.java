/*
 * Holds the image and count text of the view_notification_front layout together with its
 * FrameLayout root. inflate builds the layout and optionally adds it to a parent, then calls bind.
 * bind resolves iv_src before tv_notification_num and throws NullPointerException for the first
 * absent one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewNotificationFrontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvNotificationNum;

  private ViewNotificationFrontBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSrc,
      @NonNull TextView tvNotificationNum) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
    this.tvNotificationNum = tvNotificationNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The optional addView follows, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.view_notification_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationFrontBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, and the code after it turns the last
    // assigned id into a resource name for the error.
    missingId: {
      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.tv_notification_num;
      TextView tvNotificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationNum == null) {
        break missingId;
      }

      return new ViewNotificationFrontBinding((FrameLayout) rootView, ivSrc, tvNotificationNum);
    }
    // For example, if only tv_notification_num is missing, id was reassigned to it before the
    // break, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
