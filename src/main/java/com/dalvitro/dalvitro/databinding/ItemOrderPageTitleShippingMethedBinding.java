/*
 * Holds direct references to the three child views of the item_order_page_title_shipping_methed
 * layout: one image and two text views. Both inflate overloads inflate the layout and then hand
 * the root to bind, and bind can also be called on a view the caller already has. bind looks up
 * each child id in turn and builds the holder only when all three views are found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemOrderPageTitleShippingMethedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTitleMessage;

  @NonNull
  public final TextView tvMethodName;

  @NonNull
  public final TextView tvQuickShipFreeShipView;

  private ItemOrderPageTitleShippingMethedBinding(@NonNull View rootView,
      @NonNull ImageView ivTitleMessage, @NonNull TextView tvMethodName,
      @NonNull TextView tvQuickShipFreeShipView) {
    this.rootView = rootView;
    this.ivTitleMessage = ivTitleMessage;
    this.tvMethodName = tvMethodName;
    this.tvQuickShipFreeShipView = tvQuickShipFreeShipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPageTitleShippingMethedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPageTitleShippingMethedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params and
    // the add happens explicitly below. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_page_title_shipping_methed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPageTitleShippingMethedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if tvMethodName is absent, id equals
    // R.id.tvMethodName when the block is left.
    missingId: {
      id = R.id.ivTitleMessage;
      ImageView ivTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMessage == null) {
        break missingId;
      }

      id = R.id.tvMethodName;
      TextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      id = R.id.tvQuickShipFreeShipView;
      TextView tvQuickShipFreeShipView = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickShipFreeShipView == null) {
        break missingId;
      }

      return new ItemOrderPageTitleShippingMethedBinding((View) rootView, ivTitleMessage, tvMethodName, tvQuickShipFreeShipView);
    }
    // Turns the failing numeric id into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
