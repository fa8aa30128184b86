/*
 * Gives typed access to the three child views of the
 * item_expectedshipping_inginsurance_view_method layout: two ImageViews and a TextView. Both
 * inflate overloads end in bind, which can also be called on an existing view. bind looks up each
 * child by ID and throws if one is absent, so an instance exists only when every public field
 * refers to a real view. getRoot returns the view that bind was given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemExpectedshippingInginsuranceViewMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView ivShippongMessge;

  @NonNull
  public final TextView tvReturnInsurancePrice;

  private ItemExpectedshippingInginsuranceViewMethodBinding(@NonNull View rootView,
      @NonNull ImageView cbSelect, @NonNull ImageView ivShippongMessge,
      @NonNull TextView tvReturnInsurancePrice) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivShippongMessge = ivShippongMessge;
    this.tvReturnInsurancePrice = tvReturnInsurancePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpectedshippingInginsuranceViewMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpectedshippingInginsuranceViewMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // view is added by hand afterwards. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_expectedshipping_inginsurance_view_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpectedshippingInginsuranceViewMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this labelled block leaves it holding
    // the first missing ID. The checks run in the order cbSelect, ivShippongMessge,
    // tvReturnInsurancePrice.
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivShippongMessge;
      ImageView ivShippongMessge = ViewBindings.findChildViewById(rootView, id);
      if (ivShippongMessge == null) {
        break missingId;
      }

      id = R.id.tvReturnInsurancePrice;
      TextView tvReturnInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnInsurancePrice == null) {
        break missingId;
      }

      return new ItemExpectedshippingInginsuranceViewMethodBinding((View) rootView, cbSelect, ivShippongMessge, tvReturnInsurancePrice);
    }
    // Reached only through a break; the numeric ID is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
