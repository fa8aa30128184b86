/*
 * Gives typed access to the order cancel dialog layout. inflate builds the layout and can add it
 * to a parent, then hands the root to bind. bind looks up four required children by id and wraps
 * them with the root. If any child is missing, it throws a NullPointerException naming that id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class OrderCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCanncle;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  private OrderCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listCanncle,
      @NonNull ImageView tvCancel, @NonNull TextView tvReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.listCanncle = listCanncle;
    this.tvCancel = tvCancel;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout itself,
    // because inflate with attach true returns the parent instead.
    View root = inflater.inflate(R.layout.order_cancel_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it naming the first missing view;
    // if tv_reason is absent, id equals R.id.tv_reason at the throw.
    missingId: {
      id = R.id.list_canncle;
      ListView listCanncle = ViewBindings.findChildViewById(rootView, id);
      if (listCanncle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new OrderCancelDialogBinding((LinearLayout) rootView, listCanncle, tvCancel, tvReason,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
