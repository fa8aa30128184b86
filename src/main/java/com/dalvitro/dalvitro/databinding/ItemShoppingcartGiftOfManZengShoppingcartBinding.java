/*
 * Looks up three required children of the item_shoppingcart_gift_of_man_zeng_shoppingcart layout,
 * a RecyclerView and two TextViews, and keeps them as final fields alongside the root. inflate
 * creates the view and hands it to bind. bind checks each id in turn and fails with a
 * NullPointerException that names the first view not found. A returned binding therefore has all
 * three fields non-null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemShoppingcartGiftOfManZengShoppingcartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvGiftRecyclerView;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvFreeGiftsSubTitle;

  private ItemShoppingcartGiftOfManZengShoppingcartBinding(@NonNull View rootView,
      @NonNull RecyclerView rvGiftRecyclerView, @NonNull TextView tvAddText,
      @NonNull TextView tvFreeGiftsSubTitle) {
    this.rootView = rootView;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.tvAddText = tvAddText;
    this.tvFreeGiftsSubTitle = tvFreeGiftsSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartGiftOfManZengShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartGiftOfManZengShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view separately. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shoppingcart_gift_of_man_zeng_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartGiftOfManZengShoppingcartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id still
    // holding the id that was not found.
    missingId: {
      // Each lookup sets id first, so after a break it identifies the missing view. For example,
      // if tvAddText is absent, id is R.id.tvAddText and the message shows its resource name.
      id = R.id.rvGiftRecyclerView;
      RecyclerView rvGiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddText;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tvFreeGiftsSubTitle;
      TextView tvFreeGiftsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGiftsSubTitle == null) {
        break missingId;
      }

      return new ItemShoppingcartGiftOfManZengShoppingcartBinding((View) rootView, rvGiftRecyclerView, tvAddText, tvFreeGiftsSubTitle);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
