/*
 * Holds direct references to the views of the item_step_view_show layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * single child by id and throws if it is absent. The result exposes the root and that child as
 * final fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeImageView;

public final class ItemStepViewShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeImageView shapeImageRight;

  private ItemStepViewShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ShapeImageView shapeImageRight) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.shapeImageRight = shapeImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepViewShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepViewShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params, and is
    // attached afterwards, so bind sees the item root either way. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_step_view_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepViewShowBinding bind(@NonNull View rootView) {
    // rlContent is the root view itself, not a child, so this cast requires the layout's root to
    // be a RelativeLayout; any other root type throws ClassCastException.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    int id = R.id.shapeImageRight;
    ShapeImageView shapeImageRight = ViewBindings.findChildViewById(rootView, id);
    if (shapeImageRight == null) {
      // The message names the missing id by its resource name rather than its number, so the
      // mismatching layout entry can be found directly.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemStepViewShowBinding((RelativeLayout) rootView, rlContent, shapeImageRight);
  }
}
