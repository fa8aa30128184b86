/*
 * Exposes the shop_item_new_arrival layout's root and four required children: ImageView ivBest,
 * LinearLayout llTrendingNow, RecyclerView rcvProduct and TextView tvTitle. Inflation and binding
 * share one path: inflate produces the root and bind resolves the children. bind throws
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null field.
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

public final class ShopItemNewArrivalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final LinearLayout llTrendingNow;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final TextView tvTitle;

  private ShopItemNewArrivalBinding(@NonNull View rootView, @NonNull ImageView ivBest,
      @NonNull LinearLayout llTrendingNow, @NonNull RecyclerView rcvProduct,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBest = ivBest;
    this.llTrendingNow = llTrendingNow;
    this.rcvProduct = rcvProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root rather than parent. Attaching happens
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemNewArrivalBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order iv_best, llTrendingNow, rcvProduct, tvTitle. A missing
    // llTrendingNow is reported even if tvTitle is also missing.
    missingId: {
      // The ivBest field comes from R.id.iv_best. If the view found under that ID is not an
      // ImageView, the assignment throws ClassCastException instead of reaching the missing-ID
      // path.
      id = R.id.iv_best;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.llTrendingNow;
      LinearLayout llTrendingNow = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingNow == null) {
        break missingId;
      }

      id = R.id.rcvProduct;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopItemNewArrivalBinding((View) rootView, ivBest, llTrendingNow, rcvProduct, tvTitle);
    }
    // The message holds the full resource name, for example ending in id/rcvProduct when
    // rcvProduct was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
