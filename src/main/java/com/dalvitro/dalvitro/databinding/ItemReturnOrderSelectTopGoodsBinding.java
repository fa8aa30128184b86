/*
 * Wraps one inflated item layout holding two images and a ShapeRelativeLayout, exposing the three
 * as final fields. inflate builds the tree from R.layout.item_return_order_select_top_goods and
 * hands its root to bind, which finds each child by id and builds the holder only when all three
 * are present, throwing otherwise.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemReturnOrderSelectTopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeRelativeLayout shapeselectView;

  private ItemReturnOrderSelectTopGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivSelect,
      @NonNull ShapeRelativeLayout shapeselectView) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivSelect = ivSelect;
    this.shapeselectView = shapeselectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrderSelectTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrderSelectTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_return_order_select_top_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnOrderSelectTopGoodsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first absent view, so with ivSelect and shapeselectView both gone only
    // ivSelect is named in the error.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.shapeselectView;
      ShapeRelativeLayout shapeselectView = ViewBindings.findChildViewById(rootView, id);
      if (shapeselectView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException instead of binding.
      return new ItemReturnOrderSelectTopGoodsBinding((LinearLayout) rootView, ivProductImage,
          ivSelect, shapeselectView);
    }
    // The failing int id is turned back into its resource name, so the message ends in ":id/" plus
    // the layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
