/*
 * Holds typed references to the three child views of the hot-product image layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind looks up cvImage,
 * flImageProduct and shpateTextViewHot in that order. It either returns a holder with all three
 * set or throws a NullPointerException naming the first id it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ViewImageHotProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView cvImage;

  @NonNull
  public final FrameLayout flImageProduct;

  @NonNull
  public final ShapeTextView shpateTextViewHot;

  /**
   * This constructor is private, so instances come only from bind once every lookup has succeeded.
   */
  private ViewImageHotProductBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView cvImage, @NonNull FrameLayout flImageProduct,
      @NonNull ShapeTextView shpateTextViewHot) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.flImageProduct = flImageProduct;
    this.shpateTextViewHot = shpateTextViewHot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and the view is added afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_image_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageHotProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.cvImage;
      // The result is assigned to RoundImageView without a check. A view of another type under
      // this id therefore throws ClassCastException, not the missing-view exception.
      RoundImageView cvImage = ViewBindings.findChildViewById(rootView, R.id.cvImage);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.flImageProduct;
      // flImageProduct is a separate FrameLayout found among the descendants; it is not the root.
      FrameLayout flImageProduct = ViewBindings.findChildViewById(rootView, R.id.flImageProduct);
      if (flImageProduct == null) {
        break missingId;
      }

      id = R.id.shpateTextViewHot;
      ShapeTextView shpateTextViewHot = ViewBindings.findChildViewById(rootView, R.id.shpateTextViewHot);
      if (shpateTextViewHot == null) {
        break missingId;
      }

      return new ViewImageHotProductBinding((FrameLayout) rootView, cvImage, flImageProduct,
          shpateTextViewHot);
    }
    // getResourceName turns the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
