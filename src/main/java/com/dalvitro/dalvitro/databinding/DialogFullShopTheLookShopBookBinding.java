/*
 * Binds the dialog_full_shop_the_look_shop_book layout, a LinearLayout root with a FrameLayout and
 * a RecyclerView. It has the same ids as the product dialog binding above, minus the
 * bt_add_to_cart view. inflate leads to bind, and bind either builds the binding through the
 * private constructor or throws naming the missing id.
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

public final class DialogFullShopTheLookShopBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flColose;

  @NonNull
  public final RecyclerView rvProductRecyclerView;

  private DialogFullShopTheLookShopBookBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flColose, @NonNull RecyclerView rvProductRecyclerView) {
    this.rootView = rootView;
    this.flColose = flColose;
    this.rvProductRecyclerView = rvProductRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullShopTheLookShopBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() into its container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullShopTheLookShopBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the returned view the layout root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_shop_the_look_shop_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullShopTheLookShopBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flColose is checked first, so if both views are missing, the error names flColose only.
      id = R.id.flColose;
      FrameLayout flColose = ViewBindings.findChildViewById(rootView, id);
      if (flColose == null) {
        break missingId;
      }

      id = R.id.rvProductRecyclerView;
      RecyclerView rvProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogFullShopTheLookShopBookBinding((LinearLayout) rootView, flColose,
          rvProductRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
