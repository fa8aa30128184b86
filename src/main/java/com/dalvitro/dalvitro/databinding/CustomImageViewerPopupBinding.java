/*
 * Binds an image-viewer layout with a FrameLayout root holding an ImageView ibBack, a LinearLayout
 * llCammerSHot and a TextView tvPagerIndicatorView. inflate builds the tree from the resource and
 * passes the root to bind. bind looks the three up in that order and builds the binding only when
 * all are found. The first one missing is named in a NullPointerException.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class CustomImageViewerPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llCammerSHot;

  @NonNull
  public final TextView tvPagerIndicatorView;

  private CustomImageViewerPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView ibBack,
      @NonNull LinearLayout llCammerSHot, @NonNull TextView tvPagerIndicatorView) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llCammerSHot = llCammerSHot;
    this.tvPagerIndicatorView = tvPagerIndicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by the addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_image_viewer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewerPopupBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so a null result leaves it naming the absent view. For
      // example, a missing llCammerSHot reports R.id.llCammerSHot, and tvPagerIndicatorView is
      // never checked.
      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llCammerSHot;
      // The result is typed by the variable it is assigned to. A view with this ID that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llCammerSHot = ViewBindings.findChildViewById(rootView, id);
      if (llCammerSHot == null) {
        break missingId;
      }

      id = R.id.tvPagerIndicatorView;
      TextView tvPagerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerIndicatorView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a FrameLayout for this cast.
      return new CustomImageViewerPopupBinding((FrameLayout) rootView, ibBack, llCammerSHot,
          tvPagerIndicatorView);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
