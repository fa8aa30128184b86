/*
 * Holds typed references to nine id-tagged views of the home layout: a plain View, an ImageView,
 * three LinearLayouts, a ListView, a RecyclerView and two TextViews. Both inflate overloads
 * inflate R.layout.include_home detached, optionally add it to the parent, and pass the root to
 * bind. bind resolves every child by id in a fixed order and throws as soon as one is missing, so
 * a returned instance always has all nine fields non-null. Nothing in the instance is reassigned
 * after construction.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class IncludeHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View backCart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout linerSearch;

  @NonNull
  public final ListView listSortby;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTotal;

  private IncludeHomeBinding(@NonNull View rootView, @NonNull View backCart,
      @NonNull ImageView ivTop, @NonNull LinearLayout linerSearch, @NonNull ListView listSortby,
      @NonNull LinearLayout llRefine, @NonNull LinearLayout llSort,
      @NonNull RecyclerView rcvProduct, @NonNull TextView tvCoupon, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.backCart = backCart;
    this.ivTop = ivTop;
    this.linerSearch = linerSearch;
    this.listSortby = listSortby;
    this.llRefine = llRefine;
    this.llSort = llSort;
    this.rcvProduct = rcvProduct;
    this.tvCoupon = tvCoupon;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while inflation stays detached. addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.backCart;
      // A null result from any lookup breaks out of the block; the remaining lookups are skipped.
      View backCart = ViewBindings.findChildViewById(rootView, id);
      if (backCart == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.liner_search;
      LinearLayout linerSearch = ViewBindings.findChildViewById(rootView, id);
      if (linerSearch == null) {
        break missingId;
      }

      // The declared type must match the view in the layout, or the assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.list_sortby;
      ListView listSortby = ViewBindings.findChildViewById(rootView, id);
      if (listSortby == null) {
        break missingId;
      }

      id = R.id.ll_refine;
      LinearLayout llRefine = ViewBindings.findChildViewById(rootView, id);
      if (llRefine == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached once all nine lookups have succeeded.
      return new IncludeHomeBinding((View) rootView, backCart, ivTop, linerSearch, listSortby, llRefine, llSort, rcvProduct, tvCoupon, tvTotal);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing R.id.tv_total yields its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
