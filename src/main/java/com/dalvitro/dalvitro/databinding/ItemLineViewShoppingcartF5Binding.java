/*
 * Holds only the root view of the item_line_view_shoppingcart_f5 layout and exposes it through
 * getRoot. The inflate overloads inflate that layout and pass it to bind, which needs nothing
 * beyond a non-null view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ItemLineViewShoppingcartF5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLineViewShoppingcartF5Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineViewShoppingcartF5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineViewShoppingcartF5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so attaching happens only through addView. That call
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_line_view_shoppingcart_f5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineViewShoppingcartF5Binding bind(@NonNull View rootView) {
    // Rejects a null view before it can be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineViewShoppingcartF5Binding((View) rootView);
  }
}
