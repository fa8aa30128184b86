/*
 * Holds direct references to nine child views of item_payment_imgview_center, five images and four
 * text views. Both inflate overloads inflate the layout and pass the root to bind. bind checks the
 * ids in a fixed order, images first and then texts, and builds the holder only when every view is
 * found. The first missing id aborts the lookup and is reported by its resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemPaymentImgviewCenterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImageViewPay;

  @NonNull
  public final ImageView ivcustomerService;

  @NonNull
  public final ImageView ivefficientLogistics;

  @NonNull
  public final ImageView ivgeekoPrivacyProtection;

  @NonNull
  public final ImageView ivgeekoPurchaProtection;

  @NonNull
  public final TextView tvPrivacyProtection;

  @NonNull
  public final TextView tvcustomerService;

  @NonNull
  public final TextView tvefficientLogistics;

  @NonNull
  public final TextView tvgeekoPurchaProtection;

  private ItemPaymentImgviewCenterBinding(@NonNull View rootView,
      @NonNull ImageView ivImageViewPay, @NonNull ImageView ivcustomerService,
      @NonNull ImageView ivefficientLogistics, @NonNull ImageView ivgeekoPrivacyProtection,
      @NonNull ImageView ivgeekoPurchaProtection, @NonNull TextView tvPrivacyProtection,
      @NonNull TextView tvcustomerService, @NonNull TextView tvefficientLogistics,
      @NonNull TextView tvgeekoPurchaProtection) {
    this.rootView = rootView;
    this.ivImageViewPay = ivImageViewPay;
    this.ivcustomerService = ivcustomerService;
    this.ivefficientLogistics = ivefficientLogistics;
    this.ivgeekoPrivacyProtection = ivgeekoPrivacyProtection;
    this.ivgeekoPurchaProtection = ivgeekoPurchaProtection;
    this.tvPrivacyProtection = tvPrivacyProtection;
    this.tvcustomerService = tvcustomerService;
    this.tvefficientLogistics = tvefficientLogistics;
    this.tvgeekoPurchaProtection = tvgeekoPurchaProtection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentImgviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentImgviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added below only when asked. parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_payment_imgview_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentImgviewCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the id of the current lookup in id. For example, if the layout
    // lacks tvcustomerService, the six earlier lookups succeed and the break leaves id at
    // R.id.tvcustomerService.
    missingId: {
      id = R.id.ivImageViewPay;
      ImageView ivImageViewPay = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewPay == null) {
        break missingId;
      }

      id = R.id.ivcustomerService;
      ImageView ivcustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivcustomerService == null) {
        break missingId;
      }

      id = R.id.ivefficientLogistics;
      ImageView ivefficientLogistics = ViewBindings.findChildViewById(rootView, id);
      if (ivefficientLogistics == null) {
        break missingId;
      }

      id = R.id.ivgeekoPrivacyProtection;
      ImageView ivgeekoPrivacyProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivgeekoPrivacyProtection == null) {
        break missingId;
      }

      id = R.id.ivgeekoPurchaProtection;
      ImageView ivgeekoPurchaProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivgeekoPurchaProtection == null) {
        break missingId;
      }

      id = R.id.tvPrivacyProtection;
      TextView tvPrivacyProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtection == null) {
        break missingId;
      }

      id = R.id.tvcustomerService;
      TextView tvcustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvcustomerService == null) {
        break missingId;
      }

      id = R.id.tvefficientLogistics;
      TextView tvefficientLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvefficientLogistics == null) {
        break missingId;
      }

      id = R.id.tvgeekoPurchaProtection;
      TextView tvgeekoPurchaProtection = ViewBindings.findChildViewById(rootView, id);
      if (tvgeekoPurchaProtection == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, which keeps the @NonNull fields
      // from holding null.
      return new ItemPaymentImgviewCenterBinding((View) rootView, ivImageViewPay, ivcustomerService, ivefficientLogistics, ivgeekoPrivacyProtection, ivgeekoPurchaProtection, tvPrivacyProtection, tvcustomerService, tvefficientLogistics, tvgeekoPurchaProtection);
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
