/*
 * Wraps a layout whose root is a single ImageView. bind exposes that one view both through getRoot
 * and through the image field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class BannerImageClogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private BannerImageClogBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageClogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.banner_image_clog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageClogBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the root itself is the image; a root of any other type
    // throws ClassCastException.
    ImageView image = (ImageView) rootView;

    return new BannerImageClogBinding((ImageView) rootView, image);
  }
}
