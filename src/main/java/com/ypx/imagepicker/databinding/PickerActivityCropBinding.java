/*
 * Wraps the inflated picker_activity_crop layout, exposing its CropImageView, its FrameLayout
 * panel and its root RelativeLayout as typed fields. Each inflate method ends in bind, which
 * checks the two children in order and throws NullPointerException naming the first one absent, so
 * a returned binding holds no nulls.
 */
package com.ypx.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

public final class PickerActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final FrameLayout mCropPanel;

  /**
   * The same object as rootView, exposed publicly under its layout id.
   */
  @NonNull
  public final RelativeLayout mRoot;

  private PickerActivityCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropView, @NonNull FrameLayout mCropPanel,
      @NonNull RelativeLayout mRoot) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.mCropPanel = mCropPanel;
    this.mRoot = mRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind always receives this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.mCropPanel;
      FrameLayout mCropPanel = ViewBindings.findChildViewById(rootView, id);
      if (mCropPanel == null) {
        break missingId;
      }

      // mRoot is taken from rootView itself instead of looked up, since findChildViewById searches
      // only below the view it is given.
      RelativeLayout mRoot = (RelativeLayout) rootView;

      return new PickerActivityCropBinding((RelativeLayout) rootView, cropView, mCropPanel, mRoot);
    }
    // E.g. if cropView is found but mCropPanel is not, id still holds R.id.mCropPanel and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
