/*
 * Binds the outsize review layout: a scrolling root holding a confirm button, an add container, a
 * flexbox of screenshots, an image, a linear container, a description text and an included toolbar
 * with its own binding. Inflate creates the tree and hands it to bind, which checks seven ids in a
 * fixed order and stops at the first one not found, reporting its resource name in a
 * NullPointerException. The included toolbar is wrapped by calling ViewNormalToolbarBinding.bind
 * on the found view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityOutsizeReviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FlexboxLayout flexScreenshots;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * Nested binding for the included toolbar rather than a raw view; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final TextView tvDescription;

  private ActivityOutsizeReviewBinding(@NonNull ScrollView rootView, @NonNull Button btConfirm,
      @NonNull FrameLayout flAdd, @NonNull FlexboxLayout flexScreenshots,
      @NonNull ImageView ivCoupon, @NonNull LinearLayout llWeb,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.flAdd = flAdd;
    this.flexScreenshots = flexScreenshots;
    this.ivCoupon = ivCoupon;
    this.llWeb = llWeb;
    this.normalToolbar = normalToolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutsizeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsizeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false and is done by addView
    // below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_outsize_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutsizeReviewBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.flex_screenshots;
      FlexboxLayout flexScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (flexScreenshots == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to the toolbar binding.
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // Runs before tv_description is checked, so a failure inside the toolbar's own bind surfaces
      // before a missing description would be reported.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to ScrollView, so the layout root must be
      // that type.
      return new ActivityOutsizeReviewBinding((ScrollView) rootView, btConfirm, flAdd,
          flexScreenshots, ivCoupon, llWeb, binding_normalToolbar, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
