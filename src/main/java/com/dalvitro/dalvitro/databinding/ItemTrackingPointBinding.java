/*
 * Holds references to the six required children of the item_tracking_point layout under its
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind finds each
 * child by id in a fixed order, then either builds the binding or throws an error naming the first
 * child it could not find.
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

public final class ItemTrackingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimev1;

  private ItemTrackingPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull View line1, @NonNull TextView tvLocation, @NonNull TextView tvOpt,
      @NonNull TextView tvTime, @NonNull TextView tvTimev1) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.line1 = line1;
    this.tvLocation = tvLocation;
    this.tvOpt = tvOpt;
    this.tvTime = tvTime;
    this.tvTimev1 = tvTimev1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards, so the binding's root is the item
    // view even when a parent is given. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_tracking_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingPointBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up last, so after a break it names the missing view
    // for the message below.
    int id;
    // The labelled block sends every failed lookup to one shared error path, and reaching the
    // return means all six views were found. Example: if tv_opt is absent, the iv_point, line1 and
    // tv_location checks pass, id is left at R.id.tv_opt, and the exception names that resource.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timev1;
      TextView tvTimev1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimev1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout.
      return new ItemTrackingPointBinding((LinearLayout) rootView, ivPoint, line1, tvLocation,
          tvOpt, tvTime, tvTimev1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
