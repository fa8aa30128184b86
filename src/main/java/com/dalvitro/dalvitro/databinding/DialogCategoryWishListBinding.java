/*
 * View binding for the category wish list dialog layout: inflate builds the tree, and bind
 * collects a RecyclerView, a LinearLayout and four text views by id. Lookups run in a fixed order
 * and stop at the first absent view, which the thrown exception names. The returned object only
 * holds references; filling the list and the texts is left to callers.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogCategoryWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView labelsRecyclerView;

  @NonNull
  public final LinearLayout llProductCount;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvProductCountNumber;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitleName;

  private DialogCategoryWishListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView labelsRecyclerView, @NonNull LinearLayout llProductCount,
      @NonNull TextView tvApply, @NonNull TextView tvProductCountNumber, @NonNull TextView tvReset,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.labelsRecyclerView = labelsRecyclerView;
    this.llProductCount = llProductCount;
    this.tvApply = tvApply;
    this.tvProductCountNumber = tvProductCountNumber;
    this.tvReset = tvReset;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated view, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_category_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryWishListBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; for example, a layout lacking tvReset leaves id at R.id.tvReset
    // after tvApply and tvProductCountNumber were found.
    missingId: {
      id = R.id.labelsRecyclerView;
      RecyclerView labelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (labelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.llProductCount;
      LinearLayout llProductCount = ViewBindings.findChildViewById(rootView, id);
      if (llProductCount == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvProductCountNumber;
      TextView tvProductCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCountNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogCategoryWishListBinding((LinearLayout) rootView, labelsRecyclerView,
          llProductCount, tvApply, tvProductCountNumber, tvReset, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
