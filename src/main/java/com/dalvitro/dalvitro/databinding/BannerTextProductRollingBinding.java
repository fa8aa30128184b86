/*
 * Binds a rolling product text banner: a LinearLayout root with a required fire image and a
 * required text view. inflate creates the layout and hands it to bind. bind resolves both children
 * by ID and throws with the first missing one's resource name.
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

public final class BannerTextProductRollingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFireImage;

  @NonNull
  public final TextView productRollingView;

  private BannerTextProductRollingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFireImage, @NonNull TextView productRollingView) {
    this.rootView = rootView;
    this.ivFireImage = ivFireImage;
    this.productRollingView = productRollingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTextProductRollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTextProductRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added to the parent next only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.banner_text_product_rolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTextProductRollingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, ivFireImage then productRollingView, and id is set before each one, so
    // after a break it names the child that was not found.
    missingId: {
      id = R.id.ivFireImage;
      ImageView ivFireImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFireImage == null) {
        break missingId;
      }

      id = R.id.productRollingView;
      TextView productRollingView = ViewBindings.findChildViewById(rootView, id);
      if (productRollingView == null) {
        break missingId;
      }

      // Reached only if both children were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new BannerTextProductRollingBinding((LinearLayout) rootView, ivFireImage,
          productRollingView);
    }
    // Converts the failing ID to its resource name; if both views are absent, ivFireImage is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
