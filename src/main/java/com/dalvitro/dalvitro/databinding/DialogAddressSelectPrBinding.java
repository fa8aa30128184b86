/*
 * Plain view binding for the address selection dialog layout: inflate creates the view tree, and
 * bind looks up the close icon, the list and the confirm button by id, failing fast if any is
 * absent. The resulting object just holds those references alongside the root LinearLayout
 * returned by getRoot.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAddressSelectPrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCountryCodeSelect;

  @NonNull
  public final ShapeTextView shapeTextConfirm;

  private DialogAddressSelectPrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCountryCodeSelect, @NonNull ShapeTextView shapeTextConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCountryCodeSelect = rvCountryCodeSelect;
    this.shapeTextConfirm = shapeTextConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectPrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the inflater still uses parent for
    // layout params while bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_address_select_pr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectPrBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the root's children, so a view with this id must sit below the
      // root rather than be the root.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCountryCodeSelect;
      RecyclerView rvCountryCodeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCodeSelect == null) {
        break missingId;
      }

      id = R.id.shapeTextConfirm;
      ShapeTextView shapeTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogAddressSelectPrBinding((LinearLayout) rootView, ivClose, rvCountryCodeSelect,
          shapeTextConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
