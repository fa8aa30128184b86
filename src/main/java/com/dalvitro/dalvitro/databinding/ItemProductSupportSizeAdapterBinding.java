/*
 * Holds direct references to the views of the item_product_support_size_adapter layout: a
 * check-box image and a size label inside a ShapeRelativeLayout root. inflate builds the layout
 * and hands its root to bind, which looks up both children by id and builds the holder. A missing
 * child stops bind with an exception naming the absent id, so a returned binding always carries
 * both views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemProductSupportSizeAdapterBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvSizeProductView;

  private ItemProductSupportSizeAdapterBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvSizeProductView) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvSizeProductView = tvSizeProductView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSupportSizeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSupportSizeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // params while the attach happens explicitly; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_support_size_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSupportSizeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvSizeProductView;
      TextView tvSizeProductView = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeProductView == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout; a root of another type fails this cast.
      return new ItemProductSupportSizeAdapterBinding((ShapeRelativeLayout) rootView, ivCheckBox,
          tvSizeProductView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvSizeProductView is absent, id still holds R.id.tvSizeProductView and the
    // message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
