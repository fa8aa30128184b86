/*
 * View-binding holder for item_reviews_imgview: inflate builds the layout, then bind looks up its
 * single required ImageView and throws at once if it is absent.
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

public final class ItemReviewsImgviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReviews;

  private ItemReviewsImgviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReviews) {
    this.rootView = rootView;
    this.imgReviews = imgReviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reviews_imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsImgviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block uses it for the message.
    missingId: {
      id = R.id.img_reviews;
      ImageView imgReviews = ViewBindings.findChildViewById(rootView, id);
      if (imgReviews == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReviewsImgviewBinding((LinearLayout) rootView, imgReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
