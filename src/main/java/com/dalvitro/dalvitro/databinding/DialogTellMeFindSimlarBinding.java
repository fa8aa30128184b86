/*
 * Wraps a dialog layout with a LinearLayout root that holds a close image, a success image, a
 * ShapeTextView used for submitting, and a text view about similar items. The inflate overloads
 * create the view tree and hand it to bind. bind checks the four children in a fixed order and
 * returns a binding only when every one of them exists. The ids in this layout are in camelCase,
 * unlike the snake_case ids in the other dialog bindings, so lookups must use R.id.ivClose and its
 * siblings as written.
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
import com.hjq.shape.view.ShapeTextView;

public final class DialogTellMeFindSimlarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessImage;

  @NonNull
  public final ShapeTextView shapeSubmit;

  @NonNull
  public final TextView tvAlsoFoundSimilarItem;

  private DialogTellMeFindSimlarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSuccessImage, @NonNull ShapeTextView shapeSubmit,
      @NonNull TextView tvAlsoFoundSimilarItem) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccessImage = ivSuccessImage;
    this.shapeSubmit = shapeSubmit;
    this.tvAlsoFoundSimilarItem = tvAlsoFoundSimilarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTellMeFindSimlarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTellMeFindSimlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The addView below attaches
    // it, and that fails for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tell_me_find_simlar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTellMeFindSimlarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break always leaves it at the first missing view.
    // If ivClose and ivSuccessImage are present but shapeSubmit is absent, the exception names
    // shapeSubmit.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccessImage;
      ImageView ivSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessImage == null) {
        break missingId;
      }

      id = R.id.shapeSubmit;
      // This view is typed as ShapeTextView, so the element in the layout must be that class for
      // the assignment to hold.
      ShapeTextView shapeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shapeSubmit == null) {
        break missingId;
      }

      id = R.id.tvAlsoFoundSimilarItem;
      TextView tvAlsoFoundSimilarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoFoundSimilarItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogTellMeFindSimlarBinding((LinearLayout) rootView, ivClose, ivSuccessImage,
          shapeSubmit, tvAlsoFoundSimilarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
