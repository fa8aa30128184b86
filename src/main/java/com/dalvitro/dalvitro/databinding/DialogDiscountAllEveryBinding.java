/*
 * Binds the dialog_discount_all_every layout to a RecyclerView and a FrameLayout found by ID under
 * a LinearLayout root. inflate builds the tree and calls bind, which builds the binding only when
 * both views exist and otherwise throws NullPointerException naming the missing one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogDiscountAllEveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRecyclerView;

  @NonNull
  public final FrameLayout flColose;

  private DialogDiscountAllEveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRecyclerView, @NonNull FrameLayout flColose) {
    this.rootView = rootView;
    this.discountRecyclerView = discountRecyclerView;
    this.flColose = flColose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountAllEveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountAllEveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so bind gets the layout root, with any parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_discount_all_every, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountAllEveryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      // If both views are absent, only discountRecyclerView is reported, since it is checked
      // first.
      id = R.id.discountRecyclerView;
      RecyclerView discountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyclerView == null) {
        break missingId;
      }

      id = R.id.flColose;
      FrameLayout flColose = ViewBindings.findChildViewById(rootView, id);
      if (flColose == null) {
        break missingId;
      }

      // The cast of rootView requires a LinearLayout at the top of the layout; otherwise
      // ClassCastException is thrown here.
      return new DialogDiscountAllEveryBinding((LinearLayout) rootView, discountRecyclerView,
          flColose);
    }
    // id holds whichever of the two IDs failed at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
