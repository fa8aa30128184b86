/*
 * Binds a LinearLayout root holding a RecyclerView rcv_tags and two TextViews, tv_apply and
 * tv_clear. inflate builds the tree from the resource and calls bind. bind looks the three up in
 * that order and builds the binding only when all exist; the first missing one is named in a
 * NullPointerException.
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

public final class CollectionPopowindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  private CollectionPopowindowsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTags, @NonNull TextView tvApply, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.rcvTags = rcvTags;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionPopowindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionPopowindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.collection_popowindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionPopowindowsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // id tracks the view being sought. If tv_apply is missing, the break leaves id equal to
      // R.id.tv_apply even if tv_clear is also absent.
      id = R.id.rcv_tags;
      RecyclerView rcvTags = ViewBindings.findChildViewById(rootView, id);
      if (rcvTags == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a LinearLayout root.
      return new CollectionPopowindowsBinding((LinearLayout) rootView, rcvTags, tvApply, tvClear);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
