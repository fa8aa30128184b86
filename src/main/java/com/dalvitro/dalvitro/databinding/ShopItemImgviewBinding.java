/*
 * Binds the shop_item_imgview layout's root plus a LinearLayout llrelativeBack, a RecyclerView
 * recyclerView and a TextView tvTitle. Inflation always goes through bind. bind checks the three
 * IDs in that order and either builds the binding with all of them or throws on the first that is
 * absent.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ShopItemImgviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llrelativeBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ShopItemImgviewBinding(@NonNull View rootView, @NonNull LinearLayout llrelativeBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llrelativeBack = llrelativeBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always sees the inflated root. The optional
    // addView attaches it afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemImgviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at the throw id is exactly the ID that
    // failed. If recyclerView is missing, llrelativeBack was already found and the message names
    // recyclerView.
    missingId: {
      id = R.id.llrelativeBack;
      LinearLayout llrelativeBack = ViewBindings.findChildViewById(rootView, id);
      if (llrelativeBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This field reads R.id.tvTitle, a different ID from the tv_title used by
      // ShopItemBannerHadTitleBinding.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopItemImgviewBinding((View) rootView, llrelativeBack, recyclerView, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
