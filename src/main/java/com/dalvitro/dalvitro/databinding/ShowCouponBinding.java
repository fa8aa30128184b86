/*
 * View binding for the show_coupon layout, holding its RelativeLayout root, a cancel ImageView, a
 * coupon ListView and a description TextView. inflate never lets the inflater attach the view; it
 * adds the root to the parent itself when asked, then hands it to bind. bind looks up each child
 * id in turn and builds the binding only when all three are found. The first missing id is turned
 * into its resource name and thrown as a NullPointerException.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ShowCouponBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same view that bind cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ListView listCoupon;

  @NonNull
  public final TextView tvDescription;

  private ShowCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ListView listCoupon, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.listCoupon = listCoupon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes resolve against parent without
    // adding it yet; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.show_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCouponBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after any break the error names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the return inside is
    // reached only when every child exists.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.list_coupon;
      ListView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ShowCouponBinding((RelativeLayout) rootView, ivCancel, listCoupon, tvDescription);
    }
    // Example: if list_coupon is absent, id still holds R.id.list_coupon, and the message ends
    // with a name of the form <package>:id/list_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
