/*
 * Binds the shop_item_viewflipper layout's root and two LinearLayouts, liner01 and marqueeView.
 * inflate produces the root and delegates to bind. bind requires both IDs and throws
 * NullPointerException with the first missing ID's resource name.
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

public final class ShopItemViewflipperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final LinearLayout marqueeView;

  private ShopItemViewflipperBinding(@NonNull View rootView, @NonNull LinearLayout liner01,
      @NonNull LinearLayout marqueeView) {
    this.rootView = rootView;
    this.liner01 = liner01;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_viewflipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemViewflipperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // liner_01 is checked before marquee_view; when both are missing, only liner_01 is named.
      id = R.id.liner_01;
      LinearLayout liner01 = ViewBindings.findChildViewById(rootView, id);
      if (liner01 == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      LinearLayout marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      return new ShopItemViewflipperBinding((View) rootView, liner01, marqueeView);
    }
    // id is R.id.liner_01 or R.id.marquee_view here, depending on which lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
