/*
 * Binds the shop_item_pre_order layout's root and five required children: LinearLayout
 * flContainer, ImageView ivBest, LinearLayout llEarlyBird, RecyclerView rcvPreOrder and TextView
 * tvEarlyBird. The inflate overloads produce the root and delegate to bind. bind resolves the five
 * IDs one after another and constructs the binding only when all are present. Any missing ID ends
 * the process with a NullPointerException naming it.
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

public final class ShopItemPreOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final LinearLayout llEarlyBird;

  @NonNull
  public final RecyclerView rcvPreOrder;

  @NonNull
  public final TextView tvEarlyBird;

  private ShopItemPreOrderBinding(@NonNull View rootView, @NonNull LinearLayout flContainer,
      @NonNull ImageView ivBest, @NonNull LinearLayout llEarlyBird,
      @NonNull RecyclerView rcvPreOrder, @NonNull TextView tvEarlyBird) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBest = ivBest;
    this.llEarlyBird = llEarlyBird;
    this.rcvPreOrder = rcvPreOrder;
    this.tvEarlyBird = tvEarlyBird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shop_item_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemPreOrderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if both flContainer and rcv_pre_order are absent,
    // flContainer is the one named.
    missingId: {
      id = R.id.flContainer;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_best;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.ll_early_bird;
      LinearLayout llEarlyBird = ViewBindings.findChildViewById(rootView, id);
      if (llEarlyBird == null) {
        break missingId;
      }

      id = R.id.rcv_pre_order;
      RecyclerView rcvPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvPreOrder == null) {
        break missingId;
      }

      id = R.id.tv_early_bird;
      TextView tvEarlyBird = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyBird == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above.
      return new ShopItemPreOrderBinding((View) rootView, flContainer, ivBest, llEarlyBird, rcvPreOrder, tvEarlyBird);
    }
    // id still holds the last ID tried, such as R.id.tv_early_bird when only the final lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
