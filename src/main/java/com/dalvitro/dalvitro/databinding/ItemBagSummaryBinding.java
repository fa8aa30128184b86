/*
 * Holds references to the root and the ten identified child views of item_bag_summary, resolved
 * once so callers need not search the tree. inflate builds the view from the layout and hands it
 * to bind. bind looks up each child by ID in a fixed order and creates the instance only when all
 * ten are found. The first ID that cannot be found ends the lookup and is reported by resource
 * name in a NullPointerException, so a layout change that drops or renames one of these IDs fails
 * at bind time rather than later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemBagSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivUp01;

  @NonNull
  public final LinearLayout linearSummary;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final LinearLayout llOrderDisplay;

  @NonNull
  public final RecyclerView rvProductView;

  @NonNull
  public final TextView tvItemcountView;

  @NonNull
  public final TextView tvNormalTotal;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvParcelInternational;

  private ItemBagSummaryBinding(@NonNull View rootView, @NonNull ImageView ivUp01,
      @NonNull LinearLayout linearSummary, @NonNull LinearLayout linearTitle,
      @NonNull LinearLayout llItemClick, @NonNull LinearLayout llOrderDisplay,
      @NonNull RecyclerView rvProductView, @NonNull TextView tvItemcountView,
      @NonNull TextView tvNormalTotal, @NonNull TextView tvParcel,
      @NonNull TextView tvParcelInternational) {
    this.rootView = rootView;
    this.ivUp01 = ivUp01;
    this.linearSummary = linearSummary;
    this.linearTitle = linearTitle;
    this.llItemClick = llItemClick;
    this.llOrderDisplay = llOrderDisplay;
    this.rvProductView = rvProductView;
    this.tvItemcountView = tvItemcountView;
    this.tvNormalTotal = tvNormalTotal;
    this.tvParcel = tvParcel;
    this.tvParcelInternational = tvParcelInternational;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching here would make inflate return the parent
    // instead of the layout's own root, which bind needs. A non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_bag_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was missing.
    missingId: {
      id = R.id.ivUp01;
      ImageView ivUp01 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp01 == null) {
        break missingId;
      }

      id = R.id.linearSummary;
      LinearLayout linearSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearSummary == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.llItemClick;
      LinearLayout llItemClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.ll_order_display;
      LinearLayout llOrderDisplay = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDisplay == null) {
        break missingId;
      }

      id = R.id.rvProductView;
      RecyclerView rvProductView = ViewBindings.findChildViewById(rootView, id);
      if (rvProductView == null) {
        break missingId;
      }

      id = R.id.tvItemcountView;
      TextView tvItemcountView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemcountView == null) {
        break missingId;
      }

      id = R.id.tvNormalTotal;
      TextView tvNormalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTotal == null) {
        break missingId;
      }

      id = R.id.tvParcel;
      TextView tvParcel = ViewBindings.findChildViewById(rootView, id);
      if (tvParcel == null) {
        break missingId;
      }

      id = R.id.tvParcelInternational;
      TextView tvParcelInternational = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelInternational == null) {
        break missingId;
      }

      return new ItemBagSummaryBinding((View) rootView, ivUp01, linearSummary, linearTitle, llItemClick, llOrderDisplay, rvProductView, tvItemcountView, tvNormalTotal, tvParcel, tvParcelInternational);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only tvParcel
    // is absent, the eight lookups before it succeed and the message names the tvParcel ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
