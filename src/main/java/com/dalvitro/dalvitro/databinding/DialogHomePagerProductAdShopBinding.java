/*
 * Binds the dialog_home_pager_product_ad_shop layout, using the same view types and IDs as
 * DialogHomePagerAdShopBinding. bind checks only those IDs and the root type, not which layout the
 * tree came from, so it would accept any RelativeLayout root whose tree carries the same IDs. The
 * inflate overloads create the tree and return bind's result.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogHomePagerProductAdShopBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frCloseDialog;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Only bind calls this, after checking that frCloseDialog, ivCloseDialog, ivImage and rlContent
   * were all found.
   */
  private DialogHomePagerProductAdShopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frCloseDialog, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.frCloseDialog = frCloseDialog;
    this.ivCloseDialog = ivCloseDialog;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomePagerProductAdShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePagerProductAdShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_pager_product_ad_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePagerProductAdShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Search order is frCloseDialog, ivCloseDialog, ivImage, rlContent; a missing frCloseDialog
      // is reported even if later views are missing too.
      id = R.id.frCloseDialog;
      FrameLayout frCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (frCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      return new DialogHomePagerProductAdShopBinding((RelativeLayout) rootView, frCloseDialog,
          ivCloseDialog, ivImage, rlContent);
    }
    // Reached only through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
