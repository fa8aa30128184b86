/*
 * Binds the view_notification_hollow_circle layout: its FrameLayout root, a ShapeImageView image,
 * an inner FrameLayout and the count text. inflate inflates without attaching, adds the view to
 * the parent on request, then calls bind. bind checks the three ids in order and throws
 * NullPointerException naming the first that is missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeImageView;

public final class ViewNotificationHollowCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView ivSrc;

  /**
   * An inner FrameLayout found by the noticeConstraintLayout id.
   */
  @NonNull
  public final FrameLayout noticeConstraintLayout;

  @NonNull
  public final TextView tvNotificationNum;

  private ViewNotificationHollowCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView ivSrc, @NonNull FrameLayout noticeConstraintLayout,
      @NonNull TextView tvNotificationNum) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
    this.noticeConstraintLayout = noticeConstraintLayout;
    this.tvNotificationNum = tvNotificationNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationHollowCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationHollowCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_notification_hollow_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationHollowCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_src, then noticeConstraintLayout, then tv_notification_num, and id keeps the
    // last one tried. So if the image and inner layout exist but the text does not, the error
    // names tv_notification_num.
    missingId: {
      id = R.id.iv_src;
      ShapeImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.noticeConstraintLayout;
      FrameLayout noticeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_notification_num;
      TextView tvNotificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ViewNotificationHollowCircleBinding((FrameLayout) rootView, ivSrc,
          noticeConstraintLayout, tvNotificationNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
