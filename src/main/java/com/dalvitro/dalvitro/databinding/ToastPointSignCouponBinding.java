/*
 * Wraps the toast_point_sign_coupon layout, whose root is a LinearLayout with no children exposed
 * by id. inflate creates the layout and bind simply casts the root. getRoot is the only way to
 * reach its views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ToastPointSignCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastPointSignCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPointSignCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPointSignCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_point_sign_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPointSignCouponBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only failure checked. It is reported under
    // the name rootView rather than as a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ToastPointSignCouponBinding((LinearLayout) rootView);
  }
}
