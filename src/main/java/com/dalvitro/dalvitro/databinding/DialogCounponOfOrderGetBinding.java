/*
 * Binds the dialog_counpon_of_order_get layout. A close image, a RecyclerView and two text views
 * are found by ID, while llDialogPicture is the root itself. inflate builds the tree and hands the
 * root to bind, which returns a populated instance or throws naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogCounponOfOrderGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout llDialogPicture;

  @NonNull
  public final RecyclerView rvCounponView;

  @NonNull
  public final TextView tvCollectAll;

  @NonNull
  public final TextView tvTitle;

  private DialogCounponOfOrderGetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDialogPicture,
      @NonNull RecyclerView rvCounponView, @NonNull TextView tvCollectAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDialogPicture = llDialogPicture;
    this.rvCounponView = rvCounponView;
    this.tvCollectAll = tvCollectAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounponOfOrderGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounponOfOrderGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params here; attaching, if requested, happens
    // afterwards so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_counpon_of_order_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounponOfOrderGetBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no null check and cannot raise the
      // missing-view error; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llDialogPicture = (LinearLayout) rootView;

      id = R.id.rvCounponView;
      RecyclerView rvCounponView = ViewBindings.findChildViewById(rootView, id);
      if (rvCounponView == null) {
        break missingId;
      }

      id = R.id.tvCollectAll;
      TextView tvCollectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llDialogPicture are passed as the same object, so getRoot and the
      // llDialogPicture field yield one view.
      return new DialogCounponOfOrderGetBinding((LinearLayout) rootView, ivClose, llDialogPicture,
          rvCounponView, tvCollectAll, tvTitle);
    }
    // id still holds the last ID tried, always one of the four looked-up IDs, since the root
    // itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
