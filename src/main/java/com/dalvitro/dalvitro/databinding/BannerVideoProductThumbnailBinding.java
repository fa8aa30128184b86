/*
 * Binds a video thumbnail banner: a FrameLayout root with a required thumbnail image, a play image
 * and a LinearLayout for a player view. inflate builds the layout and calls bind. bind resolves
 * the three children by ID in order and throws naming the first missing one.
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

public final class BannerVideoProductThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIMageBaner;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llYoutuBePlayView;

  private BannerVideoProductThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIMageBaner, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llYoutuBePlayView) {
    this.rootView = rootView;
    this.ivIMageBaner = ivIMageBaner;
    this.ivPlay = ivPlay;
    this.llYoutuBePlayView = llYoutuBePlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoProductThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.banner_video_product_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoProductThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivIMageBaner, ivPlay, llYoutuBePlayView, each preceded by setting id, so the
    // break leaves id on the first view not found.
    missingId: {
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

      id = R.id.llYoutuBePlayView;
      LinearLayout llYoutuBePlayView = ViewBindings.findChildViewById(rootView, id);
      if (llYoutuBePlayView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException on the cast.
      return new BannerVideoProductThumbnailBinding((FrameLayout) rootView, ivIMageBaner, ivPlay,
          llYoutuBePlayView);
    }
    // Converts the failing ID to its resource name; with ivPlay and llYoutuBePlayView both
    // missing, ivPlay is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
