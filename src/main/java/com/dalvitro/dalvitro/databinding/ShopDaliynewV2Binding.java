/*
 * View binding for shop_daliynew_v2. bind looks up six child views, an ImageView, a LinearLayout,
 * two RecyclerViews and two TextViews, and stores them with the root in final fields. inflate
 * creates the layout and forwards it to bind. Lookups stop at the first view not found, whose
 * resource name goes into a NullPointerException, so no instance is ever built with a missing
 * view.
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

public final class ShopDaliynewV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout linearBack;

  /**
   * rcvProduct and recyclerFlash share the RecyclerView type and are told apart only by id:
   * R.id.rcvProduct versus R.id.recycler_flash.
   */
  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerFlash;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewall;

  /**
   * The two RecyclerView parameters sit next to each other, as do the two TextViews. The argument
   * order in bind has to match this order, because a swap would not fail to compile.
   */
  private ShopDaliynewV2Binding(@NonNull View rootView, @NonNull ImageView ivFlash,
      @NonNull LinearLayout linearBack, @NonNull RecyclerView rcvProduct,
      @NonNull RecyclerView recyclerFlash, @NonNull TextView tvTitle, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.linearBack = linearBack;
    this.rcvProduct = rcvProduct;
    this.recyclerFlash = recyclerFlash;
    this.tvTitle = tvTitle;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDaliynewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDaliynewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_daliynew_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDaliynewV2Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      // If this lookup fails, id is R.id.rcvProduct and the message names it, even though iv_flash
      // and linear_back were found.
      id = R.id.rcvProduct;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.recycler_flash;
      RecyclerView recyclerFlash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlash == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ShopDaliynewV2Binding((View) rootView, ivFlash, linearBack, rcvProduct, recyclerFlash, tvTitle, tvViewall);
    }
    // The resource name of the first missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
