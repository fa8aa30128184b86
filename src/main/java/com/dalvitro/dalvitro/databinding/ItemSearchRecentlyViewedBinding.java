/*
 * View-binding holder for item_search_recently_viewed. bind looks up two ImageViews and two
 * TextViews in a fixed order and wraps them with the LinearLayout root. The first view it cannot
 * find stops the lookup and is named in a NullPointerException. inflate only creates the tree and
 * hands it to bind.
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

public final class ItemSearchRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivProductImageView;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  private ItemSearchRecentlyViewedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBag,
      @NonNull ImageView ivProductImageView, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivProductImageView = ivProductImageView;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is handled by addView below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecentlyViewedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the missing view's id, and the
    // code after the block uses it for the message.
    missingId: {
      id = R.id.ivBag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      // Checked only after ivBag is found, so if ivBag and this view are both missing, the error
      // names ivBag.
      id = R.id.ivProductImageView;
      ImageView ivProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImageView == null) {
        break missingId;
      }

      // The price views are looked up after both images, so a missing image is reported before any
      // missing price.
      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      // The last lookup: passing this check means all four views were found.
      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchRecentlyViewedBinding((LinearLayout) rootView, ivBag, ivProductImageView,
          tvMaxPrice, tvMinPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the id left by the failed lookup into its full resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
