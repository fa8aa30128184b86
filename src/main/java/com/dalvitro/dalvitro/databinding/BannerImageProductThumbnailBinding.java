/*
 * Wraps a layout made of one ImageView, exposed as ivIMageBaner. inflate builds the layout, and
 * bind casts the root instead of searching its children.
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

public final class BannerImageProductThumbnailBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIMageBaner;

  private BannerImageProductThumbnailBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivIMageBaner) {
    this.rootView = rootView;
    this.ivIMageBaner = ivIMageBaner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageProductThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageProductThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true and a null parent, the addView call
    // fails.
    View root = inflater.inflate(R.layout.banner_image_product_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageProductThumbnailBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivIMageBaner and getRoot return the same object, so a root that is not an ImageView throws
    // ClassCastException here.
    ImageView ivIMageBaner = (ImageView) rootView;

    return new BannerImageProductThumbnailBinding((ImageView) rootView, ivIMageBaner);
  }
}
