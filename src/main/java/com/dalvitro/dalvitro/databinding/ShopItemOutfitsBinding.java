/*
 * Gives typed fields for the shop_item_outfits layout: the root, ImageView imgOutfits,
 * LinearLayout llContent and two TextViews, rlTitle and tvTitle. Inflation hands the root to bind.
 * bind finds each child by ID in that order and throws NullPointerException naming the first one
 * missing, so a built binding always has all four.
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

public final class ShopItemOutfitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgOutfits;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ShopItemOutfitsBinding(@NonNull View rootView, @NonNull ImageView imgOutfits,
      @NonNull LinearLayout llContent, @NonNull TextView rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgOutfits = imgOutfits;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemOutfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemOutfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what bind searches, since attaching is left to the addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_outfits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemOutfitsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four failed lookups one shared exit to the throw, carrying
    // whichever ID was last assigned.
    missingId: {
      id = R.id.img_outfits;
      ImageView imgOutfits = ViewBindings.findChildViewById(rootView, id);
      if (imgOutfits == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // rl_title is bound as a TextView, so the view under that ID must be a TextView or the
      // assignment throws ClassCastException.
      id = R.id.rl_title;
      TextView rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopItemOutfitsBinding((View) rootView, imgOutfits, llContent, rlTitle, tvTitle);
    }
    // For example, if only tvTitle is absent, the first three lookups succeed and the message
    // names the tvTitle ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
