/*
 * View binding for the search-result layout. It holds the root and six children: a plain View, a
 * back ImageView, the RecyclerView for results and three TextViews. inflate inflates unattached,
 * optionally adds to parent, and passes the root to bind. bind resolves all six ids in a fixed
 * order and throws naming the first one absent, so a returned binding has every field non-null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class IncludeSearchresultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as plain View, so this id may be any view class in the layout.
   */
  @NonNull
  public final View backCart;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private IncludeSearchresultBinding(@NonNull View rootView, @NonNull View backCart,
      @NonNull ImageView ibBack, @NonNull RecyclerView recyclerSearch, @NonNull TextView tvCoupon,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.backCart = backCart;
    this.ibBack = ibBack;
    this.recyclerSearch = recyclerSearch;
    this.tvCoupon = tvCoupon;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps bind working on the layout root rather than parent. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchresultBinding bind(@NonNull View rootView) {
    int id;
    // The checks run backCart, ib_back, recycler_search, tv_coupon, tv_title, tv_total. If
    // tv_coupon and tv_total are both absent, the message names tv_coupon, because the block exits
    // at the first null.
    missingId: {
      id = R.id.backCart;
      View backCart = ViewBindings.findChildViewById(rootView, id);
      if (backCart == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new IncludeSearchresultBinding((View) rootView, backCart, ibBack, recyclerSearch, tvCoupon, tvTitle, tvTotal);
    }
    // id still holds the failed lookup, so getResourceName reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
