/*
 * View binding for the order collection category dialog layout, holding two RecyclerViews and
 * three text views found under a LinearLayout root. bind resolves them by id in declaration order
 * and throws a NullPointerException naming the first id that is absent. inflate always inflates
 * detached, then optionally adds the root to the given parent before binding.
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

public final class DialogCaterageOrdercollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCaterageView;

  @NonNull
  public final RecyclerView rvSelectTopListRecyclerView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private DialogCaterageOrdercollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCaterageView, @NonNull RecyclerView rvSelectTopListRecyclerView,
      @NonNull TextView tvApply, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCaterageView = rvCaterageView;
    this.rvSelectTopListRecyclerView = rvSelectTopListRecyclerView;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaterageOrdercollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaterageOrdercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params for the root without attaching it
    // yet.
    View root = inflater.inflate(R.layout.dialog_caterage_ordercollection, parent, false);
    if (attachToParent) {
      // parent.addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaterageOrdercollectionBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // Five lookups in order; for example, if rvSelectTopListRecyclerView is absent, the check
    // right after rvCaterageView succeeds breaks out and id still equals
    // R.id.rvSelectTopListRecyclerView.
    missingId: {
      id = R.id.rvCaterageView;
      RecyclerView rvCaterageView = ViewBindings.findChildViewById(rootView, id);
      if (rvCaterageView == null) {
        break missingId;
      }

      id = R.id.rvSelectTopListRecyclerView;
      RecyclerView rvSelectTopListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTopListRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching the field type and getRoot's return type.
      return new DialogCaterageOrdercollectionBinding((LinearLayout) rootView, rvCaterageView,
          rvSelectTopListRecyclerView, tvApply, tvReset, tvTitle);
    }
    // id is the last value assigned before the break, so the message always names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
