/*
 * Binds the shop_item_banner_had_title layout to typed fields: the root, a Banner bannerVp, a
 * LinearLayout llContent and a TextView tvTitle. Either inflate overload inflates the layout and
 * routes the root through bind. bind resolves every child by ID before construction and throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public final class ShopItemBannerHadTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner bannerVp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private ShopItemBannerHadTitleBinding(@NonNull View rootView, @NonNull Banner bannerVp,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerVp = bannerVp;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBannerHadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBannerHadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the view passed to bind is always the layout
    // root, even when attachToParent is true. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_item_banner_had_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBannerHadTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: bannerVp, then llContent, then tv_title. If several are missing,
    // only the first one reached is reported.
    missingId: {
      id = R.id.bannerVp;
      Banner bannerVp = ViewBindings.findChildViewById(rootView, id);
      if (bannerVp == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The tvTitle field is filled from R.id.tv_title, not R.id.tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopItemBannerHadTitleBinding((View) rootView, bannerVp, llContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
