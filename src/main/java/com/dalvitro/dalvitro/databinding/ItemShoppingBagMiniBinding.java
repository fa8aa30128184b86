/*
 * Holds typed references to the seven required child views of the item_shopping_bag_mini layout
 * and to its LinearLayout root. inflate() builds the tree detached, adds it to the parent only on
 * request, and passes it to bind(). bind() looks the children up by id in a fixed order and builds
 * the holder only when every one is found. No data is pushed into the views here; callers set them
 * through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemShoppingBagMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once bind succeeds, so callers can use the fields
   * without null checks.
   */
  @NonNull
  public final ImageView ivProductImageView;

  @NonNull
  public final TextView shapeTextCountView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSizeProduct;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvminPrice;

  @NonNull
  public final View viewColor;

  private ItemShoppingBagMiniBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImageView, @NonNull TextView shapeTextCountView,
      @NonNull TextView tvProductName, @NonNull TextView tvSizeProduct, @NonNull TextView tvSoldOut,
      @NonNull TextView tvminPrice, @NonNull View viewColor) {
    this.rootView = rootView;
    this.ivProductImageView = ivProductImageView;
    this.shapeTextCountView = shapeTextCountView;
    this.tvProductName = tvProductName;
    this.tvSizeProduct = tvSizeProduct;
    this.tvSoldOut = tvSoldOut;
    this.tvminPrice = tvminPrice;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBagMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBagMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the view is added by hand afterwards, so root stays this
    // layout's own top view, which bind() casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_shopping_bag_mini, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBagMiniBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that failed, and
    // the views after it are not searched. Example: if tvSoldOut is missing, the first four
    // lookups succeed, id holds R.id.tvSoldOut, and the exception message names that id.
    missingId: {
      id = R.id.ivProductImageView;
      ImageView ivProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImageView == null) {
        break missingId;
      }

      id = R.id.shapeTextCountView;
      TextView shapeTextCountView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextCountView == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSizeProduct;
      TextView tvSizeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProduct == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvminPrice;
      TextView tvminPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvminPrice == null) {
        break missingId;
      }

      // viewColor is typed as a plain View, so a view of any class with this id is accepted.
      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemShoppingBagMiniBinding((LinearLayout) rootView, ivProductImageView,
          shapeTextCountView, tvProductName, tvSizeProduct, tvSoldOut, tvminPrice, viewColor);
    }
    // Turns the failed id into its resource name for the message. An id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
