/*
 * Maps the dialog_home_pager_ad_shop layout to fields: a RelativeLayout root holding a
 * FrameLayout, two ImageViews and a nested RelativeLayout. inflate hands each new root to bind,
 * and bind can also wrap a root inflated elsewhere. Each public field is set once, from a lookup
 * that bind has checked for null.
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

public final class DialogHomePagerAdShopBinding implements ViewBinding {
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

  private DialogHomePagerAdShopBinding(@NonNull RelativeLayout rootView,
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
  public static DialogHomePagerAdShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomePagerAdShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root
    // instead of parent; the add below then attaches it.
    View root = inflater.inflate(R.layout.dialog_home_pager_ad_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomePagerAdShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a null sends control out of the block id
      // names the view that was being searched for.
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

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new DialogHomePagerAdShopBinding((RelativeLayout) rootView, frCloseDialog,
          ivCloseDialog, ivImage, rlContent);
    }
    // getResourceName turns the failed int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
