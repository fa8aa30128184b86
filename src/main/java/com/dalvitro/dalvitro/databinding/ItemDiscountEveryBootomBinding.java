/*
 * Holds typed references to the root LinearLayout, a ShapeTextView title and an MTextView
 * description of item_discount_every_bootom, built either by inflating that layout or by binding
 * an existing view. bind looks each child up by id and returns a binding only when both are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MTextView;
import com.hjq.shape.view.ShapeTextView;

public final class ItemDiscountEveryBootomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView shapeTextTitle;

  @NonNull
  public final MTextView tvDescription;

  private ItemDiscountEveryBootomBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView shapeTextTitle, @NonNull MTextView tvDescription) {
    this.rootView = rootView;
    this.shapeTextTitle = shapeTextTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountEveryBootomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountEveryBootomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand; with attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_discount_every_bootom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountEveryBootomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the id that failed,
    // which the lines after the block turn into the error message.
    missingId: {
      id = R.id.shapeTextTitle;
      ShapeTextView shapeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDiscountEveryBootomBinding((LinearLayout) rootView, shapeTextTitle,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
