/*
 * Wraps the inflated item_picture_view layout so callers reach its ShowTypeImageView and its close
 * RelativeLayout through typed fields. Both inflate methods funnel into bind, which looks each
 * view up by id and either returns a binding with every field set or throws.
 */
package com.ypx.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.widget.ShowTypeImageView;

public final class ItemPictureViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShowTypeImageView ivPic;

  @NonNull
  public final RelativeLayout relativeClose;

  private ItemPictureViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShowTypeImageView ivPic, @NonNull RelativeLayout relativeClose) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.relativeClose = relativeClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout root
    // rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than coming back null.
      ShowTypeImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.relative_close;
      RelativeLayout relativeClose = ViewBindings.findChildViewById(rootView, id);
      if (relativeClose == null) {
        break missingId;
      }

      return new ItemPictureViewBinding((RelativeLayout) rootView, ivPic, relativeClose);
    }
    // Reached only through a break; e.g. with iv_pic found and relative_close absent, id still
    // holds R.id.relative_close and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
