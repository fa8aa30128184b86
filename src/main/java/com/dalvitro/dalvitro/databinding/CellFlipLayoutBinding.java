/*
 * Binds a LinearLayout root holding two FlipLayout children, first_flip_layout and
 * second_flip_layout, exposed as final fields. inflate builds the tree from the resource and calls
 * bind. bind looks up the first child, then the second, and builds the binding only when both
 * exist.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.homeclock.FlipLayout;

public final class CellFlipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipLayout firstFlipLayout;

  @NonNull
  public final FlipLayout secondFlipLayout;

  private CellFlipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlipLayout firstFlipLayout, @NonNull FlipLayout secondFlipLayout) {
    this.rootView = rootView;
    this.firstFlipLayout = firstFlipLayout;
    this.secondFlipLayout = secondFlipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFlipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFlipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; the addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_flip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFlipLayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so a missing view leaves id naming it. If both are
      // missing, only first_flip_layout is reported, because the search stops at the first
      // failure.
      id = R.id.first_flip_layout;
      FlipLayout firstFlipLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFlipLayout == null) {
        break missingId;
      }

      id = R.id.second_flip_layout;
      FlipLayout secondFlipLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFlipLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new CellFlipLayoutBinding((LinearLayout) rootView, firstFlipLayout, secondFlipLayout);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
