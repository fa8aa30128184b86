/*
 * Binds the purchase promotion dialog layout: its continue button, the ClockView3 time widget, the
 * product image, and the description and price text. inflate builds the layout from resources and
 * hands the root to bind, and bind can also be used on a view that already exists. The five
 * lookups run in a fixed order and stop at the first miss. The holder is only built once every
 * view is present, so its fields never hold null afterward.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockView3;

public final class DialogPurchasePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  /**
   * The view found under cv_time is assigned to this type, so the layout must declare a ClockView3
   * or a subclass there, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClockView3 cvTime;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  private DialogPurchasePromotionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btContinue, @NonNull ClockView3 cvTime, @NonNull ImageView ivProduct,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.cvTime = cvTime;
    this.ivProduct = ivProduct;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchasePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchasePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_purchase_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchasePromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if bt_continue and cv_time are found but iv_product is absent, id still holds
    // R.id.iv_product when the break runs. The exception names that id, and tv_description and
    // tv_price are never looked up.
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.cv_time;
      ClockView3 cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogPurchasePromotionBinding((LinearLayout) rootView, btContinue, cvTime,
          ivProduct, tvDescription, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
