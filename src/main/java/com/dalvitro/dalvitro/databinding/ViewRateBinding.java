/*
 * Binds the view_rate layout, a LinearLayout root holding five ImageViews, to typed fields without
 * any data expressions. inflate creates the layout and hands its root to bind. bind looks up each
 * child by id and builds the binding only when all five are found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  private ViewRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView rate1,
      @NonNull ImageView rate2, @NonNull ImageView rate3, @NonNull ImageView rate4,
      @NonNull ImageView rate5) {
    this.rootView = rootView;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens separately below, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.view_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump past the constructor; id keeps the last id
    // tried, so the exception names the first absent view.
    missingId: {
      id = R.id.rate1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      // The cast requires the root of view_rate to be a LinearLayout.
      return new ViewRateBinding((LinearLayout) rootView, rate1, rate2, rate3, rate4, rate5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking rate3 finds rate1 and rate2, then breaks with id set to
    // R.id.rate3, and the message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
