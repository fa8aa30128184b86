/*
 * Binds a banner layout made of a main image, two play icons, a play-view container and a
 * click-target view, exposing each as a final field. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up every child by ID in a fixed
 * order and builds the object only when all five are found. The root must be a FrameLayout,
 * because bind casts it and getRoot returns that type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class BannerVideoProductThumbnailItemShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIMageBaner;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final LinearLayout llYoutuBePlayView;

  @NonNull
  public final View viewPostionClick;

  private BannerVideoProductThumbnailItemShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIMageBaner, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayer,
      @NonNull LinearLayout llYoutuBePlayView, @NonNull View viewPostionClick) {
    this.rootView = rootView;
    this.ivIMageBaner = ivIMageBaner;
    this.ivPlay = ivPlay;
    this.ivPlayer = ivPlayer;
    this.llYoutuBePlayView = llYoutuBePlayView;
    this.viewPostionClick = viewPostionClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoProductThumbnailItemShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoProductThumbnailItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it. Attaching is done
    // by the addView below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.banner_video_product_thumbnail_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoProductThumbnailItemShowBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a null result breaks out with id still naming the
      // missing view. For example, a layout without ivPlay leaves id equal to R.id.ivPlay.
      id = R.id.ivIMageBaner;
      ImageView ivIMageBaner = ViewBindings.findChildViewById(rootView, id);
      if (ivIMageBaner == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.llYoutuBePlayView;
      LinearLayout llYoutuBePlayView = ViewBindings.findChildViewById(rootView, id);
      if (llYoutuBePlayView == null) {
        break missingId;
      }

      id = R.id.viewPostionClick;
      View viewPostionClick = ViewBindings.findChildViewById(rootView, id);
      if (viewPostionClick == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new BannerVideoProductThumbnailItemShowBinding((FrameLayout) rootView, ivIMageBaner,
          ivPlay, ivPlayer, llYoutuBePlayView, viewPostionClick);
    }
    // Turns the numeric ID into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
