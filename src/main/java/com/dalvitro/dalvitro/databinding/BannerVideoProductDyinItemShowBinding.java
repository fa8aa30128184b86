/*
 * Binds a video banner item: a FrameLayout root with a play image, a voice-off image and a
 * LinearLayout for a player view, all three required. inflate creates the layout and passes it to
 * bind. bind looks the children up by ID in a fixed order and throws with the resource name of the
 * first one it cannot find.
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

public final class BannerVideoProductDyinItemShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShutDownVoice;

  @NonNull
  public final LinearLayout llYoutuBePlayView;

  private BannerVideoProductDyinItemShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShutDownVoice,
      @NonNull LinearLayout llYoutuBePlayView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivShutDownVoice = ivShutDownVoice;
    this.llYoutuBePlayView = llYoutuBePlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoProductDyinItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoProductDyinItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent, so attaching happens only through the explicit addView below,
    // and only with a non-null parent.
    View root = inflater.inflate(R.layout.banner_video_product_dyin_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoProductDyinItemShowBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivPlay, ivShutDownVoice, llYoutuBePlayView; id is updated before each lookup, so a
    // break leaves it naming the first absent view.
    missingId: {
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShutDownVoice;
      ImageView ivShutDownVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivShutDownVoice == null) {
        break missingId;
      }

      id = R.id.llYoutuBePlayView;
      LinearLayout llYoutuBePlayView = ViewBindings.findChildViewById(rootView, id);
      if (llYoutuBePlayView == null) {
        break missingId;
      }

      // Only reached when all three children were found; the root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new BannerVideoProductDyinItemShowBinding((FrameLayout) rootView, ivPlay,
          ivShutDownVoice, llYoutuBePlayView);
    }
    // If, say, ivShutDownVoice and llYoutuBePlayView are both missing, id holds ivShutDownVoice
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
