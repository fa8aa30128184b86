/*
 * Gives typed access to the four child views of the item_shop_flash layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks each id in turn and
 * either builds a complete binding or throws a NullPointerException naming the first missing id.
 * One child, view_flash_01, is held as a plain View, so a view of any class satisfies that lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ImageViewWithStroke;

public final class ItemShopFlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlash01;

  @NonNull
  public final ImageViewWithStroke profileImage;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Typed as View, so code using it can only call View methods unless it casts.
   */
  @NonNull
  public final View viewFlash01;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemShopFlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlash01,
      @NonNull ImageViewWithStroke profileImage, @NonNull TextView tvTabTitle,
      @NonNull View viewFlash01) {
    this.rootView = rootView;
    this.imgFlash01 = imgFlash01;
    this.profileImage = profileImage;
    this.tvTabTitle = tvTabTitle;
    this.viewFlash01 = viewFlash01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFlashBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id names the view that was not found.
    // Example: if profile_image were absent, the break comes after img_flash_01 succeeds, and the
    // message names profile_image.
    missingId: {
      id = R.id.img_flash_01;
      ImageView imgFlash01 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash01 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageViewWithStroke profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_flash_01;
      View viewFlash01 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash01 == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new ItemShopFlashBinding((LinearLayout) rootView, imgFlash01, profileImage, tvTabTitle,
          viewFlash01);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
