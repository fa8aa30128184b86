/*
 * Holds typed references to the shop_item_video layout: the root, a JZVideoPlayerStandard
 * jzTinyId, a RelativeLayout rlContent and a plain View viewVideo. Inflation passes the root to
 * bind. bind finds these three children by ID in that order and throws NullPointerException naming
 * the first absent one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.telvavio.videoplayerlibrary.JZVideoPlayerStandard;

public final class ShopItemVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final JZVideoPlayerStandard jzTinyId;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View viewVideo;

  private ShopItemVideoBinding(@NonNull View rootView, @NonNull JZVideoPlayerStandard jzTinyId,
      @NonNull RelativeLayout rlContent, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.jzTinyId = jzTinyId;
    this.rlContent = rlContent;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can search the layout root. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The player view is resolved first, so its absence is reported even if the other two are
      // also missing.
      id = R.id.jz_tiny_id;
      JZVideoPlayerStandard jzTinyId = ViewBindings.findChildViewById(rootView, id);
      if (jzTinyId == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.view_video;
      // Typed as View, so any widget with the view_video ID satisfies this lookup; only its
      // absence fails.
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      return new ShopItemVideoBinding((View) rootView, jzTinyId, rlContent, viewVideo);
    }
    // The resource name gives the readable package:id/name form of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
