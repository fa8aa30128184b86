/*
 * Binds the dialog_home_cart_free_ship_info_bubble_point layout, a LinearLayout root with two
 * ImageViews, a RelativeLayout and a TextView. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by ID below that root and either returns a binding whose
 * fields are all non-null or throws, naming the first view it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogHomeCartFreeShipInfoBubblePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFreshippingCar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvTextView;

  /**
   * Private, so every instance comes out of bind after all four lookups succeeded.
   */
  private DialogHomeCartFreeShipInfoBubblePointBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFreshippingCar,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFreshippingCar = ivFreshippingCar;
    this.rlClose = rlClose;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCartFreeShipInfoBubblePointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCartFreeShipInfoBubblePointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_cart_free_ship_info_bubble_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCartFreeShipInfoBubblePointBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one
      // here is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFreshippingCar;
      ImageView ivFreshippingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshippingCar == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tvTextView;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogHomeCartFreeShipInfoBubblePointBinding((LinearLayout) rootView, ivClose,
          ivFreshippingCar, rlClose, tvTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
