/*
 * Wraps a dialog layout with a LinearLayout root that holds a single RecyclerView for sort
 * choices. The inflate overloads build the tree and pass it to bind, which demands that
 * RecyclerView and otherwise throws.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogSortOrdercollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortRecyclerView;

  private DialogSortOrdercollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSortRecyclerView) {
    this.rootView = rootView;
    this.rvSortRecyclerView = rvSortRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortOrdercollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortOrdercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params and the root is attached by hand below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sort_ordercollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortOrdercollectionBinding bind(@NonNull View rootView) {
    // Only one view is required here, so its id is used directly instead of going through a
    // labelled block.
    RecyclerView rvSortRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rvSortRecyclerView);
    if (rvSortRecyclerView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.rvSortRecyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogSortOrdercollectionBinding((LinearLayout) rootView, rvSortRecyclerView);
  }
}
