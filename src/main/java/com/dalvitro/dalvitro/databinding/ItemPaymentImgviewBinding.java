/*
 * Wraps the root of item_payment_imgview, which exposes no child views, so bind only checks the
 * root before building the holder.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ItemPaymentImgviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPaymentImgviewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_payment_imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentImgviewBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no child ids to look up, a null root is the one
    // failure, and it is reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPaymentImgviewBinding((View) rootView);
  }
}
