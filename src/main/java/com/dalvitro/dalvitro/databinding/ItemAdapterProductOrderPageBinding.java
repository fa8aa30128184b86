/*
 * Binds one row layout, item_adapter_product_order_page, exposing a LinearLayout, a nested
 * RecyclerViewAtRecycleView and three text views. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each of the five children by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. The binding
 * keeps no state beyond these view references and its root.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView;

public final class ItemAdapterProductOrderPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llItemClick;

  @NonNull
  public final RecyclerViewAtRecycleView rvProductView;

  @NonNull
  public final TextView tvItemcountView;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvParcelInternational;

  private ItemAdapterProductOrderPageBinding(@NonNull View rootView,
      @NonNull LinearLayout llItemClick, @NonNull RecyclerViewAtRecycleView rvProductView,
      @NonNull TextView tvItemcountView, @NonNull TextView tvParcel,
      @NonNull TextView tvParcelInternational) {
    this.rootView = rootView;
    this.llItemClick = llItemClick;
    this.rvProductView = rvProductView;
    this.tvItemcountView = tvItemcountView;
    this.tvParcel = tvParcel;
    this.tvParcelInternational = tvParcelInternational;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterProductOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterProductOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach set to false, so inflate returns the row's own root. The
    // optional addView afterwards keeps that root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_adapter_product_order_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterProductOrderPageBinding bind(@NonNull View rootView) {
    int id;
    // Five sequential lookups share one labelled block. For a root that lacks only tvParcel, the
    // first three lookups succeed, id is left at R.id.tvParcel, and the break skips both the last
    // lookup and the constructor.
    missingId: {
      id = R.id.llItemClick;
      LinearLayout llItemClick = ViewBindings.findChildViewById(rootView, id);
      if (llItemClick == null) {
        break missingId;
      }

      id = R.id.rvProductView;
      RecyclerViewAtRecycleView rvProductView = ViewBindings.findChildViewById(rootView, id);
      if (rvProductView == null) {
        break missingId;
      }

      id = R.id.tvItemcountView;
      TextView tvItemcountView = ViewBindings.findChildViewById(rootView, id);
      if (tvItemcountView == null) {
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

      // This line is reached only when all five lookups returned views, which is why every
      // constructor parameter can be marked @NonNull.
      return new ItemAdapterProductOrderPageBinding((View) rootView, llItemClick, rvProductView, tvItemcountView, tvParcel, tvParcelInternational);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
