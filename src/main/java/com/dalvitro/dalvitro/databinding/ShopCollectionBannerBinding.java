/*
 * View binding for shop_collection_banner. bind finds four child views by id, in the order
 * iv_flash, linear_back, rcvProduct, tv_title, and stores them with the root in final fields. The
 * inflate overloads create the layout and then call bind. The first view not found stops the
 * lookups and is reported by resource name in a NullPointerException.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ShopCollectionBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout linearBack;

  /**
   * The view under R.id.rcvProduct must be a DiscreteScrollView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DiscreteScrollView rcvProduct;

  @NonNull
  public final TextView tvTitle;

  private ShopCollectionBannerBinding(@NonNull View rootView, @NonNull ImageView ivFlash,
      @NonNull LinearLayout linearBack, @NonNull DiscreteScrollView rcvProduct,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.linearBack = linearBack;
    this.rcvProduct = rcvProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCollectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCollectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_collection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCollectionBannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.rcvProduct;
      DiscreteScrollView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ShopCollectionBannerBinding((View) rootView, ivFlash, linearBack, rcvProduct, tvTitle);
    }
    // The message carries the full resource name; a missing tv_title, for example, yields a name
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
