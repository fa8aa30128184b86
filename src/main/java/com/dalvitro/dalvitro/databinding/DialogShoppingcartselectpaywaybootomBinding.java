/*
 * Binds the dialog_shoppingcartselectpaywaybootom layout, whose root is a ShapeRelativeLayout, to
 * five required children: a close image, a MaxLayout, a RecyclerView, a ShapeTextView and a
 * TextView. inflate loads the layout and passes its root to bind. bind resolves the children one
 * after another and constructs the instance only when all five exist, so every public field is
 * non-null afterward; the fields are final and no state is shared.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MaxLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogShoppingcartselectpaywaybootomBinding implements ViewBinding {
  /**
   * Exposed through getRoot; callers that need the whole dialog content view use that method
   * instead of this field.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxLayout maxMethed;

  @NonNull
  public final RecyclerView rvPayMethodView;

  @NonNull
  public final ShapeTextView shapeNextClick;

  @NonNull
  public final TextView tvPayMethod;

  private DialogShoppingcartselectpaywaybootomBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxLayout maxMethed,
      @NonNull RecyclerView rvPayMethodView, @NonNull ShapeTextView shapeNextClick,
      @NonNull TextView tvPayMethod) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.maxMethed = maxMethed;
    this.rvPayMethodView = rvPayMethodView;
    this.shapeNextClick = shapeNextClick;
    this.tvPayMethod = tvPayMethod;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingcartselectpaywaybootomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params come from whatever
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingcartselectpaywaybootomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Returning the root, not the parent, is what lets
    // bind receive the layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shoppingcartselectpaywaybootom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingcartselectpaywaybootomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.maxMethed;
      MaxLayout maxMethed = ViewBindings.findChildViewById(rootView, id);
      if (maxMethed == null) {
        break missingId;
      }

      id = R.id.rvPayMethodView;
      RecyclerView rvPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethodView == null) {
        break missingId;
      }

      id = R.id.shapeNextClick;
      ShapeTextView shapeNextClick = ViewBindings.findChildViewById(rootView, id);
      if (shapeNextClick == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      // The cast to ShapeRelativeLayout comes last, after all five children were found; a
      // different root type fails with ClassCastException.
      return new DialogShoppingcartselectpaywaybootomBinding((ShapeRelativeLayout) rootView,
          ivClose, maxMethed, rvPayMethodView, shapeNextClick, tvPayMethod);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name. If only
    // tvPayMethod is missing, the message ends in the name of R.id.tvPayMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
