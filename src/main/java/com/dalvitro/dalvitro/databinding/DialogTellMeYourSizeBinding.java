/*
 * Holds final, typed references to the LinearLayout root of the dialog_tell_me_your_size layout
 * and to five views inside it: one ImageView, a LabelsView, two TextViews and a ShapeTextView.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. So
 * an instance exists only once every required view has been found.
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
import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogTellMeYourSizeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView shapeChicmeSize;

  @NonNull
  public final ShapeTextView shapeSubmit;

  @NonNull
  public final TextView tvSizeDec;

  private DialogTellMeYourSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LabelsView labels, @NonNull TextView shapeChicmeSize,
      @NonNull ShapeTextView shapeSubmit, @NonNull TextView tvSizeDec) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.labels = labels;
    this.shapeChicmeSize = shapeChicmeSize;
    this.shapeSubmit = shapeSubmit;
    this.tvSizeDec = tvSizeDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTellMeYourSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTellMeYourSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false so LayoutInflater can still create the root's
    // layout params from it, while the attaching is done on its own below.
    View root = inflater.inflate(R.layout.dialog_tell_me_your_size, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTellMeYourSizeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.shapeChicmeSize;
      TextView shapeChicmeSize = ViewBindings.findChildViewById(rootView, id);
      if (shapeChicmeSize == null) {
        break missingId;
      }

      id = R.id.shapeSubmit;
      ShapeTextView shapeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shapeSubmit == null) {
        break missingId;
      }

      id = R.id.tvSizeDec;
      TextView tvSizeDec = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDec == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new DialogTellMeYourSizeBinding((LinearLayout) rootView, ivClose, labels,
          shapeChicmeSize, shapeSubmit, tvSizeDec);
    }
    // Reached only through a break. For example, if labels is absent, id still holds R.id.labels,
    // so the message names that view and shapeChicmeSize onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
