/*
 * Holds only the root view of the item_line_view_shoppingcart layout, with no child references.
 * Either inflate overload inflates the layout and ends in bind, which only rejects a null root.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ItemLineViewShoppingcartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLineViewShoppingcartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineViewShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineViewShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches. addView below attaches
    // when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_line_view_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineViewShoppingcartBinding bind(@NonNull View rootView) {
    // Fails fast, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLineViewShoppingcartBinding((View) rootView);
  }
}
