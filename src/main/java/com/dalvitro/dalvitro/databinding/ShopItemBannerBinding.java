/*
 * Holds typed references to the shop_item_banner layout's root, its Banner bannerVp and its
 * LinearLayout flContainer. Both inflate overloads inflate that layout and pass the result to
 * bind. bind looks up each child by ID and throws if one is absent, so an instance it returns has
 * every field set.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public final class ShopItemBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner bannerVp;

  @NonNull
  public final LinearLayout flContainer;

  private ShopItemBannerBinding(@NonNull View rootView, @NonNull Banner bannerVp,
      @NonNull LinearLayout flContainer) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params. The manual addView attaches it only when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.bannerVp;
      Banner bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.flContainer;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new ShopItemBannerBinding((View) rootView, bannerVp, flContainer);
    }
    // For a missing flContainer, id is R.id.flContainer here, and the message ends with its full
    // resource name in package:id/flContainer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
