/*
 * Binds the item_vip_grade_interests layout, whose LinearLayout root contains two ShapeTextView
 * views, an ImageView and a TextView. Inflating hands the new tree to bind, which resolves the
 * four children by ID in a fixed order and passes them to the private constructor. A missing child
 * stops the process with an exception that names its ID. Every field is final, so an instance
 * always refers to the same view tree.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemVipGradeInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnMainLock;

  @NonNull
  public final ShapeTextView btnMainNoPictureLock;

  @NonNull
  public final ImageView ivRewardPhoto;

  @NonNull
  public final TextView tvInterestsName;

  /**
   * Private, so only bind can create an instance, and only after all four lookups have succeeded.
   */
  private ItemVipGradeInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnMainLock, @NonNull ShapeTextView btnMainNoPictureLock,
      @NonNull ImageView ivRewardPhoto, @NonNull TextView tvInterestsName) {
    this.rootView = rootView;
    this.btnMainLock = btnMainLock;
    this.btnMainNoPictureLock = btnMainNoPictureLock;
    this.ivRewardPhoto = ivRewardPhoto;
    this.tvInterestsName = tvInterestsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGradeInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGradeInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind requires.
    // parent only supplies layout params, unless attachToParent asks for addView, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_vip_grade_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGradeInterestsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnMainLock, btnMainNoPictureLock, ivRewardPhoto, tvInterestsName.
    // If, say, both ivRewardPhoto and tvInterestsName are absent, id holds R.id.ivRewardPhoto at
    // the break, so that name is reported.
    missingId: {
      id = R.id.btnMainLock;
      ShapeTextView btnMainLock = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLock == null) {
        break missingId;
      }

      id = R.id.btnMainNoPictureLock;
      ShapeTextView btnMainNoPictureLock = ViewBindings.findChildViewById(rootView, id);
      if (btnMainNoPictureLock == null) {
        break missingId;
      }

      id = R.id.ivRewardPhoto;
      ImageView ivRewardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPhoto == null) {
        break missingId;
      }

      id = R.id.tvInterestsName;
      TextView tvInterestsName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestsName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemVipGradeInterestsBinding((LinearLayout) rootView, btnMainLock,
          btnMainNoPictureLock, ivRewardPhoto, tvInterestsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
