/*
 * Holds typed references to the seven id-tagged views of the filter layout, built from a
 * LayoutInflater or from an existing root. inflate always inflates detached and, when asked, adds
 * the root to the parent itself, then hands off to bind. bind looks up each child by id and fails
 * fast on the first one missing. Every view is resolved once in bind and kept in a final field, so
 * an instance never changes after construction.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bar.DoubleHeadedDragonBar;
import com.dalvitro.dalvitro.R;

public final class IncludeFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DoubleHeadedDragonBar barPrice;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPerceV1;

  @NonNull
  public final TextView tvPerceV2;

  private IncludeFilterBinding(@NonNull View rootView, @NonNull DoubleHeadedDragonBar barPrice,
      @NonNull ImageView ibBack, @NonNull RecyclerView rcvFilter, @NonNull TextView tvApply,
      @NonNull TextView tvClear, @NonNull TextView tvPerceV1, @NonNull TextView tvPerceV2) {
    this.rootView = rootView;
    this.barPrice = barPrice;
    this.ibBack = ibBack;
    this.rcvFilter = rcvFilter;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
    this.tvPerceV1 = tvPerceV1;
    this.tvPerceV2 = tvPerceV2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching. When
    // attachToParent is true the parent must be non-null, because parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still names the view
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.bar_price;
      // findChildViewById searches the root's descendants. The lookups run in the fixed order
      // below and stop at the first null.
      DoubleHeadedDragonBar barPrice = ViewBindings.findChildViewById(rootView, id);
      if (barPrice == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rcv_filter;
      RecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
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

      id = R.id.tv_perce_v1;
      TextView tvPerceV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerceV1 == null) {
        break missingId;
      }

      id = R.id.tv_perce_v2;
      TextView tvPerceV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerceV2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new IncludeFilterBinding((View) rootView, barPrice, ibBack, rcvFilter, tvApply, tvClear, tvPerceV1, tvPerceV2);
    }
    // For example, if R.id.tv_clear is absent, the block breaks with id set to it and the
    // exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
