/*
 * Binds the dialog_full_shop_the_look_product layout: a LinearLayout root holding a TextView, a
 * FrameLayout and a RecyclerView. Both inflate overloads lead to bind, which looks the three views
 * up in order and passes them to the private constructor. bind throws a NullPointerException
 * naming the first id it cannot find.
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

public final class DialogFullShopTheLookProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAddToCart;

  @NonNull
  public final FrameLayout flColose;

  @NonNull
  public final RecyclerView rvProductRecyclerView;

  private DialogFullShopTheLookProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAddToCart, @NonNull FrameLayout flColose,
      @NonNull RecyclerView rvProductRecyclerView) {
    this.rootView = rootView;
    this.btAddToCart = btAddToCart;
    this.flColose = flColose;
    this.rvProductRecyclerView = rvProductRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullShopTheLookProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullShopTheLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout root, not parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_full_shop_the_look_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullShopTheLookProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is found under the snake_case id bt_add_to_cart, which differs from the field
      // name btAddToCart.
      id = R.id.bt_add_to_cart;
      TextView btAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddToCart == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFullShopTheLookProductBinding((LinearLayout) rootView, btAddToCart, flColose,
          rvProductRecyclerView);
    }
    // Lookup order is bt_add_to_cart, flColose, rvProductRecyclerView, so the message names the
    // first of these that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
