/*
 * Holds references to the activity_logistics_tracking layout: a LinearLayout root, a RecyclerView,
 * a TextView, and an included toolbar exposed as its own ViewNormalToolbarBinding. inflate builds
 * the tree and passes the root to bind. bind looks up each child in order and fails on the first
 * absent id, so an instance exists only when all three parts were found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityLogisticsTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RecyclerView recyclerTrack;

  @NonNull
  public final TextView tvWarmView;

  private ActivityLogisticsTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RecyclerView recyclerTrack,
      @NonNull TextView tvWarmView) {
    this.rootView = rootView;
    this.normalToolbar = normalToolbar;
    this.recyclerTrack = recyclerTrack;
    this.tvWarmView = tvWarmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped by
      // ViewNormalToolbarBinding.bind, which runs its own lookups and can throw before
      // recycler_track is checked. If a later view is missing, this nested binding is discarded.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.recycler_track;
      RecyclerView recyclerTrack = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrack == null) {
        break missingId;
      }

      id = R.id.tvWarmView;
      TextView tvWarmView = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmView == null) {
        break missingId;
      }

      return new ActivityLogisticsTrackingBinding((LinearLayout) rootView, binding_normalToolbar,
          recyclerTrack, tvWarmView);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
