/*
 * Binds the item_vendorspotlight_view layout: it looks up six views by id, among them a custom
 * AutoScrollViewPager, and exposes them as final fields. Both inflate overloads delegate to bind,
 * which checks the views in order and throws on the first one absent, so a returned binding holds
 * six non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager;

public final class ItemVendorspotlightViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutoScrollViewPager vendoreBanner;

  private ItemVendorspotlightViewBinding(@NonNull View rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerViewProduct,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull AutoScrollViewPager vendoreBanner) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vendoreBanner = vendoreBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorspotlightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorspotlightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as the source of layout params. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_vendorspotlight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorspotlightViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed. For
    // example, if tv_subtitle is missing, ivRight, llContent and recyclerViewProduct were already
    // found, tvTitle and vendore_banner are never looked up, and the message names tv_subtitle.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vendore_banner;
      // findChildViewById returns whatever generic type the assignment asks for. A view with this
      // id that is not an AutoScrollViewPager therefore fails with ClassCastException before
      // reaching the null check.
      AutoScrollViewPager vendoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (vendoreBanner == null) {
        break missingId;
      }

      return new ItemVendorspotlightViewBinding((View) rootView, ivRight, llContent, recyclerViewProduct, tvSubtitle, tvTitle, vendoreBanner);
    }
    // Only reached through a break. Converts the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
