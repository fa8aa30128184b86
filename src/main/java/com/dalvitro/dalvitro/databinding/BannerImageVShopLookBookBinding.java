/*
 * Binds a lookbook banner layout: a RelativeLayout root with a required image and a required page
 * text view. inflate builds the layout, and bind finds both children by ID, throwing with the name
 * of the first one missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class BannerImageVShopLookBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPage;

  private BannerImageVShopLookBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.image = image;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageVShopLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageVShopLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_image_v_shop_look_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageVShopLookBookBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up before tv_page, so if both are missing, the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException.
      return new BannerImageVShopLookBookBinding((RelativeLayout) rootView, image, tvPage);
    }
    // id still holds the ID of the failed lookup, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
