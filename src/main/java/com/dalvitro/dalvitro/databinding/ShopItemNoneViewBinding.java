/*
 * Wraps the root of the shop_item_none_view layout, which exposes no child views. inflate produces
 * that root, optionally attaches it to parent, and bind simply stores it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ShopItemNoneViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShopItemNoneViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemNoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemNoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated view; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shop_item_none_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemNoneViewBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null rootView is the only failure, reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopItemNoneViewBinding((View) rootView);
  }
}
