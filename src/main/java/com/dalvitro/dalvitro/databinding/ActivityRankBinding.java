/*
 * Holds direct references to the rank screen's LinearLayout root and its six required children: a
 * toolbar include, a background image, a load-more product list, a background RelativeLayout, a
 * swipe-refresh container and a title text. inflate builds the layout without attaching it,
 * optionally adds it to a parent, then hands the root view to bind. bind looks up each child by id
 * and either returns a binding or throws with the name of the first id it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the toolbar include's own binding rather than a raw View, so callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final ViewNormalBalckToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackGroud;

  @NonNull
  public final LoadMoreRecyclerView rcvProductList;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvTitleOfRank;

  private ActivityRankBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalBalckToolbarBinding includeToolbar, @NonNull ImageView ivBackGroud,
      @NonNull LoadMoreRecyclerView rcvProductList, @NonNull RelativeLayout rlBg,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvTitleOfRank) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivBackGroud = ivBackGroud;
    this.rcvProductList = rcvProductList;
    this.rlBg = rlBg;
    this.srl = srl;
    this.tvTitleOfRank = tvTitleOfRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given: the parent still supplies
    // layout params, and adding the view by hand keeps root pointing at the layout's own top view,
    // which is what bind needs. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the missing view. Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only reached once the include view exists; the toolbar binding is built from that view.
      ViewNormalBalckToolbarBinding binding_includeToolbar = ViewNormalBalckToolbarBinding.bind(includeToolbar);

      id = R.id.ivBackGroud;
      ImageView ivBackGroud = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGroud == null) {
        break missingId;
      }

      id = R.id.rcv_product_list;
      LoadMoreRecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductList == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tvTitleOfRank;
      TextView tvTitleOfRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRankBinding((LinearLayout) rootView, binding_includeToolbar, ivBackGroud,
          rcvProductList, rlBg, srl, tvTitleOfRank);
    }
    // For example, if srl is absent, id still holds R.id.srl here, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
