/*
 * Wraps an inflated discount product dialog layout, keeping its root LinearLayout, a FrameLayout
 * flColose, a product RecyclerView, a SmartRefreshLayout container and a subtitle TextView.
 * inflate creates the tree from R.layout.dialog_full_event_discount_product and passes its root to
 * bind. bind finds each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogFullEventDiscountProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flColose;

  @NonNull
  public final RecyclerView rvProductRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSubTitle;

  private DialogFullEventDiscountProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flColose, @NonNull RecyclerView rvProductRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.flColose = flColose;
    this.rvProductRecyclerView = rvProductRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullEventDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullEventDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.dialog_full_event_discount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullEventDiscountProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // When several children are absent, only the first in the order flColose,
    // rvProductRecyclerView, smartRefreshLayout, tvSubTitle is reported.
    missingId: {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFullEventDiscountProductBinding((LinearLayout) rootView, flColose,
          rvProductRecyclerView, smartRefreshLayout, tvSubTitle);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
