/*
 * Holds an inflated include_matchwith layout, whose root must be a RelativeLayout, with references
 * to its cancel icon, list, label and a plain view. inflate always creates the view unattached and
 * adds it to the parent only on request. bind then looks up the four child ids in a fixed order
 * and either builds the binding or throws.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class IncludeMatchwithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rcMatchWith;

  @NonNull
  public final TextView tvCanmatchwith;

  @NonNull
  public final View view01;

  private IncludeMatchwithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rcMatchWith, @NonNull TextView tvCanmatchwith, @NonNull View view01) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rcMatchWith = rcMatchWith;
    this.tvCanmatchwith = tvCanmatchwith;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMatchwithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMatchwithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_matchwith, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMatchwithBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cancel, rc_matchWith, tv_canmatchwith, view_01. The first miss
    // exits the block with id still set to that view, so the exception names it alone even if
    // later views are also absent.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rc_matchWith;
      RecyclerView rcMatchWith = ViewBindings.findChildViewById(rootView, id);
      if (rcMatchWith == null) {
        break missingId;
      }

      id = R.id.tv_canmatchwith;
      TextView tvCanmatchwith = ViewBindings.findChildViewById(rootView, id);
      if (tvCanmatchwith == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new IncludeMatchwithBinding((RelativeLayout) rootView, ivCancel, rcMatchWith,
          tvCanmatchwith, view01);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
