/*
 * View binding for the srl_classics_header_jg merge layout, whose children are inflated straight
 * into a caller-supplied parent. The binding's root is therefore that parent, typed only as View.
 * bind finds the center LinearLayout, the title TextView and the progress ImageView among the
 * parent's children, in that order. It throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class SrlClassicsHeaderJgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final ImageView srlProgress;

  private SrlClassicsHeaderJgBinding(@NonNull View rootView,
      @NonNull LinearLayout srlClassicsCenter, @NonNull TextView srlClassicsTitle,
      @NonNull ImageView srlProgress) {
    this.rootView = rootView;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlProgress = srlProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsHeaderJgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout has no root of its own; without a parent there is
    // nothing to inflate into, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: children are inflated straight into the parent
    inflater.inflate(R.layout.srl_classics_header_jg, parent);
    // The caller's container becomes the root passed to bind, so lookups cover all of the parent's
    // children, including any that were there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeaderJgBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the view that was not found.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null and srl_classics_center is
      // reported as missing.
      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srlProgress;
      ImageView srlProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlProgress == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any ViewGroup type can host this header.
      return new SrlClassicsHeaderJgBinding(rootView, srlClassicsCenter, srlClassicsTitle,
          srlProgress);
    }
    // Example: with srlProgress absent but both others found, the message names srlProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
